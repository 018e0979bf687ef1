// Stand-in for Compose UI's focus request helper (R8-renamed): e(node, direction, key) asks the node to take focus;
// a stand-in node takes none (named by app.tasks.DispatchLambda kind 21).
package app.tasks

object v_2 {
    @JvmStatic fun e(node: W.n_2, direction: Int, key: Any): Boolean = false
}
