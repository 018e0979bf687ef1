/*
 * Packs eight unrelated bodies into one two-argument function object, picked by variant, and casts
 * stateValue, modifier and content to a different type in each branch. Variants 0 to 3 open two
 * replaceable groups and start a reusable node, which is created from r0.j_2.b on insertion and
 * reused otherwise. They pass the measure policy and the composition locals to K.d_2.G, then run
 * content or other composables inside the node. Variants 4 and 6 forward their fields to other
 * composable calls. Variant 5 is a plain callback that edits snapshot lists and a counter, and any
 * other variant splits a width into three columns and returns y.z_2 instead of Unit. No cast is
 * checked at construction, so a wrong field type fails only when its branch runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.safebox.compose

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import com.app.device.file.helper.ui.safebox.SafeBoxPasswordSetActivity
import java.io.File
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import K.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.Applier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import app.filebox.ui.ActionLambda
import app.browser.ui.StateSetterLambda

/**
 * Two-argument lambda shared by several call sites; [variant] selects which body runs.
 */
class ComposeLambda(
    @JvmField val stateValue: Any?,
    @JvmField val modifier: Any?,
    @JvmField val content: Any?,
    @JvmField val variant: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The meaning of p1 and p2 depends on the branch. In variants 0 to 4 and 6 they are a Composer
     * and an Int flag word. In variant 5 they are the removed item and an s3.v_2 value. In the
     * default branch they are M0.b_2 and M0.a_2 values, and that branch alone returns something
     * other than Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This is read on every call, but only variants 1, 2 and 3 pass it to w.n_2.c; variant 0
        // uses W.b_2.l instead.
        val alignment: Alignment = W.b_2.a
        when (variant) {
        0 -> {
            val composer = p1 as Composer
            // Only the low two bits of p2 are tested here. When they equal 2 and skipping is true, skipToGroupEnd()
            // runs and none of the layout below is built on this call.
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val topPadding = I.K_2.c
                // In variant 0 stateValue must be a Modifier and modifier a ScrollState; both
                // casts run before any group is opened, so a wrong type throws ClassCastException
                // first.
                val scrollModifier = W.a_2.b(
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.i(stateValue as Modifier, 0.0f, topPadding, 1)
                    ),
                    s0.r0_2.a,
                    s.F0_2(false, modifier as ScrollState, true, null)
                )
                // Variant 0 has no explicit endReplaceableGroup or endNode of its own; unlike
                // variants 1 and 2, it finishes with the a_2.w call.
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = w.r_2.a(w.i_2.b, W.b_2.l, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = r0.j_2.b
                val skippableUpdate = p0.X_2.i(scrollModifier)
                // If a is not an Applier<*>, K.d_2.u() runs and the branch ends with
                // NullPointerException before anything below runs.
                if (composer.applier !is Applier<*>) {
                    K.d_2.u()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // createNode(constructor) runs only when inserting is true; otherwise useNode() runs, and the
                // constructor is not called.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                K.d_2.G(composer, measurePolicy, r0.j_2.e)
                K.d_2.G(composer, localMap, r0.j_2.d)
                val setCompositeKeyHash = r0.j_2.f
                // The u call runs when inserting is true or when rememberedValue() differs from the current hash. While inserting
                // false and an unchanged hash it is left out.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(
                        compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash
                    )
                }
                // L2.a_2.q receives skippableUpdate, the K.G0_2 value and the key 2058660585.
                // After it, content gets w.s_2.a, the Composer and flag 6 in variant 0, but only
                // the Composer and 0 in variants 1 and 2.
                L2.a_2.q(0, skippableUpdate, K.G0_2(composer), composer, 2058660585)
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(w.s_2.a, composer, 6)
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(
                    composer, false, true, false, false
                )
            }
            return Unit
        }
        // Variant 1 uses stateValue and modifier only as null checks, so any non-null object turns
        // on its side. With stateValue set and modifier null, the padding call gets I.K_2.b, 0.0f,
        // 0.0f and 0.0f.
        1 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Horizontal padding only on the sides that have a slot.
                val paddedModifier = androidx.compose.foundation.layout.a_2.k(
                    w.S_2.a(),
                    if (stateValue != null) I.K_2.b else 0.0f,
                    0.0f,
                    if (modifier != null) I.K_2.b else 0.0f,
                    0.0f,
                    10
                )
                composer.startReplaceableGroup(733328855)
                val measurePolicy = w.n_2.c(alignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = r0.j_2.b
                val skippableUpdate = p0.X_2.i(paddedModifier)
                if (composer.applier !is Applier<*>) {
                    K.d_2.u()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                K.d_2.G(composer, measurePolicy, r0.j_2.e)
                K.d_2.G(composer, localMap, r0.j_2.d)
                val setCompositeKeyHash = r0.j_2.f
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(
                        compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash
                    )
                }
                L2.a_2.q(0, skippableUpdate, K.G0_2(composer), composer, 2058660585)
                (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                // endNode pairs with startReusableNode, and the last two ends close the groups
                // keyed -1323940314 and 733328855 in reverse order of opening. Dropping or
                // reordering any of them leaves the group stack out of step with the next pass.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            return Unit
        }
        2 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val container = androidx.compose.ui.layout.a_2.c(W.l_2.n, "Container")
                // stateValue must be a MutableState holding a b0.e_2. Reading value during
                // composition records the read, so a later write to that state can run this body
                // again and pick up the new a_5.
                val color = ((stateValue as MutableState<*>).value as b0.e_2).a_5
                val containerPadding = I.U_2.a
                val drawModifier = androidx.compose.ui.draw.a_2.c(container, I.T_2(color, modifier as PaddingValues))
                composer.startReplaceableGroup(733328855)
                val measurePolicy = w.n_2.c(alignment, true, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = r0.j_2.b
                val skippableUpdate = p0.X_2.i(drawModifier)
                if (composer.applier !is Applier<*>) {
                    K.d_2.u()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                K.d_2.G(composer, measurePolicy, r0.j_2.e)
                K.d_2.G(composer, localMap, r0.j_2.d)
                val setCompositeKeyHash = r0.j_2.f
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(
                        compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash
                    )
                }
                L2.a_2.q(0, skippableUpdate, K.G0_2(composer), composer, 2058660585)
                (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            return Unit
        }
        3 -> {
            val composer = p1 as Composer
            // The mask here is 0xb instead of 3, so bit 8 also counts. With p2 = 10, 10 and 0xb
            // gives 10 and the body runs, whereas 10 and 3 would give 2 and could skip.
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.b
                composer.startReplaceableGroup(733328855)
                val measurePolicy = w.n_2.c(alignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = r0.j_2.b
                val skippableUpdate = p0.X_2.i(fillMaxSize)
                if (composer.applier !is Applier<*>) {
                    K.d_2.u()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                K.d_2.G(composer, measurePolicy, r0.j_2.e)
                K.d_2.G(composer, localMap, r0.j_2.d)
                val setCompositeKeyHash = r0.j_2.f
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(
                        compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash
                    )
                }
                // Here skippableUpdate is called directly, and the 2058660585 group is opened
                // explicitly right after it, rather than through L2.a_2.q as in variants 0 to 2.
                skippableUpdate.invoke(K.G0_2(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // Variant 3 expects the activity in modifier, a MutableState in stateValue and a
                // Lazy in content, and all three casts run before k8.a_2.d.
                val safeBoxPasswordSetActivity = modifier as SafeBoxPasswordSetActivity
                val mutableState2 = stateValue as MutableState<Any?>
                k8.a_2.d(
                    B.j_2(safeBoxPasswordSetActivity, content as Lazy<*>, mutableState2, 9),
                    J3.r_2(safeBoxPasswordSetActivity, 0),
                    composer,
                    0
                )
                // This group opens whether or not the dialog shows, so both outcomes of the check
                // below sit inside the same keyed group.
                composer.startReplaceableGroup(1645078977)
                if (mutableState2.value as Boolean) {
                    // By the positional order of DialogProperties, neither back press nor an
                    // outside tap dismisses the dialog. The secure flag follows the parent window,
                    // and platform default width and system window fitting stay on.
                    val properties = DialogProperties(false, false, SecureFlagPolicy.Inherit, true, true)
                    // changed compares mutableState2 with what this call site stored on the
                    // previous pass, so passing a new state object forces a new callback below.
                    val stateChanged = composer.changed(mutableState2)
                    // Remembered dismiss callback, recreated when the state object changes.
                    var onDismissRequest = composer.rememberedValue()
                    // updateRememberedValue stores the new instance, so on the next pass rememberedValue() returns it instead of
                    // the Composer.Empty marker.
                    if (stateChanged || onDismissRequest === Composer.Empty) {
                        onDismissRequest = StateSetterLambda(mutableState2, 25)
                        composer.updateRememberedValue(onDismissRequest)
                    }
                    w3.x_2.a(
                        onDismissRequest as Function0<Unit>,
                        properties,
                        S.o_2.b(composer, -1591213632, ActionLambda(safeBoxPasswordSetActivity, 1)),
                        composer,
                        432
                    )
                }
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(
                    composer, false, false, true, false
                )
                composer.endReplaceableGroup()
            }
            return Unit
        }
        4 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // content must be an Array. Arrays.copyOf gives L0.a_2.c a new array of the same
                // length, so writes to it do not reach the stored array, though the elements are
                // shared.
                val args = content as Array<Any?>
                val argsCopy = Arrays.copyOf(args, args.size)
                L0.a_2.c(stateValue as String?, modifier as String?, composer, argsCopy)
            }
            return Unit
        }
        // This branch is not a composable body. Suppose items holds [a, b] and the counter is 0.
        // LEFT for a removes a, appends it to the stateValue list and sets the counter to 1. LEFT
        // for b then empties items and appends b, while the counter stays at 1. Any other
        // direction only removes the item.
        5 -> {
            val direction = p2 as s3.v_2
            // items.value is changed in place. remove drops the first equal element, does nothing
            // if p1 is absent, and throws on a list that does not support removal. Removal runs
            // before the File cast, so a failed cast on LEFT still leaves the item removed.
            val items = modifier as State<*>
            (items.value as List<*> as MutableCollection<Any?>).remove(p1)
            if (direction == s3.v_2.LEFT) {
                val file = p1 as File
                (stateValue as SnapshotStateList<File>).add(file)
            }
            if (!(items.value as List<*>).isEmpty()) {
                val counter = content as ParcelableSnapshotMutableIntState
                counter.intValue = counter.intValue + 1
            }
            return Unit
        }
        6 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                s0.f0_2.a(stateValue as s0.t_2, modifier as s0.X_2, content as S.n_2, composer, 72)
            }
            return Unit
        }
        else -> {
            val density = p1 as M0.b_2
            val constraints = (p2 as M0.a_2).a
            // The three-way split below needs a finite width, so when M0.a_2.h of the constraints
            // is Int.MAX_VALUE the lambda throws instead of returning sizes.
            if (M0.a_2.h(constraints) == Int.MAX_VALUE) {
                throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
            }
            // Padding sides and arrangement positions are always computed left to right here,
            // whatever direction the surrounding layout uses.
            val layoutDirection = LayoutDirection.Ltr
            val contentPadding = stateValue as PaddingValues
            val startPadding = androidx.compose.foundation.layout.a_2.d(contentPadding, layoutDirection)
            val horizontalPadding = androidx.compose.foundation.layout.a_2.c(contentPadding, layoutDirection) + startPadding
            val contentWidth = M0.a_2.h(constraints) - density.G(horizontalPadding)
            val arrangement = content as w.e_2
            val gapPx = density.G(arrangement.a())
            // Three columns share what is left after the two gaps; leftover pixels go to the first columns.
            val available = contentWidth - 2 * gapPx
            // With contentWidth 101 and gapPx 8, available is 85, baseWidth 28 and remainder 1, so
            // the widths are 29, 28, 28. If the gaps exceed contentWidth, division truncates
            // toward zero and the remainder is zero or negative, so no column gets an extra pixel.
            val baseWidth = available / 3
            val remainder = available % 3
            val widths = ArrayList<Int>(3)
            for (i in 0 until 3) {
                widths.add((if (i < remainder) 1 else 0) + baseWidth)
            }
            val gridSizes = widths.toIntArray()
            val positions = IntArray(gridSizes.size)
            // positions starts zero-filled and is passed to arrangement.c with the widths. The
            // same array object is returned in y.z_2, so whatever arrangement.c writes into it is
            // what the caller receives.
            arrangement.c(density, contentWidth, gridSizes, layoutDirection, positions)
            return y.z_2(gridSizes, positions)
        }
        }
    }
}
