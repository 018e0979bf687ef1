/*
 * For kind 0, builds a Box node styled as the card and a Column node inside it, then emits rows in
 * a fixed order: file name, a label over FileSizeFormatter.formatDate of lastModified, a label
 * over the path, a label over formatSize of the file, and a button that runs onDelete. Both nodes
 * are created by hand with the same group, node and key-hash steps, and the closing calls at the
 * end of that branch must stay balanced with those starts. Every text row shares fill as its base
 * modifier and textIndent as its inset.
 */
package app.filebrowser

import graphics.ColorFunctions
import graphics.GraphicsFunctions
import helpers.ComposeHelpers
import layout.Layouts
import layoutbase.Arrangements
import layoutbase.BoxPolicies
import layoutbase.ColumnPolicies
import material.Texts
import material.Theme
import modifiers.ClipModifiers
import node.NodeUpdates
import androidx.compose.runtime.Applier
import app.context.StringResources
import androidx.compose.runtime.Composer
import runtime.RuntimeHelpers
import androidx.compose.runtime.SkippableUpdater
import runtime.*
import shapes.RoundedShapes
import ui.Alignments
import java.io.File

// Kind 0 is the content of the file details card: name, size, path, a second formatted value and an OK button.
// Other kinds are the recomposition body of the file info dialog.
class FileDetailsLambda(val file: File, val onDelete: () -> Unit, val changedBits: Int, val kind: Int) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        when (kind) {
            0 -> {
                // Skips only when bits 0, 1 and 3 of p2 are exactly 0b010 and the composer is
                // skipping; e.g. p2 = 2 may skip, while p2 = 3 or p2 = 10 always recompose; p1 is
                // cast here only once the bit test passes.
                if ((p2 and 0xb) == 2 && (p1 as Composer).skipping) {
                    (p1 as Composer).skipToGroupEnd()
                } else {
                    val fill = androidx.compose.foundation.layout.c_2.a
                    // Serves three roles: the inset passed to a_2.i for the card, the corner
                    // radius of its clip, and the spacer after the date and path rows.
                    val cardPadding = 16f
                    // The clip is applied to the result of a_2.i, and that clipped modifier is
                    // then passed with the surface color and rectangleShape to a_2.b.
                    val cardModifier = androidx.compose.foundation.a_2.b(
                        ClipModifiers.clip(
                            androidx.compose.foundation.layout.a_2.i(fill, cardPadding, 0.0f, 2),
                            RoundedShapes.rounded(cardPadding)
                        ),
                        Theme.colors(p1).surface,
                        GraphicsFunctions.rectangleShape
                    )
                    val composer = p1 as Composer

                    // Box node holding the card
                    composer.startReplaceableGroup(733328855)
                    val boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.topStart, false, composer)
                    // Together with the group opened just above, this group and the reusable node
                    // started below are closed by the end calls at the bottom of this branch, so a
                    // start added or removed here needs a matching change there.
                    composer.startReplaceableGroup(-1323940314)
                    // Key hash and local map are read after the groups are opened, so they belong
                    // to the box's position in the composition.
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val nodeFactory = NodeUpdates.nodeFactory
                    val boxContent = Layouts.materializerOf(cardModifier)
                    // This is checked once and reused for the column node. If the applier is not a
                    // Applier<*>, invalidApplier runs and a NullPointerException is thrown.
                    val hasUiApplier = composer.applier is Applier<*>
                    if (!hasUiApplier) {
                        RuntimeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // A new node is created only while inserting, on the first composition of this
                    // position; on recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeUpdates.setMeasurePolicy
                    // The measure policy and composition locals are written to the node through
                    // setNodeValue on every pass through here.
                    RuntimeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = NodeUpdates.setCompositionLocalMap
                    RuntimeHelpers.setNodeValue(composer, boxLocalMap, setLocalMap)
                    val setKeyHash = NodeUpdates.setCompositeKeyHash
                    // The key hash is written when inserting or when it differs from the
                    // remembered value; e.g. a recomposition with an unchanged hash writes
                    // nothing.
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    ComposeHelpers.invokeMaterializer(0, boxContent, SkippableUpdater<Any?>(composer), composer, 2058660585)

                    // Column node holding the rows
                    composer.startReplaceableGroup(-483455358)
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    // The column is materialized from plain fill, so the clipped, colored card
                    // modifier stays on the box only.
                    val columnContent = Layouts.materializerOf(fill)
                    // Reuses the applier check made for the box instead of checking again.
                    if (!hasUiApplier) {
                        RuntimeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy)
                    RuntimeHelpers.setNodeValue(composer, columnLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    ComposeHelpers.invokeMaterializer(0, columnContent, SkippableUpdater<Any?>(composer), composer, 2058660585)

                    // Gaps between rows are SpacerWidth calls with sizes 24, 8, 16 and 32; e.g. a
                    // label and its value are 8 apart, and one labelled pair and the next are 16
                    // apart.
                    val largeSpace = 24f
                    SpacerWidth(largeSpace, composer, 6)
                    val file_val_camel = file.name
                    val titleStyle = Theme.typography(composer).titleStyle
                    val nameColor = Theme.colors(composer).onSurface
                    // The inset passed to a_2.i for every text row, and also the size of the last
                    // spacer after the button.
                    val textIndent = 32f
                    val nameModifier = androidx.compose.foundation.layout.a_2.i(fill, textIndent, 0.0f, 2)
                    Texts.Text(file_val_camel, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528)
                    SpacerWidth(largeSpace, composer, 6)

                    val sizeLabel = StringResources.stringResource(composer, 2131952101)
                    val sizeLabelStyle = Theme.typography(composer).bodyStyle
                    // Labels use onSurface at 0.54 alpha while values use full onSurface, so each
                    // label reads fainter than the value below it.
                    val sizeLabelColor = ColorFunctions.withAlpha(Theme.colors(composer).onSurface, 0.54f)
                    Texts.Text(sizeLabel, androidx.compose.foundation.layout.a_2.i(fill, textIndent, 0.0f, 2), sizeLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeLabelStyle, composer, 48, 0, 65528)
                    val smallSpace = 8f
                    SpacerWidth(smallSpace, composer, 6)
                    // File.lastModified() returns 0 for a missing file, so a deleted file still renders
                    // rather than throwing.
                    val date_val = app.filebrowser.FileSizeFormatter.formatDate(file.lastModified())
                    val dateStyle = Theme.typography(composer).bodyStyle
                    val dateColor = Theme.colors(composer).onSurface
                    Texts.Text(date_val, androidx.compose.foundation.layout.a_2.i(fill, textIndent, 0.0f, 2), dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 48, 0, 65528)
                    SpacerWidth(cardPadding, composer, 6)

                    // Second labelled row; its value is file.path, the path string as the File
                    // holds it, not resolved to an absolute path.
                    val loadedString = StringResources.stringResource(composer, 2131952100)
                    val pathLabelStyle = Theme.typography(composer).bodyStyle
                    val pathLabelColor = ColorFunctions.withAlpha(Theme.colors(composer).onSurface, 0.54f)
                    Texts.Text(loadedString, androidx.compose.foundation.layout.a_2.i(fill, textIndent, 0.0f, 2), pathLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pathLabelStyle, composer, 48, 0, 65528)
                    SpacerWidth(smallSpace, composer, 6)
                    val specialPath = file.path
                    val pathStyle = Theme.typography(composer).bodyStyle
                    val pathColor = Theme.colors(composer).onSurface
                    val pathModifier = androidx.compose.foundation.layout.a_2.i(fill, textIndent, 0.0f, 2)
                    Texts.Text(specialPath, pathModifier, pathColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pathStyle, composer, 48, 0, 65528)
                    SpacerWidth(cardPadding, composer, 6)

                    val loadedString_2 = StringResources.stringResource(composer, 2131952099)
                    val thirdLabelStyle = Theme.typography(composer).bodyStyle
                    val thirdLabelColor = ColorFunctions.withAlpha(Theme.colors(composer).onSurface, 0.54f)
                    Texts.Text(loadedString_2, androidx.compose.foundation.layout.a_2.i(fill, textIndent, 0.0f, 2), thirdLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, thirdLabelStyle, composer, 48, 0, 65528)
                    SpacerWidth(smallSpace, composer, 6)
                    val formattedSize = app.filebrowser.FileSizeFormatter.formatSize(file)
                    val formattedStyle = Theme.typography(composer).bodyStyle
                    val formattedColor = Theme.colors(composer).onSurface
                    Texts.Text(formattedSize, androidx.compose.foundation.layout.a_2.i(fill, textIndent, 0.0f, 2), formattedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, formattedStyle, composer, 48, 0, 65528)
                    SpacerWidth(largeSpace, composer, 6)

                    // The button is inset by 20 rather than by textIndent.
                    val buttonModifier = androidx.compose.foundation.layout.a_2.i(fill, 20f, 0.0f, 2)
                    // uppercase() uses the invariant locale, so the label's case mapping does not
                    // follow the device locale.
                    val buttonLabel = StringResources.stringResource(composer, android.R.string.ok).uppercase()
                    // Moves bits 4 to 6 of changedBits to bits 13 to 15, the three-bit slot of
                    // LabelButton's fifth argument onClick, and drops every other bit; e.g.
                    // changedBits 0x30 gives 0x6000, and adding 6 gives 0x6006.
                    val changedBits_mask_1 = changedBits shl 9
                    val onDelete_val = onDelete
                    val changedBits_val = changedBits_mask_1 and 0xe000 or 6
                    LabelButton(buttonModifier, buttonLabel, false, 0L, onDelete_val, composer, changedBits_val, 12)
                    SpacerWidth(textIndent, composer, 6)

                    // These closing calls must mirror the groups and nodes opened above for the
                    // box and the column; changing either side alone unbalances the composer's
                    // group stack.
                    composer.end(false)
                    composer.end(true)
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(composer, false, false, false, true)
                    composer.end(false)
                    composer.end(false)
                }
            }
            else -> {
                val file_val = file
                val onDelete_val = onDelete
                // Bit 0 is set on the captured changedBits before updateChangedFlags, while p2 is
                // ignored; e.g. 0x10 becomes 0x11.
                val fixedBits = RuntimeHelpers.updateChangedFlags(1 or changedBits)
                showFileInfoDialog(file_val, onDelete_val, p1, fixedBits)
            }
        }
    }
}
