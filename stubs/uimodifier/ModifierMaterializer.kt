// Stand-in for Compose's Composer.materialize(modifier) (R8-renamed).
package uimodifier

object ModifierMaterializer {
    /**
     * Returns the chain unexpanded, unlike Compose, which runs composed factories.
     */
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: ModifierChain): ModifierChain = modifier
}
