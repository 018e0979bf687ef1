/*
 * Tests the launch screen. The first start shows an enter button, which starts `MainActivity`,
 * finishes, and records the entry in `LaunchFlags`. A later start skips the button and goes
 * straight on, which depends on that flag staying set between the two starts in the same test. The
 * privacy link opens `BrowserActivity` with the policy title and leaves both the flag and the
 * screen unchanged.
 */
package com.app.device.file.helper

import android.view.View
import launch.LaunchFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class EnterActivityTest {
    private fun start(): EnterActivity {
        val activity = Robolectric.buildActivity(EnterActivity::class.java).setup().get()
        // Work the activity posts at start is run before the test looks at its views.
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun enterStartsMainAndLaterStartsGoStraightOn() {
        val first = start()
        first.requireViewById<View>(R.id.enter_button).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertTrue(first.isFinishing && LaunchFlags.isEntered())

        val second = start()
        // Once entered, the screen inflates no enter button and forwards to `MainActivity` at
        // once.
        assertNull(second.findViewById(R.id.enter_button))
        assertEquals(MainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
        assertTrue(second.isFinishing)
    }

    @Test
    fun privacyLinkOpensTheWebPageWithItsTitle() {
        val activity = start()
        activity.requireViewById<View>(R.id.privacy_link).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, next.component!!.className)
        assertEquals(R.string.privacy_policy, next.getIntExtra(BrowserActivity.EXTRA_TITLE, 0))
        // Opening the policy neither finishes the launch screen nor counts as entering.
        assertTrue(!activity.isFinishing && !LaunchFlags.isEntered())
    }
}
