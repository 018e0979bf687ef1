package app.browser.ui

import androidx.activity.OnBackPressedDispatcher
import b.*
import com.app.device.file.helper.BrowserActivity
import com.app.device.file.helper.ui.bigFiles.BigFilesActivity
import com.app.device.file.helper.ui.duplicate.DuplicateResultActivity
import com.app.device.file.helper.ui.fileExplorer.CategoryExplorerActivity
import com.app.device.file.helper.ui.fileExplorer.FileExplorerActivity
import com.app.device.file.helper.ui.safebox.SafeBoxFilesActivity
import com.app.device.file.helper.ui.safebox.SafeBoxGuideActivity
import com.app.device.file.helper.ui.safebox.SafeBoxSettingsActivity
import com.app.device.file.helper.ui.settings.SettingsActivity
import com.app.device.file.helper.ui.swipeclean.SwipeCleanActivity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to an activity's finish(), or to [OnBackPressedDispatcher.e] for kinds 10 and above.
 */
class FinishActivityAction : FunctionReferenceImpl, () -> Any? {
    /**
     * kind picks both the reference metadata passed to super and the branch taken in invoke, so
     * the two mappings must be changed together.
     */
    val kind: Int

    /**
     * This sets kind to 10 but passes OnBackPressedDispatcher's updateEnabledCallbacks metadata directly, without using
     * the companion helpers.
     */
    constructor(dispatcher: OnBackPressedDispatcher) : super(
        0,
        dispatcher,
        OnBackPressedDispatcher::class.java,
        "updateEnabledCallbacks",
        "updateEnabledCallbacks()V",
        0,
    ) {
        kind = 10
    }

    /**
     * Kinds 0 to 9 report finish()V on the matching activity class, and kind 11 reports
     * updateEnabledCallbacks()V on OnBackPressedDispatcher.
     */
    constructor(target: Any?, kind: Int) : super(
        0,
        target,
        ownerClass(kind),
        methodName(kind),
        methodSignature(kind),
        0,
    ) {
        this.kind = kind
    }

    /**
     * The cast in each branch throws ClassCastException when receiver does not match kind; every
     * kind above 9 casts to OnBackPressedDispatcher and calls e().
     */
    override fun invoke() {
        when (kind) {
            0 -> (receiver as BrowserActivity).finish()
            1 -> (receiver as BigFilesActivity).finish()
            2 -> (receiver as DuplicateResultActivity).finish()
            3 -> (receiver as CategoryExplorerActivity).finish()
            4 -> (receiver as FileExplorerActivity).finish()
            5 -> (receiver as SafeBoxFilesActivity).finish()
            6 -> (receiver as SafeBoxGuideActivity).finish()
            7 -> (receiver as SafeBoxSettingsActivity).finish()
            8 -> (receiver as SettingsActivity).finish()
            9 -> (receiver as SwipeCleanActivity).finish()
            else -> (receiver as OnBackPressedDispatcher).e()
        }
    }

    private companion object {
        // Reference metadata reported for each kind
        fun ownerClass(kind: Int): Class<*> = when (kind) {
            1 -> BigFilesActivity::class.java
            2 -> DuplicateResultActivity::class.java
            3 -> CategoryExplorerActivity::class.java
            4 -> FileExplorerActivity::class.java
            5 -> SafeBoxFilesActivity::class.java
            6 -> SafeBoxGuideActivity::class.java
            7 -> SafeBoxSettingsActivity::class.java
            8 -> SettingsActivity::class.java
            9 -> SwipeCleanActivity::class.java
            11 -> OnBackPressedDispatcher::class.java
            else -> BrowserActivity::class.java
        }

        fun methodName(kind: Int): String =
            if (kind == 11) "updateEnabledCallbacks" else "finish"

        fun methodSignature(kind: Int): String =
            if (kind == 11) "updateEnabledCallbacks()V" else "finish()V"
    }
}
