package app.swipeclean

import android.Manifest
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import android.content.Intent
import app.filebrowser.ActivityStore
import app.filebrowser.ActivityStoreRegistry
import app.files.ui.SimpleNameProvider
import com.app.device.file.helper.ui.swipeclean.SwipeCleanActivity
import app.session.SessionState
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.FileListCoroutine
import com.app.device.file.helper.model.FileListViewModel
import com.app.device.file.helper.model.HomeViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import scaffold.BrowserScaffold
import screens.SwipeCleanScreens

@RunWith(RobolectricTestRunner::class)
class SwipeCleanTest {
    private val root: File = Environment.getExternalStorageDirectory()
    private val lists = FileListViewModel()
    private var activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun photo(path: String, day: String) = File(root, path).apply {
        parentFile!!.mkdirs()
        writeText(path)
        setLastModified(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("$day 12:00")!!.time)
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { idle(16); Thread.sleep(10) }
    }

    /** The app's reload (StorageSearcher → native Searcher → SearchResultCallback), as after a delete. */
    private fun reload() {
        lists.viewModelScope.launch(Dispatchers.IO, block = FileListCoroutine(lists, null))
        waitFor { lists.uiState.value.imageGroups.isNotEmpty() }
    }

    private fun nodes(): List<SemanticsNode> {
        val roots = mutableListOf<View>(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { roots += it.window!!.decorView }
        val out = mutableListOf<SemanticsNode>()
        fun walkNode(n: SemanticsNode) { out += n; n.children.forEach(::walkNode) }
        fun walkView(v: View) {
            if (v is ViewRootForTest) {
                v.measureAndLayoutForTest() // as compose ui-test does: Robolectric draws nothing
                walkNode(v.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walkView(v.getChildAt(i))
        }
        roots.forEach(::walkView)
        return out
    }

    /** Text or content description of a node. */
    private fun label(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text) ?: n.config.getOrNull(SemanticsProperties.ContentDescription))?.joinToString()

    private fun texts() = nodes().mapNotNull(::label)

    private fun node(text: String) = nodes().last { label(it) == text }

    private fun click(text: String) {
        var n: SemanticsNode? = node(text)
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(100)
    }

    /** Drags the card showing `text` sideways by dx pixels with real touch events. */
    private fun swipe(text: String, dx: Float) {
        val bounds = node(text).boundsInRoot
        val x = bounds.center.x
        val y = bounds.center.y
        val view = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..10) {
            idle(16)
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * step / 10, y, 0))
        }
        idle(16)
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y, 0))
        repeat(60) { idle(16) }
    }

    @Before
    fun photos() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        photo("DCIM/a.jpg", "2024-05-01")
        photo("DCIM/sub/b.jpg", "2024-05-01")
        photo("Pictures/c.png", "2024-06-02")
        photo("Music/d.mp3", "2024-06-02")
        photo(".thumbs/e.jpg", "2024-06-02")
        reload()
    }

    @Test
    fun dateListShowsOneTilePerDayAndOpensIt() {
        activity.setContent {
            val state by lists.uiState.collectAsState()
            BrowserScaffold.show(false, false, @androidx.compose.runtime.Composable { ScreenContent(state, SessionState(), {}) }, currentComposer, 0)
        }
        idle(100)
        val tiles = texts().filter { it.startsWith("2024-") }
        assertEquals(listOf("2024-06-02", "2024-05-01"), tiles)
        click("Newest first")
        assertEquals(listOf("2024-05-01", "2024-06-02"), texts().filter { it.startsWith("2024-") })
        click("2024-05-01")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.app.device.file.helper.ui.swipeclean.SwipeCleanActivity", started.component!!.className)
        assertEquals("2024-05-01", started.getStringExtra("EXTRA_DATE"))
    }

    @Test
    fun withoutStorageAccessTheHeaderAsksForIt() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        var asked = false
        activity.setContent {
            BrowserScaffold.show(false, false, @androidx.compose.runtime.Composable {
                ScreenContent(lists.uiState.value.copy(imageGroups = HashMap()), SessionState(), { asked = true })
            }, currentComposer, 0)
        }
        idle(100)
        assertTrue(texts().contains("No photos found"))
        click("Allow")
        assertTrue(asked)
    }

    private fun showDay(bin: RecycleBinViewModel, onBack: () -> Unit) {
        activity.setContent {
            BrowserScaffold.show(false, false, @androidx.compose.runtime.Composable {
                SwipeCleanScreens.SwipeCleanScreen(lists, HomeViewModel(), bin, "2024-05-01", onBack, currentComposer, 0)
            }, currentComposer, 0)
        }
        idle(100)
    }

    @Test
    fun shortDragSpringsBackAndNothingMarkedCannotBeDeleted() {
        showDay(RecycleBinViewModel()) {}
        val top = texts().last { it.endsWith(".jpg") }
        swipe(top, -30f)
        assertTrue(texts().containsAll(listOf("1/2", "0", top)))
        var button: SemanticsNode? = node("Delete")
        while (button!!.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent
        assertTrue(SemanticsProperties.Disabled in button.config) // nothing marked: Delete is off
        assertTrue(File(root, "DCIM/a.jpg").exists() && File(root, "DCIM/sub/b.jpg").exists())
    }

    @Test
    fun swipeMarksAndDeleteMovesMarkedToRecycleBin() {
        // The day list home loaded, in the view-model store the swipe-clean screen shares with it.
        ActivityStoreRegistry.stores.clear()
        val store = ActivityStore().also { ActivityStoreRegistry.stores[SimpleNameProvider.forFileList()] = it }
        val shared = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[FileListViewModel::class.java]
        shared.viewModelScope.launch(Dispatchers.IO, block = FileListCoroutine(shared, null))
        waitFor { shared.uiState.value.imageGroups.isNotEmpty() }
        val intent = Intent(RuntimeEnvironment.getApplication(), SwipeCleanActivity::class.java).putExtra("EXTRA_DATE", "2024-05-01")
        activity = Robolectric.buildActivity(SwipeCleanActivity::class.java, intent).setup().get()
        idle(100)
        assertTrue(texts().contains("1/2"))
        val first = texts().last { it.endsWith(".jpg") } // the top card is drawn last
        swipe(first, -250f)
        assertTrue(texts().contains("2/2"))
        val second = texts().single { it.endsWith(".jpg") && it != first }
        swipe(second, 250f)
        assertTrue(texts().contains("1") && texts().none { it.endsWith(".jpg") })
        click("Delete")
        assertTrue(texts().contains("Move 1 photos to the recycle bin?"))
        click("Delete")
        assertTrue(activity.isFinishing)
        val deleted = listOf(File(root, "DCIM/a.jpg"), File(root, "DCIM/sub/b.jpg")).single { it.name == first }
        assertFalse(deleted.exists())
        val bin = ViewModelProvider(ActivityStoreRegistry.stores[SimpleNameProvider.forRecycleBin()]!!, ViewModelProvider.NewInstanceFactory())[RecycleBinViewModel::class.java]
        assertTrue(File(bin.trashDir, first).exists())
        assertEquals(listOf(deleted.path), bin.files.value.map { it.orgPath })
        waitFor { shared.uiState.value.imageGroups["2024-05-01"]?.size == 1 }
        assertEquals(listOf(second), shared.uiState.value.imageGroups["2024-05-01"]!!.map { it.name })
    }
}
