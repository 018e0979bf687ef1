package com.app.device.file.helper.ui.safebox

import android.app.Activity
import android.content.Context
import app.safebox.ui.PasswordType
import app.safebox.ui.SafeBoxViewModel
import com.app.device.file.helper.ui.safebox.SafeBoxUi.click
import com.app.device.file.helper.ui.safebox.SafeBoxUi.texts
import com.app.device.file.helper.ui.safebox.SafeBoxUi.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SafeBoxSetupTest {
    @Test
    fun guideThenSetPinKeepsItAndReportsOk() {
        val guide = Robolectric.buildActivity(SafeBoxGuideActivity::class.java).setup().get()
        SafeBoxUi.idle()
        assertTrue(click(guide, "Set PIN"))
        val request = shadowOf(guide).nextStartedActivityForResult
        assertEquals(SafeBoxPasswordSetActivity::class.java.name, request.intent.component!!.className)
        assertEquals(PasswordType.PIN, request.intent.getSerializableExtra("EXTRA_PASSWORD_TYPE"))

        val set = Robolectric.buildActivity(SafeBoxPasswordSetActivity::class.java, request.intent).setup().get()
        SafeBoxUi.idle()
        type(set, "1234")
        assertTrue(click(set, "Next"))
        assertTrue("Enter the PIN again" in texts(set))
        type(set, "1235")
        click(set, "OK")
        assertTrue("The PINs do not match" in texts(set))
        type(set, "1234")
        click(set, "OK")
        // Saved: the "PIN set" dialog shows; its OK reports the result.
        assertTrue("PIN set" in texts(set))
        assertTrue(click(set, "OK"))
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
        val set = Robolectric.buildActivity(SafeBoxPasswordSetActivity::class.java, intent).setup().get()
        SafeBoxUi.idle()
        type(set, "12⌫345")
        assertTrue(click(set, "Next"))
        type(set, "1346⌫5")
        click(set, "OK")
        assertTrue("PIN set" in texts(set))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MMKV_FILE_SAFE_BOX", Context.MODE_PRIVATE)
        assertEquals("1345", prefs.getString("safebox_password", null))
    }
}
