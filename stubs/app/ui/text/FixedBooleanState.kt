// Stand-in for Compose ui-text's ImmutableBool (internal, renamed): a State that never changes.
package app.ui.text

class FixedBooleanState(override val value: Boolean) : androidx.compose.runtime.State<Boolean>
