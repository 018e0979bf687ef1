// Stand-in for Material's BottomSheetBehavior insets listener state (not served; named by app.ui.util.DelegatingHolder; called members only).
package app.ui.util

class SheetInsets(@JvmField val behavior: Any?, @JvmField val adjustGestures: Boolean)
