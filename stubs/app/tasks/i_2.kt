// Stand-in for Compose foundation's focus-direction constant holder (R8-renamed): x is the value passed to v_2.e
// (named by app.tasks.DispatchLambda kind 21).
package app.tasks

object i_2 {
    @JvmField val x: Any = Any()
}
