/*
 * Holds one snapshot of what the safe box screens show. Its fields are read-only, so every change
 * is made by copying.
 */
package app.safebox.ui

import com.app.device.file.helper.ui.safebox.SafeBoxFile

/**
 * What the safe box screens show: the lock type, the saved PIN, the count of wrong PINs entered
 * (shown with safebox_lock_text), the seconds left before the pad unlocks, and the files.
 */
data class SafeBoxUiState(
    val state: PasswordType,
    val pin: String,
    val lockSeconds: Int,
    val retrySeconds: Int,
    val files: List<SafeBoxFile>
) {
    /**
     * Example: mask 6 with state PIN, pin "1234", 3 and 30 gives state PIN and retrySeconds 30,
     * but keeps the source pin and lockSeconds. A null state or pin keeps the source value
     * whatever the mask.
     */
    companion object {
        /**
         * The copy call in its compiled form: bit n of [mask] set keeps field n of [source]
         * (0 state, 1 pin, 2 lockSeconds, 3 retrySeconds); files are always kept.
         */
        @JvmStatic
        fun copy(
            source: SafeBoxUiState,
            state: PasswordType?,
            pin: String?,
            lockSeconds: Int,
            retrySeconds: Int,
            mask: Int
        ): SafeBoxUiState = source.copy(
            state = if (mask and 1 != 0 || state == null) source.state else state,
            pin = if (mask and 2 != 0 || pin == null) source.pin else pin,
            lockSeconds = if (mask and 4 != 0) source.lockSeconds else lockSeconds,
            retrySeconds = if (mask and 8 != 0) source.retrySeconds else retrySeconds
        )
    }
}
