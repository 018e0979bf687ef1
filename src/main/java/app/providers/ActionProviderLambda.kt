package app.providers

/** The recycle bin's restore action (kind 2 of app.storage.ui.ActionDispatchLambda (first, second, third, kind)). */
internal typealias ActionProviderLambda = app.storage.ui.ActionDispatchLambda
