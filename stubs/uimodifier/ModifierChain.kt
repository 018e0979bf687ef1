// Stand-in for Compose's Modifier as a chain (R8-renamed).
package uimodifier

interface ModifierChain {
    /**
     * Drops the receiver in this stub, unlike Compose's then, which keeps both sides.
     */
    fun chain(other: ModifierChain): ModifierChain = other
}
