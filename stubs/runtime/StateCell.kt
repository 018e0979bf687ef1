// Stand-in for a Compose state-holding callback target (R8-renamed): the members the lambda groups use.
package runtime

open class StateCell {
    open fun update(value: Any?) {}
}
