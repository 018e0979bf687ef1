/*
 * Draws three kinds of settings content with Jetpack Compose, and the constructor used decides
 * which. Kind 0 is a padded column with a back-button title row above a WebView, kind 1 a
 * clickable icon-and-label row, and kind 2 an icon row beside a title and subtitle column. The
 * three public constructors differ only in parameter order and fix kind to 0, 1 or 2, so the same
 * fields play different roles per kind. Each branch opens its groups and nodes in a fixed order
 * and follows each layout's content with one a_2.w call, innermost layout first.
 */
package app.browser.ui

import I.D_2
import I.*
import K.*
import I.U0_2
import androidx.compose.material3.Typography
import I.X0_2
import K.G0_2
import android.webkit.WebView
import app.filebrowser.FileUiKt
import p0.X_2
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.PaddingValues
import w.Q_2
import w.S_2
import widgets.IconHelper
import androidx.compose.runtime.Composer
import androidx.compose.material3.ColorScheme

/**
 * payload holds a click lambda for kinds 0 and 1 and a subtitle string for kind 2, and flags and
 * stringRes likewise change role per kind, as the branches below show.
 */
class SettingsItemContent private constructor(
    val kind: Int,
    val payload: Any?,
    val flags: Int,
    val stringRes: Int,
    val text: String?,
) : (Any?, Composer, Int) -> Unit {

    /**
     * Kind 2: flags is the icon resource, stringRes supplies changed bits for the two texts, text
     * is the title and payload the subtitle.
     */
    constructor(flags: Int, stringRes: Int, text: String?, payload: String?) :
        this(2, payload, flags, stringRes, text)

    /**
     * Kind 0: text is the URL for the WebView, payload the back-button click, stringRes the title
     * resource and flags the source of the icon's changed bits.
     */
    constructor(text: String?, flags: Int, payload: (() -> Unit)?, stringRes: Int) :
        this(0, payload, flags, stringRes, text)

    /**
     * Kind 1: payload is the row click, stringRes the icon resource and text the label, while
     * flags only feeds the label's changed bits.
     */
    constructor(payload: (() -> Unit)?, flags: Int, stringRes: Int, text: String?) :
        this(1, payload, flags, stringRes, text)

    /**
     * scope is read only by kind 0, which casts it to PaddingValues and uses it as padding.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Any kind other than 0 or 1 reaches the last branch, though only 2 is set by a public
        // constructor.
        when (kind) {
            // Column: back button and title row, then a WebView loading [text]
            0 -> {
                // Throws NullPointerException for a null scope and ClassCastException for any
                // other type than PaddingValues.
                val paddingValues = scope as PaddingValues
                // When changed has no bits under 0xe, 4 or 2 is added depending on
                // changed(paddingValues); otherwise changed is kept. Example: changed 0 with changed(paddingValues) true
                // gives dirty 4.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                // The body runs unless dirty masked with 0x5b equals 18 and skipping is true.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    // Example: changed 16 with changed(paddingValues) false gives dirty 18, and 18
                    // and 0x5b is 18, so a skipping composer jumps to the group end.
                    composer.skipToGroupEnd()
                } else {
                    val fill = androidx.compose.foundation.layout.c_2.b
                    val modifier = androidx.compose.foundation.layout.a_2.f(fill, paddingValues)
                    // Group keys are fixed constants, and the composer matches groups by key and
                    // position, so altering one makes the next recomposition treat that group as
                    // new.
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = w.r_2.a(w.i_2.b, W.b_2.l, composer)
                    composer.startReplaceableGroup(-1323940314)
                    // compoundKeyHash and currentCompositionLocalMap are read after both groups
                    // open, so they describe this position in the composition.
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val createNode = r0.j_2.b
                    val columnContent = X_2.i(modifier)
                    // hasApplier is checked once and reused for both the column and the row.
                    // K.d_2.u() is called before each node when the applier is not an Applier.
                    val hasApplier = composer.applier is Applier<*>
                    if (!hasApplier) {
                        K.d_2.u()
                    }
                    composer.startReusableNode()
                    // While inserting, a new node is created with the r0.j_2.b factory; otherwise
                    // the node already in the slot table is reused.
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = r0.j_2.e
                    K.d_2.G(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = r0.j_2.d
                    K.d_2.G(composer, columnLocals, setLocals)
                    val setHash = r0.j_2.f
                    // This branch runs when inserting or when the remembered value differs from
                    // columnHash, and it is passed over on a recomposition with an unchanged hash.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(
                            columnHash, composer, columnHash, setHash,
                        )
                    }
                    L2.a_2.q(0, columnContent, G0_2(composer), composer, 2058660585)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val centerVertically = W.b_2.j
                    // The row is nested inside the column opened above, so its groups and node sit
                    // between the column's setup and the column's final a_2.w call.
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = Q_2.a(w.i_2.a, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowContent = X_2.i(fillWidth)
                    if (!hasApplier) {
                        K.d_2.u()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    K.d_2.G(composer, rowPolicy, setMeasurePolicy)
                    K.d_2.G(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(
                            rowHash, composer, rowHash, setHash,
                        )
                    }
                    L2.a_2.q(0, rowContent, G0_2(composer), composer, 2058660585)
                    val iconContent = BrowserComposables.iconButtonContent
                    // Example: flags 0x100 gives 256 shr 6 = 4, then 4 and 0xe = 4, then 4 or
                    // 0x30000 = 0x30004.
                    val iconChanged = flags shr 6 and 0xe or 0x30000
                    // payload must be a non-null () -> Unit here, and null or another type makes
                    // this cast throw.
                    D_2.d(payload as () -> Unit, null, false, null, null, iconContent, composer, iconChanged, 30)
                    FileUiKt.HorizontalSpacer(8f, composer, 6)
                    val title = k0.c_2.x(composer, stringRes)
                    val titleStyle = (composer.consume(X0_2.a) as Typography).j
                    U0_2.b(
                        title, null, (composer.consume(I.p_2.a) as ColorScheme).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 65530,
                    )
                    // Follows the row's content; the second a_2.w call below follows the WebView
                    // and closes out the column.
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(
                        composer, false, true, false, false,
                    )
                    val url = text
                    val urlChanged = composer.changed(url)
                    var update = composer.rememberedValue()
                    // The loader is rebuilt only when text changed or the slot holds Composer.Empty, so a
                    // new URL gives a new kind-0 UrlLoaderLambda.
                    if (urlChanged || update === Composer.Empty) {
                        // Each new loader captures the current text, so a loader built earlier
                        // keeps loading its old URL.
                        update = UrlLoaderLambda(url, 0)
                        composer.updateRememberedValue(update)
                    }
                    // WebViewFactory supplies the view and the remembered UrlLoaderLambda receives
                    // it; with text null that loader loads an empty string.
                    P0.n_2.a(WebViewFactory, fill, update as (WebView) -> Unit, composer, 54)
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(
                        composer, false, true, false, false,
                    )
                }
            }
            // Clickable row: icon [stringRes] followed by [text]
            1 -> {
                // 0x51 is 81, so changed 16 gives 16 and 81 = 16 and a skipping composer skips,
                // while changed 17 gives 17 and the row is rebuilt.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    // A null payload, or one of another type, makes this cast throw.
                    val onClick = payload as () -> Unit
                    val onClickChanged = composer.changed(onClick)
                    var clickHandler = composer.rememberedValue()
                    if (onClickChanged || clickHandler === Composer.Empty) {
                        // The click handler is rebuilt only when onClick changed or the slot holds
                        // Composer.Empty.
                        clickHandler = B.m_2(4, onClick)
                        composer.updateRememberedValue(clickHandler)
                    }
                    val modifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.d(fillWidth, clickHandler as () -> Unit),
                        20f,
                        24f,
                    )
                    val centerVertically = W.b_2.j
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = Q_2.a(w.i_2.a, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val createNode = r0.j_2.b
                    val rowContent = X_2.i(modifier)
                    // Unlike kinds 0 and 2, the applier check is made inline because only one node
                    // is created here.
                    if (composer.applier !is Applier<*>) {
                        K.d_2.u()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    K.d_2.G(composer, rowPolicy, r0.j_2.e)
                    K.d_2.G(composer, rowLocals, r0.j_2.d)
                    val setHash = r0.j_2.f
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(
                            rowHash, composer, rowHash, setHash,
                        )
                    }
                    L2.a_2.q(0, rowContent, G0_2(composer), composer, 2058660585)
                    // Here stringRes is the icon resource, passed through a.b_2.s before
                    // IconHelper.Icon.
                    IconHelper.Icon(a.b_2.s(composer, stringRes), null, null, null, 0f, null, composer, 56, 124)
                    FileUiKt.HorizontalSpacer(16f, composer, 6)
                    val textStyle = (composer.consume(X0_2.a) as Typography).j
                    val textColor = c0.r_2.b((composer.consume(I.p_2.a) as ColorScheme).d, 0.8f)
                    val textModifier = S_2.a()
                    // Example: flags 48 gives 48 shr 3 = 6, and 6 and 0xe = 6, the changed bits
                    // passed with text.
                    val textChanged = flags shr 3 and 0xe
                    U0_2.b(
                        text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, textChanged, 0, 65528,
                    )
                    // The single a_2.w call follows the one row opened above.
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(
                        composer, false, true, false, false,
                    )
                }
            }
            // Row: icon [flags], then a column with [text] and the subtitle in [payload]
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierCompanion = W.l_2.n
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.a,
                        0f,
                        24f,
                        1,
                    )
                    // startPadding is reused as the spacer width after the icon, so changing it
                    // alters both the value passed to a_2.k and that gap.
                    val startPadding = 16f
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(
                        paddedModifier, startPadding, 0f, 0f, 0f, 14,
                    )
                    val centerVertically = W.b_2.j
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = Q_2.a(w.i_2.a, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val createNode = r0.j_2.b
                    val rowContent = X_2.i(rowModifier)
                    // Computed once and checked again before the nested column's node, as in kind
                    // 0.
                    val hasApplier = composer.applier is Applier<*>
                    if (!hasApplier) {
                        K.d_2.u()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = r0.j_2.e
                    K.d_2.G(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = r0.j_2.d
                    K.d_2.G(composer, rowLocals, setLocals)
                    val setHash = r0.j_2.f
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(
                            rowHash, composer, rowHash, setHash,
                        )
                    }
                    L2.a_2.q(0, rowContent, G0_2(composer), composer, 2058660585)
                    // In kind 2 flags, not stringRes, is the icon resource.
                    IconHelper.Icon(a.b_2.s(composer, flags), null, null, null, 0f, null, composer, 56, 124)
                    FileUiKt.HorizontalSpacer(startPadding, composer, 6)
                    // The column opens inside the row after the icon and spacer, so both texts are
                    // children of the row that follow the icon.
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = w.r_2.a(w.i_2.b, W.b_2.l, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnContent = X_2.i(modifierCompanion)
                    if (!hasApplier) {
                        K.d_2.u()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    K.d_2.G(composer, columnPolicy, setMeasurePolicy)
                    K.d_2.G(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(
                            columnHash, composer, columnHash, setHash,
                        )
                    }
                    L2.a_2.q(0, columnContent, G0_2(composer), composer, 2058660585)
                    val typography = X0_2.a
                    val titleStyle = (composer.consume(typography) as Typography).k
                    val colors = I.p_2.a
                    val titleColor = (composer.consume(colors) as ColorScheme).d
                    // stringRes carries the changed bits for both texts. Example: stringRes 1536
                    // gives 1536 shr 6 = 24, and 24 and 0xe = 8 for the title; 1536 shr 9 = 3, and
                    // 3 and 0xe = 2 for the subtitle.
                    val changedFlags = stringRes
                    U0_2.b(
                        text, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, changedFlags shr 6 and 0xe, 0, 65530,
                    )
                    FileUiKt.VerticalSpacer(2f, composer, 6)
                    val subtitleStyle = (composer.consume(typography) as Typography).l
                    val subtitleColor = c0.r_2.b((composer.consume(colors) as ColorScheme).d, 0.54f)
                    // The kind-2 constructor types payload as String?, so this cast holds for
                    // objects built with it.
                    U0_2.b(
                        payload as String?, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, subtitleStyle, composer, changedFlags shr 9 and 0xe, 0, 65530,
                    )
                    // The first a_2.w call follows the column's content and the second follows the
                    // row's.
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(
                        composer, false, true, false, false,
                    )
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(
                        composer, false, true, false, false,
                    )
                }
            }
        }
    }
}
