/*
 * Holds seven three-argument bodies selected by caseIndex, each casting the two captures and the
 * arguments to the types it expects. Cases 0, 1 and 5 remember objects across recompositions in
 * Composer slots and return what they build; cases 2 and 6 emit UI and may skip when the changed
 * flags allow; case 3 applies a typeface span to a Spannable and case 4 sets two boolean states
 * from a swipe. The object keeps no state beyond its captures.
 */
package app.filebox.ui

import K.*
import app.storage.ui.NavigationClickAction
import actions.ContextCallbackAction
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import kotlinx.coroutines.CoroutineScope
import app.gesture.SwipeDirection
import app.widgets.CommonWidgets
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Several three-argument lambda bodies sharing one class; [caseIndex] selects the body.
 */
class MultiCaseLambda(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds a case-1 instance with function as the first capture and source as the second.
     */
    constructor(source: A6.b_2, function: Function1<*, *>) : this(1, function, source)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? = when (caseIndex) {

        // Every startReplaceableGroup call in a body is closed by an endReplaceableGroup() before returning; dropping either
        // unbalances all later groups.
        0 -> {
            val composer = p1 as Composer
            composer.startReplaceableGroup(-102778667)
            composer.startReplaceableGroup(773894976)
            composer.startReplaceableGroup(-492369756)
            // Composer.Empty means this slot has no remembered value yet, so the scope is created
            // on the first composition only and reused afterwards.
            var scopeHolder = composer.rememberedValue()
            val empty = Composer.Empty
            if (scopeHolder === empty) {
                val scope = K.L_2.f(EmptyCoroutineContext, composer)
                val holder = K.z_2(scope)
                composer.updateRememberedValue(holder)
                scopeHolder = holder
            }
            composer.endReplaceableGroup()
            // The scope handed to the press block is read from the remembered holder's n field.
            val coroutineScope: CoroutineScope = (scopeHolder as K.z_2).n
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-492369756)
            var remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = K.d_2.z(null)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val ref = remembered as MutableState<Any?>
            val onDelta = K.d_2.E(firstCapture as Function1<*, *>, composer)
            composer.startReplaceableGroup(-585649902)
            val refChanged = composer.changed(ref)
            val itemKey = secondCapture as v.l_2
            // The non-short-circuit or makes both changed calls run every composition, keeping the
            // composer's slot sequence stable.
            val changed = refChanged or composer.changed(itemKey)
            var effect = composer.rememberedValue()
            // The effect is rebuilt whenever ref or itemKey differs from the previous composition,
            // then handed with itemKey to K.L_2.b.
            if (changed || effect === empty) {
                effect = InteractionEffect(2, ref, itemKey)
                composer.updateRememberedValue(effect)
            }
            composer.endReplaceableGroup()
            K.L_2.b(itemKey, effect as Function1<*, *>, composer)
            // The returned value comes from m0.D_2.a over W.l_2.n, keyed by itemKey, with a press
            // block sharing the remembered scope, ref and onDelta.
            val placeSafely = m0.D_2.a(
                W.l_2.n,
                itemKey,
                PressGestureBlock(coroutineScope, ref, itemKey, onDelta, null),
            )
            composer.endReplaceableGroup()
            placeSafely
        }

        1 -> {
            val composer = p1 as Composer
            composer.startReplaceableGroup(759876635)
            composer.startReplaceableGroup(-1589795249)
            composer.startReplaceableGroup(-492369756)
            var derived = composer.rememberedValue()
            val empty = Composer.Empty
            if (derived === empty) {
                derived = K.d_2.t(secondCapture as Function0<*>)
                composer.updateRememberedValue(derived)
            }
            composer.endReplaceableGroup()
            val path = derived as State<*>
            composer.startReplaceableGroup(-492369756)
            var remembered = composer.rememberedValue()
            // The animation object is built once from the state's value at the first composition;
            // later value changes do not rebuild it.
            if (remembered === empty) {
                val initial = b0.b_2((path.value as b0.b_2).a)
                val threshold = b0.b_2(D.G.c)
                val spec: r.m0_2 = D.G.b
                remembered = r.e_2(initial, spec, threshold, 8)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val animation = remembered as r.e_2
            K.L_2.c(composer, Unit, D.F(path, animation, null))
            val animationState: r.e_2 = animation.c
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1714568984)
            val changed = composer.changed(animationState)
            var getter = composer.rememberedValue()
            // The getter is recreated only on first composition or when animation.c differs from
            // the last composition.
            if (changed || getter === empty) {
                getter = AnimatedValueGetter(animationState, 1)
                composer.updateRememberedValue(getter)
            }
            composer.endReplaceableGroup()
            // firstCapture turns the getter into the Modifier this case returns.
            val n = (firstCapture as Function1<Any?, Any?>).invoke(getter as Function0<*>) as Modifier
            composer.endReplaceableGroup()
            n
        }

        2 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            // The rows are skipped only when the bits under 0x51 equal exactly 16 and skipping holds;
            // any other flag pattern emits them.
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The first row opens through ContextCallbackAction with the captured callback;
                // the second uses NavigationClickAction on the same context.
                val label = k0.c_2.x(composer, 2131952401)
                val onOpen = secondCapture as Function0<*>
                val second = firstCapture as Context
                CommonWidgets.IconLabelRow(2131231891, label, ContextCallbackAction(second, onOpen, 6), composer, 0)
                CommonWidgets.IconLabelRow(2131231892, k0.c_2.x(composer, 2131952410), NavigationClickAction(second, 1), composer, 0)
            }
            Unit
        }

        3 -> {
            val b = p0 as z0.r_2
            val entry = (p1 as Number).toInt()
            val atEnd = (p2 as Number).toInt()
            val f: E0.p_2 = b.f
            // Missing fields fall back to defaults, c to E0.A_2.y, d to 0 and e to 1, before the
            // four values go to the typeface factory in secondCapture.
            val o = b.c ?: E0.A_2.y
            val a = E0.w_2(b.d?.a ?: 0)
            val s = E0.x_2(b.e?.a ?: 1)
            val texture = (secondCapture as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(f, o, a, s) as Typeface
            // The span covers characters from entry up to atEnd in the captured Spannable.
            val span = B7.e_2(texture, 1)
            (firstCapture as Spannable).setSpan(span, entry, atEnd, 33)
            Unit
        }

        4 -> {
            val delta = (p0 as Number).toFloat()
            val direction = p2 as SwipeDirection
            val second = secondCapture as MutableState<Boolean>
            val isPlace = firstCapture as MutableState<Boolean>

            // A zero delta clears both flags whatever the direction; otherwise exactly one is set,
            // the first for LEFT and the second for any other direction, so a delta of -3 with a
            // non-LEFT direction sets only the second.
            when {
                delta == 0.0f -> { isPlace.value = false; second.value = false }
                direction == SwipeDirection.LEFT -> { isPlace.value = true; second.value = false }
                else -> { isPlace.value = false; second.value = true }
            }
            Unit
        }

        5 -> {
            val composer = p1 as Composer
            composer.startReplaceableGroup(-353972293)
            // A null first capture falls back to s.H_2.c before the instance is obtained for the
            // captured v.l_2.
            val indication = firstCapture as s.e0_2?
            val instance: s.f0_2 = (indication ?: s.H_2.c).a(secondCapture as v.l_2, composer)
            composer.startReplaceableGroup(1157296644)
            val changed = composer.changed(instance)
            var remembered = composer.rememberedValue()
            // The wrapper is remembered per instance and rebuilt when the instance differs from
            // the last composition.
            if (changed || remembered === Composer.Empty) {
                remembered = s.h0_2(instance)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val result = remembered as s.h0_2
            composer.endReplaceableGroup()
            result
        }

        else -> {
            val index = (p0 as Number).toInt()
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            // Mark the index argument as changed or unchanged when the caller left it undecided.
            val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(index)) 4 else 2) else changed
            // Skips only when index is unchanged and the caller set bit 16: changed 16 with the
            // same index gives dirty 18, which passes, while a changed index gives 20, masked to
            // 16, and re-renders.
            if ((dirty and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The list lookup throws IndexOutOfBoundsException when index is outside the
                // captured list.
                val item = (secondCapture as List<*>)[index]
                (firstCapture as Function3<Any?, Any?, Any?, Any?>).invoke(item, composer, 0)
            }
            Unit
        }
    }
}
