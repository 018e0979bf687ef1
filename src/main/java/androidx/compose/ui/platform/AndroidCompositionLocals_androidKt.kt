package androidx.compose.ui.platform

/**
 * The compose-ui file facade of the Android composition locals as compiled-form Kotlin files name it (Kotlin can't
 * name a facade class): its fields by their compiled letters.
 */
typealias AndroidCompositionLocals_androidKt = AndroidCompositionLocalFields
