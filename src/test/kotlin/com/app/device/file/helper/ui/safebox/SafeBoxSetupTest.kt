package com.app.device.file.helper.ui.safebox

import android.app.Activity
import android.content.Context
import app.safebox.ui.PasswordType
import app.safebox.ui.SafeBoxViewModel
import org.junit.Assert.assertEquals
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
class SafeBoxSetupTest {
    @Test
    fun guideThenSetPinKeepsItAndReportsOk() {
        val guide = UiTree.start(SafeBoxGuideActivity::class.java).get()
        click("Set PIN")
        val request = shadowOf(guide).nextStartedActivityForResult
        assertEquals(SafeBoxPasswordSetActivity::class.java.name, request.intent.component!!.className)
        assertEquals(PasswordType.PIN, request.intent.getSerializableExtra("EXTRA_PASSWORD_TYPE"))

        val set = UiTree.start(SafeBoxPasswordSetActivity::class.java, request.intent).get()
        "1234".forEach { click("$it") }
        click("Next")
        assertTrue("Enter the PIN again" in texts())
        "1235".forEach { click("$it") }
        click("OK")
        assertTrue("The PINs do not match" in texts())
        "1234".forEach { click("$it") }
        click("OK")
        // Saved: the "PIN set" dialog shows; its OK reports the result.
        assertTrue("PIN set" in texts())
        click("OK")
        assertTrue(set.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(set).resultCode)

        // The guide hands RESULT_OK on and closes.
        shadowOf(guide).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertTrue(guide.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(guide).resultCode)

        // Kept across restarts: a new model reads the PIN back.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MMKV_FILE_SAFE_BOX", Context.MODE_PRIVATE)
        assertEquals("1234", prefs.getString("safebox_password", null))
        val state = SafeBoxViewModel().uiState.value
        assertEquals(PasswordType.PIN, state.state)
        assertEquals("1234", state.pin)
    }

    @Test
    fun backspaceDropsTheLastDigitOfEachEntry() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), SafeBoxPasswordSetActivity::class.java)
            .putExtra("EXTRA_PASSWORD_TYPE", PasswordType.PIN)
        val set = UiTree.start(SafeBoxPasswordSetActivity::class.java, intent).get()
        "12⌫345".forEach { click("$it") }
        click("Next")
        "1346⌫5".forEach { click("$it") }
        click("OK")
        assertTrue("PIN set" in texts())
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MMKV_FILE_SAFE_BOX", Context.MODE_PRIVATE)
        assertEquals("1345", prefs.getString("safebox_password", null))
    }
}
