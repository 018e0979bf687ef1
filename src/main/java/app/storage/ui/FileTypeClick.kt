package app.storage.ui

/** The type-grid click as FileTypeSection names it: CategoryClickAction (context, fallback, case 0–5). */
typealias FileTypeClick = CategoryClickAction
