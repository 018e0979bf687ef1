package uimaterial

/** Material3's Typography under the name the compiled-form files cast to (heading/body in TypeScaleStyles.kt). */
typealias TypeScale = androidx.compose.material3.Typography
