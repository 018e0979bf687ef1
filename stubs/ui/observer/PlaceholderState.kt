// Stand-in for an R8-merged placeholder value (renamed) that TransformCache's Context constructor stores.
package ui.observer

object PlaceholderState {
    @JvmField val DEFAULT = Any()
}
