// Stand-in for Material's interaction elevation animator (renamed): its interaction stack, last
// interaction and targets.
package motion

class InteractionAnimator(@JvmField val targets: Any) {
    @JvmField val interactions: Any = ArrayList<Any?>()
    @JvmField var lastInteraction: Any? = null
}
