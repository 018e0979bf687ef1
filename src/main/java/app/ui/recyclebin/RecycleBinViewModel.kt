/*
 * Keeps the recycle-bin list in a state flow. At start it loads the list as JSON from shared
 * preferences, and writes it back after changes. moveToTrash copies each file into trashDir under
 * a free name, deletes the source, appends an entry, then saves once and runs the callback. The
 * init coroutine then combines the list flow and collects it into StateEmitter. The alias
 * properties and functions expose that same flow and save call.
 */
package app.ui.recyclebin

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.context.StringResources
import app.favorite.FileListCombiner
import app.favorite.StateEmitter
import com.app.device.file.helper.ui.recyclebin.RecycleBinFile
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class RecycleBinViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(RecycleBinState(emptyList()))
    val files = MutableStateFlow<List<RecycleBinFile>>(listOf())
    /**
     * Sits under the app files directory; trashed copies are stored here and freeFile picks names
     * inside it.
     */
    val trashDir = File(StringResources.current.filesDir, "trash")

    init {
        viewModelScope.launch {
            // Same preferences name and key "FILES" as saveToPrefs; both must match or saved
            // entries are not found.
            val filesPreferences = StringResources.current.getSharedPreferences(
                "MMKV_FILE_RECYCLE_BIN",
                Context.MODE_PRIVATE
            )
            // A null or empty stored string gives an empty list; anything else must be a JSON
            // array of RecycleBinFile or decoding throws.
            files.value =
                filesPreferences.getString("FILES", "")
                    .let { string -> if (string.isNullOrEmpty()) emptyList() else Json.decodeFromString(ListSerializer(RecycleBinFile.serializer()), string) }
            // collect keeps this coroutine running for as long as the flows stay active inside
            // viewModelScope.
            combine(
                files, files, ::FileListCombiner
            ).catch { throw it }.collect(StateEmitter(this@RecycleBinViewModel, RECYCLE_BIN_FILE))
        }
    }

    fun saveToPrefs() {
        val filesPreferences = StringResources.current.getSharedPreferences(
            "MMKV_FILE_RECYCLE_BIN",
            Context.MODE_PRIVATE
        )
        // apply queues the write in the background, so the call returns before the data reaches
        // disk.
        filesPreferences
            .edit()
            .putString(
                "FILES",
                Json.encodeToString(ListSerializer(RecycleBinFile.serializer()), files.value)
            )
            .apply()
    }

    fun moveToTrash(filesToTrash: List<File>, onFinish: () -> Unit) {
        for (file in filesToTrash) {
            // A name already in trashDir gets " (n)" before its extension; orgPath keeps the original path.
            val dest = freeFile(trashDir, file.name).let { RecycleBinFile(it.path, file.path) }
            // Copy then delete instead of rename; only the top-level copy gets the source's
            // last-modified time back.
            file.copyRecursively(File(dest.path))
            File(dest.path).setLastModified(file.lastModified())
            file.deleteRecursively()
            // += builds a new list, so the state flow sees a changed value and emits.
            files.value += dest
        }
        // Saved once after the whole batch rather than once per file.
        saveToPrefs()
        onFinish()
    }

    /** The bin list under the names the restore (recycleBinFiles) and delete-forever (binFiles) actions use. */
    val recycleBinFiles get() = files
    val binFiles get() = files

    /** Saves the list, under the names the restore (refresh) and delete-forever (persist) actions use. */
    fun refresh() = saveToPrefs()
    fun persist() = saveToPrefs()

    companion object {
        private const val RECYCLE_BIN_FILE = 0x2

        /** name in dir, or, when that is taken, the first free "stem (n).ext" there. */
        fun freeFile(dir: File, name: String): File {
            // With no dot, stem is the whole name and removePrefix leaves "", so "notes" becomes
            // "notes (1)". With "a.txt" and "a (1).txt" both taken, the result is "a (2).txt".
            val stem = name.substringBeforeLast('.')
            // The sequence never ends; first stops at the first file that does not exist.
            return generateSequence(0) { it + 1 }
                .map { n -> File(dir, if (n == 0) name else "$stem ($n)" + name.removePrefix(stem)) }
                .first { !it.exists() }
        }
    }
}
