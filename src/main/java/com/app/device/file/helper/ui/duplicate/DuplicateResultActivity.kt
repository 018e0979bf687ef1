/*
 * Shows duplicate results for the file type sent in the intent and stops the scanner of its
 * DuplicateViewModel when the activity is destroyed.
 */
package com.app.device.file.helper.ui.duplicate

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.ui.duplicate.DuplicateResultLambda
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.DuplicateViewModel
import com.app.device.file.helper.model.HomeViewModel
import app.filebrowser.FileType

class DuplicateResultActivity : ComponentActivity() {

    private val imagesPage by viewModels<HomeViewModel>()
    private val viewModel by viewModels<DuplicateViewModel>()
    private val settingsPage by viewModels<RecycleBinViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // With no intent or no EXTRA_TYPE extra the type falls back to FileType.Image; an extra of
        // another class makes the cast throw.
        val fileType = (intent?.getSerializableExtra("EXTRA_TYPE") ?: FileType.Image) as FileType
        setContent {
           DuplicateResultLambda(fileType = fileType, onBackClick = {
               finish()
           })
        }
    }

    /**
     * This runs on every destroy, configuration changes included, while the view model is kept;
     * reading viewModel here creates it if nothing read it before.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.scanner.stopScan()
    }

}
