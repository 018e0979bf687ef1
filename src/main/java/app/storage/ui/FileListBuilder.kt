/*
 * Builds lazy-list and lazy-grid content, re-runs a two-step V_2 binding on a view group, or
 * rebuilds and applies input validators, all from one callback whose branch is fixed by variant.
 * The seven untyped fields serve every branch under different meanings, so each branch casts them
 * back to the types it expects, and a mismatch fails with ClassCastException only when invoke
 * runs. The secondary constructors fix the slot order for variants 1 and 2. Variant 0, variant 3
 * and the default branch can only be built through the primary constructor, so callers must put
 * each argument in the slot that branch reads.
 */
package app.storage.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import app.style.V_2
import app.style.s0_2
import android.content.Context
import android.view.ViewGroup
import app.filters.Q1_2
import app.filters.X1_2
import app.filters.e4_2
import app.filters.u4_2
import app.filters.v4_2
import app.filters.w4_2
import app.filters.x4
import app.filters.z4_2
import browser.BrowserActions
import browser.BrowserState
import browser.EntryKeyMapper
import com.app.device.file.helper.model.SwipeCleanUiState
import com.app.device.file.helper.model.FileItemModel
import com.app.device.file.helper.model.groups
import java.util.regex.PatternSyntaxException
import kotlin.jvm.internal.Lambda
import lazyitems.ListIndexKey
import listing.GridItemContent
import listing.ListItemContent
import listing.MediaKeyMapper
import panels.PaddingContent
import androidx.compose.foundation.layout.PaddingValues
import widgets.HeaderContent
import widgets.SortRowContent
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.foundation.lazy.grid.LazyGridScope

/**
 * Single-argument callback whose behaviour is picked by [variant]; the meaning of the
 * other fields depends on the variant.
 */
class FileListBuilder(
    @JvmField val data: Any?,
    @JvmField val context: Any?,
    @JvmField val target: Any?,
    @JvmField val handler: Any?,
    @JvmField val extra: Any?,
    @JvmField val holder: Any?,
    @JvmField val options: Any?,
    @JvmField val variant: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * Maps grid arguments onto the shared slots for variant 1: files to data, controller to
     * target, selection to handler, secondState to extra, firstState to holder and host to
     * options. Branch 1 reads them back from the same slots before passing them to GridItemContent
     * in parameter order.
     */
    constructor(
        files: State<Any?>,
        controller: SnapshotStateList<Any?>,
        firstState: MutableState<Any?>,
        selection: State<Any?>,
        context: Context,
        secondState: MutableState<Any?>,
        host: HapticFeedback
    ) : this(files, context, controller, selection, secondState, firstState, host, 1)

    /**
     * Maps browser arguments for variant 2: browser to data, secondState to target, actions to
     * handler, model to extra, firstState to holder and padding to options.
     */
    constructor(
        browser: State<Any?>,
        context: Context,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        actions: BrowserActions,
        model: FileItemModel,
        padding: PaddingValues
    ) : this(browser, context, secondState, actions, model, firstState, padding, 2)

    /**
     * Returns Unit on every branch. The receiver is cast to x.h for variants 0 and 2 and to
     * LazyGridScope for 1, and it is not read by variant 3 or the default branch.
     */
    override fun invoke(receiver: Any?): Any {
        when (variant) {
            0 -> {
                val listScope = receiver as x.h
                val browserState = handler as BrowserState
                val launcher = extra as c.e_2
                val ctx = context as Context
                val action = target as Function0<*>
                val header = HeaderContent(1, ctx, action, browserState, launcher)
                // Each block here is wrapped in S.n_2 with a fixed integer and true, and is
                // followed by a FileListSingletons entry. The fixed part therefore runs header,
                // first card, second card and sort row before any group rows.
                x.h.n(listScope, S.n_2(1958820557, header, true))
                x.h.n(listScope, FileListSingletons.afterHeader)
                // Both cards are built from the same Context and differ only in their second
                // argument, 0 here and 1 below.
                val firstCard = InfoCardContent(ctx, 0)
                x.h.n(listScope, S.n_2(-1512847355, firstCard, true))
                x.h.n(listScope, FileListSingletons.afterFirstCard)
                val secondCard = InfoCardContent(ctx, 1)
                x.h.n(listScope, S.n_2(340662151, secondCard, true))
                x.h.n(listScope, FileListSingletons.afterSecondCard)
                // The sort row receives this state, and the order is read from the same state
                // right after. The rows below are sorted by whatever value it holds during this
                // call.
                val sortState: State<Any?> = holder as MutableState<Any?>
                val sortRow = SortRowContent(sortState, 3)
                x.h.n(listScope, S.n_2(-2100795639, sortRow, true))
                x.h.n(listScope, FileListSingletons.afterSortRow)
                val order = sortState.value as SortOrder
                val catalog = data as SwipeCleanUiState
                // Any order other than SortOrder.DESC sorts ascending. For group keys b, a, c,
                // DESC yields c, b, a, and any other value yields a, b, c.
                val keys: List<*> = if (order == SortOrder.DESC) {
                    catalog.groups.keys.toList().sortedDescending()
                } else {
                    catalog.groups.keys.toList().sorted()
                }
                // The count, ListIndexKey and FileRowContent all use the same sorted list, so
                // every index from 0 to count - 1 resolves to the same key in each of them.
                val count = keys.size
                val itemKey = ListIndexKey(keys, 1)
                // FileRowContent variant 0 reads colors[index % 7], so this array needs at least
                // seven entries. Group index 9, for example, uses colors[2].
                val colors = options as Array<c0.r_2>
                val rows = FileRowContent(keys, colors, ctx, 0)
                listScope.o(count, itemKey, S.n_2(-1091073711, rows, true))
                return Unit
            }
            1 -> {
                val gridScope = receiver as LazyGridScope
                // data must hold an ArrayList. Its size is taken once, and the same list object
                // goes to MappedItemKey and GridItemContent, so the count and the items come from
                // one read of the state.
                val files = (data as State<Any?>).value as ArrayList<*>
                val count = files.size
                val mapper = MediaKeyMapper.INSTANCE
                // MappedItemKey gets the list, the number 8 and MediaKeyMapper here, while variant
                // 2 passes 11 with EntryKeyMapper, so one key class serves both branches.
                val itemKey = MappedItemKey(files, 8, mapper)
                val selection = handler as State<Any?>
                val ctx = context as Context
                val controller = target as SnapshotStateList<Any?>
                val firstState = holder as MutableState<Any?>
                val secondState = extra as MutableState<Any?>
                val host = options as HapticFeedback
                val itemContent = GridItemContent(files, controller, firstState, selection, ctx, secondState, host)
                val content = S.n_2(699646206, itemContent, true)
                (gridScope as y.i_2).n(count, itemKey, content)
                return Unit
            }
            2 -> {
                val listScope = receiver as x.h
                // The entries come from the BrowserState currently held in data. Their size and
                // the list itself feed the count, the key and ListItemContent together.
                val entries = ((data as State<Any?>).value as BrowserState).entries
                val count = entries.size
                val mapper = EntryKeyMapper.INSTANCE
                val itemKey = MappedItemKey(entries, 11, mapper)
                val firstState = holder as MutableState<Any?>
                val secondState = target as MutableState<Any?>
                val ctx = context as Context
                val actions = handler as BrowserActions
                val model = extra as FileItemModel
                val itemContent = ListItemContent(entries, ctx, firstState, secondState, actions, model)
                listScope.o(count, itemKey, S.n_2(-632812321, itemContent, true))
                // The padding footer is added after the entry rows, so it follows the last entry.
                val padding = options as PaddingValues
                val footer = PaddingContent(padding, 4)
                x.h.n(listScope, S.n_2(173812041, footer, true))
                return Unit
            }
            3 -> {
                // The binding context's b field is the resolver used to compute the new entries,
                // and its a field is passed to the first V_2 call.
                val bindingContext = context as X6.k_2
                val resolver: P7.h = bindingContext.b
                val newEntries: ArrayList<*> = w3.t_2.e(data as Q1_2, resolver)
                val container = target as ViewGroup
                val current: List<*>? = (container as e7.i_2).items
                // When the container has no items yet, an empty list is used as the old entries,
                // so on a first bind both V_2 calls receive nothing to compare against.
                val oldEntries: List<*> = current ?: emptyList<Any?>()
                (handler as V_2).f(container, bindingContext.a, oldEntries, newEntries)
                val rebindContext = context as X6.k_2
                val div = extra as X1_2
                (handler as V_2).d(
                    target as ViewGroup, rebindContext, div, div, newEntries, oldEntries,
                    holder as Q6.c_2, options as g7.c_2
                )
                return Unit
            }
            else -> {
                // The caller's list is cleared and refilled in place, so afterwards it holds only
                // validators built in this call. When T is null it stays empty and no validator is
                // applied.
                val validators = data as MutableList<Any?>
                validators.clear()
                val declared = (context as e4_2).T
                if (declared != null) {
                    // Each declared item must be a v4_2, which is built around a Regex, or a u4_2,
                    // which is built around an expression spec. Anything else ends the whole call
                    // with NoWhenBranchMatchedException, leaving validators partly filled.
                    for (validator in declared as List<w4_2>) {
                        val resolver = handler as P7.h
                        val built: W6.b_2?
                        if (validator is v4_2) {
                            val regexSpec: z4_2 = validator.c
                            // The pattern is compiled before the other fields are resolved. A bad
                            // pattern therefore skips them, and that validator is dropped rather
                            // than added.
                            built = try {
                                val pattern = regexSpec.c.a(resolver) as String
                                val regex = Regex(pattern)
                                val allowEmpty = regexSpec.a.a(resolver) as Boolean
                                val condition = W6.a_2(regex, allowEmpty)
                                val variable = regexSpec.d
                                val labelId = regexSpec.b.a(resolver) as String
                                W6.b_2(condition, variable, labelId)
                            } catch (e: PatternSyntaxException) {
                                val message = "Invalid regex pattern '" + e.pattern + "'"
                                val error = IllegalArgumentException(message, e)
                                (extra as g7.c_2).a(error)
                                null
                            }
                        } else {
                            if (validator !is u4_2) {
                                throw NoWhenBranchMatchedException()
                            }
                            val expressionSpec: x4 = validator.c
                            val allowEmpty = expressionSpec.a.a(resolver) as Boolean
                            // A6.b_2 gets the spec and the resolver together with the number 21.
                            // Its result and allowEmpty form the condition, in the reverse
                            // argument order from the regex case.
                            val check = A6.b_2(21, expressionSpec, resolver)
                            val condition = W6.a_2(allowEmpty, check)
                            val labelId = expressionSpec.c.a(resolver) as String
                            val variable = expressionSpec.d
                            built = W6.b_2(condition, variable, labelId)
                        }
                        // Only validators that built successfully are kept, so the list can end
                        // shorter than T.
                        if (built != null) {
                            validators.add(built)
                        }
                    }
                    // Validators are applied only after the whole list is rebuilt. Each one gets
                    // the current text of holder's input together with the same target, options
                    // and resolver.
                    for (validator in validators as List<W6.b_2>) {
                        val input = holder as e7.r_2
                        val text = "${input.text}"
                        val resolver = handler as P7.h
                        s0_2.a(target as s0_2, validator, text, input, options as X6.s_2, resolver)
                    }
                }
                return Unit
            }
        }
    }
}
