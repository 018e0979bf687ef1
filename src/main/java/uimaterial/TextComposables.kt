package uimaterial

/** Material3 Text in compiled form: material.TextComposables under the name the safe-box dialog calls. */
typealias TextComposables = material.TextComposables
