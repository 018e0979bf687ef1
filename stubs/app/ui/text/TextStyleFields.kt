// Stand-in for Compose ui-text's TextStyle.platformStyle as R8 named it (c): no platform style is carried here (null).
package app.ui.text

val androidx.compose.ui.text.TextStyle.c: z0.q_2? get() = null
