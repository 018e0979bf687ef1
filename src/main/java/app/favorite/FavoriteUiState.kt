package app.favorite

import java.io.File

/** The favourite files shown by the favourites screen. */
data class FavoriteUiState(
    val files: List<File> = emptyList(),
)
