// Stand-in for Compose ui-text's TextForegroundStyle.Unspecified (R8-renamed).
package K0

object m_2 {
    @JvmField val a: o_2 = c_2(c0.r_2.h)
}
