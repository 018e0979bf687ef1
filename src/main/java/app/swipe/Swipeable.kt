/*
 * Draws a stack of swipe cards. The public entry runs the stack inside a restart group and
 * registers a call site so the whole call can run again on recomposition. The stack builds a
 * SwipeScope from the content lambda, wraps its intervals in a PagerItemProvider tied to the
 * current dismissed marker, and feeds each drag offset from an Animatable to the provider as a
 * share of the measured width. Cards compose from the deepest shown index down to zero, so the top
 * card comes last and is drawn above the rest.
 */
package app.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import app.gesture.ComposableCallSite
import app.gesture.DelegatingItemProvider
import app.gesture.DismissedItem
import app.gesture.IntSizeSetter
import app.gesture.PagerItemProvider
import app.gesture.PlacementModifier
import r.e_2
import androidx.compose.animation.core.AnimationSpec

/**
 * A stack of swipe cards in compiled form: the content lambda fills a [SwipeScope]; the top [visibleCount] cards
 * are drawn, the top one following a horizontal drag (tilted by up to [maxRotation] degrees) and flung out past
 * [margin] dp, the ones below scaled by [scaleStep] (packed ScaleFactor) and shifted [stackOffset] dp per depth.
 * Restarts through ComposableCallSite.
 */
fun Swipeable(
    modifier: Modifier, contentModifier: Modifier?, shape: Shape?, backgroundColor: Long, contentColor: Long,
    elevation: Float, stackOffset: Float, indication: s.s_2?, scaleStep: Long, margin: Float, maxRotation: Float,
    visibleCount: Int, contentPadding: PaddingValues, threshold: Float, alpha: Float, settleSpec: AnimationSpec<Float>,
    content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int,
) {
    val c = composer.startRestartGroup(-1424367351)
    val body: @Composable () -> Unit = {
        SwipeStack(modifier, contentModifier ?: Modifier, shape, stackOffset, scaleStep, margin, maxRotation, visibleCount,
            contentPadding, threshold, settleSpec, content)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(c, 0)
    // endRestartGroup returns null when nothing inside the group read state; otherwise the call
    // site reruns Swipeable with the same arguments, null ones replaced by defaults.
    c.endRestartGroup()?.updateScope(
        ComposableCallSite(modifier, contentModifier ?: Modifier, shape ?: androidx.compose.ui.graphics.RectangleShape,
            backgroundColor, contentColor, elevation, stackOffset, indication ?: s.s_2(), scaleStep, margin, maxRotation,
            visibleCount, contentPadding, threshold, alpha, settleSpec, content, changed, changed1)
    )
}

@Composable
private fun SwipeStack(
    modifier: Modifier, contentModifier: Modifier, shape: Shape?, stackOffset: Float, scaleStep: Long, margin: Float,
    maxRotation: Float, visibleCount: Int, contentPadding: PaddingValues, threshold: Float, settleSpec: AnimationSpec<Float>,
    content: Function1<*, *>,
) {
    // The Animatable holds the top card's offset and starts at 0, the card at rest.
    val animation = remember { e_2(Animatable(0f)) }
    // The stack's width as an int state; it is handed to IntSizeSetter on the outer box, and every
    // share and fraction below divides by it.
    val width = remember { K.d_2.x(1) as ParcelableSnapshotMutableIntState }
    // Starts as a fresh DismissedItem marker; any new value stored here rebuilds the pager below
    // and changes the keys of every card.
    val cacheKey = remember { mutableStateOf<Any?>(DismissedItem()) }
    // Rebuilt only when the content lambda instance changes, so a caller passing a new lambda on
    // each recomposition refills the cards each time.
    val scope = remember(content) {
        @Suppress("UNCHECKED_CAST")
        SwipeScope().also { (content as (SwipeScope) -> Unit)(it) }
    }
    val dismissed = cacheKey.value
    // Rebuilt when the scope or the dismissed marker changes, taking the intervals as they are at
    // that moment.
    val pager = remember(scope, dismissed) { PagerItemProvider(scope.intervals(), cacheKey, scope.onSwipe, scope.onDrag) }
    val current = K.d_2.E(pager, currentComposer)
    // Remembered without keys, so the first DelegatingItemProvider is kept for the whole
    // composition.
    val provider = remember { DelegatingItemProvider(current) }
    LaunchedEffect(provider) {
        // Each new offset goes to the provider with its share of the width; an offset of 150 on a
        // 300-wide stack passes 0.5.
        snapshotFlow { animation.anim.value }.collect { provider.onSwipe(it, it / width.intValue) }
    }
    // Drag progress is clamped to -1..1; an offset of -450 on a 300 width gives -1.5, kept as -1.
    val fraction = ((animation.d() as Number).toFloat() / width.intValue).coerceIn(-1f, 1f)
    // Up to visibleCount plus one cards compose, since indices run from shown down to 0: with 5
    // cards and visibleCount 2, shown is 2 and indices 2, 1, 0 compose. An empty provider gives -1
    // and draws no card.
    val shown = minOf(provider.itemCount - 1, visibleCount)
    Box(p0.X_2.j(modifier.padding(contentPadding), IntSizeSetter(width, 0))) {
        for (index in shown downTo 0) {
            // Keys count by position, so each dismiss (a new cache key) draws the cards left afresh.
            key(dismissed, provider.getKey(index)) {
                // Each card's placement comes from its depth, the shared offset and width, and the
                // clamped fraction; threshold fills both threshold slots.
                val placement = PlacementModifier(index, animation, width, maxRotation, stackOffset, threshold, threshold,
                    settleSpec, provider, fraction, visibleCount, scaleStep)
                val cardModifier = W.a_2.b(Modifier.fillMaxSize(), s0.r0_2.a, placement).then(contentModifier)
                // Clipping applies only when a shape was given, and the card's content is drawn
                // inside it.
                Box(if (shape != null) cardModifier.clip(shape) else cardModifier) {
                    provider.Item(index, provider.getKey(index))
                }
            }
        }
    }
}
