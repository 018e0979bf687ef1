package app.filebrowser

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** FileUiKt.ContentCard as the top-level name some compiled-form files import. */
fun ContentCard(modifier: Modifier, onClick: (() -> Unit)?, content: Any, composer: Composer, changed: Int, default: Int) =
    FileUiKt.ContentCard(modifier, onClick, content, composer, changed, default)
