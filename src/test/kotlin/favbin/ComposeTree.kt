package favbin

import android.Manifest
import android.app.Activity
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.snapshots.Snapshot
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper

/** Reads and clicks the Compose semantics tree of a Robolectric activity; real files under its external storage. */
object ComposeTree {
    /**
     * Compose's main-thread UI dispatcher is static; Robolectric drops the queued messages between tests, so a
     * dispatcher left "scheduled" by the previous test never posts again and nothing recomposes
     * (robolectric#9043). Its two scheduled flags are cleared before each test.
     */
    fun reset() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }

    /** Runs what the test left queued, so no dispatcher stays "scheduled" for the tests after it. */
    fun drain() {
        repeat(3) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }
        reset()
    }

    fun storage(): File {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        return Environment.getExternalStorageDirectory().apply { mkdirs() }
    }

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    fun nodes(activity: Activity): List<SemanticsNode> {
        // Compose's global snapshot notifier runs on the first test's main looper only; later tests send the
        // state writes of their clicks on themselves.
        Snapshot.sendApplyNotifications()
        repeat(3) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        return listOfNotNull(root(activity.window.decorView), dialog?.let(::root)).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    fun texts(activity: Activity): List<String> = nodes(activity).flatMap(::labels)

    /** Clicks the index-th clickable node whose text or description is label (null: the first unlabelled one, an icon). */
    fun click(activity: Activity, label: String?, index: Int = 0) {
        val node = nodes(activity).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && if (label == null) labels(it).isEmpty() else label in labels(it)
        }[index]
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }
}
