package app.filebrowser

import androidx.compose.runtime.Composer

/** The empty-list view in compiled form (drawn by [app.file.browser.EmptyState]). */
fun EmptyState(composer: Composer?, changed: Int) = app.file.browser.EmptyState(composer!!, changed)
