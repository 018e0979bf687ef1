/*
 * Collects flow emissions in one of two modes. Mode 0 drives a ColorScheme toward each emitted
 * Color2. The other mode turns Interaction events into press handling or elevation animations on
 * an IndicationState. Press events go straight to the indication. Hover, focus and drag events are
 * kept in the animator's interaction list, and only a change of the newest entry launches an
 * animation in the given scope. Those animations run in launched coroutines, so emit returns
 * without waiting for them.
 */
package app.flow

import anim.ColorScheme
import anim.Easings
import anim.TweenSpec
import common.IndicationState
import geometry.Color2
import interaction.DragBegin
import interaction.DragCancel
import interaction.DragEnd
import interaction.FocusGained
import interaction.FocusLost
import interaction.HoverEnter
import interaction.HoverExit
import interaction.Interaction
import interaction.PressCancel
import interaction.PressEnd
import interaction.PressStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import math.Packing
import motion.AnimationSpecs
import motion.ElevationAnimation
import motion.ElevationReset
import motion.InteractionAnimator
import motion.TargetValues
import androidx.compose.runtime.State

class MultiCollector(
    val parent: Any?,
    val scope: CoroutineScope,
    val what: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (what) {

            0 -> {
                val color = (value as Color2).packed
                (parent as ColorScheme).let {
                    // Animate only when the vertical position changes, otherwise jump straight to the new value
                    if (Packing.isSpecified((it.current() as Color2).packed) && Packing.isSpecified(color) &&
                        Color2.y((it.current() as Color2).packed) != Color2.y(color)
                    ) {
                        // The animation runs in its own coroutine, so the flow keeps collecting
                        // while it plays.
                        scope.launch {
                            it.animateTo(Color2(color), ColorDefaults.spring)
                        }
                    } else it.snapTo(Color2(color))
                }
            }

            else -> {

                val event = value as Interaction
                val indication = parent as IndicationState

                // Press start, end and cancel are handled by the indication itself and never touch
                // the interaction list below.
                if (event is PressStart) {
                    indication.onPress(event, scope)
                    return
                }
                if (event is PressEnd) {
                    indication.onRelease(event.press)
                    return
                }
                if (event is PressCancel) {
                    indication.onRelease(event.press)
                    return
                }

                // The interaction list keeps active hover, focus and drag starts in arrival order,
                // so the newest one is last.
                val editor = indication.animator as InteractionAnimator
                val isAdded = event is HoverEnter
                val batchStack = editor.interactions as ArrayList<Interaction>

                if (isAdded) {
                    batchStack.add(event)
                } else if (event is HoverExit) {
                    batchStack.remove(event.enter)
                } else if (event is FocusGained) {
                    batchStack.add(event)
                } else if (event is FocusLost) {
                    batchStack.remove(event.focus)
                } else if (event is DragBegin) {
                    batchStack.add(event)
                } else if (event is DragEnd) {
                    batchStack.remove(event.start)
                } else if (event is DragCancel) {
                    batchStack.remove(event.start)
                } else {
                    // Any other event type leaves the list and the current animation unchanged.
                    return
                }

                // The newest remaining interaction decides the target. Hover then focus leaves
                // focus on top. Losing focus puts hover back on top, and removing both leaves
                // null.
                val maxKey = batchStack.lastOrNull()
                // Nothing is launched while the top entry stays the same, so repeated events do
                // not restart the animation.
                if (editor.lastInteraction as Interaction? != maxKey) {
                    if (maxKey != null) {
                        val targets = editor.targets as State<*>
                        // The target follows the top interaction's type, as the spec below does.
                        val newVal = if (maxKey is HoverEnter) (targets.value as TargetValues).hovered else
                            if (maxKey is FocusGained) (targets.value as TargetValues).focused else
                                if (maxKey is DragBegin) (targets.value as TargetValues).dragged else 0f
                        // Focus and drag animate with a 45-length standard tween, and hover and
                        // anything else use the default spec.
                        val animSpec = if (maxKey is HoverEnter) {
                            AnimationSpecs.DEFAULT
                        } else if (maxKey is FocusGained) {
                            TweenSpec(
                                45,
                                Easings.STANDARD,
                                2
                            )
                        } else if (maxKey is DragBegin) {
                            TweenSpec(
                                45,
                                Easings.STANDARD,
                                2
                            )
                        } else {
                            AnimationSpecs.DEFAULT
                        }
                        scope.launch(block = ElevationAnimation(editor, newVal, animSpec, null))
                    } else {
                        // Once the list is empty, the reset spec depends on the interaction that
                        // was on top before. Drag resets with a 150-length tween, and every other
                        // case uses the default spec.
                        val evt = editor.lastInteraction as Interaction?
                        val animSpec = if (evt is HoverEnter) {
                            AnimationSpecs.DEFAULT
                        } else if (evt is FocusGained) {
                            AnimationSpecs.DEFAULT
                        } else if (evt is DragBegin) {
                            TweenSpec(
                                150,
                                Easings.STANDARD,
                                2
                            )
                        } else {
                            AnimationSpecs.DEFAULT
                        }
                        scope.launch(block = ElevationReset(editor, animSpec, null))
                    }
                    // Storing the new top, which is null when the list is empty, gives the next
                    // emission something to compare against.
                    editor.lastInteraction = maxKey
                }
            }
        }
    }
}
