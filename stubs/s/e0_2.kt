// Stand-in for Compose foundation's Indication (R8-renamed): a rememberUpdatedInstance(interactionSource, composer).
package s

interface e0_2 {
    fun a(interactionSource: v.l_2, composer: K.r_2): f0_2
}
