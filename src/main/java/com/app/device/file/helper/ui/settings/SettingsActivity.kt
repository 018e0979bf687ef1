/*
 * Hosts the settings screen: after the base onCreate, it enables edge-to-edge drawing, then
 * installs SettingsContent, wrapped in a ComposableLambda, as this activity's content through
 * ActivityStoreRegistry.
 */
package com.app.device.file.helper.ui.settings

import settingsui.SettingsContent
import composable.ComposableLambda

import android.os.Bundle

import activity.EdgeToEdge
import app.activity.HostActivity

import app.filebrowser.ActivityStoreRegistry

class SettingsActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)
        val content = SettingsContent(this, 1)
        ActivityStoreRegistry.setContent(this, ComposableLambda(480355825, content, true))
    }
}
