// Stand-in for an obfuscated Compose CompositionImpl (RecomposerFrameAction kind 1): apply steps h/j/k and
// w(values), whether the composition observes any of the changed values.
package K

open class w_2 : A_2 {
    open fun h() {}
    open fun j() {}
    open fun k() {}
    /**
     * Always false in this stub, unlike CompositionImpl, which checks the values against what it
     * observes.
     */
    open fun w(values: Set<Any>): Boolean = false
}
