package callbacks

/** The restart lambda group (kind 11 re-runs app.view's drawWithModifier) under the name ViewHelpers.kt uses. */
typealias RestartLambda = app.storage.ui.ComposableCallLambda
