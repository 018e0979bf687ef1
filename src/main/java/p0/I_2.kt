package p0

/** Compose UI's MeasurePolicy under the name the compiled-form files use. */
typealias I_2 = androidx.compose.ui.layout.MeasurePolicy
