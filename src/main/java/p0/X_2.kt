package p0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/**
 * The layout's modifier materializer (ui modifierMaterializerOf, hidden in this ui version), a ComposableLambda run
 * on the SkippableUpdater of the node just started: it sets the materialized modifier and the key hash.
 */
object X_2 {
    @JvmStatic
    fun i(modifier: Modifier): S.n_2 =
        S.n_2(-1586257396, { _: Any?, composer: Composer, _: Int ->
            val hash = composer.compoundKeyHash
            val materialized = composer.materialize(modifier)
            composer.startReplaceableGroup(509942095)
            K.d_2.G(composer, materialized, ComposeUiNode.SetModifier)
            K.d_2.G(composer, hash, ComposeUiNode.SetCompositeKeyHash)
            composer.endReplaceableGroup()
        }, true)

    /** positionInRoot of a coordinator (a stand-in r0.w_2 is not laid out: the origin). */
    @JvmStatic
    fun k(coordinator: r0.w_2): Long = 0L
}
