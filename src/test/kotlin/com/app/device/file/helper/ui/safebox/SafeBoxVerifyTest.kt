package com.app.device.file.helper.ui.safebox

import android.app.Activity
import android.content.Context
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

@RunWith(RobolectricTestRunner::class)
class SafeBoxVerifyTest {
    private val prefs get() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("MMKV_FILE_SAFE_BOX", Context.MODE_PRIVATE)

    @Before fun pin() { prefs.edit().putString("safebox_password", "1234").commit() }

    private fun open() = UiTree.start(SafeBoxPasswordVerifyActivity::class.java).get()

    @Test
    fun rightPinFinishesWithOk() {
        val activity = open()
        "1234".forEach { click("$it") }
        click("Open")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun thirdWrongPinLocksThePadAcrossRestarts() {
        val activity = open()
        repeat(3) { "1111".forEach { click("$it") }; click("Open") }
        assertTrue("Wrong PIN (3)" in texts())
        assertTrue("Try again in 10 s" in texts())
        // Digits are refused while the lockout runs: "Open" stays disabled.
        "1234".forEach { click("$it") }
        assertFalse(click("Open"))
        assertFalse(activity.isFinishing)
        // A new model (the app restarted) reads the count and the running lockout back.
        val vm = app.safebox.ui.SafeBoxViewModel()
        assertEquals(3, vm.retryCount.value)
        assertTrue(vm.uiState.value.retrySeconds in 1..10)
        // After the wait the pad takes the right PIN again.
        UiTree.idle(11_000)
        "1234".forEach { click("$it") }
        click("Open")
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(0, prefs.getInt("safebox_error_count", -1))
    }
}
