// Names the R8 facade kotlin.ranges.RangesKt that app.ui.util.DelegatingHolder imports (the real facade is hidden
// from Kotlin); a typealias only, so no class shadows the standard library's. Needs -Xallow-kotlin-package.
package kotlin.ranges

typealias RangesKt = ranges.RangeCoercion
