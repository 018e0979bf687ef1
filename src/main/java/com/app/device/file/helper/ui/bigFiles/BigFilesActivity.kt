/*
 * Shows the big-files Compose screen edge to edge, giving it three activity-scoped view models and
 * finishing the activity when back is pressed.
 */
package com.app.device.file.helper.ui.bigFiles

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.file.ui.BigFilesContentLambda
import app.favorite.FavoriteViewModel
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.HomeViewModel

class BigFilesActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // viewModels delegates are lazy: each model is created when the content first reads it and
        // is then kept across configuration changes for this activity.
        val homeViewModel by viewModels<HomeViewModel>()
        val recycleBinViewModel by viewModels<RecycleBinViewModel>()
        val viewModel by viewModels<FavoriteViewModel>()

        setContent {
            BigFilesContentLambda(
                onBackClick = {
                    finish()
                },
                model = homeViewModel,
                state = recycleBinViewModel,
                presenter = viewModel
            )
        }
    }
}
