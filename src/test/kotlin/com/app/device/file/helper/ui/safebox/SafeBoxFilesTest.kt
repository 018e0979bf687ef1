package com.app.device.file.helper.ui.safebox

import android.content.Intent
import android.os.Environment
import app.safebox.ui.PasswordType
import app.safebox.ui.SafeBoxViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uitest.UiTree
import uitest.UiTree.click
import uitest.UiTree.texts

@RunWith(RobolectricTestRunner::class)
class SafeBoxFilesTest {
    private val root: File = Environment.getExternalStorageDirectory()

    // The shared model store is static: drop models left by other tests' activities.
    @org.junit.Before fun freshStores() = app.filebrowser.ActivityStoreRegistry.stores.clear()

    private fun file(path: String) = File(root, path).apply { parentFile!!.mkdirs(); writeText(path) }

    @Test
    fun importedFileIsListedOpensAndGoesBackToItsPlace() {
        val photo = file("DCIM/photo.jpg")
        var message: String? = "unset"
        SafeBoxViewModel().importFile(photo) { message = it }
        assertNull(message)
        val kept = File(RuntimeEnvironment.getApplication().filesDir, "safeBox/photo.jpg")
        assertFalse(photo.exists())
        assertTrue(kept.exists())

        val activity = UiTree.start(SafeBoxFilesActivity::class.java).get()
        assertTrue("photo.jpg" in texts())

        click("Open")
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("image/jpeg", view.type)

        // A new photo.jpg took the original path: the restored one comes back beside it.
        photo.writeText("new")
        click("Restore")
        assertEquals("new", photo.readText())
        assertEquals("DCIM/photo.jpg", File(root, "DCIM/photo (1).jpg").readText())
        assertFalse(kept.exists())
        assertTrue("The safe box is empty" in texts())
        assertTrue(SafeBoxViewModel().files.value.isEmpty())
    }

    @Test
    fun importRefusesANameAlreadyInTheBox() {
        val vm = SafeBoxViewModel()
        vm.importFile(file("a/same.txt")) {}
        val second = file("b/same.txt")
        var message: String? = null
        vm.importFile(second) { message = it }
        assertEquals("The safe box already holds a file with this name", message)
        assertTrue(second.exists())
        assertEquals(1, vm.files.value.size)
    }

    @Test
    fun settingsChangePinStartsPinSetup() {
        val files = UiTree.start(SafeBoxFilesActivity::class.java).get()
        click("Safe box settings")
        val settingsIntent = shadowOf(files).nextStartedActivity
        assertEquals(SafeBoxSettingsActivity::class.java.name, settingsIntent.component!!.className)

        val settings = UiTree.start(SafeBoxSettingsActivity::class.java, settingsIntent).get()
        click("Change PIN")
        val setPin = shadowOf(settings).nextStartedActivity
        assertEquals(SafeBoxPasswordSetActivity::class.java.name, setPin.component!!.className)
        assertEquals(PasswordType.PIN, setPin.getSerializableExtra("EXTRA_PASSWORD_TYPE"))
    }

    @Test
    fun backArrowClosesEachSafeBoxScreen() {
        for (type in listOf(SafeBoxFilesActivity::class.java, SafeBoxGuideActivity::class.java, SafeBoxSettingsActivity::class.java)) {
            val activity = UiTree.start(type).get()
            click("Back")
            assertTrue(activity.isFinishing)
        }
    }
}
