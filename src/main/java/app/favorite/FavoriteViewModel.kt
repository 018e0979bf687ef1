/*
 * Holds the favourite files as a list of paths, loaded from and saved to the MMKV_FILE_FAVORITE
 * shared preferences as a JSON string under the key FILES. Changes to paths are mapped into
 * FavoriteUiState objects of File values and passed to StateEmitter inside viewModelScope. Adding
 * and removing both write the whole list back to preferences.
 */
package app.favorite

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.context.StringResources
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Favourite files, kept as a JSON list of paths in the MMKV_FILE_FAVORITE preferences (like the
 * recycle bin's list), so they survive a restart.
 */
class FavoriteViewModel : ViewModel(), FavoriteRepository {
    /**
     * Starts out with an empty file list, before the collector has run.
     */
    @JvmField val uiState = MutableStateFlow(FavoriteUiState())
    /**
     * Filled from preferences while the object is being built, so FileApplication.context must
     * already be available when the view model is created.
     */
    val paths = MutableStateFlow(load())

    /**
     * Runs after both fields are initialised, so the collector sees the loaded list at once.
     */
    init {
        // The collection stops when the view model is cleared.
        viewModelScope.launch {
            // Every path list, the first one included, becomes a FavoriteUiState of File objects
            // that is handed to StateEmitter.
            paths.map { list -> FavoriteUiState(list.map(::File)) }.collect(StateEmitter(this@FavoriteViewModel, 0))
        }
    }

    override fun addFavorite(file: File) {
        // Duplicates are skipped. With paths ["/a"], adding /a changes nothing and saves nothing,
        // while adding /b gives ["/a", "/b"] and saves it.
        if (file.path !in paths.value) {
            // Assigning a new list is what makes the flow emit, because the old list is never
            // changed in place.
            paths.value += file.path
            save()
        }
    }

    override fun removeFavorite(file: File) {
        // Removes the first matching path. If the path is absent, the list stays equal and is
        // saved again unchanged.
        paths.value -= file.path
        save()
    }

    /**
     * Opened again on each call through StringResources.current, in private mode.
     */
    private fun prefs() = StringResources.current.getSharedPreferences("MMKV_FILE_FAVORITE", Context.MODE_PRIVATE)

    /**
     * A missing or empty entry yields an empty list, and anything else must be a JSON array of
     * strings or decoding throws.
     */
    private fun load(): List<String> =
        prefs().getString("FILES", "").let { if (it.isNullOrEmpty()) emptyList() else Json.decodeFromString(serializer, it) }

    private fun save() {
        // apply writes to disk asynchronously, and the in-memory list is already updated by then.
        prefs().edit().putString("FILES", Json.encodeToString(serializer, paths.value)).apply()
    }

    private companion object {
        /**
         * One serializer for a list of strings, shared by load and save.
         */
        val serializer = ListSerializer(String.serializer())
    }
}
