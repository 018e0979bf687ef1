// Stand-in for a compiled-form composable lambda type (renamed): (Composer, changed) content.
package compose

typealias ComposableBlock = Function2<androidx.compose.runtime.Composer, Int, Unit>
