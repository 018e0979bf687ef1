// Stand-in for Compose ui-text's SpanStyle (R8-renamed): the fields the accessibility span builder reads.
package z0

class r_2(
    @JvmField val a: K0.o_2,
    @JvmField val b: Long,
    @JvmField val c: E0.A_2?,
    @JvmField val d: E0.w_2?,
    @JvmField val m: K0.j_2?,
    @JvmField val j: K0.p_2?,
    @JvmField val k: Any?,
    @JvmField val l: Long,
) {
    /** Its font family (f) and font synthesis (e), read by the typeface span builder (MultiCaseLambda case 3). */
    @JvmField var f: E0.p_2 = E0.p_2()
    @JvmField var e: E0.x_2? = null
}
