// Stand-in for Compose foundation's BringIntoView responder node (R8-renamed): its responder (I) and bounds (F0).
package z

open class n_2 {
    @JvmField var I: Any? = null

    companion object {
        @JvmStatic fun F0(node: n_2, coordinates: p0.s_2, boundsProvider: () -> Any?): b0.c_2? = null
    }
}
