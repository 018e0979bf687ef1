/*
 * Bundles thirteen unrelated two-argument callbacks behind one function type, with caseIndex
 * choosing the branch and receiver supplying the object that branch works on. The branches cover a
 * press-move forwarder, two composable content blocks, three snapshot change-set observers, a
 * modifier fold step, a regex error handler, a diagnostics publisher, a value-type compatibility
 * check and three alignment offset calculators. No state is shared between branches. Each branch
 * casts receiver and its arguments to its own types, so whoever creates an instance must pair
 * every index with matching objects or the cast fails at call time. Any index outside 0 to 11 runs
 * the horizontal alignment branch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.filebox.ui

import androidx.compose.foundation.layout.FillElement
import callbacks.DispatchCallback
import com.app.device.file.helper.ui.safebox.SafeBoxPasswordSetActivity
import content.ScreenContent
import diagnostics.DiagnosticsState
import diagnostics.ErrorReporter
import diagnostics.LineFormatters
import drawables.Painters
import geometry.PackedOffset
import graphics.ColorOps
import graphics.Shapes
import java.util.regex.PatternSyntaxException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import linear.Arrangements
import linear.ColumnPolicies
import logview.DiagnosticsModel
import measure.LayoutMaterializer
import packing.IntPairs
import passwordui.ActivityCallback
import passwordui.ButtonContents
import schema.ValueType
import shapes.CornerShapes
import snapshot.StateObserver
import snapshot.TrackedState
import snapshotsets.SetView
import spacing.Gaps
import steps.ComposeSteps
import strings.StringLoader
import androidx.compose.ui.text.style.TextAlign
import textutil.StringJoins
import uimaterial.ButtonStyle
import uimaterial.Buttons
import androidx.compose.material3.ColorScheme
import uimaterial.PaletteLocal
import material.TextComposables
import androidx.compose.material3.Typography
import uimaterial.TypographyLocal
import uimodifier.Alignments
import uimodifier.ComposedElement
import uimodifier.EmptyModifier
import app.fold.HorizontalAlignment
import uimodifier.ModifierChain
import uimodifier.ModifierElement
import uimodifier.ModifierMaterializer
import uimodifier.TwoAxisAlignment
import uimodifier.VerticalAlignment
import androidx.compose.runtime.Applier
import uinode.NodeOps
import uiruntime.ComposeErrors
import uiruntime.ComposeHelpers
import androidx.compose.runtime.CompositionLocal
import uiruntime.NodeUpdater
import uiruntime.RecomposerCore
import uiruntime.RecomposerPhase
import androidx.compose.runtime.Composer
import unit.Direction
import unit.PixelOffset
import unit.PixelSize
import widgets.UiKit
import uiruntime.*
import uimaterial.*

class ActionLambda(
    val receiver: Any?,
    val caseIndex: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Results differ by branch: most branches return Unit, branch 5 returns a modifier chain,
        // branch 8 a Boolean, and the alignment branches a PixelOffset.
        return when (caseIndex) {
            0 -> {
                (receiver as PressTracker).onMove(p2 as PackedOffset)
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                // Skip check on the changed flags: flags 2 give 2 and 0xb = 2, so the whole group
                // is skipped when the composer is skipping, while flags 3 give 3 and the content
                // is emitted again.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                    val clipped = UiKit.clip(fill, CornerShapes.rounded(12))
                    // Palette and typography are read through consume, which also makes this group
                    // depend on the locals' current values.
                    val paletteLocal: CompositionLocal<Any?> = PaletteLocal.LOCAL
                    val background = androidx.compose.foundation.a_2.b(
                        clipped,
                        (composer.consume(paletteLocal) as ColorScheme).surface,
                        Shapes.rectangle
                    )
                    val horizontalAlignment = Alignments.centerHorizontally
                    composer.startReplaceableGroup(-483455358)
                    // The column stacks children from the top and centers them horizontally; its
                    // measure policy is built inside the first replaceable group.
                    val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, horizontalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compoundKey = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val nodeFactory = NodeOps.create
                    val materializer = LayoutMaterializer.materializerOf(background)
                    // The column node can only be emitted through the UI node applier
                    if (composer.applier !is Applier<*>) {
                        ComposeHelpers.invalidApplier()
                    }
                    // On first insertion a new node is created from the factory; on recomposition
                    // the node already recorded by the composer is reused instead.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and composition locals are written onto the node before
                    // any child content is composed.
                    ComposeHelpers.updateNode(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    ComposeHelpers.updateNode(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key-hash call runs only on insertion or when the remembered value
                    // differs from the current compound key, so an unchanged key skips it.
                    if (composer.inserting || composer.rememberedValue() != compoundKey) {
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.u(
                            compoundKey, composer, compoundKey, setKeyHash
                        )
                    }
                    // The materializer built from the background modifier is handed over together
                    // with a NodeUpdater around this composer.
                    ComposeSteps.applyMaterializer(0, materializer, NodeUpdater(composer), composer, 2058660585)
                    // The 24 gap is used three times: above the image, between image and title,
                    // and below the button.
                    val gap = 24f
                    Gaps.verticalGap(gap, composer, 6)
                    UiKit.image(Painters.load(composer, 2131231889), null, null, null, 0f, null, composer, 56, 124)
                    Gaps.verticalGap(gap, composer, 6)
                    val title = StringLoader.load(composer, 2131952411)
                    val typographyLocal: CompositionLocal<Any?> = TypographyLocal.LOCAL
                    // The title uses the heading style and the onSurface color.
                    val titleStyle = (composer.consume(typographyLocal) as Typography).heading
                    TextComposables.text(
                        title, null, (composer.consume(paletteLocal) as ColorScheme).onSurface, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530
                    )
                    Gaps.verticalGap(8f, composer, 6)
                    val message = StringLoader.load(composer, 2131952412)
                    val bodyStyle = (composer.consume(typographyLocal) as Typography).body
                    // The message uses onSurface at 54 percent alpha, so it reads as secondary to
                    // the title.
                    val dimmedColor = ColorOps.withAlpha((composer.consume(paletteLocal) as ColorScheme).onSurface, 0.54f)
                    // The same 32 side padding is applied to both the message and the button, so
                    // their edges line up.
                    val sidePadding = 32f
                    TextComposables.text(
                        message, androidx.compose.foundation.layout.a_2.i(fill, sidePadding, 0f, 2), dimmedColor,
                        0L, null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 48, 0, 65016
                    )
                    // The 36 gap separates the message from the button.
                    Gaps.verticalGap(36f, composer, 6)
                    val buttonModifier = androidx.compose.foundation.layout.a_2.i(fill, sidePadding, 0f, 2)
                    val contentPadding = ButtonStyle.contentPadding
                    // The button colors are built from the palette's primary and onPrimary colors.
                    val buttonColors = ButtonStyle.colors(
                        (composer.consume(paletteLocal) as ColorScheme).primary,
                        (composer.consume(paletteLocal) as ColorScheme).onPrimary,
                        0L,
                        0L,
                        composer,
                        12
                    )
                    // The click handler is ActivityCallback case 1 on the receiver, so this branch
                    // only works when receiver is a SafeBoxPasswordSetActivity; the cast happens
                    // only when the content is actually emitted, not when it is skipped.
                    Buttons.button(
                        ActivityCallback(receiver as SafeBoxPasswordSetActivity, 1),
                        buttonModifier,
                        false,
                        null,
                        buttonColors,
                        null,
                        null,
                        null,
                        null,
                        ButtonContents.content,
                        composer,
                        805306416,
                        492
                    )
                    Gaps.verticalGap(gap, composer, 6)
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.w(
                        composer, false, true, false, false
                    )
                }
                Unit
            }
            2 -> {
                val changed = p1 as Set<*>
                // Everything from reading the phase to taking the continuation happens under
                // stateLock, so the phase check and the additions to changedObjects are seen
                // together.
                val recomposer = receiver as RecomposerCore
                var continuation: Continuation<Unit>? = null
                synchronized(recomposer.stateLock) {
                    // Phases ordered before Idle drop the set entirely and resume nothing.
                    if ((recomposer.stateFlow.value as RecomposerPhase).compareTo(RecomposerPhase.Idle) >= 0) {
                        val pending = recomposer.changedObjects
                        // SetView sets are walked through their backing arrays directly instead of
                        // through an iterator.
                        if (changed is SetView) {
                            val backing = changed.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            // lastIndex is the metadata size minus 2, so a metadata array with a
                            // single entry gives -1 and nothing is walked.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                // Walks the metadata groups of the flat hash set, 8 slots per group
                                while (true) {
                                    var slots = metadata[group]
                                    // Groups that fail this mask test are skipped without looking
                                    // at their slots.
                                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                        // Groups before the last read 8 slots. For lastIndex 3 and
                                        // group 1, 1 - 3 = -2, its inverse 1 shifts to 0, and 8
                                        // slots are read; group 3 gives inverse -1, which shifts
                                        // to 1, so 7 slots are read.
                                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            // The low byte of slots describes the current slot,
                                            // and a value below 128 means the slot holds an
                                            // element; the shift by 8 further down moves on to the
                                            // next slot.
                                            if ((slots and 0xFFL) < 128L) {
                                                // The element index is group times 8 plus slot, so
                                                // group 2, slot 5 reads element 21.
                                                val element = elements[(group shl 3) + slot]
                                                // A TrackedState is added only when isReadBy(1) is
                                                // true; any other object is always added.
                                                if (element !is TrackedState || element.isReadBy(1)) {
                                                    pending.add(element)
                                                }
                                            }
                                            slots = slots shr 8
                                        }
                                        // Only the last group reads fewer than 8 slots, so the
                                        // walk ends there.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            // Other set types get the same filter through plain iteration.
                            for (element in changed) {
                                if (element is TrackedState && !element.isReadBy(1)) {
                                    continue
                                }
                                pending.add(element)
                            }
                        }
                        // The continuation is taken while the lock is still held.
                        continuation = recomposer.deriveContinuation()
                    }
                }
                // The resume happens after the lock is released, so code woken by it does not run
                // while stateLock is held; null means nothing is waiting.
                continuation?.resumeWith(Result.success(Unit))
                Unit
            }
            3 -> {
                // This branch sends the whole set to the channel once any element passes the
                // filter, which here uses isReadBy(4) instead of 1.
                val changed = p1 as Set<*>
                if (changed is SetView) {
                    val backing = changed.backing
                    val elements = backing.elements
                    val metadata = backing.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        // Walks the metadata groups of the flat hash set, 8 slots per group
                        while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xFFL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        // The first qualifying element sends and returns, so the
                                        // rest of the set is not scanned and at most one send
                                        // happens per call.
                                        if (element !is TrackedState || element.isReadBy(4)) {
                                            (receiver as Channel<Any?>).trySend(changed)
                                            return Unit
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // SetView sets never reach the generic check below.
                    return Unit
                }
                // Same filter for other set types; any stops at the first match, and trySend does
                // not suspend.
                if (changed.any { it !is TrackedState || it.isReadBy(4) }) {
                    (receiver as Channel<Any?>).trySend(changed)
                }
                Unit
            }
            4 -> {
                val changed = p1 as Set<*>
                // If another thread replaces the pending value between the read and the swap, this
                // loop rebuilds next from the new value and tries again.
                while (true) {
                    val observer = receiver as StateObserver
                    // pendingChanges holds sets that have not been handled yet: null means none, a
                    // single Set means one, and a List holds several.
                    val pendingChanges = observer.pendingChanges
                    val previous = pendingChanges.get()
                    // For example, a previous setA with changed setB gives the list [setA, setB],
                    // and a previous [setA, setB] gives [setA, setB, setC].
                    val next: Collection<*> = when (previous) {
                        null -> changed
                        is Set<*> -> listOf(previous, changed)
                        is List<*> -> (previous as Collection<Any?>) + listOf(changed)
                        else -> ComposeErrors.fail("Unexpected notification")
                    }
                    // Retries only while the reference still holds the value read above
                    do {
                        // After one successful swap the call returns. A DispatchCallback with case
                        // 24 goes to the executor only when drain returns true.
                        if (pendingChanges.compareAndSet(previous, next)) {
                            if (StateObserver.drain(observer)) {
                                val callback = DispatchCallback(observer, 24)
                                observer.executor(callback)
                            }
                            return Unit
                        }
                    } while (pendingChanges.get() === previous)
                }
                Unit
            }
            5 -> {
                // One step of a fold over modifier elements: the chain built so far arrives in p1
                // and is returned extended by this element.
                val accumulated = p1 as ModifierChain
                var element: ModifierChain = p2 as ModifierElement
                // A ComposedElement is first expanded by calling its factory with EmptyModifier,
                // the receiver composer and 0, and the result is materialized before chaining.
                if (element is ComposedElement) {
                    val factory = element.factory as (ModifierChain, Composer, Int) -> ModifierChain
                    val composer = receiver as Composer
                    element = ModifierMaterializer.materialize(composer, factory(EmptyModifier, composer, 0))
                }
                accumulated.chain(element)
            }
            6 -> {
                // Only regex syntax errors are reported. Every other exception runs the fallback
                // in p2 instead and is not reported here.
                val exception = p1 as Exception
                val other = p2 as () -> Any?
                if (exception is PatternSyntaxException) {
                    // The wrapped message names the pattern: a pattern of a( gives Invalid regex
                    // pattern 'a('.
                    val invalidPattern = IllegalArgumentException("Invalid regex pattern '" + exception.pattern + "'.")
                    (receiver as ErrorReporter).report(invalidPattern)
                } else {
                    other()
                }
                Unit
            }
            7 -> {
                val errors = p1 as List<Any?>
                val warnings = p2 as List<Any?>
                val model = receiver as DiagnosticsModel
                // Both lists are cleared and refilled with the inputs reversed, so the last input
                // entry comes first.
                val errorList = model.errors as ArrayList<Any?>
                errorList.clear()
                errorList.addAll(errors.reversed())
                val warningList = model.warnings as ArrayList<Any?>
                warningList.clear()
                warningList.addAll(warnings.reversed())
                val state = model.state as DiagnosticsState
                val currentErrors = model.errors as ArrayList<Any?>
                // The counts are full list sizes, but the summaries take only the first 25 of the
                // reversed lists, which are the last 25 inputs: with 30 errors the count is 30 and
                // the summary shows inputs 30 down to 6.
                val errorCount = currentErrors.size
                val errorSummary = StringJoins.join(
                    "Last 25 errors:\n",
                    currentErrors.take(25).joinToString("\n", transform = LineFormatters.errorLine)
                )
                // The published state is a copy of the current one in which only the counts and
                // summaries are replaced.
                model.publish(
                    state.copy(
                        totalErrors = errorCount,
                        totalWarnings = warningList.size,
                        errorSummary = errorSummary,
                        warningSummary = StringJoins.join(
                            "Last 25 warnings:\n",
                            warningList.take(25).joinToString("\n", transform = LineFormatters.warningLine)
                        )
                    )
                )
                Unit
            }
            8 -> {
                val type = p1 as ValueType
                val declaredType = p2 as ValueType
                // Equal types match. The only other accepted pair is an INTEGER value where NUMBER
                // is declared, so NUMBER against a declared INTEGER gives false.
                if (type != declaredType) {
                    type == ValueType.INTEGER && when (declaredType) {
                        ValueType.NUMBER -> true
                        else -> false
                    }
                } else {
                    true
                }
            }
            9 -> {
                val composer = p1 as Composer
                // Same skip rule as branch 1; otherwise ScreenContent renders with the fixed
                // argument 8.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (receiver as ScreenContent).render(composer, 8)
                }
                Unit
            }
            10 -> {
                // The low 32 bits of the packed size hold the height; the vertical alignment
                // positions a zero-height item within it, and x stays 0.
                val size = (p1 as PixelSize).value
                val packed = IntPairs.pack(0, (receiver as VerticalAlignment).align(0, (size and 0xFFFFFFFFL).toInt()))
                PixelOffset(packed)
            }
            11 -> {
                val size = (p1 as PixelSize).value
                val direction = p2 as Direction
                // Both axes are aligned at once, from a zero size to the full size, using the
                // given layout direction.
                val packed = (receiver as TwoAxisAlignment).align(0L, size, direction)
                PixelOffset(packed)
            }
            else -> {
                // Reached for index 12 and every other unmatched index; the width comes from the
                // high 32 bits, and y stays 0.
                val size = (p1 as PixelSize).value
                val direction = p2 as Direction
                val packed = IntPairs.pack((receiver as HorizontalAlignment).align(0, (size shr 32).toInt(), direction), 0)
                PixelOffset(packed)
            }
        }
    }
}
