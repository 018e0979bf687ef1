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
)
