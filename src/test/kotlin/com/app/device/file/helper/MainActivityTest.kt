package com.app.device.file.helper

import android.Manifest
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.content.Intent
import app.filebrowser.FileSizeFormatter
import app.filebrowser.FileType
import com.app.device.file.helper.ui.bigFiles.BigFilesActivity
import com.app.device.file.helper.ui.duplicate.DuplicateCategoryActivity
import com.app.device.file.helper.ui.favorite.FavoriteActivity
import com.app.device.file.helper.ui.fileExplorer.CategoryExplorerActivity
import com.app.device.file.helper.ui.fileExplorer.FileExplorerActivity
import com.app.device.file.helper.ui.recyclebin.RecycleBinActivity
import com.app.device.file.helper.ui.safebox.SafeBoxFilesActivity
import com.app.device.file.helper.ui.safebox.SafeBoxGuideActivity
import com.app.device.file.helper.ui.safebox.SafeBoxPasswordVerifyActivity
import com.app.device.file.helper.ui.settings.SettingsActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class MainActivityTest {
    /** Starts each test on empty storage (files of earlier tests in this JVM would change the pages). */
    @Before
    fun emptyStorage() {
        Environment.getExternalStorageDirectory().listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun start(granted: Boolean = true): MainActivity {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        Environment.getExternalStorageDirectory().mkdirs()
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        return controller.get()
    }

    private lateinit var controller: ActivityController<MainActivity>

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** The merged semantics nodes of the screen (or of the open dialog), each with the texts it shows. */
    private fun nodes(activity: MainActivity): List<Pair<SemanticsNode, List<String>>> {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val root = root((dialog?.window ?: activity.window).decorView)!!
        repeat(3) {
            Snapshot.sendApplyNotifications() // as compose ui-test does before it waits for frames
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            root.measureAndLayoutForTest()
        }
        return root.semanticsOwner.getAllSemanticsNodes(true).map { node ->
            node to node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
    }

    private fun texts(activity: MainActivity) = nodes(activity).flatMap { it.second }

    /** Whether [done] comes to hold within a few seconds of frames (the scans answer from their own threads). */
    private fun until(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(20)
        return done()
    }

    private fun click(activity: MainActivity, label: String) {
        val node = nodes(activity).first { (node, texts) -> label in texts && SemanticsActions.OnClick in node.config }.first
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun showsStorageFigures() {
        val activity = start()
        val total = Environment.getExternalStorageDirectory().totalSpace
        val texts = texts(activity)
        assertNotNull(texts.firstOrNull { it.endsWith(" / " + FileSizeFormatter.formatSize(total)) })
        assertTrue(texts.any { it.startsWith("CPU:") })
        // A new state (after the scan's own) reaches the memory/CPU row through the page's restart group.
        val vm = activity.homeViewModel.value as com.app.device.file.helper.model.HomeViewModel
        assertTrue(until { ShadowLooper.idleMainLooper(); !vm.isScanning && vm.uiState.value.typeFilesCount.isNotEmpty() })
        vm.uiState.value = vm.uiState.value.copy(memory = "1.5 GB", cpu = "CPU:50%")
        assertTrue(until { texts(activity).containsAll(listOf("1.5 GB", "CPU:50%")) })
    }

    @Test
    fun bottomNavigationSwitchesPages() {
        val activity = start()
        assertTrue("Storage" in texts(activity))
        click(activity, "Swipe clean")
        assertTrue(until { "Storage" !in texts(activity) && "Newest first" in texts(activity) })
        click(activity, "Home")
        assertTrue(until { "Storage" in texts(activity) })
    }

    /** Taps [label] and returns the intent the tap started. */
    private fun opened(activity: MainActivity, label: String): Intent {
        click(activity, label)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun typeCardsCountTheFilesOfATree() {
        val root = Environment.getExternalStorageDirectory()
        listOf("DCIM/a.jpg", "DCIM/b.png", "DCIM/trip/c.gif", "Movies/d.mp4", "Docs/e.pdf", "Docs/f.txt",
            "Music/g.mp3", "Download/h.zip", "Download/i.rar", "Download/j.apk", "Download/k.xyz")
            .forEach { File(root, it).apply { parentFile!!.mkdirs(); writeText(it) } }
        val activity = start()
        val expected = mapOf("Images" to 3, "Videos" to 1, "Documents" to 2, "Audio" to 1, "Archives" to 2, "APKs" to 1)
        until { "3 files" in texts(activity) }
        for ((title, count) in expected) {
            assertEquals(title, listOf(title, "$count files"), nodes(activity).first { title in it.second }.second)
        }
    }

    @Test
    fun cardTapsOpenTheirScreens() {
        val activity = start()
        val images = opened(activity, "Images")
        assertEquals(CategoryExplorerActivity::class.java.name, images.component!!.className)
        assertEquals(FileType.Image, images.getSerializableExtra("file_type"))
        assertEquals(FileType.Apk, opened(activity, "APKs").getSerializableExtra("file_type"))
        assertEquals(FileExplorerActivity::class.java.name, opened(activity, "All files").component!!.className)
        assertEquals(BigFilesActivity::class.java.name, opened(activity, "Big files").component!!.className)
    }

    @Test
    fun withoutStorageAccessACardAsksForIt() {
        val activity = start(granted = false)
        click(activity, "Images")
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue("Storage access" in texts(activity))
        click(activity, "Allow")
        assertEquals("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun menuEntriesStartTheirActivities() {
        val activity = start()
        val screens = mapOf(
            "Settings" to SettingsActivity::class.java, "Recycle bin" to RecycleBinActivity::class.java,
            "Duplicate files" to DuplicateCategoryActivity::class.java, "Favourites" to FavoriteActivity::class.java,
        )
        for ((label, screen) in screens) assertEquals(label, screen.name, opened(activity, label).component!!.className)
        val types = mapOf("Duplicate images" to FileType.Image, "Duplicate videos" to FileType.Video,
            "Duplicate audio" to FileType.Audio, "Duplicate documents" to FileType.Doc)
        for ((label, type) in types) {
            val intent = opened(activity, label)
            assertEquals("com.app.device.file.helper.ui.duplicate.DuplicateResultActivity", intent.component!!.className)
            assertEquals(type, intent.getSerializableExtra("EXTRA_TYPE"))
        }
        assertEquals(Intent.ACTION_CHOOSER, opened(activity, "Feedback").action)
        val web = opened(activity, "Our web page")
        assertEquals(BrowserActivity::class.java.name, web.component!!.className)
        assertEquals(R.string.menu_web_page, web.getIntExtra("EXTRA_TITLE", 0))
        assertEquals(R.string.menu_terms, opened(activity, "Terms of use").getIntExtra("EXTRA_TITLE", 0))
    }

    @Test
    fun scansOnceAccessIsGrantedOnReturn() {
        val photo = File(Environment.getExternalStorageDirectory(), "DCIM/a.jpg").apply { parentFile!!.mkdirs(); writeText("a") }
        val activity = start(granted = false)
        assertEquals(listOf("Images", "0 files"), nodes(activity).first { "Images" in it.second }.second)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        controller.pause().resume()
        assertTrue(until { nodes(activity).first { "Images" in it.second }.second == listOf("Images", "1 files") })
        click(activity, "Swipe clean")
        assertTrue(until { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(photo.lastModified()) in texts(activity) })
    }

    @Test
    fun safeBoxEntryOpensTheGuideUntilAPinIsSetThenTheUnlockScreen() {
        val activity = start()
        assertEquals(SafeBoxGuideActivity::class.java.name, opened(activity, "Safe box").component!!.className)
        RuntimeEnvironment.getApplication().getSharedPreferences("MMKV_FILE_SAFE_BOX", 0).edit()
            .putString("safebox_password", "2580").commit()
        val verify = opened(activity, "Safe box")
        assertEquals(SafeBoxPasswordVerifyActivity::class.java.name, verify.component!!.className)
        // The unlock screen's OK opens the box.
        shadowOf(activity).receiveResult(verify, android.app.Activity.RESULT_OK, null)
        assertEquals(SafeBoxFilesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
