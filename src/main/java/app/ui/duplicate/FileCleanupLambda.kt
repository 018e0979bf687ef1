/*
 * Runs one of several follow-up actions chosen by kind, reading its inputs from four untyped slots
 * that the secondary constructors fill in a kind-specific order. Kind 0 is the step that
 * ActionDispatchLambda kind 0 passes to FileOperationHelper.perform. It prunes the deleted files
 * from the HomeViewModel and from the DuplicateViewModel groups. Kind 1 imports a file into the
 * safe box, and kind 2 checks a safe-box PIN, storing a failure count and a lockout start time in
 * shared preferences before launching SafeBoxLockoutJob. The other kinds unregister a content
 * observer behind a shared completion flag or forward their slots to other handlers.
 */
package app.ui.duplicate

import app.filebox.ui.FileBoxLambda
import app.filetype.FileTypes
import app.safebox.ui.SafeBoxLockoutJob
import app.safebox.ui.SafeBoxUiState
import app.safebox.ui.SafeBoxPasswordVerifyFinisher
import app.safebox.ui.SafeBoxViewModel
import app.context.StringResources
import app.sync.ObserverTarget
import ui.observer.UriChangeObserver
import com.app.device.file.helper.model.DuplicateViewModel
import com.app.device.file.helper.model.HomeViewModel
import android.content.Context
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties

/**
 * Merged lambda whose work is selected by [kind].
 */
class FileCleanupLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : Lambda<Any>(0), () -> Any {

    /**
     * Kind 2 stores uiState third and input fourth, the reverse of the parameter order, and branch
     * 2 casts them back in that order.
     */
    constructor(
        viewModel: SafeBoxViewModel,
        onUnlocked: SafeBoxPasswordVerifyFinisher,
        input: MutableState<String>,
        uiState: State<SafeBoxUiState>,
    ) : this(2, viewModel, onUnlocked, uiState, input)

    /**
     * Kind 1 puts homeViewModel first and the safe-box model second, ahead of the file and the
     * context.
     */
    constructor(
        viewModel: SafeBoxViewModel,
        file: File,
        context: Context,
        homeViewModel: HomeViewModel,
    ) : this(1, homeViewModel, viewModel, file, context)

    /**
     * Runs the action selected by [kind].
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Removes the deleted files from their duplicate groups and clears the selection.
                val homeViewModel = first as HomeViewModel
                val selectedFileSet = second as SnapshotStateList<File>
                homeViewModel.removeFiles(selectedFileSet)

                val detailVm = third as DuplicateViewModel
                for (file in selectedFileSet) {
                    // Only type ordinals 0, 1, 4 and 5 map to a group flow; files of any other
                    // type leave the duplicate groups untouched.
                    when (FileTypes.typeOf(file).ordinal) {
                        0 -> removeFromGroup(detailVm.imageFlow, file)
                        1 -> removeFromGroup(detailVm.videoFlow, file)
                        4 -> removeFromGroup(detailVm.audioFlow, file)
                        5 -> removeFromGroup(detailVm.docFlow, file)
                    }
                }

                // The list is cleared only after the loop, because the loop iterates over it.
                selectedFileSet.clear()
                (fourth as MutableState<Boolean>).value = false

                return Unit
            }

            1 -> {
                val homeViewModel = first as HomeViewModel
                val safeBoxViewModel = second as SafeBoxViewModel
                val file = third as File
                val context = fourth as Context

                // The FileBoxLambda built with kind 4 gets the context, the home model and the
                // file, and importFile receives it as its callback.
                val callback = FileBoxLambda(context, homeViewModel, file, 4)
                safeBoxViewModel.importFile(file, callback)

                return Unit
            }

            2 -> {
                val viewModel = first as SafeBoxViewModel
                val inputStateFlow = third as State<SafeBoxUiState>
                val inputFlow = fourth as MutableState<String>

                // The typed input is compared with the pin held in the UI state by plain string
                // equality.
                val isCorrect = inputFlow.value == inputStateFlow.value.pin
                if (isCorrect) {
                    // A correct PIN resets the in-memory count, the count in the state and the
                    // stored count, and removes the stored timestamp so no lockout carries over.
                    viewModel.retryCount.value = 0
                    viewModel.uiState.value = SafeBoxUiState.copy(viewModel.uiState.value, null, null, 0, 0, 27)

                    val prefs =
                        StringResources.context().getSharedPreferences("MMKV_FILE_SAFE_BOX", Context.MODE_PRIVATE)
                    prefs.edit().putInt("safebox_error_count", 0).remove("safebox_last_error_ts").apply()

                    val callback = second as () -> Unit
                    callback.invoke()
                } else {
                    // Each wrong attempt adds one; for example, the fourth wrong PIN moves the
                    // count from 3 to 4, which maps to a 30-second wait below.
                    val errorCount = viewModel.retryCount.value + 1
                    viewModel.retryCount.value = errorCount
                    viewModel.uiState.value = SafeBoxUiState.copy(viewModel.uiState.value, null, null, errorCount, 0, 27)

                    val prefs =
                        StringResources.context().getSharedPreferences("MMKV_FILE_SAFE_BOX", Context.MODE_PRIVATE)
                    prefs.edit().putInt("safebox_error_count", errorCount).apply()

                    // Lockout in seconds grows with the number of wrong attempts
                    val remainingSec = Ref.IntRef()
                    // The first two failures give no wait, and from the seventh failure on every
                    // failure waits 300 seconds.
                    remainingSec.element = when (errorCount) {
                        1 -> 0
                        2 -> 0
                        3 -> 10
                        4 -> 30
                        5 -> 60
                        6 -> 120
                        else -> 300
                    }

                    // The timestamp is written only when a wait applies, so failures one and two
                    // leave any earlier stored time in place.
                    if (remainingSec.element > 0) {
                        prefs.edit().putLong("safebox_last_error_ts", System.currentTimeMillis()).apply()
                    }
                    viewModel.setRetrySeconds(remainingSec.element)

                    // The job receives the IntRef object itself, not a copy of the seconds,
                    // together with the view model.
                    viewModel.viewModelScope.launch(block = SafeBoxLockoutJob(remainingSec, viewModel, null))

                    // The typed input is cleared only after a failed attempt.
                    inputFlow.value = ""
                }

                return Unit
            }

            3 -> {
                val target = first as Q0.q_2
                val callback = second as () -> Unit
                val options = third as DialogProperties
                val direction = fourth as LayoutDirection

                target.e(callback, options, direction)

                return Unit
            }

            4 -> {
                val context = first as Context
                val observer = second as UriChangeObserver
                val sharedFlag = third as ObserverTarget
                val onComplete = fourth as () -> Unit

                // The observer is unregistered on every call, but only the first call that finds
                // the shared flag unset runs onComplete; later calls sharing that flag only
                // unregister.
                context.contentResolver.unregisterContentObserver(observer)
                if (!sharedFlag.done) {
                    sharedFlag.done = true
                    onComplete.invoke()
                }

                return Unit
            }

            5 -> {
                val divView = first as X6.s_2
                val element = second as View
                val div = third as b8.u2_2
                val state = fourth as Q6.c_2

                try {
                    // An O7.e_2 thrown here is swallowed only when u3.g_2.f accepts it; otherwise
                    // it propagates and the call to a() after the block is skipped.
                    divView.div2Component.A().b(divView.bindingContext, element, div.a, state)
                } catch (e: O7.e_2) {
                    if (!u3.g_2.f(e)) {
                        throw e
                    }
                }
                divView.div2Component.A().a()

                return Unit
            }

            6 -> {
                val holder = first as a7.s_2
                val context = second as X6.k_2
                val element = third as View

                // Passes the action list on with the fixed event name double_click.
                holder.d(
                    context,
                    element,
                    fourth as List<app.filters.X_2>,
                    "double_click"
                )

                return Unit
            }

            7 -> {
                val holder = second as r.H_2

                // The holder is rebuilt only when first or third differs by equality from the
                // stored n or u, so repeating a call with the same pair changes nothing.
                if (first != holder.n || third != holder.u) {
                    holder.n = first
                    holder.u = third
                    holder.x = r.c0_2(fourth as r.G, holder.v, first, third, null)
                    holder.B.b.value = true
                    holder.y = false
                    holder.z = true
                }

                return Unit
            }

            else -> {
                val context = first as Context
                val observer = second as UriChangeObserver
                val sharedFlag = third as ObserverTarget
                val onComplete = fourth as () -> Unit

                // Same steps as kind 4: any kind above 7 unregisters the observer and runs
                // onComplete only if the shared flag is still unset.
                context.contentResolver.unregisterContentObserver(observer)
                if (!sharedFlag.done) {
                    sharedFlag.done = true
                    onComplete.invoke()
                }

                return Unit
            }
        }
    }

    /**
     * Removes the file from every group; the last group left with a single member is dropped.
     */
    private fun removeFromGroup(flow: MutableStateFlow<out Map<String, ArrayList<File>>>, fileToRemove: File) {
        // The map and its lists are changed in place, so flow.value keeps the same reference
        // afterwards.
        val groups = flow.value
        var singleMemberKey: String? = null
        for ((key, files) in groups) {
            files.remove(fileToRemove)
            // Size is checked for every group, not only those that held the file, so a group
            // already at one member also counts; with a:[x,y] and b:[z,w], removing x leaves a:[y]
            // and a is dropped.
            if (files.size == 1) singleMemberKey = key
        }
        // Removal waits until after the loop so the map is not changed while it is being iterated;
        // groups emptied to zero stay in the map.
        if (singleMemberKey != null) {
            (flow.value as MutableMap<String, ArrayList<File>>).remove(singleMemberKey)
        }
    }
}
