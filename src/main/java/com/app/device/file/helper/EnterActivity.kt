/*
 * Chooses at launch between moving straight on and showing the entry layout, depending on
 * LaunchFlags.isEntered.
 */
package com.app.device.file.helper

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import app.browser.ui.ActionRunnable
import app.browser.ui.EnterClickListener
import launch.LaunchFlags

/** The launcher: the entry screen (enter, privacy policy, agreement) until the user has entered once. */
class EnterActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (LaunchFlags.isEntered()) {
            // Once entered, later starts go straight on to the main screen.
            window.decorView.post(ActionRunnable(this, 0))
            // Because it returns before setContentView, the entry layout is never inflated on this
            // path.
            return
        }
        setContentView(R.layout.activity_enter)
        // requireViewById throws if activity_enter lacks the id; EnterClickListener's second
        // argument, 0, 1 or 2, tells the three views apart.
        requireViewById<View>(R.id.enter_button).setOnClickListener(EnterClickListener(this, 0))
        requireViewById<View>(R.id.privacy_link).setOnClickListener(EnterClickListener(this, 1))
        requireViewById<View>(R.id.agreement_link).setOnClickListener(EnterClickListener(this, 2))
    }
}
