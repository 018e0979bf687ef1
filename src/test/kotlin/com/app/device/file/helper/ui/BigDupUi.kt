package com.app.device.file.helper.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Walks the Compose semantics of an activity and its open dialog (no ui-test dependency): texts and clicks. */
object BigDupUi {
    private var current: Activity? = null

    /** Runs the looper, then lays out the current screen (Robolectric draws no frames by itself). */
    fun idle(ms: Long = 50) {
        // Clicks write state outside composition: it reaches the recomposer once applied (as compose ui-test does).
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        current?.let { a -> roots(a).forEach { it.measureAndLayoutForTest() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Takes [activity] as the screen that idle() lays out. */
    fun <T : Activity> show(activity: T): T { current = activity; idle(); return activity }

    private fun roots(activity: Activity): List<ViewRootForTest> {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        return listOfNotNull(dialog?.window?.decorView, activity.window.decorView).mapNotNull(::composeRoot)
    }

    /** Idles until [done] holds (scans and hashing run on their own threads). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
        idle()
    }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        roots(activity).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { it.texts() }

    /** Clicks the nearest clickable node holding [text] (dialog first); false when absent or disabled. */
    fun click(activity: Activity, text: String): Boolean {
        var node: SemanticsNode? = nodes(activity).firstOrNull { n -> n.texts().any { it == text } } ?: return false
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        if (node == null || node.config.getOrNull(SemanticsProperties.Disabled) != null) return false
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return true
    }

    /** Long-presses the nearest long-clickable node holding [text]. */
    fun longClick(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).first { n -> n.texts().any { it == text } }
        while (node!!.config.getOrNull(SemanticsActions.OnLongClick) == null) node = node.parent
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()
    }

    /** Replaces the text of the first text field. */
    fun type(activity: Activity, text: String) {
        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idle()
    }

    /** Clicks the first clickable node that holds no text (the back button of a screen header). */
    fun clickFirstIconButton(activity: Activity) {
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.all { c -> c.texts().isEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
