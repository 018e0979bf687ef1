/*
 * Top-level helpers for a Compose and View based UI. They wrap a drawing modifier in a restartable
 * composable and search modifier node chains for semantics nodes. They turn animation specs or
 * JSON into animators, measure where an ellipsis sits in clipped text lines, and read colors out
 * of drawables. They also build or reuse storage objects and classify errors. Most functions stand
 * alone; shared state lives only in PreferenceStores.stores, which getDataStore fills per id, and
 * in the component's cachedComponent box that createDivParser reads.
 */
package app.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.view.View
import animators.FadeAnimator
import animators.ScaleAnimator
import animators.TranslateAnimator
import animators.VisibilityAnimator
import callbacks.ProduceFileLambda
import app.storage.ui.ComposableCallLambda
import components.MultiComponent
import datastore.DataStore
import datastore.FileDataStore
import datastore.MigrationsTask
import dbhelpers.OpenHelperProvider
import divstorage.DivStorageComponent
import divstorage.RawJsonRepository
import divstorage.ReporterCallback
import divstorage.StorageDatabase
import env.ParsingEnvironment
import env.ParsingErrorLogger
import envutil.EnvironmentUtils
import expressions.ExpressionResolver
import histogram.HistogramReporterDelegate
import holders.ValueBox
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet
import json.Converters
import json.JsonParser
import json.TypeHelpers
import kotlin.math.abs
import kotlin.ranges.coerceIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import layout.Spacers
import androidx.compose.ui.Modifier
import modifier.ModifierNode
import modifier.aggregateChildKindSet
import modifier.child
import modifier.kindSet
import modifier.node
import nodes.DelegatableNodes
import nodes.DelegatingNode
import nodes.SemanticsModifierNode
import nodes.delegate
import org.json.JSONObject
import parsers.ParserFactory
import app.ui.Checks
import prefs.PreferenceStores
import reporting.ParsingHistogramReporter
import repositories.CardsRepository
import androidx.compose.runtime.Composer
import runtime.updateBlock
import savers.SaverLambda
import schema.AnimationName
import schema.AnimationSpec
import schema.FadeAnimationSpec
import schema.Interpolator
import semantics.SemanticsNode
import state.Savers
import storageapi.ExternalDivStorageComponent
import support.DefaultHandler
import supply.ValueSupplier
import textlayout.TextLayoutDefaults
import transition.Transition
import transition.TransitionSet
import vectors.MutableVector
import vectors.add

/**
 * Restartable composable that emits a Spacer carrying a draw modifier built from the receiver and
 * onDraw, and skips that work when the composer reports nothing changed.
 */
fun Modifier.drawWithModifier(onDraw: Function1<*, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-932836462)
    // Worked case: with changed = 0 and an unchanged receiver, dirty becomes 2; a changed receiver
    // gives 4; any bit already set in changed under 0xe keeps changed as it is.
    val dirty = if ((changed and 0xe) == 0) {
        (if (composer.changed(this)) 4 else 2) or changed
    } else {
        changed
    }
    // The onDraw bits (16 unchanged, 32 changed) are added here without being kept; for example, 2
    // + 16 = 18 survives the 0x5b mask, so both arguments being unchanged while the composer is
    // skipping leads to skipToGroupEnd.
    if (((if ((changed and 0x70) == 0) dirty or (if (composer.changedInstance(onDraw)) 32 else 16) else dirty) and 0x5b) == 18 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        // The Spacer is emitted only on the non-skipping path, so a skipped call keeps the
        // previously emitted content.
        Spacers.spacer(composer, androidx.compose.ui.draw.a_2.a(this, onDraw))
    }
    // Lets the composition restart this call later with the same arguments.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ComposableCallLambda(this, onDraw, changed, 11)
    }
}

/**
 * Returns a SemanticsNode for the first SemanticsModifierNode with the 8 bit found along
 * node.P.e's child chain or inside its delegates, wrapping it with node, ignorePointerInput and
 * node.n().
 */
fun findPointerInputTarget(node: androidx.compose.ui.node.a_2, ignorePointerInput: Boolean): SemanticsNode {
    var current: ModifierNode? = node.P.e
    var found: ModifierNode? = null
    // Walks the node chain and the delegates of each node, looking for the first semantics node.
    if ((current!!.aggregateChildKindSet and 8) != 0) {
        outer@ while (current != null) {
            if ((current.kindSet and 8) != 0) {
                var child: ModifierNode? = current
                var stack: MutableVector? = null
                while (child != null) {
                    if (child is SemanticsModifierNode) {
                        found = child
                        break@outer
                    }
                    // Only delegates that carry the 8 bit are counted; delegates without it are
                    // passed over along the next.child links.
                    if ((child.kindSet and 8) != 0 && child is DelegatingNode) {
                        var next: ModifierNode? = child.delegate
                        var count = 0
                        while (next != null) {
                            if ((next.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    child = next
                                } else {
                                    // The stack is created only when a second matching delegate
                                    // appears, with an initial capacity of 16.
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    // The first match, which was held in child, is pushed before
                                    // the new one so that no match is lost when more than one
                                    // exists.
                                    if (child != null) {
                                        stack.add(child)
                                        child = null
                                    }
                                    stack.add(next)
                                }
                            }
                            next = next.child
                        }
                        // With exactly one match, the loop goes on with that delegate without
                        // popping.
                        if (count == 1) {
                            continue
                        }
                    }
                    // Takes the next pending node; a null stack or an empty one ends the inner
                    // loop for this chain node.
                    child = DelegatableNodes.pop(stack)
                }
            }
            // Stops early once no later node in the chain carries the 8 bit.
            if ((current.aggregateChildKindSet and 8) == 0) {
                break
            }
            current = current.child
        }
    }

    // found!! and configuration!! throw a NullPointerException when no match exists or node.n()
    // returns null.
    val semanticsNode = found!!.node
    val configuration = node.n()
    return SemanticsNode(semanticsNode, ignorePointerInput, node, configuration!!)
}

/**
 * Picks an animator by the ordinal of the evaluated animation name: 1 gives a TranslateAnimator, 2
 * a ScaleAnimator, 5 gives null, and any other ordinal a FadeAnimator. vibrateOnCloseTap decides
 * whether startValue or endValue feeds each argument.
 */
fun createAnimator(animation: AnimationSpec, vibrateOnCloseTap: Boolean, resolver: ExpressionResolver): VisibilityAnimator? {
    val ordinal = (animation.name.evaluate(resolver) as AnimationName).ordinal
    val endValue = animation.endValue
    val startValue = animation.startValue
    return when (ordinal) {
        1 -> {
            // A missing value yields null here, which the constructor call then replaces with -1.
            val first: Float? = if (vibrateOnCloseTap) {
                if (startValue != null) (startValue.evaluate(resolver) as Number).toDouble().toClampedFloat() else null
            } else if (endValue != null) {
                (endValue.evaluate(resolver) as Number).toDouble().toClampedFloat()
            } else {
                null
            }
            // Worked case: with vibrateOnCloseTap true, startValue 0.3 and endValue 2.5, first is
            // 0.3 and second is clamped to 1.0.
            val second: Float? = if (vibrateOnCloseTap) {
                (endValue?.evaluate(resolver) as Double?).toClampedFloat()
            } else {
                (startValue?.evaluate(resolver) as Double?).toClampedFloat()
            }
            // Missing values fall back to -1 for the first argument and 0 for the second.
            TranslateAnimator(first ?: -1.0f, second ?: 0.0f)
        }

        // Negative values are raised to 0, a missing value gives 1.0, and the other two arguments
        // are always 0.5.
        2 -> ScaleAnimator(
            ((if (vibrateOnCloseTap) startValue else endValue)?.evaluate(resolver) as Double?)
                ?.toFloat()?.coerceAtLeast(0.0f) ?: 1.0f,
            0.5f, 0.5f
        )

        5 -> null

        else -> FadeAnimator(
            ((if (vibrateOnCloseTap) startValue else endValue)?.evaluate(resolver) as Double?)
                ?.toFloat()?.coerceIn(0.0f, 1.0f) ?: 1.0f
        ).apply { setMode(if (!vibrateOnCloseTap) 2 else 1) }
    }
}

/**
 * A LongArray is returned as the same instance, an IntArray is widened into a new LongArray, and
 * any other Serializable gives null.
 */
fun Serializable.toLongArray(): LongArray? {
    return when (this) {
        is LongArray -> this
        is IntArray -> this.map { it.toLong() }.toLongArray()
        else -> null
    }
}

fun intsEqual(i1: Int, i2: Int): Boolean = i1 == i2


// Returns the closest ancestor matching the condition, or null if none does.
fun findAncestor(
    node: androidx.compose.ui.node.a_2,
    condition: (androidx.compose.ui.node.a_2) -> Boolean,
): androidx.compose.ui.node.a_2? {
    // The condition is first applied to node.q(), not to node itself.
    var current = node.q()
    while (current != null) {
        if (condition(current!!)) {
            return current
        }
        current = current.q()
    }
    return null
}

/**
 * Looks up id beneath view and throws IllegalStateException naming the resource when nothing
 * matches.
 */
fun requireViewById(id: Int, view: View): View {
    val found = view.findViewById<View>(id)
    if (found != null) {
        return found
    }
    // getResourceName throws Resources.NotFoundException instead if id is not a valid resource id.
    throw IllegalStateException("View with id [" + view.resources.getResourceName(id) + "] doesn't exist")
}

/**
 * Builds a FadeAnimationSpec from four optional JSON fields, each read with its own converter,
 * validator and default, and errors reported through the logger bound to env and json.
 */
fun createFadeAnimation(env: ParsingEnvironment, json: JSONObject): FadeAnimationSpec {
    val logger = EnvironmentUtils.loggerOf(env, "env", json, "json")
    // The elvis falls back to the spec's default whenever the reader returns null.
    val alpha = JsonParser.readOptionalExpression(
        json, "alpha", Converters.NUMBER_TO_DOUBLE, FadeAnimationSpec.ALPHA_VALIDATOR, logger,
        FadeAnimationSpec.ALPHA_DEFAULT, TypeHelpers.DOUBLE
    ) ?: FadeAnimationSpec.ALPHA_DEFAULT
    val duration = JsonParser.readOptionalExpression(
        json, "duration", Converters.NUMBER_TO_INT, FadeAnimationSpec.DURATION_VALIDATOR, logger,
        FadeAnimationSpec.DURATION_DEFAULT, TypeHelpers.INT
    ) ?: FadeAnimationSpec.DURATION_DEFAULT
    val interpolator = JsonParser.readOptionalExpression(
        json, "interpolator", Interpolator.FROM_STRING, JsonParser.ALWAYS_VALID, logger,
        FadeAnimationSpec.INTERPOLATOR_DEFAULT, FadeAnimationSpec.INTERPOLATOR_TYPE_HELPER
    ) ?: FadeAnimationSpec.INTERPOLATOR_DEFAULT
    val startDelay = JsonParser.readOptionalExpression(
        json, "start_delay", Converters.NUMBER_TO_INT, FadeAnimationSpec.START_DELAY_VALIDATOR, logger,
        FadeAnimationSpec.START_DELAY_DEFAULT, TypeHelpers.INT
    ) ?: FadeAnimationSpec.START_DELAY_DEFAULT
    return FadeAnimationSpec(alpha, duration, interpolator, startDelay)
}

/**
 * Returns a single-color list for a ColorDrawable, the drawable's own list for a
 * ColorStateListDrawable, and null for any other drawable.
 */
fun getColorStateList(drawable: Drawable): ColorStateList? =
    if (drawable is ColorDrawable) {
        ColorStateList.valueOf(drawable.color)
    } else if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
        drawable.colorStateList
    } else {
        null
    }

/**
 * Horizontal shift needed to show the ellipsis of a clipped left-to-right line; it is 0 unless the
 * line is ellipsized, runs left to right, and starts at a negative x.
 */
fun getEllipsisLeftOffset(layout: Layout, line: Int, contentPaint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    val textLayoutHelper = TextLayoutDefaults.helper
    if (layout.getEllipsisCount(line) <= 0 ||
        layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT ||
        lineLeft >= 0f
    ) return 0f

    val lineStart = layout.getLineStart(line)
    // pos is the x of the ellipsis start measured from the line's left edge; the ellipsis glyph's
    // width is then added to give offset.
    val pos = layout.getPrimaryHorizontal(lineStart + layout.getEllipsisStart(line)) - lineLeft
    val offset = pos + contentPaint.measureText("…")
    // Worked case: lineLeft -40, layout width 200, pos 150 and ellipsis width 10 give offset 160,
    // so the result is 40 + 40 = 80, or 40 + 20 = 60 when the line is centered.
    return when (layout.getParagraphAlignment(line)) {
        Layout.Alignment.ALIGN_CENTER -> abs(lineLeft) + (layout.width - offset) / 2
        else -> abs(lineLeft) + (layout.width - offset)
    }
}

/**
 * Mirror of getEllipsisLeftOffset for right-to-left lines whose right edge goes past the layout
 * width; the result is 0 in every other case.
 */
fun getEllipsisRightOffset(layout: Layout, line: Int, contentPaint: Paint): Float {
    val textLayoutHelper = TextLayoutDefaults.helper
    if (layout.getEllipsisCount(line) <= 0) return 0f

    val paragraphDirection = layout.getParagraphDirection(line)
    if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
        val pos1 = layout.getPrimaryHorizontal(
            layout.getLineStart(line) + layout.getEllipsisStart(line)
        )
        // pos2 is the distance from the ellipsis start to the line's right edge.
        val pos2 = layout.getLineRight(line) - pos1
        val offset = pos2 + contentPaint.measureText("…")

        // Worked case: width 200, lineRight 240, pos1 90 and ellipsis width 10 give offset 160, so
        // the result is -40 - 40 = -80, or -40 - 20 = -60 when centered.
        return when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER ->
                (layout.width - layout.getLineRight(line)) -
                        (layout.width - offset) / 2
            else ->
                (layout.width - layout.getLineRight(line)) -
                        (layout.width - offset)
        }
    } else return 0f
}

/**
 * Returns null instead of throwing when no matching node exists.
 */
fun findPointerInputNode(node: androidx.compose.ui.node.a_2): SemanticsModifierNode? {
    var current: ModifierNode? = node.P.e
    var found: ModifierNode? = null
    // Same walk as findPointerInputTarget, but only accepts nodes that merge their descendants.
    if ((current!!.aggregateChildKindSet and 8) != 0) {
        outer@ while (current != null) {
            if ((current.kindSet and 8) != 0) {
                var child: ModifierNode? = current
                var stack: MutableVector? = null
                while (child != null) {
                    if (child is SemanticsModifierNode) {
                        // A semantics node that does not merge its descendants is skipped, and
                        // because of the else-if its delegates are not searched.
                        if (child.mergesDescendants()) {
                            found = child
                            break@outer
                        }
                    } else if ((child.kindSet and 8) != 0 && child is DelegatingNode) {
                        var next: ModifierNode? = child.delegate
                        var count = 0
                        while (next != null) {
                            if ((next.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    child = next
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (child != null) {
                                        stack.add(child)
                                        child = null
                                    }
                                    stack.add(next)
                                }
                            }
                            next = next.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    child = DelegatableNodes.pop(stack)
                }
            }
            if ((current.aggregateChildKindSet and 8) == 0) {
                break
            }
            current = current.child
        }
    }

    return found as SemanticsModifierNode?
}

/**
 * Returns one DataStore per id, creating and caching it in PreferenceStores.stores on first
 * request, so later calls with the same id get the same instance.
 */
fun getDataStore(context: Context, id: String): DataStore {
    val stores = PreferenceStores.stores
    return stores.getOrPut(id) {
        val produceFile = ProduceFileLambda(context, id, 1)
        val migrations = emptyList<Any>()
        // Each new store gets its own IO-dispatched scope; SupervisorJob keeps one failing child
        // from cancelling the others in that scope.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val handler = DefaultHandler()
        // The store is built with a single MigrationsTask over an empty migration list.
        FileDataStore(produceFile, listOf(MigrationsTask(migrations, null)), handler, scope)
    } as DataStore
}

/**
 * True only on SDK level 34 for a NoSuchMethodError whose message names the
 * NotProvisionedException constructor; a null message gives false.
 */
fun isNotProvisionedError(e1: Throwable): Boolean =
    Checks.sdkInt == 34 && e1 is NoSuchMethodError && e1.message?.contains("Landroid/media/NotProvisionedException;.<init>(") == true

/**
 * Same check as isNotProvisionedError, for the ResourceBusyException constructor.
 */
fun isResourceBusyError(e1: Throwable): Boolean =
    Checks.sdkInt == 34 && e1 is NoSuchMethodError && e1.message?.contains("Landroid/media/ResourceBusyException;.<init>(") == true

@Suppress("UNCHECKED_CAST")
fun listSaver(
    save: Function2<*, *, *>,
    restore: Function1<*, *>
): MultiComponent {
    val saveLambda = SaverLambda(save, 3)
    // The cast is unchecked because of erasure, so a mismatched restore function fails only when
    // it is invoked, not here.
    val restoreLambda = restore as Function1<Any, Any?>
    val defaultSaver = Savers.DEFAULT
    // The returned component holds the wrapped save function and the cast restore function.
    return MultiComponent(24, saveLambda, restoreLambda)
}

/**
 * Wraps the function so that it can be handed over as a ValueSupplier.
 */
fun <T : Any?> Function0<T>.toSupplier(): ValueSupplier = ValueSupplier(this)

/**
 * Adds each transition to the set in list order.
 */
fun addTransitions(transitionSet: TransitionSet, transitions: ArrayList<Transition>) {
    for (transition in transitions) {
        transitionSet.addTransition(transition)
    }
}

/**
 * Returns the DivStorageComponent already held in component.cachedComponent if there is one;
 * otherwise it assembles a new one from a fresh database, repository and parser factory.
 */
fun createDivParser(
    component: ExternalDivStorageComponent,
    context: Context,
    parser: ParsingHistogramReporter
): DivStorageComponent {
    val histogramReporter = HistogramReporterDelegate.DEFAULT
    // The cast to ValueBox throws ClassCastException if cachedComponent holds another type.
    val cached = (component.cachedComponent as ValueBox).value
    if (cached != null) {
        return cached as DivStorageComponent
    }
    val reporter = com.applovin.impl.sdk.ad.f_2(parser, 14)
    val errorLogger = ParsingErrorLogger.LOG
    val openHelperProvider = OpenHelperProvider(3)
    // This one database instance is shared by the repository, the second MultiComponent, the
    // RawJsonRepository and the returned component.
    val database = StorageDatabase(context, openHelperProvider, "")
    val reporterCallback = ReporterCallback(reporter, 1)
    val parserFactory = ParserFactory(3, reporterCallback)
    val handler = DefaultHandler()
    CopyOnWriteArraySet<Any>()
    // The repository ties the database, the error logger, the handler and the parser factory
    // together; both MultiComponents reference it.
    val repository = CardsRepository(database, errorLogger, handler, parserFactory)
    val first = MultiComponent(null, repository, errorLogger)
    // The first component is nested inside the second, which becomes the first argument of the
    // result.
    val second = MultiComponent(database, repository, handler, parserFactory, first)
    val rawJsonRepository = RawJsonRepository(database)
    return DivStorageComponent(second, rawJsonRepository, database)
}

/**
 * Null stays null; other values are clamped to [-1, 1], so 1.7 becomes 1.0 and -0.2 stays -0.2.
 */
fun Double?.toClampedFloat(): Float? {
    var float: Float? = this?.toFloat()
    if (float != null) float = float.coerceIn(-1.0f, 1.0f)
    return float
}
