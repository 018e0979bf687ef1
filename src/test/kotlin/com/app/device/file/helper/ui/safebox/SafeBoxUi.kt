package com.app.device.file.helper.ui.safebox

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

/** Walks an activity's Compose semantics tree (no ui-test dependency): texts and clicks. */
object SafeBoxUi {
    fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /** The activity's window, or the latest dialog's when one shows. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        walk(composeRoot((dialog?.window ?: activity.window).decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { it.texts() }

    /** Clicks the nearest clickable node holding [text]; false when it is disabled or absent. */
    fun click(activity: Activity, text: String): Boolean {
        var node: SemanticsNode? = nodes(activity).firstOrNull { text in it.texts() } ?: return false
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        if (node == null || node.config.getOrNull(SemanticsProperties.Disabled) != null) return false
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return true
    }

    fun type(activity: Activity, digits: String) = digits.forEach { click(activity, it.toString()) }
}
