/*
 * Shows the favorites screen edge to edge, passing an activity-scoped FavoriteViewModel as its
 * state and finishing the activity on back.
 */
package com.app.device.file.helper.ui.favorite

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.favorite.ActivityContent
import app.favorite.FavoriteViewModel

class FavoriteActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The delegate is lazy, so the model is created when the content first reads it and
        // survives configuration changes.
        val viewModel by viewModels<FavoriteViewModel>()
        setContent {
            ActivityContent(
                onBackClick = {
                    finish()
                },
                state = viewModel
            )
        }
    }
}
