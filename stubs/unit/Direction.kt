// Stand-in for Compose's LayoutDirection as a second R8-renamed name.
package unit

enum class Direction { Ltr, Rtl }
