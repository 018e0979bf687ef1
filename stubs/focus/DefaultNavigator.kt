// Stand-in for Compose UI's FocusOwnerImpl as a FocusManager (renamed): moves focus (no focus tree here).
package focus

open class DefaultNavigator {
    open fun moveFocus(direction: Int): Boolean = false
}
