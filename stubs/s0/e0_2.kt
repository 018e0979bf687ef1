// Stand-in for an R8-renamed Compose-ui internal class with a composable a(composer, changed) (ContentRenderer case 7).
package s0

open class e0_2 {
    open fun a(composer: K.m_2, changed: Int) {}
}
