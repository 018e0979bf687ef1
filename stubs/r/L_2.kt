// Stand-in for an R8-renamed Compose-internal class with a composable a(composer, changed) (ContentRenderer case 6).
package r

open class L_2 {
    open fun a(composer: K.m_2, changed: Int) {}
}
