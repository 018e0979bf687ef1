/*
 * Checks the home page's swipe tab and the day screen its tiles open. Setup first empties storage
 * and `ActivityStoreRegistry`, so nothing from earlier tests in the JVM remains. It then writes
 * files whose modification time is noon on one of two days. `swipePage` starts `MainActivity` on
 * the tab, with or without read access. `swipe` drags a card with real touch events. The last test
 * follows a day screen from marking to deletion, then reads the home view model out of the
 * registry to see the day group reloaded.
 */
package app.swipeclean

import android.Manifest
import android.app.Activity
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import app.filebrowser.ActivityStoreRegistry
import app.files.ui.SimpleNameProvider
import com.app.device.file.helper.MainActivity
import com.app.device.file.helper.model.FileListViewModel
import com.app.device.file.helper.ui.swipeclean.SwipeCleanActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uitest.UiTree
import uitest.UiTree.click
import uitest.UiTree.texts
import uitest.UiTree.waitFor

/** Home's swipe page (bottom bar "Swipe clean") and the day screen its tiles open. */
@RunWith(RobolectricTestRunner::class)
class SwipeCleanTest {
    private val root: File = Environment.getExternalStorageDirectory()
    private val app = RuntimeEnvironment.getApplication()

    private fun photo(path: String, day: String) = File(root, path).apply {
        parentFile!!.mkdirs()
        writeText(path)
        // Noon is used so both files of a day fall on the same date string, parsed with a fixed
        // `yyyy-MM-dd HH:mm` pattern in `Locale.US`.
        setLastModified(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("$day 12:00")!!.time)
    }

    @Before
    fun photos() {
        // Storage and the view-model store outlive a test in this JVM.
        root.listFiles()?.forEach { it.deleteRecursively() }
        ActivityStoreRegistry.stores.clear()
        // 2024-05-01 holds `a.jpg` and `sub/b.jpg`, so a photo in a subfolder counts toward its
        // day. 2024-06-02 holds `c.png`, plus an MP3 and a file under a hidden folder.
        photo("DCIM/a.jpg", "2024-05-01")
        photo("DCIM/sub/b.jpg", "2024-05-01")
        photo("Pictures/c.png", "2024-06-02")
        photo("Music/d.mp3", "2024-06-02")
        photo(".thumbs/e.jpg", "2024-06-02")
    }

    /** Starts the app on its swipe page, with or without storage access. */
    private fun swipePage(granted: Boolean = true): MainActivity {
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = UiTree.start(MainActivity::class.java).get()
        click("Swipe clean")
        // Without access no day tiles appear, so the wait only runs when access is granted.
        if (granted) waitFor { "2024-05-01" in texts() }
        return main
    }

    /** Drags the card showing `text` sideways by dx pixels with real touch events. */
    private fun swipe(activity: Activity, text: String, dx: Float) {
        // The drag starts at the centre of the card's node, measured in root coordinates.
        val center = UiTree.node(text).boundsInRoot.center
        val view = activity.window.decorView
        // All events share this down time so they form a single gesture.
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        // Ten moves of dx/10 each, 16 ms apart. With dx = -250 each step moves 25 px further left.
        for (step in 1..10) {
            UiTree.idle(16)
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, center.x + dx * step / 10, center.y, 0))
        }
        UiTree.idle(16)
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, center.x + dx, center.y, 0))
        // 60 idle steps of 16 ms (about 960 ms) let the card's fly-off or spring-back animation
        // finish.
        repeat(60) { UiTree.idle(16) }
    }

    @Test
    fun dateListShowsOneTilePerDayAndOpensIt() {
        val main = swipePage()
        // Days are listed newest first by default. Clicking "Newest first" reverses the order.
        assertEquals(listOf("2024-06-02", "2024-05-01"), texts().filter { it.startsWith("2024-") })
        click("Newest first")
        assertEquals(listOf("2024-05-01", "2024-06-02"), texts().filter { it.startsWith("2024-") })
        click("2024-05-01")
        val started = shadowOf(main).nextStartedActivity
        assertEquals(SwipeCleanActivity::class.java.name, started.component!!.className)
        // The tile passes its day to the screen as the `EXTRA_DATE` string.
        assertEquals("2024-05-01", started.getStringExtra("EXTRA_DATE"))
    }

    @Test
    fun withoutStorageAccessTheHeaderAsksForIt() {
        swipePage(granted = false)
        assertTrue("No photos found" in texts())
        click("Allow")
        assertTrue("Storage access" in texts())
    }

    @Test
    fun swipesMarkShortDragSpringsBackAndDeleteMovesTheMarkedToTheRecycleBin() {
        val main = swipePage()
        click("2024-05-01")
        val day = UiTree.start(SwipeCleanActivity::class.java, shadowOf(main).nextStartedActivity).get()
        assertTrue("1/2" in texts())
        val first = texts().last { it.endsWith(".jpg") } // the top card is drawn last
        swipe(day, first, -30f)
        // A 30 px drag springs back: the counter stays at 1/2, the marked count at 0, and the same
        // card stays on top.
        assertTrue(texts().containsAll(listOf("1/2", "0", first)))
        // `click` returns false here because Delete is disabled while nothing is marked.
        assertFalse(click("Delete")) // nothing marked: Delete is off
        // A 250 px drag to the left marks the top card and moves on to card 2/2.
        swipe(day, first, -250f)
        assertTrue("2/2" in texts())
        val second = texts().single { it.endsWith(".jpg") && it != first }
        // A swipe to the right keeps the second card. The marked count is 1 and no cards are left.
        swipe(day, second, 250f)
        assertTrue(texts().contains("1") && texts().none { it.endsWith(".jpg") })
        click("Delete")
        assertTrue("Move 1 photos to the recycle bin?" in texts())
        click("Delete")
        // Confirming the delete finishes the day screen.
        assertTrue(day.isFinishing)
        assertFalse(root.walk().any { it.name == first })
        assertTrue(File(app.filesDir, "trash/$first").exists())
        // The day list home shows is loaded again without the deleted photo.
        val lists = ViewModelProvider(ActivityStoreRegistry.stores[SimpleNameProvider.forFileList()]!!, ViewModelProvider.NewInstanceFactory())[FileListViewModel::class.java]
        waitFor { lists.uiState.value.imageGroups["2024-05-01"]?.map { it.name } == listOf(second) }
    }
}
