/*
 * Routes a finished duplicate search into the matching DuplicateViewModel flow, chosen by kind: 2
 * for image, 0 for audio, 1 for document and any other value for video. An instance is a function
 * of the result map, so it can be passed straight as updateMd5Map's onFinish. Writing the flow
 * makes the view model's combine rebuild uiState, and then onComplete runs.
 */
package com.app.device.file.helper.model

import android.util.Log
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class FindCompleteHandler(
    private val viewModel: DuplicateViewModel,
    private val onComplete: () -> Any?,
    private val kind: Int
): (ConcurrentHashMap<String, ArrayList<File>>) -> Unit{
    override fun invoke(findAll: ConcurrentHashMap<String, ArrayList<File>>) {
        when(kind){
            2 -> {
                Log.d(viewModel.TAG,"duplicate image find complete, $findAll")
                viewModel.imageFlow.value = findAll
                onComplete()
            }
            0 -> {
                Log.d(viewModel.TAG,"duplicate sound find complete, $findAll")
                viewModel.audioFlow.value = findAll
                onComplete()
            }
            1 -> {
                Log.d(viewModel.TAG,"duplicate doc find complete, $findAll")
                viewModel.docFlow.value = findAll
                onComplete()
            }
            else -> {
                Log.d(viewModel.TAG,"duplicate video find complete, $findAll")
                viewModel.videoFlow.value = findAll
                onComplete()
            }
        }
    }

}
