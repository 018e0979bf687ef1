/*
 * Dispatches one of several UI actions chosen by kind, reading up to five untyped slots that
 * invoke casts back to concrete types. Each secondary constructor fixes a kind and fills the slots
 * in its own order, so each branch's casts must match the slot order of the constructor for that
 * kind. The file branches hand a FileCleanupLambda or a DeleteActionLambda to
 * FileOperationHelper.perform. The PIN branch runs a two-stage entry. The remaining branches
 * forward actions to handlers, counting them or tagging them with random UUIDs, and every branch
 * returns Unit.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package app.ui.duplicate

import app.filebox.ui.FileBoxLambda
import app.files.operation.FileOperationHelper
import app.ui.delete.DeleteActionLambda
import com.app.device.file.helper.model.DuplicateViewModel
import com.app.device.file.helper.model.FileListViewModel
import com.app.device.file.helper.model.HomeViewModel
import android.view.View
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import java.io.File
import java.util.UUID
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.LayoutDirection

/**
 * Merged lambda whose work is selected by [kind]: file list actions, PIN confirmation,
 * popup updates and div action handling.
 */
class ActionDispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Lambda<Any>(0), () -> Any {

    /**
     * Slot order for kind 2 is onConfirmed first, step second, confirmPin third, mismatch fourth
     * and pin fifth, which is why branch 2 reads the PIN from fifth.
     */
    constructor(
        onConfirmed: FileBoxLambda,
        step: ParcelableSnapshotMutableIntState,
        pin: MutableState<String>,
        confirmPin: MutableState<String>,
        mismatch: MutableState<Boolean>,
    ) : this(onConfirmed, step, confirmPin, mismatch, pin, 2)

    /**
     * Kind 3 stores homeViewModel in third and onDone in fourth, the reverse of their order in the
     * parameter list.
     */
    constructor(
        operations: FileOperationHelper,
        selected: SnapshotStateList<File>,
        onDone: () -> Unit,
        homeViewModel: HomeViewModel,
        listViewModel: FileListViewModel,
    ) : this(operations, selected, homeViewModel, onDone, listViewModel, 3)

    /**
     * Kind 1 puts selectionFlag first and imageTarget fifth, and branch 1 depends on this order
     * when it resets both.
     */
    constructor(
        homeViewModel: HomeViewModel,
        selected: SnapshotStateList<File>,
        imageTarget: MutableState<File?>,
        selectionFlag: MutableState<Boolean>,
        searchKeyFlow: MutableState<String>,
    ) : this(selectionFlag, selected, homeViewModel, searchKeyFlow, imageTarget, 1)

    constructor(
        actions: List<*>,
        resolver: P7.h,
        eventName: String,
        binder: a7.s_2,
        divView: X6.s_2,
        view: View,
    ) : this(actions, resolver, eventName, binder, divView, 7)

    /**
     * Runs the action selected by [kind].
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // The same selection list goes both to perform and into the cleanup lambda, so the
                // cleanup sees whatever the list holds when it runs.
                val selectedFileSet = second as SnapshotStateList<File>
                val fileCleanupAction = FileCleanupLambda(
                    0,
                    third as HomeViewModel,
                    selectedFileSet,
                    fourth as DuplicateViewModel,
                    fifth as MutableState<*>
                )
                (first as FileOperationHelper).perform(selectedFileSet, fileCleanupAction)

                return Unit
            }

            1 -> {
                val homeViewModel = third as HomeViewModel
                val selectedFileSet = second as SnapshotStateList<File>
                // The files are removed from the home model while the selection still holds them;
                // clearing the list before this call would leave nothing to remove.
                homeViewModel.removeFiles(selectedFileSet)

                val imageTarget = fifth as MutableState<File?>
                // The target is written only when an image is set, so an already-null target gets
                // no extra state write.
                if (imageTarget.value != null) {
                    imageTarget.value = null
                }

                selectedFileSet.clear()
                (first as MutableState<Boolean>).value = false

                val searchKeyFlow = fourth as MutableState<String>
                val currentKey = searchKeyFlow.value
                // Writing an empty key and then the previous one leaves the key unchanged while
                // still assigning the state twice, so readers of the key see a change even though
                // the final value matches the old one.
                searchKeyFlow.value = ""
                searchKeyFlow.value = currentKey

                return Unit
            }

            2 -> {
                val step = second as ParcelableSnapshotMutableIntState
                // Branch 2 has two stages: while step.m() returns 0 a call only does step.n(1),
                // and later calls compare the two entries.
                if (step.m() == 0) {
                    step.n(1)
                } else {
                    val pin = fifth as MutableState<String>
                    val confirmPin = third as MutableState<String>
                    // A mismatch raises the mismatch flag and clears only the confirmation,
                    // keeping the first PIN; for example, pin 1234 with confirmation 1243 leaves
                    // pin at 1234 and the confirmation blank.
                    if (pin.value != confirmPin.value) {
                        (fourth as MutableState<Boolean>).value = true
                        confirmPin.value = ""
                    } else {
                        val onConfirmed = first as (String) -> Unit
                        // onConfirmed receives the first entry, which equals the confirmation at
                        // this point.
                        onConfirmed.invoke(pin.value)
                    }
                }

                return Unit
            }

            3 -> {
                val selectedFileSet = second as SnapshotStateList<File>
                // The delete lambda goes to perform, and onDone is invoked as soon as perform
                // returns, within the same call.
                val deleteAction = DeleteActionLambda(
                    third as HomeViewModel,
                    selectedFileSet,
                    fifth as FileListViewModel,
                    5
                )
                (first as FileOperationHelper).perform(selectedFileSet, deleteAction)
                (fourth as () -> Unit).invoke()

                return Unit
            }

            4 -> {
                val callback = second as () -> Unit
                // Forwards the callback, the options, the string and the layout direction to
                // first's j in that order, with no other work.
                val options = third as Q0.w_2
                (first as Q0.s_2).j(callback, options, fourth as String, fifth as LayoutDirection)

                return Unit
            }

            5 -> {
                // Each action has its own run counter in the dispatcher's map, keyed by the value
                // t3.f_2.l builds from the scope and the string the action resolves to.
                for (action in first as Array<app.filters.G6_2>) {
                    val dispatcher = second as B.f0_2
                    val scope = third as X6.s_2
                    val resolver = fourth as P7.h
                    val key = t3.f_2.l(scope, action.b().a(resolver) as String)
                    val counts = dispatcher.w as o.e_2<Any?, Any?>
                    var count = counts.get(key)
                    // A missing key starts at 0 and is stored at once, so the key exists even if
                    // the action is then skipped.
                    if (count == null) {
                        count = 0
                        counts.put(key, count)
                    }
                    val shown = (count as Number).toInt()
                    // With a limit of 2 the first two dispatches run, at counts 0 and 1, and the
                    // third, at count 2, is skipped.
                    val limit = (action.c().a(resolver) as Number).toLong()
                    // A limit of zero means the action may run any number of times
                    if (limit == 0L || shown < limit) {
                        val handler = dispatcher.u as A6.k_2
                        val useActionUid = handler.useActionUid
                        val logger = dispatcher.v as a7.h
                        // With useActionUid set, each action gets its own UUID, made fresh on
                        // every loop pass and given to both handlers.
                        if (useActionUid) {
                            val uid = UUID.randomUUID().toString()
                            val actionHandler = scope.actionHandler
                            // The scope's own handler gets the first chance; the dispatcher's
                            // handler is tried only if the scope has none or declines, and the
                            // logger is called only when both decline.
                            if ((actionHandler == null || !actionHandler.handleAction(action, scope, resolver, uid)) &&
                                !handler.handleAction(action, scope, resolver, uid)
                            ) {
                                if (action !is app.filters.E9) {
                                    action as app.filters.B2_2
                                }
                                logger.b(action, resolver)
                            }
                        } else {
                            val actionHandler = scope.actionHandler
                            if ((actionHandler == null || !actionHandler.handleAction(action, scope, resolver)) &&
                                !handler.handleAction(action, scope, resolver)
                            ) {
                                if (action !is app.filters.E9) {
                                    action as app.filters.B2_2
                                }
                                logger.b(action, resolver)
                            }
                        }
                        // The counter rises whenever the limit allows a run, whether a handler
                        // took the action or it fell through to the logger.
                        counts.put(key, shown + 1)
                    }
                }

                return Unit
            }

            6 -> {
                val binder = first as a7.s_2
                val context = second as X6.k_2
                // binder.c.a runs with the action and context.b before the click listener is
                // triggered on the view.
                binder.c.a(fourth as app.filters.X_2, context.b)
                G7.m_2(fifth as A6.s_2, 1).onClick(third as View)

                return Unit
            }

            else -> {
                // Unlike kind 5, one UUID is made before the loop and shared by every action in
                // this dispatch.
                val uid = UUID.randomUUID().toString()
                for (action in t3.g_2.f(first as List<*>, second as P7.h) as List<app.filters.X_2>) {
                    val eventName = third as String
                    val binder = fourth as a7.s_2
                    val resolver = second as P7.h
                    binder.c.a(action, resolver)
                    // Known event names pass through unchanged; any other name, an empty string
                    // included, is reported as external.
                    val eventType = when (eventName) {
                        "long_click" -> "long_click"
                        "blur" -> "blur"
                        "click" -> "click"
                        "focus" -> "focus"
                        "double_click" -> "double_click"
                        else -> "external"
                    }
                    a7.s_2.b(binder, fifth as X6.s_2, resolver, action, eventType, uid, 32)
                }

                return Unit
            }
        }
    }
}
