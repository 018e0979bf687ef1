package app.safebox.compose

/** Material3 Text in compiled form: material.TextComposables under the name the settings screens call. */
typealias TextHelper = material.TextComposables
