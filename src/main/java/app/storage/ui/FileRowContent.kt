/*
 * Draws one lazy-list item per group key, either as a single coloured title tile or as a section
 * showing the group's file count and a horizontally scrolling list of its files. Both branches
 * first merge the caller's change flags with composer.changed checks on the item scope and index,
 * and they skip the whole item when those bits match and the composer allows skipping. Otherwise
 * each branch opens replaceable groups, creates or reuses a layout node, sets its measure policy,
 * composition locals and compound key, and then emits its children. The meaning of source and
 * target depends on variant. For 0 they are an array whose entries supply the tile colour and a
 * Context. For any other variant they are a map from group name to file list and a
 * SnapshotStateList.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.storage.ui

import I.U0_2
import androidx.compose.material3.Typography
import I.X0_2
import K.G0_2
import androidx.compose.runtime.CompositionLocalMap
import K.*
import I.i
import I.j
import I.o
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import c0.D_2
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Lambda
import layouts.LayoutNodes
import androidx.compose.ui.layout.MeasurePolicy
import p0.X_2
import androidx.compose.runtime.Applier
import spacing.Spacers
import w.Q_2
import widgets.FileRowItems
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.ColorScheme

/**
 * Lazy item content. Variant 0 draws a coloured, clickable tile for a group name;
 * any other variant draws a group's file count and a horizontal row of its files.
 */
class FileRowContent(
    @JvmField val keys: List<*>,
    @JvmField val source: Serializable,
    @JvmField val target: Any?,
    @JvmField val variant: Int
) : Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {

    /**
     * index is a position in keys, and both branches need it below keys.size. That holds when the
     * caller passes keys.size as the item count, as FileListBuilder does.
     */
    override fun invoke(scope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (variant) {
            0 -> {
                val itemScope = scope as LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // When the caller leaves the scope bits (mask 0xe) clear, they are filled from
                // composer.changed(itemScope): 4 when the scope differs from last time, 2 when it
                // is the same.
                val dirty = if ((changed and 0xe) == 0) {
                    (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // The index bits (mask 0x70) are filled the same way, 32 for changed and 16 for
                // unchanged. They are added on top of dirty, so both checks accumulate in one
                // value.
                val checked = if ((changed and 0x70) == 0) {
                    dirty or (if (composer.changed(index)) 32 else 16)
                } else {
                    dirty
                }
                // Nothing changed and the composer may skip: reuse the previous content.
                if ((checked and 0x2db) == 146 && composer.skipping) {
                    // For changedArg 128 with scope and index unchanged, checked is 128 | 2 | 16 =
                    // 146, so the test passes. A changed index gives 128 | 2 | 32 = 162, which
                    // masks to 130, and a changed scope gives 148, which masks to 144, so either
                    // one leads to recomposition.
                    composer.skipToGroupEnd()
                } else {
                    val name = keys[index] as String
                    // Tile colours cycle every seven groups: index 9 uses entry 2 and index 14
                    // uses entry 0.
                    val colorIndex = index % 7
                    val color = (source as Array<c0.r_2>)[colorIndex].a
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    val padding = 16f
                    // The chain starts from full width and passes 16 both to a_2.i and to A.f_2.
                    // It then adds the colour and a LaunchOrCacheLambda built from this group's
                    // name and the Context, and ends with a_2.h taking 22 and 24.
                    val modifier: Modifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.a_2.b(
                                w3.d_2.k(
                                    androidx.compose.foundation.layout.a_2.i(fillWidth, padding, 0.0f, 2),
                                    A.f_2.a(padding)
                                ),
                                color,
                                D_2.a
                            ),
                            LaunchOrCacheLambda(target as Context, name, 0)
                        ),
                        22f,
                        24f
                    )
                    // The group keys opened here must stay the same on every composition, because
                    // the runtime uses them to match this item's slots with the previous pass.
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy: MeasurePolicy = w.n_2.c(W.b_2.a, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compoundKey = composer.compoundKeyHash
                    val locals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val constructor: r0.p_2 = r0.j_2.b
                    // content is derived from the modifier before the node exists, and it is
                    // handed to LayoutNodes.materialize only after the node's properties are set.
                    val content: S.n_2 = X_2.i(modifier)
                    // The node can only be built when the applier is an Applier; any other applier
                    // ends this path in a NullPointerException.
                    if (composer.applier !is Applier<*>) {
                        K.d_2.u()
                        throw NullPointerException()
                    }
                    // On the first composition of this item, composer.inserting is true and a new
                    // node is created from constructor. On later passes the existing node is
                    // reused through useNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and the locals are each passed to K.d_2.G with their own
                    // setter on every non-skipped pass.
                    K.d_2.G(composer, measurePolicy, r0.j_2.e)
                    K.d_2.G(composer, locals, r0.j_2.d)
                    val setCompoundHash: Function2<*, *, Unit> = r0.j_2.f
                    // The compound key is written again only on the inserting path or when rememberedValue() no longer
                    // matches it, so unchanged items skip that write.
                    if (composer.inserting || composer.rememberedValue() != compoundKey) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(
                            compoundKey, composer, compoundKey, setCompoundHash
                        )
                    }
                    LayoutNodes.materialize(0, content, G0_2(composer), composer, 2058660585)
                    // The title shows the group name itself, with colour c0.r_2.d and the text
                    // style read from the Typography consumed through X0_2.a.
                    val titleStyle: TextStyle = (composer.consume(X0_2.a) as Typography).j
                    U0_2.b(
                        name, null, c0.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 384, 0, 65530
                    )
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(
                        composer, false, true, false, false
                    )
                }
                return Unit
            }
            else -> {
                val itemScope = scope as LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                val checked = if ((changed and 0x70) == 0) {
                    dirty or (if (composer.changed(index)) 32 else 16)
                } else {
                    dirty
                }
                // Nothing changed and the composer may skip: reuse the previous content.
                if ((checked and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike variant 0, the name here is also the lookup key into source, so keys
                    // and the map must use identical strings.
                    val name = keys[index] as String
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    composer.startReplaceableGroup(-483455358)
                    // The outer column spans the full width without padding and stacks the count
                    // row, a spacer and the file list. Only the inner row adds 16 through a_2.i.
                    val columnPolicy: MeasurePolicy = w.r_2.a(w.i_2.b, W.b_2.l, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnKey = composer.compoundKeyHash
                    val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val constructor: r0.p_2 = r0.j_2.b
                    val columnContent: S.n_2 = X_2.i(fillWidth)
                    // The applier check is done once, and its result is reused for the nested row,
                    // because both nodes go through the same composer.
                    val validApplier = composer.applier is Applier<*>
                    if (!validApplier) {
                        K.d_2.u()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy: Function2<*, *, Unit> = r0.j_2.e
                    K.d_2.G(composer, columnPolicy, setMeasurePolicy)
                    val setLocals: Function2<*, *, Unit> = r0.j_2.d
                    K.d_2.G(composer, columnLocals, setLocals)
                    val setCompoundHash: Function2<*, *, Unit> = r0.j_2.f
                    if (composer.inserting || composer.rememberedValue() != columnKey) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(
                            columnKey, composer, columnKey, setCompoundHash
                        )
                    }
                    LayoutNodes.materialize(0, columnContent, G0_2(composer), composer, 2058660585)
                    // A name missing from the map gives null, and the section then keeps only its
                    // empty column and the trailing 24 spacer. An empty list still shows a count
                    // of 0 with an empty file list.
                    val files = (source as ConcurrentHashMap<*, *>)[name] as ArrayList<*>?
                    composer.startReplaceableGroup(-767942669)
                    // The group opened just above is ended after the column's closing call whether
                    // or not this block runs, so its open and end calls stay paired on both paths.
                    if (files != null) {
                        // The row spans the full width, with 16 passed to a_2.i. It holds only the
                        // count text and arranges it using w.i_2.d and W.b_2.j.
                        val rowModifier: Modifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 16f, 0.0f, 2)
                        val arrangement: Arrangement.Horizontal = w.i_2.d
                        val alignment: Alignment.Vertical = W.b_2.j
                        composer.startReplaceableGroup(693286680)
                        val rowPolicy: MeasurePolicy = Q_2.a(arrangement, alignment, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val rowKey = composer.compoundKeyHash
                        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                        val rowContent: S.n_2 = X_2.i(rowModifier)
                        if (!validApplier) {
                            K.d_2.u()
                            throw NullPointerException()
                        }
                        // The row node reuses the column's constructor and setters, so only its
                        // measure policy, locals and compound key differ.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        K.d_2.G(composer, rowPolicy, setMeasurePolicy)
                        K.d_2.G(composer, rowLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != rowKey) {
                            kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(
                                rowKey, composer, rowKey, setCompoundHash
                            )
                        }
                        LayoutNodes.materialize(0, rowContent, G0_2(composer), composer, 2058660585)
                        // The count text comes from a string resource formatted with files.size: a
                        // group of 5 files passes 5 as the only format argument.
                        val countText: String = k0.c_2.w(2131952013, arrayOf<Any>(files.size), composer)
                        val bodyStyle: TextStyle = (composer.consume(X0_2.a) as Typography).i
                        // The count uses the body text style and the colour scheme's o colour,
                        // both read from composition locals at this point.
                        U0_2.b(
                            countText, null, (composer.consume(I.p_2.a) as ColorScheme).o, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530
                        )
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(
                            composer, false, true, false, false
                        )
                        // A 12 spacer separates the count row from the scrolling list of files.
                        Spacers.vertical(12f, composer, 6)
                        // The group's files scroll in a horizontal list built by FileRowItems.
                        // Here target must be a SnapshotStateList, while variant 0 casts it to Context.
                        t3.l_2.b(
                            fillWidth, null, null, false, null, null, null, false,
                            FileRowItems(10, files, target as SnapshotStateList<Any?>), composer, 6, 254
                        )
                    }
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(
                        composer, false, false, true, false
                    )
                    composer.endReplaceableGroup()
                    // Every section ends with a 24 spacer, so consecutive groups stay apart even
                    // when a group has no files.
                    Spacers.vertical(24f, composer, 6)
                }
                return Unit
            }
        }
    }
}
