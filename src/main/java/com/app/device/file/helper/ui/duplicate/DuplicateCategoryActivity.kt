/*
 * Hosts the duplicate-category Compose screen edge to edge with no view model of its own; the
 * screen's back action finishes the activity.
 */
package com.app.device.file.helper.ui.duplicate

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.ui.duplicate.DuplicateCategoryLambda

class DuplicateCategoryActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            DuplicateCategoryLambda(
                onBackClick = {
                    finish()
                }
            )
        }
    }


}
