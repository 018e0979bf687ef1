package com.app.device.file.helper.ui.safebox

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import com.app.device.file.helper.ui.safebox.SafeBoxUi.click
import com.app.device.file.helper.ui.safebox.SafeBoxUi.texts
import com.app.device.file.helper.ui.safebox.SafeBoxUi.type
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

@RunWith(RobolectricTestRunner::class)
class SafeBoxVerifyTest {
    private val prefs get() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("MMKV_FILE_SAFE_BOX", Context.MODE_PRIVATE)

    @Before fun pin() { prefs.edit().putString("safebox_password", "1234").commit() }

    private fun open() = Robolectric.buildActivity(SafeBoxPasswordVerifyActivity::class.java).setup().get()
        .also { SafeBoxUi.idle() }

    @Test
    fun rightPinFinishesWithOk() {
        val activity = open()
        type(activity, "1234")
        assertTrue(click(activity, "Open"))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The caller's result callback (MultiLambda kind 2) opens the safe box on that result.
        app.filebox.ui.MultiLambda(activity, 2).invoke(ActivityResult(shadowOf(activity).resultCode, null))
        assertEquals(SafeBoxFilesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun thirdWrongPinLocksThePadAcrossRestarts() {
        val activity = open()
        repeat(3) { type(activity, "1111"); click(activity, "Open") }
        assertTrue("Wrong PIN (3)" in texts(activity))
        assertTrue("Try again in 10 s" in texts(activity))
        // Digits are refused while the lockout runs: "Open" stays disabled.
        type(activity, "1234")
        assertFalse(click(activity, "Open"))
        assertFalse(activity.isFinishing)
        // A new model (the app restarted) reads the count and the running lockout back.
        val vm = app.safebox.ui.SafeBoxViewModel()
        assertEquals(3, vm.retryCount.value)
        assertTrue(vm.uiState.value.retrySeconds in 1..10)
        // After the wait the pad takes the right PIN again.
        SafeBoxUi.idle(11_000)
        type(activity, "1234")
        assertTrue(click(activity, "Open"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(0, prefs.getInt("safebox_error_count", -1))
    }
}
