/*
 * Supplies eighteen prebuilt composable content lambdas, one for each entryIndex from 0 to 17,
 * kept as companion singletons. Each is called with a scope, a Composer and a changed-flags
 * Number. invoke either skips the group or picks what to draw from entryIndex: an image, a
 * fixed-height vertical spacer, a caption label via sectionLabel, or a title-and-icon row via
 * iconHeaderRow. Both helpers read typography and colors from composition locals through the
 * composer they are given, so they only work while composing.
 */
package app.storage.ui

import arrangement.Arrangements
import arrangement.RowModifiers
import arrangement.RowPolicies
import common.UiHelpers
import composition.GroupHelpers
import graphics.ColorMath
import images.ImageComposables
import kotlin.jvm.internal.Lambda
import material.AppColors
import material.ColorLocals
import material.TextComposables
import app.safebox.compose.TextStyles
import material.TypographyLocals
import measure.LayoutMaterializers
import androidx.compose.runtime.Applier
import node.NodeSetters
import androidx.compose.runtime.Composer
import runtime.ComposerHelpers
import runtime.NodeUpdater
import app.safebox.compose.body2
import app.safebox.compose.caption
import shared.SpacerComposables
import spacing.SpacerHelpers
import app.context.StringResources
import ui.Alignments
import ui.Modifiers

/**
 * Content composable for different list item types.
 * Each entryIndex corresponds to a specific item type in the list.
 */
class ListItemContent(
    arity: Int,
    @JvmField val entryIndex: Int
) : Lambda<Unit>(arity), Function3<Any?, Any?, Any?, Unit> {
    /**
     * Every instance uses arity 3, which matches the three arguments invoke takes. Several entries
     * draw the same thing, for example SpacerItem16 and SpacerItem16Alt both give a 16-unit
     * spacer.
     */
    companion object {
        @JvmField val IconPaddedItem = ListItemContent(arity = 3, entryIndex = 0)
        @JvmField val SpacerItem4 = ListItemContent(arity = 3, entryIndex = 1)
        @JvmField val SpacerItem8 = ListItemContent(arity = 3, entryIndex = 2)
        @JvmField val SpacerItem80 = ListItemContent(arity = 3, entryIndex = 3)
        @JvmField val SpacerItem16 = ListItemContent(arity = 3, entryIndex = 4)
        @JvmField val SpacerItem16Alt = ListItemContent(arity = 3, entryIndex = 5)
        @JvmField val TitleTextItem = ListItemContent(arity = 3, entryIndex = 6)
        @JvmField val SpacerItem12 = ListItemContent(arity = 3, entryIndex = 7)
        @JvmField val SpacerItem12Alt = ListItemContent(arity = 3, entryIndex = 8)
        @JvmField val SpacerItem12Beta = ListItemContent(arity = 3, entryIndex = 9)
        @JvmField val SpacerItem16Beta = ListItemContent(arity = 3, entryIndex = 10)
        @JvmField val SubtitleTextItem = ListItemContent(arity = 3, entryIndex = 11)
        @JvmField val SpacerItem12Gamma = ListItemContent(arity = 3, entryIndex = 12)
        @JvmField val IconHeaderItem = ListItemContent(arity = 3, entryIndex = 13)
        @JvmField val SpacerItem12Delta = ListItemContent(arity = 3, entryIndex = 14)
        @JvmField val IconHeaderAltItem = ListItemContent(arity = 3, entryIndex = 15)
        @JvmField val SpacerItem24 = ListItemContent(arity = 3, entryIndex = 16)
        @JvmField val SpacerItemDefault = ListItemContent(arity = 3, entryIndex = 17)
    }

    /**
     * scope is never read. composerArg must be a Composer and changedArg a Number, or the casts
     * throw ClassCastException.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        // The flags arrive boxed, so any Number is accepted and narrowed to Int before the bit
        // test.
        val changed = (changedArg as Number).toInt()
        // Inputs unchanged and the composer allows skipping: keep the previous content
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Index 17 and any index outside 0..16 reach the else branch, a 12-unit spacer. That
        // matches indexes 7, 8, 9, 12 and 14, so those five entries render the same.
        when (entryIndex) {
            // The painter is loaded from a drawable resource id, and the image gets no content
            // description.
            0 -> ImageComposables.image(
                UiHelpers.painter(composer, 2131231907),
                androidx.compose.foundation.layout.a_2.g(Modifiers.empty, 12f),
                null, null, 0.0f, null, composer, 440, 120
            )
            1 -> SpacerComposables.verticalSpacer(4, composer, 6)
            2 -> SpacerComposables.verticalSpacer(8, composer, 6)
            3 -> SpacerComposables.verticalSpacer(80, composer, 6)
            4 -> SpacerComposables.verticalSpacer(16, composer, 6)
            5 -> SpacerComposables.verticalSpacer(16, composer, 6)
            // Indexes 6 and 11 differ only in the string resource id passed to sectionLabel.
            6 -> sectionLabel(composer, 2131951965)
            7 -> SpacerComposables.verticalSpacer(12, composer, 6)
            8 -> SpacerComposables.verticalSpacer(12, composer, 6)
            9 -> SpacerComposables.verticalSpacer(12, composer, 6)
            10 -> SpacerComposables.verticalSpacer(16, composer, 6)
            11 -> sectionLabel(composer, 2131952392)
            12 -> SpacerComposables.verticalSpacer(12, composer, 6)
            // Indexes 13 and 15 each pair a title string with a trailing icon drawable and share
            // the same row builder.
            13 -> iconHeaderRow(composer, 2131952454, 2131231922)
            14 -> SpacerComposables.verticalSpacer(12, composer, 6)
            15 -> iconHeaderRow(composer, 2131952455, 2131231923)
            16 -> SpacerComposables.verticalSpacer(24, composer, 6)
            else -> SpacerComposables.verticalSpacer(12, composer, 6)
        }
    }

    // Secondary label text, drawn in the text color at 54% alpha
    private fun sectionLabel(composer: Composer, textRes: Int) {
        val text = StringResources.resolve(composer, textRes)
        val typographyLocal = TypographyLocals.localTypography
        // Both casts assume the locals hold TextStyles and AppColors. Any other value throws
        // ClassCastException during composition.
        val style = (composer.consume(typographyLocal) as TextStyles).caption
        val color = ColorMath.withAlpha((composer.consume(ColorLocals.localColors) as AppColors).textColor, 0.54f)
        TextComposables.text(
            text, androidx.compose.foundation.layout.a_2.e(Modifiers.empty, 20f, 0f), color, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528
        )
    }

    // Row with a title, flexible space and a trailing icon
    private fun iconHeaderRow(composer: Composer, titleRes: Int, iconRes: Int) {
        val modifier = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.layout.c_2.a, 20f, 0.0f, 2
        )
        val verticalAlignment = Alignments.rowVertical
        // The group keys are constants so the runtime can match this group across recompositions.
        // Changing either key causes the previous row content to be discarded and rebuilt.
        composer.startReplaceableGroup(693286680)
        val measurePolicy = RowPolicies.measurePolicy(Arrangements.start, verticalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        // The key hash and local map are read before the node starts, so they describe this row's
        // position in the composition.
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = NodeSetters.factory
        val content = LayoutMaterializers.materializerOf(modifier)
        // The row node can only be built against an Applier. Any other applier is reported
        // before a node is started.
        if (composer.applier !is Applier<*>) {
            ComposerHelpers.invalidApplier()
        }
        composer.startReusableNode()
        // On first composition a node is built from factory. On recomposition the existing node is
        // reused and only its values are refreshed.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The measure policy built above with start arrangement and the row vertical alignment is
        // attached to the current node.
        ComposerHelpers.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy)
        ComposerHelpers.setNodeValue(composer, localMap, NodeSetters.setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written only when inserting or when the remembered value differs, so an
        // unchanged hash causes no node update.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(keyHash, composer, keyHash, setKeyHash)
        }
        GroupHelpers.invokeContent(0, content, NodeUpdater(composer), composer, 2058660585)
        val title = StringResources.resolve(composer, titleRes)
        val style = (composer.consume(TypographyLocals.localTypography) as TextStyles).body2
        // The title uses body2 and the full text color, unlike sectionLabel, which fades the
        // color.
        TextComposables.text(
            title, null, (composer.consume(ColorLocals.localColors) as AppColors).textColor, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530
        )
        // The weighted spacer takes the leftover width, which pushes the icon to the end. For
        // example, in a 300-unit row with a 100-unit title and a 24-unit icon, the spacer gets
        // 176.
        SpacerHelpers.spacer(composer, RowModifiers.weighted())
        // The trailing icon is drawn without a content description or modifier.
        ImageComposables.image(UiHelpers.painter(composer, iconRes), null, null, null, 0.0f, null, composer, 56, 124)
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, true, false, false)
    }
}
