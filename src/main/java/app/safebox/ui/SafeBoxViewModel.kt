package app.safebox.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.device.file.helper.FileApplication
import com.app.device.file.helper.R
import com.app.device.file.helper.ui.safebox.SafeBoxFile
import java.io.File
import kotlin.io.FileAlreadyExistsException
import kotlin.io.FileSystemException
import kotlin.io.NoSuchFileException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Holds the safe box file list and retry countdown, and keeps both in the "MMKV_FILE_SAFE_BOX"
 * preferences file.
 */
class SafeBoxViewModel : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(SafeBoxUiState(PasswordType.None, "", 0, 0, emptyList()))

    val message = MutableStateFlow("")
    val status = MutableStateFlow(PasswordType.None)
    val pinLength = MutableStateFlow(0)
    val retrySeconds = MutableStateFlow(0)
    val files = MutableStateFlow(listOf<SafeBoxFile>())

    /**
     * Imported files are stored flat in the app's private files directory, under "safeBox".
     */
    val safeBoxDir: File = File(
        FileApplication.appContext.filesDir,
        "safeBox"
    )

    init {
        viewModelScope.launch {
            loadSavedFiles()
        }
    }

    fun importFile(
        file: File,
        onFinish: (String?) -> Unit
    ) {

        // The destination keeps the source's name, so importing two files with the same name
        // collides.
        val dest = File(safeBoxDir, file.name)
        val safeFile = SafeBoxFile(dest.path, file.path)

        try {
            // Each failure reports a message and returns before the source is deleted or the list
            // changes, so a failed import leaves the original in place.
            file.copyTo(dest, overwrite = false)
        } catch (e: FileAlreadyExistsException) {
            onFinish(FileApplication.appContext.getString(R.string.safebox_file_exist))
            return
        } catch (e: NoSuchFileException) {
            onFinish(FileApplication.appContext.getString(R.string.safebox_file_not_exist))
            return
        } catch (e: FileSystemException) {
            onFinish(FileApplication.appContext.getString(R.string.safebox_file_system_error))
            return
        }

        // Copying does not carry the timestamp over, so it is set afterwards.
        dest.setLastModified(file.lastModified())

        // The original is removed only after the copy succeeded.
        file.delete()

        // A new list is assigned because StateFlow only emits when the value is not equal to the
        // previous one.
        files.value = files.value
            .toMutableList()
            .apply { add(safeFile) }
        saveFiles()
        onFinish(null)
    }

    /**
     * The whole list is written as JSON under "FILES", replacing the previous entry. apply()
     * writes in the background.
     */
    fun saveFiles() {
        FileApplication.appContext.getSharedPreferences(
            "MMKV_FILE_SAFE_BOX", Context.MODE_PRIVATE
        )
            .edit()
            .putString("FILES", Json.encodeToString(files.value))
            .apply()
    }

    /**
     * The countdown goes into both the standalone flow and uiState, then into the same preferences
     * file.
     */
    fun setRetrySeconds(seconds: Int) {

        retrySeconds.value = seconds
        uiState.value = uiState.value.copy(retrySeconds = seconds)

        FileApplication.appContext.getSharedPreferences(
            "MMKV_FILE_SAFE_BOX", Context.MODE_PRIVATE
        )
            .edit()
            .putInt("safebox_retry_seconds", seconds)
            .apply()
    }

    /**
     * Wrong PINs entered since the last right one; kept as "safebox_error_count". Made on first
     * use, since init (above) already reads it through loadSavedFiles.
     */
    val retryCount: MutableStateFlow<Int>
        get() {
            if (!::retryCountFlow.isInitialized) retryCountFlow = MutableStateFlow(0)
            return retryCountFlow
        }
    private lateinit var retryCountFlow: MutableStateFlow<Int>

    /** The safe box list under the name the restore action uses; the same flow as [files]. */
    val safeBoxFiles: MutableStateFlow<List<SafeBoxFile>>
        get() = files

    /** After the list was changed from outside: saves it and shows it. */
    fun refresh() {
        saveFiles()
        uiState.value = uiState.value.copy(files = files.value)
    }

    /** Stores the PIN set on the password-set screen; the safe box is locked with it from now on. */
    fun savePin(pin: String) {
        prefs().edit().putString(KEY_PIN, pin).apply()
        uiState.value = uiState.value.copy(state = PasswordType.PIN, pin = pin)
    }

    /**
     * Reads back what the preferences hold: the file list, the PIN, the wrong-PIN count and a
     * lockout still running (its end follows from the last error time and the count).
     */
    fun loadSavedFiles() {
        val prefs = prefs()
        files.value = prefs.getString("FILES", null)
            ?.let { runCatching { Json.decodeFromString<List<SafeBoxFile>>(it) }.getOrNull() }
            ?: emptyList()
        val pin = prefs.getString(KEY_PIN, null)
        val errors = prefs.getInt("safebox_error_count", 0)
        retryCount.value = errors
        uiState.value = uiState.value.copy(
            state = if (pin != null) PasswordType.PIN else PasswordType.None,
            pin = pin ?: "",
            lockSeconds = errors,
            files = files.value
        )
        val lastError = prefs.getLong("safebox_last_error_ts", 0L)
        val left = if (lastError == 0L) 0 else minOf(
            prefs.getInt("safebox_retry_seconds", 0),
            lockoutSeconds(errors) - ((System.currentTimeMillis() - lastError) / 1000).toInt()
        )
        if (left > 0) {
            val remaining = kotlin.jvm.internal.Ref.IntRef().apply { element = left }
            setRetrySeconds(left)
            viewModelScope.launch(block = SafeBoxLockoutJob(remaining, this, null))
        } else if (prefs.getInt("safebox_retry_seconds", 0) != 0) {
            setRetrySeconds(0)
        }
    }

    private fun prefs() =
        FileApplication.appContext.getSharedPreferences("MMKV_FILE_SAFE_BOX", Context.MODE_PRIVATE)

    companion object {
        private const val KEY_PIN = "safebox_password"

        /** The wait after the n-th wrong PIN, as the unlock check gives it. */
        fun lockoutSeconds(errors: Int): Int = when (errors) {
            0, 1, 2 -> 0
            3 -> 10
            4 -> 30
            5 -> 60
            6 -> 120
            else -> 300
        }
    }
}
