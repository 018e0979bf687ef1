/*
 * Exercises the home screen on a tall 411×2400 dp display, so more of the page is laid out at
 * once. Each test starts from empty storage. `start` marks storage as mounted, optionally grants
 * read access, and keeps the controller so tests can pause and resume it. `card` reads a type
 * card's title and count. `opened` taps a label and returns the intent it started. The tests cover
 * the storage and CPU figures, the bottom navigation, the file counts per type, the card and menu
 * targets, the access prompt, rescans on resume, and the safe box entry.
 */
package com.app.device.file.helper

import android.Manifest
import android.os.Environment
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import java.text.SimpleDateFormat
import java.util.Locale
import uitest.UiTree
import uitest.UiTree.click
import uitest.UiTree.texts
import uitest.UiTree.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class MainActivityTest {
    /** Starts each test on empty storage (files of earlier tests in this JVM would change the pages). */
    @Before
    fun emptyStorage() {
        Environment.getExternalStorageDirectory().listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun start(granted: Boolean = true): MainActivity {
        // Storage must be mounted and its directory present before the activity starts, or there
        // is nothing to scan.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        Environment.getExternalStorageDirectory().mkdirs()
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        controller = UiTree.start(MainActivity::class.java)
        return controller.get()
    }

    private lateinit var controller: ActivityController<MainActivity>

    /** The texts of a type card: its title and the count under it. */
    private fun card(title: String) = texts().let { it.subList(it.indexOf(title), it.indexOf(title) + 2) }

    @Test
    fun showsStorageFigures() {
        val activity = start()
        val total = Environment.getExternalStorageDirectory().totalSpace
        val texts = texts()
        // The storage line ends with " / " followed by the total space formatted by
        // `FileSizeFormatter`.
        assertNotNull(texts.firstOrNull { it.endsWith(" / " + FileSizeFormatter.formatSize(total)) })
        assertTrue(texts.any { it.startsWith("CPU:") })
        // A new state (after the scan's own) reaches the memory/CPU row through the page's restart group.
        val vm = activity.homeViewModel.value as com.app.device.file.helper.model.HomeViewModel
        // The test waits until the scan has finished and filled the counts, so the scan's own
        // state update cannot overwrite the values set next.
        waitFor { !vm.isScanning && vm.uiState.value.typeFilesCount.isNotEmpty() }
        vm.uiState.value = vm.uiState.value.copy(memory = "1.5 GB", cpu = "CPU:50%")
        waitFor { texts().containsAll(listOf("1.5 GB", "CPU:50%")) }
    }

    @Test
    fun bottomNavigationSwitchesPages() {
        start()
        assertTrue("Storage" in texts())
        click("Swipe clean")
        waitFor { "Storage" !in texts() && "Newest first" in texts() }
        click("Home")
        waitFor { "Storage" in texts() }
    }

    /** Taps [label] and returns the intent the tap started. */
    private fun opened(activity: MainActivity, label: String): Intent {
        click(label)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun typeCardsCountTheFilesOfATree() {
        val root = Environment.getExternalStorageDirectory()
        // Expected counts: Images 3 (`a.jpg`, `b.png` and `trip/c.gif`, so subfolders count),
        // Videos 1, Documents 2 (`pdf` and `txt`), Audio 1, Archives 2 (`zip` and `rar`), APKs 1.
        // `k.xyz` belongs to none of the types.
        listOf("DCIM/a.jpg", "DCIM/b.png", "DCIM/trip/c.gif", "Movies/d.mp4", "Docs/e.pdf", "Docs/f.txt",
            "Music/g.mp3", "Download/h.zip", "Download/i.rar", "Download/j.apk", "Download/k.xyz")
            .forEach { File(root, it).apply { parentFile!!.mkdirs(); writeText(it) } }
        start()
        val expected = mapOf("Images" to 3, "Videos" to 1, "Documents" to 2, "Audio" to 1, "Archives" to 2, "APKs" to 1)
        // Only the Images card reaches 3, so this text shows that the scan has completed.
        waitFor { "3 files" in texts() }
        for ((title, count) in expected) {
            assertEquals(listOf(title, "$count files"), card(title))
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
        click("Images")
        // Without access the tap starts nothing and shows the storage access prompt instead.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue("Storage access" in texts())
        click("Allow")
        // Allow opens the system screen for all-files access.
        assertEquals("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun menuEntriesStartTheirActivities() {
        val activity = start()
        val screens = mapOf(
            "Settings" to SettingsActivity::class.java, "Recycle bin" to RecycleBinActivity::class.java,
            "Duplicate files" to DuplicateCategoryActivity::class.java, "Favourites" to FavoriteActivity::class.java,
        )
        // The label is passed as the assertion message, so a failure names the menu entry.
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
    fun scansOnceAccessIsGrantedAndAgainOnEachReturn() {
        val photo = File(Environment.getExternalStorageDirectory(), "DCIM/a.jpg").apply { parentFile!!.mkdirs(); writeText("a") }
        start(granted = false)
        assertEquals(listOf("Images", "0 files"), card("Images"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // A pause and resume after the grant is enough to trigger a scan. The count changes from 0
        // to 1.
        controller.pause().resume()
        waitFor { card("Images") == listOf("Images", "1 files") }
        click("Swipe clean")
        // The day is derived from the file's actual modification time, the same way the swipe page
        // labels its tiles.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(photo.lastModified())
        waitFor { day in texts() }
        // A file deleted while the screen is away (as on another screen) leaves the counts and days on return.
        controller.pause()
        photo.delete()
        controller.resume()
        waitFor { day !in texts() }
        click("Home")
        waitFor { card("Images") == listOf("Images", "0 files") }
    }

    @Test
    fun safeBoxEntryOpensTheGuideUntilAPinIsSetThenTheUnlockScreen() {
        val activity = start()
        assertEquals(SafeBoxGuideActivity::class.java.name, opened(activity, "Safe box").component!!.className)
        // `commit` writes the PIN synchronously, so the next tap on "Safe box" already sees it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MMKV_FILE_SAFE_BOX", 0).edit()
            .putString("safebox_password", "2580").commit()
        val verify = opened(activity, "Safe box")
        assertEquals(SafeBoxPasswordVerifyActivity::class.java.name, verify.component!!.className)
        // The unlock screen's OK opens the box.
        shadowOf(activity).receiveResult(verify, android.app.Activity.RESULT_OK, null)
        assertEquals(SafeBoxFilesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
