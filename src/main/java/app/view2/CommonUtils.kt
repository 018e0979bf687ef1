/*
 * Static helpers: three composable functions, plus helpers for hit testing, value packing, dates,
 * view trees, binary reading and conversion. Each composable function runs the same steps. It
 * opens a restart group and merges the caller's changed bits with composer.changed checks into
 * dirty. It skips when nothing changed, or else emits its content. At the end it stores a restart
 * lambda on the current scope so the function can run again with the same arguments. packDouble
 * and packInt both go through packValue, whose bit layout is what hasNoUnitType tests, and no
 * helper keeps any state between calls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.view2

import A6.C_2
import I.D_2
import I.U0_2
import androidx.compose.material3.Typography
import I.X0_2
import I.l0_2
import K.G0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import K.s0_2
import K.*
import I.*
import S.o_2
import V4.q_2
import X6.s_2
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.browser.ui.SettingsItemContent
import app.browser.ui.SettingsItemRestartLambda
import app.filebrowser.FileUiKt
import app.safebox.ui.ComposableContent
import app.screens.ScreenContentLambda
import app.screens.ScreenRestartLambda
import app.textutil.TextHelpers
import b2.u_2
import app.filters.F0_2
import java.io.Serializable
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import androidx.compose.ui.layout.MeasurePolicy
import p0.X_2
import r0.p_2
import androidx.compose.runtime.Applier
import app.view2.c_2
import w.Q_2
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Alignment
import androidx.compose.material3.ColorScheme

abstract class CommonUtils : c_2 {

    /**
     * Each subclass decides how target is handled at the point (x, y).
     */
    abstract fun apply(target: o5.s_2, x: Float, y: Float)

    companion object {

        @JvmStatic
        fun FinishTopBar(onFinish: () -> Unit, composer: Composer?, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-983982979)
            // The low three bits of changed describe onFinish. If the caller left them at 0,
            // composer.changed decides: 4 means onFinish differs from the last composition and 2
            // means it is the same.
            val dirty: Int = if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(onFinish)) 4 else 2) or changed
            } else {
                changed
            }
            // Skips only when onFinish is known unchanged (its slot reads 2) and the composer
            // allows skipping; otherwise the whole row is emitted again.
            if ((dirty and 0xb) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.a
                val verticalAlignment: Alignment.Vertical = W.b_2.j
                composerImpl.startReplaceableGroup(693286680)
                val measurePolicy: MeasurePolicy = Q_2.a(w.i_2.a, verticalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val nodeFactory: p_2 = r0.j_2.b
                val materializer: S.n_2 = X_2.i(fillModifier)
                // Fails with a NullPointerException before any node work when the composer's
                // applier is not an Applier.
                if (composerImpl.applier !is Applier<*>) {
                    K.d_2.u()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // While inserting, a new node is built from nodeFactory; on recomposition the
                // existing node is reused, so measurePolicy and localMap below are applied to
                // whichever node is current.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                K.d_2.G(composerImpl, measurePolicy, r0.j_2.e)
                K.d_2.G(composerImpl, localMap, r0.j_2.d)
                val setKeyHash: Function2<*, *, Unit> = r0.j_2.f
                // The key hash goes to the node only when it is newly inserted or the remembered
                // value no longer matches compositeKeyHash, so an unchanged node is not written
                // again.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                TextHelpers.invokeAndSelect(0, materializer, G0_2(composerImpl), composerImpl, 2058660585)
                // The dirty bits for onFinish are passed on in the low slot, so the child can use
                // the same changed-or-not result.
                D_2.d(onFinish, null, false, null, null, ComposableContent.iconContent, composerImpl, dirty and 0xe or 0x30000, 30)
                FileUiKt.SpacerHeight(8.0f, composerImpl, 6)
                val text: String = k0.c_2.x(composerImpl, 2131952456)
                val textStyle: TextStyle = (composerImpl.consume(X0_2.a) as Typography).i
                U0_2.b(
                    text, null, (composerImpl.consume(I.p_2.a) as ColorScheme).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 0, 0, 65530
                )
                // Ends the groups and the node opened above, so it must stay after the last child
                // is emitted.
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composerImpl, false, true, false, false)
            }
            // The scope is null when there is nothing to restart. Otherwise the stored lambda
            // calls this function again with the original changed value; ScaffoldScreen passes 0
            // as the last argument where this passes 2.
            val scope: s0_2? = composerImpl.s()
            if (scope != null) {
                scope.d = ScreenRestartLambda(onFinish, changed, 2)
            }
        }

        @JvmStatic
        fun SettingsItem(id: Int, text: String, onClick: () -> Unit, composer: Composer?, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-435939995)
            // id, text and onClick each have a three-bit slot in changed (masks 0xe, 0x70, 0x380),
            // and only a slot the caller left empty is filled by a composer.changed check.
            var dirty: Int = if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(id)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composerImpl.changed(text)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composerImpl.changed(onClick)) 256 else 128
            }
            // 146 is 2 | 16 | 128, the value where every parameter's slot reads as unchanged. For
            // example, if all three are the same as before, dirty & 0x2db is 146 and the card is
            // skipped when the composer allows it.
            if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The card's content is wrapped with o_2.b and receives dirty, so
                // SettingsItemContent can see which of id, text and onClick changed.
                FileUiKt.ContentCard(
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16f, 0.0f, 2), null,
                    o_2.b(composerImpl, 211951040, SettingsItemContent(onClick, dirty, id, text)), composerImpl, 390, 2
                )
            }
            val scope: s0_2? = composerImpl.s()
            if (scope != null) {
                scope.d = SettingsItemRestartLambda(id, text, onClick, changed, 2)
            }
        }

        @JvmStatic
        fun ScaffoldScreen(onFinish: () -> Unit, composer: Composer?, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-884589660)
            // Uses the same single-parameter change check as FinishTopBar.
            val dirty: Int = if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(onFinish)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The Android Context is read from the composition and handed to the screen
                // content lambda rather than passed in by callers.
                val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
                l0_2.b(
                    null, null, null, null, null, 0, 0L, 0L, null,
                    o_2.b(composerImpl, -338625739, ScreenContentLambda(onFinish, dirty, context, 0)), composerImpl, 805306368, 511
                )
            }
            val scope: s0_2? = composerImpl.s()
            if (scope != null) {
                scope.d = ScreenRestartLambda(onFinish, changed, 0)
            }
        }

        // Whether the position lies inside the attached node's laid-out bounds.
        @JvmStatic
        fun containsPosition(node: Y.d_2, position: Long): Boolean {
            // An unattached node returns false without reading any coordinates.
            val attached: Boolean = (node as W.n_2).n.F
            var contains = false
            if (attached) {
                val coordinator: r0.w_2 = r0.n_2.e(node).P.b
                if (coordinator.I0().F) {
                    // size holds the width in its high 32 bits and the height in its low 32 bits,
                    // while offset gives the top-left corner. For example, with offset (10, 20)
                    // and size 100×50, x must be in 10..110 and y in 20..70, and both edges count
                    // as inside.
                    val size: Long = coordinator.v
                    val offset: Long = X_2.k(coordinator)
                    val x: Float = b0.b_2.d(offset)
                    val y: Float = b0.b_2.e(offset)
                    val x2: Float = (size and 0xffffffffL).toInt() + y
                    val pointerX: Float = b0.b_2.d(position)
                    if (x <= pointerX && pointerX <= (size shr 32).toInt() + x) {
                        val pointerY: Float = b0.b_2.e(position)
                        if (y <= pointerY && pointerY <= x2) {
                            contains = true
                        }
                    }
                }
            }
            return contains
        }

        @JvmStatic
        fun observeExpressions(view: View, bindings: List<app.filters.X_2>?, resolver: P7.h, action: (Any?) -> Unit) {
            // Does nothing unless view is a y7.c_2 and bindings is non-null. Each binding is then
            // handed the same resolver and action.
            if (view is y7.c_2 && bindings != null) {
                for (binding in bindings) {
                    binding.b.c(resolver, action)
                }
            }
        }

        @JvmStatic
        fun filterByCondition(list: List<app.filters.X_2>?, resolver: P7.h): List<app.filters.X_2> {
            val items: List<app.filters.X_2>
            if (list != null) {
                val matching = ArrayList<app.filters.X_2>()
                items = matching
                for (item in list) {
                    // Each condition's result is cast to Boolean, so a non-Boolean result throws
                    // ClassCastException. Matching items keep their input order.
                    if (item.b.a(resolver) as Boolean) {
                        matching.add(item)
                    }
                }
            } else {
                // A null list returns an empty list rather than null.
                items = emptyList()
            }
            return items
        }

        @JvmStatic
        fun toCalendar(dateTime: t7.b_2): Calendar {
            // The calendar takes the zone from dateTime.u and the instant from dateTime.n, so its
            // fields are read in that zone.
            val instance: Calendar = Calendar.getInstance()
            instance.timeZone = dateTime.u
            instance.timeInMillis = dateTime.n
            return instance
        }

        @JvmStatic
        fun toDate(dateTime: t7.b_2): Date {
            // Shifts n by the zone's raw offset, which leaves out daylight saving. For example, n
            // = 3,600,000 with a +1 hour zone gives Date(0).
            return Date(dateTime.n - dateTime.u.rawOffset)
        }

        @JvmStatic
        fun buildImageLoader(context: Context): c3.l_2 {
            val builder = c3.f_2(context)
            // These lazy values are not evaluated until first read. The two c3.d_2 values differ
            // only by the index 0 or 1 and share the same builder.
            val firstLazy: Lazy<*> = lazy(c3.d_2(builder, 0))
            val secondLazy: Lazy<*> = lazy(c3.d_2(builder, 1))
            val thirdLazy: Lazy<*> = lazy(c3.e_2(0))
            // All five component lists start empty.
            val components = c3.b_2(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
            val settings: r3.j_2 = builder.c
            val builderContext: Context = builder.a
            val defaults: n3.c_2 = builder.b
            return c3.l_2(builderContext, defaults, firstLazy, secondLazy, thirdLazy, components, settings)
        }

        @JvmStatic
        fun packDouble(value: Double): Long {
            // The value is narrowed to Float before packing, so doubles lose precision. packInt(2)
            // and packDouble(2.0) both give 0x1_4000_0000.
            return packValue(4294967296L, value.toFloat())
        }

        @JvmStatic
        fun packInt(value: Int): Long {
            return packValue(4294967296L, value.toFloat())
        }

        @JvmStatic
        fun dispatch(action: F0_2?, view: C_2?, resolver: P7.h): Boolean {
            var handled = false
            // Returns false for a null action or a view that is not s_2, without looking at any
            // handlers.
            if (action == null) {
                return false
            }
            if (view !is s_2) {
                return false
            }
            val handlers: B6.g_2 = view.`getDiv2Component$div_release`().v()
            var found: Any? = null
            val iterator = (handlers.a as Iterable<*>).iterator()
            // Stops at the first handler whose a returns true, so handler order decides which one
            // acts. The result is true only if such a handler was found.
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                if ((candidate as B6.e_2).a(action, view, resolver)) {
                    found = candidate
                    break
                }
            }
            if (found != null) {
                handled = true
            }
            if (!handled) {
                // Only the logger level is read; nothing is logged.
                @Suppress("UNUSED_VARIABLE")
                val logLevel = x7.b_2.a
            }
            return handled
        }

        @JvmStatic
        fun hashLong(value: Long): Int {
            // XORs the upper half into the lower half and keeps the low 32 bits. For example,
            // 0x1_0000_0001 hashes to 0.
            return (value xor (value ushr 32)).toInt()
        }

        @JvmStatic
        fun hasNoUnitType(value: Long): Boolean {
            @Suppress("UNUSED_VARIABLE")
            val types: Array<M0.o_2> = M0.n_2.b
            // True only when bits 32 to 39 are all zero. Values made by packInt or packDouble set
            // bit 32, so they return false.
            return (value and 0xff00000000L) == 0L
        }

        @JvmStatic
        fun max(vararg values: Long): Long {
            val length = values.size
            // values[0] below requires at least one argument.
            k8.a_2.n(length > 0)
            var result = values[0]
            for (index in 1 until values.size) {
                val candidate = values[index]
                if (candidate > result) {
                    result = candidate
                }
            }
            return result
        }

        @JvmStatic
        fun ensureWrapped(supplier: t5.l_2): t5.l_2 {
            // Values that are already t5.n_2 or t5.m_2 are returned unchanged, so wrapping twice
            // adds no extra layer.
            if (supplier !is t5.n_2 && supplier !is t5.m_2) {
                val wrapped: t5.l_2
                // A Serializable supplier is wrapped in t5.m_2, and any other supplier is stored
                // in the n field of a new t5.n_2.
                if (supplier is Serializable) {
                    wrapped = t5.m_2(supplier)
                } else {
                    val plainWrapper = t5.n_2()
                    wrapped = plainWrapper
                    plainWrapper.n = supplier
                }
                return wrapped
            }
            return supplier
        }

        // Puts the float's bits into the low 32 bits of the given unit bits.
        @JvmStatic
        fun packValue(unitBits: Long, value: Float): Long {
            // The mask keeps sign-extended float bits out of the upper half. For example, unitBits
            // 1 shl 32 with value 2f gives 0x1_4000_0000.
            val packed = unitBits or (java.lang.Float.floatToIntBits(value).toLong() and 0xffffffffL)
            @Suppress("UNUSED_VARIABLE")
            val types: Array<M0.o_2> = M0.n_2.b
            return packed
        }

        // Whether any ancestor view group carries a true flag under the tag id.
        @JvmStatic
        fun hasFlaggedAncestor(view: View): Boolean {
            val parent: ViewParent? = view.parent
            var flag: Boolean? = null
            // The walk ends at the first parent that is not a ViewGroup, and that case returns
            // false.
            val parentView: View? = if (parent is ViewGroup) parent else null
            if (parentView == null) {
                return false
            }
            val tag: Any? = parentView.getTag(2131362527)
            if (tag is Boolean) {
                flag = tag
            }
            // A tag that is missing or not a Boolean counts as false. A true flag on a nearer
            // parent ends the walk before higher ancestors are checked.
            return (flag ?: false) || hasFlaggedAncestor(parentView)
        }

        // Reads 18-byte entries; a -1 value ends the list early.
        @JvmStatic
        fun readLongPairs(reader: q_2): u_2 {
            reader.G(1)
            val length: Int = reader.w()
            // endPosition is fixed from reader.b before any entries are read, so the final call
            // can account for the whole block.
            val endPosition: Long = reader.b.toLong() + length
            // Leftover bytes are not read as entries. For example, a length of 40 gives 2 entries,
            // with 4 bytes left over.
            val itemCount: Int = length / 18
            var firstChildAdapterPosition = LongArray(itemCount)
            var lastChildAdapterPosition = LongArray(itemCount)
            for (index in 0 until itemCount) {
                val value: Long = reader.o()
                if (value == -1L) {
                    // Both arrays are cut to the entries read so far so their lengths stay equal.
                    // For example, -1 as the second entry leaves arrays of length 1.
                    firstChildAdapterPosition = Arrays.copyOf(firstChildAdapterPosition, index)
                    lastChildAdapterPosition = Arrays.copyOf(lastChildAdapterPosition, index)
                    break
                }
                firstChildAdapterPosition[index] = value
                lastChildAdapterPosition[index] = reader.o()
                reader.G(2)
            }
            // Passes the distance from reader.b to endPosition, which depends on where reading
            // stopped; an early -1 leaves a larger distance.
            reader.G((endPosition - reader.b).toInt())
            return u_2(firstChildAdapterPosition, lastChildAdapterPosition)
        }

        @JvmStatic
        fun toBoolean(value: Int): Boolean {
            val result: Boolean
            // Only 0 and 1 are accepted. For example, 2 throws IllegalArgumentException and a
            // negative value also throws.
            if (value != 0) {
                result = true
                if (value != 1) {
                    throw IllegalArgumentException(K.n_2.d(value, "Unable to convert ", " to boolean"))
                }
            } else {
                result = false
            }
            return result
        }
    }
}
