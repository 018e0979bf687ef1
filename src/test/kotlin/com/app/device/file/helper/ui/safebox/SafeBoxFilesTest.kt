package com.app.device.file.helper.ui.safebox

import android.content.Intent
import android.os.Environment
import app.safebox.ui.PasswordType
import app.safebox.ui.SafeBoxViewModel
import com.app.device.file.helper.ui.safebox.SafeBoxUi.click
import com.app.device.file.helper.ui.safebox.SafeBoxUi.texts
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

        val activity = Robolectric.buildActivity(SafeBoxFilesActivity::class.java).setup().get()
        SafeBoxUi.idle()
        assertTrue("photo.jpg" in texts(activity))

        assertTrue(click(activity, "Open"))
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("image/jpeg", view.type)

        assertTrue(click(activity, "Restore"))
        assertEquals("DCIM/photo.jpg", photo.readText())
        assertFalse(kept.exists())
        assertTrue("The safe box is empty" in texts(activity))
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
        val files = Robolectric.buildActivity(SafeBoxFilesActivity::class.java).setup().get()
        SafeBoxUi.idle()
        assertTrue(click(files, "Safe box settings"))
        val settingsIntent = shadowOf(files).nextStartedActivity
        assertEquals(SafeBoxSettingsActivity::class.java.name, settingsIntent.component!!.className)

        val settings = Robolectric.buildActivity(SafeBoxSettingsActivity::class.java, settingsIntent).setup().get()
        SafeBoxUi.idle()
        assertTrue(click(settings, "Change PIN"))
        val setPin = shadowOf(settings).nextStartedActivity
        assertEquals(SafeBoxPasswordSetActivity::class.java.name, setPin.component!!.className)
        assertEquals(PasswordType.PIN, setPin.getSerializableExtra("EXTRA_PASSWORD_TYPE"))
    }

    @Test
    fun backArrowClosesEachSafeBoxScreen() {
        for (type in listOf(SafeBoxFilesActivity::class.java, SafeBoxGuideActivity::class.java, SafeBoxSettingsActivity::class.java)) {
            val activity = Robolectric.buildActivity(type).setup().get()
            SafeBoxUi.idle()
            assertTrue(click(activity, "Back"))
            assertTrue(activity.isFinishing)
        }
    }
}
