package app.safebox.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.device.file.helper.FileApplication
import com.app.device.file.helper.R
import com.app.device.file.helper.ui.safebox.SafeBoxFile
import java.io.File
import kotlin.io.FileAlreadyExistsException
import kotlin.io.FileSystemException
import kotlin.io.NoSuchFileException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Holds the safe box file list and retry countdown, and keeps both in the "MMKV_FILE_SAFE_BOX"
 * preferences file.
 */
class SafeBoxViewModel : ViewModel() {

    val uiState = MutableStateFlow(SafeBoxUiState(SafeBoxStatus.None, "", 0, 0, emptyList()))

    val message = MutableStateFlow("")
    val status = MutableStateFlow(SafeBoxStatus.None)
    val pinLength = MutableStateFlow(0)
    val retrySeconds = MutableStateFlow(0)
    val files = MutableStateFlow(listOf<SafeBoxFile>())

    /**
     * Imported files are stored flat in the app's private files directory, under "safeBox".
     */
    private val safeBoxDir: File = File(
        FileApplication.appContext.filesDir,
        "safeBox"
    )

    init {
        viewModelScope.launch {
            loadSavedFiles()
        }
    }

    fun importFile(
        file: File,
        onFinish: (String?) -> Unit
    ) {

        // The destination keeps the source's name, so importing two files with the same name
        // collides.
        val dest = File(safeBoxDir, file.name)
        val safeFile = SafeBoxFile(dest.path, file.path)

        try {
            // Each failure reports a message and returns before the source is deleted or the list
            // changes, so a failed import leaves the original in place.
            file.copyTo(dest, overwrite = false)
        } catch (e: FileAlreadyExistsException) {
            onFinish(FileApplication.appContext.getString(R.string.safebox_file_exist))
            return
        } catch (e: NoSuchFileException) {
            onFinish(FileApplication.appContext.getString(R.string.safebox_file_not_exist))
            return
        } catch (e: FileSystemException) {
            onFinish(FileApplication.appContext.getString(R.string.safebox_file_system_error))
            return
        }

        // Copying does not carry the timestamp over, so it is set afterwards.
        dest.setLastModified(file.lastModified())

        // The original is removed only after the copy succeeded.
        file.delete()

        // A new list is assigned because StateFlow only emits when the value is not equal to the
        // previous one.
        files.value = files.value
            .toMutableList()
            .apply { add(safeFile) }
        saveFiles()
        onFinish(null)
    }

    /**
     * The whole list is written as JSON under "FILES", replacing the previous entry. apply()
     * writes in the background.
     */
    fun saveFiles() {
        FileApplication.appContext.getSharedPreferences(
            "MMKV_FILE_SAFE_BOX", Context.MODE_PRIVATE
        )
            .edit()
            .putString("FILES", Json.encodeToString(files.value))
            .apply()
    }

    /**
     * The countdown goes into both the standalone flow and uiState, then into the same preferences
     * file.
     */
    fun setRetrySeconds(seconds: Int) {

        retrySeconds.value = seconds
        uiState.value = uiState.value.copy(retrySeconds = seconds)

        FileApplication.appContext.getSharedPreferences(
            "MMKV_FILE_SAFE_BOX", Context.MODE_PRIVATE
        )
            .edit()
            .putInt("safebox_retry_seconds", seconds)
            .apply()
    }
}
