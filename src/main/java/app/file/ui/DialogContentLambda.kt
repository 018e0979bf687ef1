/*
 * Packs up to four arguments and a flag value into one two-argument function object, then, when
 * called with a Composer and a number, picks one of six bodies by the variant field. Five of those
 * bodies cast the stored fields back to their types and forward them, with a flags value derived
 * from changed, to a single composable call. Variant 3, built by the File constructor, lays out
 * the dialog itself: a box holding a column with a thumbnail, a title, a name field bound to a
 * MutableState, and a row with cancel and confirm buttons. Because the fields are untyped, each
 * constructor must put values in the slots its variant's branch reads, or the casts in invoke
 * throw ClassCastException. Inside variant 3, every group and node opened on the composer must be
 * closed in reverse order before the branch returns.
 */
package app.file.ui

import A0.z_2
import androidx.compose.foundation.text.selection.TextSelectionColors
import D.a0_2
import I.D_2
import I.M0_2
import I.U0_2
import androidx.compose.material3.Typography
import I.X0_2
import androidx.compose.material3.Shapes
import I.u0_2
import I.y0_2
import K.G0_2
import androidx.compose.runtime.MutableState
import actions.ActionLambda
import c0.K_2
import com.app.device.file.helper.model.HomeViewModel
import components.DialogButton
import components.FileThumbnail
import components.HorizontalSpace
import components.TextFieldLambdas
import components.VerticalSpace
import app.favorite.FavoriteViewModel
import handlers.StateLambda
import p0.X_2
import androidx.compose.runtime.Applier
import recyclebin.FavoriteContent
import app.ui.recyclebin.RecycleBinViewModel
import app.safebox.ui.SafeBoxViewModel
import w.Q_2
import w.S_2
import K.*
import androidx.compose.foundation.layout.b
import S.c
import I.N
import I.c
import I.d
import I.h
import I.o
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty0
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material3.ColorScheme

class DialogContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. The values 0 to 4 each have their own branch, and any other
     * value reaches the else branch, which is where the KProperty0 constructor's 5 goes.
     */
    @JvmField val variant: Int
    /**
     * Holds a different type per variant: HomeViewModel for 0 and 2, ColorScheme for 1, File for
     * 3, the S.n_2 receiver for 4 and a Modifier for the else branch.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val fourth: Any?
    @JvmField val changed: Int
    /**
     * FavoriteViewModel for 0 and 2, Typography for 1, the rename callback for 3, a plain argument
     * for 4 and a Function2 for the else branch.
     */
    @JvmField val third: Any?

    constructor(file: File, name: MutableState<*>, onDismiss: Function0<*>, changed: Int, onRename: Function1<*, *>) : super(2) {
        variant = 3
        first = file
        second = name
        fourth = onDismiss
        this.changed = changed
        third = onRename
    }

    /**
     * General constructor. The caller must pass a variant whose branch expects these argument
     * types, because invoke casts without checking.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, changed: Int, variant: Int) : super(2) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.changed = changed
    }

    /**
     * Stores property in fourth and modifier in first, matching the order in which the else branch
     * reads them back.
     */
    constructor(property: KProperty0<*>, modifier: Modifier, state: T2.c_2, policy: Function2<*, *, *>, changed: Int) : super(2) {
        variant = 5
        fourth = property
        first = modifier
        second = state
        third = policy
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Sets bit 0 of changed before K.d_2.K sees it. For example, changed = 6 becomes
                // 7.
                val flags = K.d_2.K(changed or 1)
                val favorite = third as FavoriteViewModel
                val onDismiss = fourth as Function0<Unit>
                // Forwards the two view models, the favorite model and the dismiss callback
                // unchanged, with the composer and flags last.
                SafeBoxContent(first as HomeViewModel, second as SafeBoxViewModel, favorite, onDismiss, composer, flags)
            }
            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = K.d_2.K(changed or 1)
                val shapes = second as Shapes
                val content = fourth as S.n_2
                // The content value from fourth goes in after the ColorScheme, Shapes and
                // Typography, in that argument order.
                D_2.e(first as ColorScheme, shapes, third as Typography, content, composer, flags)
            }
            2 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = K.d_2.K(changed or 1)
                val favorite = third as FavoriteViewModel
                val onDismiss = fourth as Function0<Unit>
                // Same shape as variant 0, but the second slot is cast to RecycleBinViewModel
                // rather than SafeBoxViewModel.
                FavoriteContent(first as HomeViewModel, second as RecycleBinViewModel, favorite, onDismiss, composer, flags)
            }
            3 -> {
                // Rename dialog: file preview, name field and cancel/confirm buttons
                val composer = p1 as Composer
                // The dialog is skipped only when p2 masked with 0xb is exactly 2 and skipping is true.
                // For example, p2 = 2 gives 2, while p2 = 3 gives 3 and draws the dialog.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The same base value is reused for the box padding, the column, the text
                    // field and the button row.
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val padded = androidx.compose.foundation.layout.a_2.i(fillWidth, 16f, 0.0f, 2)
                    // This group stays open for the whole dialog and is closed by the last
                    // endReplaceableGroup in the branch.
                    composer.startReplaceableGroup(733328855)
                    val boxPolicy = w.n_2.c(W.b_2.a, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    // The hash and locals are read before the node exists and are written into it
                    // once it is created or reused.
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    r0.k_2.x8.javaClass
                    val constructor = r0.j_2.b
                    val boxContent = X_2.i(padded)
                    // Computed once and rechecked before the column and row nodes. When it is
                    // false, K.d_2.u() runs and a NullPointerException is thrown, so nothing is
                    // emitted.
                    val hasApplier = composer.applier is Applier<*>
                    if (!hasApplier) {
                        K.d_2.u()
                        throw NullPointerException()
                    }
                    // When inserting, a new node is built from constructor; otherwise the node
                    // already in the slot table is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = r0.j_2.e
                    K.d_2.G(composer, boxPolicy, setPolicy)
                    val setLocals = r0.j_2.d
                    K.d_2.G(composer, boxLocals, setLocals)
                    val setHash = r0.j_2.f
                    // The hash is written only on first insertion or when the stored value differs
                    // from the current one, which avoids a write on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(boxHash, composer, boxHash, setHash)
                    }
                    // The box steps above repeat for the column and the row. Every startReplaceableGroup(...) opened
                    // here must stay matched by the endReplaceableGroup() and endNode() closes at the end of the
                    // branch.
                    L2.a_2.q(0, boxContent, G0_2(composer), composer, 2058660585)
                    // The only nonzero value among the four offsets is 52f, in the second
                    // position.
                    val card = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.b(),
                            0.0f, 52f, 0.0f, 0.0f, 13)
                    // 12f is shared by the card and field shapes, the gap after the thumbnail and
                    // the gap between the buttons.
                    val small = 12f
                    val clipped = w3.d_2.k(card, A.f_2.a(small))
                    val localColors = I.p_2.a
                    // The card's background color is field c of the ColorScheme read from the
                    // current composition.
                    w.n_2.a(androidx.compose.foundation.a_2.b(clipped, (composer.consume(localColors) as ColorScheme).c, c0.D_2.a), composer, 0)
                    // 24f is used for the column's side padding and the gaps around the text field
                    // and below the buttons.
                    val large = 24f
                    val columnModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, large, 0.0f, 2)
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = w.r_2.a(w.i_2.b, W.b_2.l, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnContent = X_2.i(columnModifier)
                    if (!hasApplier) {
                        K.d_2.u()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    K.d_2.G(composer, columnPolicy, setPolicy)
                    K.d_2.G(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(columnHash, composer, columnHash, setHash)
                    }
                    L2.a_2.q(0, columnContent, G0_2(composer), composer, 2058660585)
                    // The File from first is drawn at size 104 as the top item of the column.
                    FileThumbnail(first as File, 104, composer, 56)
                    VerticalSpace(small, composer, 6)
                    // The same value, 2131952277, is read again for the confirm label, so the
                    // title and the confirm button share their text.
                    val title = k0.c_2.x(composer, 2131952277)
                    val titleStyle = (composer.consume(X0_2.a) as Typography).h
                    U0_2.b(title, null, (composer.consume(localColors) as ColorScheme).d, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
                    VerticalSpace(large, composer, 6)
                    // The state is read here for the field's text and again for the confirm check,
                    // so both reflect the value at this composition.
                    val nameState = second as MutableState<*>
                    val value = nameState.value as String
                    y0_2.a
                    val indicatorColor = c0.r_2.g
                    val containerColor = c0.r_2.d
                    val textColor = (composer.consume(localColors) as ColorScheme).o
                    val focusedTextColor = (composer.consume(localColors) as ColorScheme).o
                    // The placeholder colors use ColorScheme.o at 0.54 alpha, while the text
                    // colors use o unchanged.
                    val placeholderColor = c0.r_2.b((composer.consume(localColors) as ColorScheme).o, 0.54f)
                    val focusedPlaceholderColor = c0.r_2.b((composer.consume(localColors) as ColorScheme).o, 0.54f)
                    // Closed just after fieldColors is built, with the 1341970309 group opened and
                    // closed inside it.
                    composer.startReplaceableGroup(1513344955)
                    val unspecified = c0.r_2.h
                    val colors = composer.consume(localColors) as ColorScheme
                    composer.startReplaceableGroup(1341970309)
                    // The default field colors are cached on the ColorScheme's N field, so the
                    // long constructor call runs only the first time a given scheme is used.
                    var defaults = colors.N
                    if (defaults == null) {
                        defaults = u0_2(I.p_2.c(colors, 18), I.p_2.c(colors, 18), c0.r_2.b(I.p_2.c(colors, 18), 0.38f),
                                I.p_2.c(colors, 18), I.p_2.c(colors, 44), I.p_2.c(colors, 44), I.p_2.c(colors, 44),
                                I.p_2.c(colors, 44), I.p_2.c(colors, 26), I.p_2.c(colors, 2), composer.consume(a0_2.a) as TextSelectionColors,
                                I.p_2.c(colors, 26), I.p_2.c(colors, 19), c0.r_2.b(I.p_2.c(colors, 18), 0.38f),
                                I.p_2.c(colors, 2), I.p_2.c(colors, 19), I.p_2.c(colors, 19),
                                c0.r_2.b(I.p_2.c(colors, 18), 0.38f), I.p_2.c(colors, 19), I.p_2.c(colors, 19),
                                I.p_2.c(colors, 19), c0.r_2.b(I.p_2.c(colors, 18), 0.38f), I.p_2.c(colors, 2),
                                I.p_2.c(colors, 26), I.p_2.c(colors, 19), c0.r_2.b(I.p_2.c(colors, 18), 0.38f),
                                I.p_2.c(colors, 2), I.p_2.c(colors, 19), I.p_2.c(colors, 19),
                                c0.r_2.b(I.p_2.c(colors, 18), 0.38f), I.p_2.c(colors, 19), I.p_2.c(colors, 19),
                                I.p_2.c(colors, 19), c0.r_2.b(I.p_2.c(colors, 18), 0.38f), I.p_2.c(colors, 2),
                                I.p_2.c(colors, 19), I.p_2.c(colors, 19), c0.r_2.b(I.p_2.c(colors, 19), 0.38f),
                                I.p_2.c(colors, 19), I.p_2.c(colors, 19), I.p_2.c(colors, 19),
                                c0.r_2.b(I.p_2.c(colors, 19), 0.38f), I.p_2.c(colors, 19))
                        // Later compositions with the same ColorScheme find this value and skip
                        // the block.
                        colors.N = defaults
                    }
                    composer.endReplaceableGroup()
                    // an unspecified color falls back to the theme default
                    fun resolve(color: Long, fallback: Long): Long = if (color != unspecified) color else fallback
                    z_2(defaults, 13)
                    // Only the text (a, b), container (e, f), indicator (l, m) and placeholder (B,
                    // C) slots take the custom colors. Slot k is passed through, and every other
                    // slot resolves to its default.
                    val fieldColors = u0_2(
                            resolve(focusedTextColor, defaults.a), resolve(textColor, defaults.b),
                            resolve(unspecified, defaults.c), resolve(unspecified, defaults.d),
                            resolve(containerColor, defaults.e), resolve(containerColor, defaults.f),
                            resolve(unspecified, defaults.g), resolve(unspecified, defaults.h),
                            resolve(unspecified, defaults.i), resolve(unspecified, defaults.j), defaults.k,
                            resolve(indicatorColor, defaults.l), resolve(indicatorColor, defaults.m),
                            resolve(unspecified, defaults.n), resolve(unspecified, defaults.o),
                            resolve(unspecified, defaults.p), resolve(unspecified, defaults.q),
                            resolve(unspecified, defaults.r), resolve(unspecified, defaults.s),
                            resolve(unspecified, defaults.t), resolve(unspecified, defaults.u),
                            resolve(unspecified, defaults.v), resolve(unspecified, defaults.w),
                            resolve(unspecified, defaults.x), resolve(unspecified, defaults.y),
                            resolve(unspecified, defaults.z), resolve(unspecified, defaults.A),
                            resolve(focusedPlaceholderColor, defaults.B), resolve(placeholderColor, defaults.C),
                            resolve(unspecified, defaults.D), resolve(unspecified, defaults.E),
                            resolve(unspecified, defaults.F), resolve(unspecified, defaults.G),
                            resolve(unspecified, defaults.H), resolve(unspecified, defaults.I),
                            resolve(unspecified, defaults.J), resolve(unspecified, defaults.K),
                            resolve(unspecified, defaults.L), resolve(unspecified, defaults.M),
                            resolve(unspecified, defaults.N), resolve(unspecified, defaults.O),
                            resolve(unspecified, defaults.P), resolve(unspecified, defaults.Q))
                    composer.endReplaceableGroup()
                    val fieldModifier = w3.d_2.k(fillWidth, A.f_2.a(small))
                    val borderColor = c0.D_2.c(4292269782L)
                    val shape = A.f_2.a(small)
                    // The field gets a 1f-wide border in borderColor, with the same 12f shape as
                    // its clip.
                    val bordered = u3.h.f(fieldModifier, 1f, K_2(borderColor), shape)
                    // The callback stored in the slot is reused, and it is rebuilt only when
                    // changed(nameState) is true or the slot still holds Composer.Empty.
                    val stateChanged = composer.changed(nameState)
                    var onValueChange = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = StateLambda(nameState, 2)
                        composer.updateRememberedValue(onValueChange)
                    }
                    // The field shows the value read above and reports edits only through
                    // onValueChange, so the text changes only when nameState changes.
                    M0_2.a(value, onValueChange as Function1<String, Unit>, bordered, true, false, null, null,
                            TextFieldLambdas.placeholder, null, null, null, null, null, false, null, null, null, false,
                            0, 0, null, null, fieldColors, composer, 12582912, 0, 0)
                    VerticalSpace(large, composer, 6)
                    composer.startReplaceableGroup(693286680)
                    // The row's cancel and confirm buttons are laid out with the same node steps
                    // as the box and column.
                    val rowPolicy = Q_2.a(w.i_2.a, W.b_2.i, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowContent = X_2.i(fillWidth)
                    if (!hasApplier) {
                        K.d_2.u()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    K.d_2.G(composer, rowPolicy, setPolicy)
                    K.d_2.G(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(rowHash, composer, rowHash, setHash)
                    }
                    L2.a_2.q(0, rowContent, G0_2(composer), composer, 2058660585)
                    val cancelText = k0.c_2.x(composer, 2131951964)
                    val locale = Locale.ROOT
                    // Locale.ROOT makes the uppercase result the same on every device, so a locale
                    // such as Turkish does not change how i maps.
                    val cancelLabel = cancelText.uppercase(locale)
                    val cancelColor = c0.D_2.c(4292535537L)
                    // Only bits 0x380 of changed reach the button. For example, changed = 0x80
                    // gives (0x2000 and 0xe000) or 0xc00 = 0x2c00. Clicking calls the dismiss
                    // callback from fourth.
                    DialogButton(S_2.a(), cancelLabel, false, cancelColor, fourth as Function0<Unit>, composer,
                            (0xe000 and (changed shl 6)) or 0xc00, 4)
                    HorizontalSpace(small, composer, 6)
                    val confirmLabel = k0.c_2.x(composer, 2131952277).uppercase(locale)
                    val currentName = nameState.value as String
                    // Recomputed on each composition, so the third argument is false for "" and
                    // true for "a".
                    val hasName = currentName.length > 0
                    val buttonModifier = S_2.a()
                    val onRename = third as Function1<*, *>
                    // Both changed calls always run because `or` on Booleans does not
                    // short-circuit. Each call reads and updates a slot, so skipping one would
                    // shift the slot reads that follow.
                    val callbacksChanged = composer.changed(onRename) or composer.changed(nameState)
                    var onConfirm = composer.rememberedValue()
                    if (callbacksChanged || onConfirm == empty) {
                        // The confirm action captures the current onRename and nameState, so it is
                        // rebuilt whenever either one is replaced.
                        onConfirm = ActionLambda(16, onRename, nameState)
                        composer.updateRememberedValue(onConfirm)
                    }
                    // Unlike the cancel button, this one passes 0L as its color, 0 as flags and 8
                    // as the last argument.
                    DialogButton(buttonModifier, confirmLabel, hasName, 0L, onConfirm as Function0<Unit>, composer, 0, 8)
                    // These calls and the end calls below close the row, column and box opened
                    // earlier, in reverse order.
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, true, false, false)
                    // Runs after the row is closed, so this spacing sits below the buttons inside
                    // the column.
                    VerticalSpace(large, composer, 6)
                    composer.endReplaceableGroup()
                    // Ends the column's node. The calls after it close the column's remaining
                    // groups and then the box.
                    composer.endNode()
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, false, false, true)
                    composer.endReplaceableGroup()
                    // Closes the 733328855 group opened at the start of the branch, leaving the
                    // composer balanced.
                    composer.endReplaceableGroup()
                }
            }
            4 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // The flags passed to c always have bit 0 set.
                val flags = K.d_2.K(changed) or 1
                (first as S.n_2).c(second, third, fourth, composer, flags)
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Same flag rule as variants 0 to 2: bit 0 is set before K.d_2.K.
                val flags = K.d_2.K(changed or 1)
                val modifier = first as Modifier
                // The KProperty0 comes first in this call, although the constructor stored it in
                // fourth.
                androidx.compose.foundation.lazy.layout.p_2.a(fourth as KProperty0<*>, modifier, second as T2.c_2,
                        third as Function2<*, *, *>, composer, flags)
            }
        }
        // Unit is returned on every path, including the one where variant 3 skips to the group
        // end.
        return Unit
    }
}
