// Stand-in for an R8-renamed runtime callback group (the observer's "send notifications" step).
package callbacks

class DispatchCallback(val target: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {}
}
