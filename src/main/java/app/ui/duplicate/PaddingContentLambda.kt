/*
 * Emits three screen fragments straight onto the Composer as layout nodes, chosen by variant.
 * Variants 0 and 1 take the scaffold's PaddingValues as receiver and compare it with the stored
 * slot to decide whether to skip. They then build nested nodes, each through the same fixed
 * sequence of group, node, policy, locals, key hash and modifier steps, closed in reverse order.
 * onClick feeds the header icon button, and context feeds a NavigationClickAction for each option.
 * The remaining variant ignores the receiver and shows two strings in a row of info items.
 */
package app.ui.duplicate

import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.LayoutSteps
import app.context.StringResources
import app.storage.ui.NavigationClickAction
import app.filebrowser.FileUiKt
import app.fold.ColorUtils
import app.foundation.Arrangements
import app.foundation.BoxMeasure
import app.foundation.ColumnMeasure
import app.foundation.ColumnWeights
import app.foundation.RowMeasure
import app.foundation.RowWeights
import app.measure.ModifierMaterializer
import androidx.compose.runtime.Applier
import app.node.UiNodeOps
import app.resources.PainterResources
import app.safebox.compose.ChangedFlagsKt
import app.safebox.compose.IconButtonHelper
import app.safebox.compose.IconHelper
import app.safebox.compose.LocalColors
import app.safebox.compose.LocalTextStyle
import app.safebox.compose.NodeUpdater
import material.TextComposables
import app.screens.ScreenIcons
import app.widgets.CommonWidgets
import com.app.device.file.helper.ui.duplicate.ButtonHelper

/**
 * Layout content lambdas with inlined Box/Column/Row node emission.
 *
 * variant:
 *   0 = screen body under a scaffold (header row with back button, then option rows)
 *   1 = screen body under a scaffold (header row, option items, logo and footer text)
 *   2 = container with a header text and a row of two info items (onClick and context are strings here)
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
internal class PaddingContentLambda(
    private val onClick: Any,
    private val flags: Int,
    private val context: Any,
    private val variant: Int
) : Function3<Any, Composer, Int, Unit> {

    /**
     * Each branch casts its inputs. Variants 0 and 1 need receiver as PaddingValues, onClick as ()
     * -> Unit and context as Context. The else branch, taken by any variant but 0 and 1, needs
     * onClick and context as String. A wrong type throws ClassCastException partway through
     * emission. flags is used only to derive changed bits for calls that receive onClick or
     * context.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any, composer: Composer, `$changed`: Int) {
        when (variant) {
            0 -> {
                val paddingValues = receiver as PaddingValues
                // When bits 1–3 of $changed are all zero, the caller reports nothing about
                // paddingValues. In that case composer.changed compares it with the value stored
                // in the slot and records 4 for different or 2 for same; otherwise the caller's
                // bits are kept unchanged.
                val dirty = if ((`$changed` and 0xe) == 0) {
                    `$changed` or (if (composer.changed(paddingValues)) 4 else 2)
                } else {
                    `$changed`
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 means bits 1 and 4. With $changed 16
                // and equal padding, dirty is 18 and the body may be skipped. Changed padding
                // gives dirty 20, which masks to 16, so the body recomposes.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // The Box's modifier is fillMaxSize alone; paddingValues reaches only the
                    // inner column.
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                    // Box filling the screen
                    composer.startReplaceableGroup(733328855)
                    val boxPolicy = BoxMeasure.rememberPolicy(Alignment.TopStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    // Read after both groups are opened, so the hash and locals belong to this
                    // Box's position inside them.
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val constructor = UiNodeOps.constructor
                    val boxMaterializer = ModifierMaterializer.of(fillMaxSize)
                    // Computed once and reused for the column and row checks below. invalidApplier
                    // runs only when the composer's applier fails this type test.
                    val isUiApplier = composer.applier is Applier<*>
                    if (!isUiApplier) {
                        ChangedFlagsKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // On insertion the node is built from UiNodeOps.constructor; on recomposition
                    // the node already at this slot is reused. Each startReusableNode must be
                    // balanced by an endNode further down.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                    ChangedFlagsKt.updateNode(composer, boxPolicy, setMeasurePolicy)
                    val setCompositionLocals = UiNodeOps.setCompositionLocals
                    ChangedFlagsKt.updateNode(composer, boxLocals, setCompositionLocals)
                    val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
                    // The key hash and setCompositeKeyHash are passed on only while inserting or
                    // when the slot value differs from boxKeyHash, so an unchanged position skips
                    // that call.
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                    }
                    // LayoutSteps.materialize receives the modifier materializer, a NodeUpdater
                    // over this composer and key 2058660585. The else branch opens that same key
                    // itself, right after invoking its row materializer.
                    LayoutSteps.materialize(0, boxMaterializer, NodeUpdater(composer), composer, 2058660585)
                    // Column below the scaffold's top padding
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, paddingValues.calculateTopPadding().value, 0.0f, 0.0f, 13)
                    // Only calculateTopPadding() of paddingValues feeds this column's modifier, so
                    // the other sides are never read in this variant. Variant 1 instead passes the
                    // whole object.
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterializer = ModifierMaterializer.of(columnModifier)
                    // Same applier check as the Box, reusing isUiApplier instead of testing the
                    // applier again.
                    if (!isUiApplier) {
                        ChangedFlagsKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ChangedFlagsKt.updateNode(composer, columnPolicy, setMeasurePolicy)
                    ChangedFlagsKt.updateNode(composer, columnLocals, setCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    LayoutSteps.materialize(0, columnMaterializer, NodeUpdater(composer), composer, 2058660585)
                    // Header row
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    // spacing is shared by the header row's modifier and the SpacerWidth after
                    // every option row, so changing it moves both.
                    val spacing = 12f
                    val rowModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, spacing, 0.0f, 2)
                    val centerVertically = Alignment.CenterVertically
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = RowMeasure.policy(Arrangements.start, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterializer = ModifierMaterializer.of(rowModifier)
                    if (!isUiApplier) {
                        ChangedFlagsKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ChangedFlagsKt.updateNode(composer, rowPolicy, setMeasurePolicy)
                    ChangedFlagsKt.updateNode(composer, rowLocals, setCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    LayoutSteps.materialize(0, rowMaterializer, NodeUpdater(composer), composer, 2058660585)
                    val icon = DuplicateIcons.navigationButtonIcon
                    // Only bits 1–3 of flags are kept, for the button's onClick argument, and
                    // 0x30000 is added. For example, flags 0x25 gives 0x4 or 0x30000 = 0x30004.
                    val iconButtonChanged = (flags and 0xe) or 0x30000
                    // onClick is cast to () -> Unit here, so a non-function value fails before the
                    // title is drawn.
                    IconButtonHelper.iconButton(onClick as () -> Unit, null, false, null, null, icon, composer, iconButtonChanged, 30)
                    FileUiKt.SpacerHeight(8f, composer, 6)
                    // The title string, text style and color are looked up through the composer on
                    // every recomposition, so they follow the current resources and the
                    // LocalTextStyle and LocalColors providers in scope.
                    val title = StringResources.getString(composer, 2131952014)
                    val titleStyle = composer.consume(LocalTextStyle).titleStyle
                    TextComposables.text(title, null, composer.consume(LocalColors).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, titleStyle, composer, 0, 0, 65530)
                    CommonWidgets.spacer(composer, RowWeights.weighted())
                    // These four calls unwind the header row, innermost first; the last two close
                    // the groups opened with keys -1323940314 and 693286680. After them, emission
                    // continues inside the column.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    // Option rows
                    ButtonHelper.optionRow(2131231881, StringResources.getString(composer, 2131952105), NavigationClickAction(context as Context, 4), composer, 0)
                    // A spacer of size spacing follows every row, the last one included.
                    FileUiKt.SpacerWidth(spacing, composer, 6)
                    ButtonHelper.optionRow(2131231882, StringResources.getString(composer, 2131952106), NavigationClickAction(context, 5), composer, 0)
                    FileUiKt.SpacerWidth(spacing, composer, 6)
                    ButtonHelper.optionRow(2131231879, StringResources.getString(composer, 2131952103), NavigationClickAction(context, 6), composer, 0)
                    FileUiKt.SpacerWidth(spacing, composer, 6)
                    ButtonHelper.optionRow(2131231880, StringResources.getString(composer, 2131952104), NavigationClickAction(context, 7), composer, 0)
                    FileUiKt.SpacerWidth(spacing, composer, 6)
                    // From here the column's node is ended and its enclosing groups are unwound,
                    // and the order must mirror the opens above.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, false, false, true)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
            }

            1 -> {
                val paddingValues = receiver as PaddingValues
                // Same padding comparison and skip rule as variant 0. With $changed 0 and
                // unchanged padding, dirty becomes 2, which masks to 2 rather than 18, so the body
                // still runs.
                val dirty = if ((`$changed` and 0xe) == 0) {
                    `$changed` or (if (composer.changed(paddingValues)) 4 else 2)
                } else {
                    `$changed`
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // The whole paddingValues object goes into the column modifier, and there is
                    // no enclosing Box, so the column is this branch's outermost node.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, paddingValues)
                    // Column inside the scaffold's padding
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val constructor = UiNodeOps.constructor
                    val columnMaterializer = ModifierMaterializer.of(paddedModifier)
                    // Recomputed for this branch and reused for the row check below.
                    val isUiApplier = composer.applier is Applier<*>
                    if (!isUiApplier) {
                        ChangedFlagsKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                    ChangedFlagsKt.updateNode(composer, columnPolicy, setMeasurePolicy)
                    val setCompositionLocals = UiNodeOps.setCompositionLocals
                    ChangedFlagsKt.updateNode(composer, columnLocals, setCompositionLocals)
                    val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    LayoutSteps.materialize(0, columnMaterializer, NodeUpdater(composer), composer, 2058660585)
                    // Header row
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    val centerVertically = Alignment.CenterVertically
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = RowMeasure.policy(Arrangements.start, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    // This header row uses fillMaxWidth alone, without the 12f spacing that
                    // variant 0 adds.
                    val rowMaterializer = ModifierMaterializer.of(fillMaxWidth)
                    if (!isUiApplier) {
                        ChangedFlagsKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ChangedFlagsKt.updateNode(composer, rowPolicy, setMeasurePolicy)
                    ChangedFlagsKt.updateNode(composer, rowLocals, setCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    LayoutSteps.materialize(0, rowMaterializer, NodeUpdater(composer), composer, 2058660585)
                    // The back icon comes from ScreenIcons here, where variant 0 uses
                    // DuplicateIcons.
                    val icon = ScreenIcons.navigationButtonIcon
                    val iconButtonChanged = (flags and 0xe) or 0x30000
                    // Same flag derivation as variant 0: bits 1–3 of flags plus 0x30000.
                    IconButtonHelper.iconButton(onClick as () -> Unit, null, false, null, null, icon, composer, iconButtonChanged, 30)
                    FileUiKt.SpacerHeight(14f, composer, 6)
                    val title = StringResources.getString(composer, 2131952432)
                    // localTextStyle and localColors are kept in locals because the footer reads
                    // them again for its body style and faded color.
                    val localTextStyle = LocalTextStyle
                    val titleStyle = composer.consume(localTextStyle).titleStyle
                    val localColors = LocalColors
                    TextComposables.text(title, null, composer.consume(localColors).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 0, 0, 65530)
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, true, false, false)
                    // Option items
                    IconHelper.optionItem(2131231911, StringResources.getString(composer, 2131952410), NavigationClickAction(context as Context, 8), composer, 0)
                    IconHelper.optionItem(2131231908, StringResources.getString(composer, 2131952098), NavigationClickAction(context, 9), composer, 0)
                    IconHelper.optionItem(2131231910, StringResources.getString(composer, 2131952403), NavigationClickAction(context, 10), composer, 0)
                    IconHelper.optionItem(2131231912, StringResources.getString(composer, 2131952450), NavigationClickAction(context, 11), composer, 0)
                    // The weighted spacer takes its place in the column between the option items
                    // and the image-and-footer block that follows.
                    CommonWidgets.spacer(composer, ColumnWeights.weighted(modifier))
                    // Centered image and footer text at the bottom
                    val painter = PainterResources.load(composer, 2131231909)
                    val centerHorizontally = Alignment.CenterHorizontally
                    // The image and the footer text both carry HorizontalAlignElement built from
                    // the same centerHorizontally value, so they share one horizontal alignment.
                    IconHelper.image(painter, HorizontalAlignElement(centerHorizontally), null, null, 0.0f, null, composer, 56, 120)
                    FileUiKt.SpacerWidth(24f, composer, 6)
                    val footer = StringResources.getString(composer, 2131951888)
                    val bodyStyle = composer.consume(localTextStyle).bodyStyle
                    // The footer color is contentColor with alpha 0.54f, a faded form of the color
                    // the title uses.
                    val footerColor = ColorUtils.withAlpha(composer.consume(localColors).contentColor, 0.54f)
                    TextComposables.text(footer, HorizontalAlignElement(centerHorizontally), footerColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 0, 0, 65528)
                    FileUiKt.SpacerWidth(48f, composer, 6)
                    // These four calls end the column. Unlike variant 0, there is no Box left to
                    // close afterwards.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
            }

            else -> {
                // This branch never reads receiver and applies the 0x51 mask directly to $changed.
                // 16 may skip, while 17 (forced) or 0 recomposes.
                if ((`$changed` and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    // inset is used by both the column modifier and the header text's modifier, so
                    // changing it moves both.
                    val inset = 20f
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0f, inset, 0.0f, 24f, 5)
                    // Column holding the header and the info row
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val constructor = UiNodeOps.constructor
                    val columnMaterializer = ModifierMaterializer.of(columnModifier)
                    val isUiApplier = composer.applier is Applier<*>
                    if (!isUiApplier) {
                        ChangedFlagsKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                    ChangedFlagsKt.updateNode(composer, columnPolicy, setMeasurePolicy)
                    val setCompositionLocals = UiNodeOps.setCompositionLocals
                    ChangedFlagsKt.updateNode(composer, columnLocals, setCompositionLocals)
                    val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    LayoutSteps.materialize(0, columnMaterializer, NodeUpdater(composer), composer, 2058660585)
                    val header = StringResources.getString(composer, 2131952005)
                    val bodyStyle = composer.consume(LocalTextStyle).bodyStyle
                    // The header uses subtleColor at alpha 0.54f with the body style, where the
                    // titles in the other variants use contentColor.
                    val headerColor = ColorUtils.withAlpha(composer.consume(LocalColors).subtleColor, 0.54f)
                    TextComposables.text(header, androidx.compose.foundation.layout.a_2.e(modifier, inset, 0f), headerColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528)
                    // The 16f spacer separates the header from the info row inside the column.
                    FileUiKt.SpacerWidth(16f, composer, 6)
                    // Row of two weighted info items
                    composer.startReplaceableGroup(693286680)
                    // Children of this row align to the top rather than the center, so info items
                    // of different heights line up at their upper edge.
                    val rowPolicy = RowMeasure.policy(Arrangements.start, Alignment.Top, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterializer = ModifierMaterializer.of(fillMaxWidth)
                    if (!isUiApplier) {
                        ChangedFlagsKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ChangedFlagsKt.updateNode(composer, rowPolicy, setMeasurePolicy)
                    ChangedFlagsKt.updateNode(composer, rowLocals, setCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    // Unlike the other blocks, the row materializer is invoked directly and group
                    // 2058660585 is opened explicitly right after it.
                    rowMaterializer.invoke(NodeUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // Each info item gets its own RowWeights.weighted() modifier.
                    val firstModifier = RowWeights.weighted()
                    val firstLabel = StringResources.getString(composer, 2131951905)
                    val changedFlags = flags
                    // Bits 1–3 of flags move to bits 10–12, the slot of the fourth argument, which
                    // receives onClick. For example, flags 18 gives 18 shl 9 = 0x2400, masked to
                    // 0x400.
                    CommonWidgets.infoItem(firstModifier, 2131231900, firstLabel, onClick as String, composer, (changedFlags shl 9) and 0x1c00)
                    // Here bits 4–6 of flags move to the same bits 10–12, for context. Flags 18
                    // gives 18 shl 6 = 0x480, masked to 0x400.
                    CommonWidgets.infoItem(RowWeights.weighted(), 2131231886, StringResources.getString(composer, 2131952574), context as String, composer,
                            (changedFlags shl 6) and 0x1c00)
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, true, false, false)
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, true, false, false)
                }
            }
        }
    }
}
