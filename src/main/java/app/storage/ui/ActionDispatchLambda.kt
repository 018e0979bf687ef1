/*
 * Bundles thirteen numbered actions and a fallback into one zero-argument function object, picked
 * by kind, and casts the three untyped fields differently in each branch. Several branches handle
 * file work: opening a safe-box screen, filtering and sorting home files, moving files out of the
 * recycle bin or safe box into their original folders, and removing files before reloading lists
 * on an IO coroutine. The other branches forward to collaborators. They build a view, report a
 * missing 'id' value, run a selection action, adjust child layout fields, detach listeners, build
 * list content, or compute shifted bounds.
 */
package app.storage.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.ParcelableSnapshotMutableLongState
import androidx.lifecycle.viewModelScope
import app.style.H0_2
import app.file.ui.FileComparator
import app.filebox.ui.DelegateLambda
import app.safebox.ui.PasswordType
import app.safebox.ui.SafeBoxUiState
import app.safebox.ui.SafeBoxViewModel
import app.ui.recyclebin.RecycleBinViewModel
import app.filters.r2
import com.app.device.file.helper.model.FileListCoroutine
import com.app.device.file.helper.model.FileListViewModel
import com.app.device.file.helper.model.HomeState
import com.app.device.file.helper.model.HomeViewModel
import com.app.device.file.helper.ui.recyclebin.RecycleBinFile
import com.app.device.file.helper.ui.safebox.SafeBoxFile
import com.app.device.file.helper.ui.safebox.SafeBoxGuideActivity
import com.app.device.file.helper.ui.safebox.SafeBoxPasswordVerifyActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r0.L_2
import r0.N_2
import r0.P_2
import s0.K0_2
import x.C_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Each branch reads first, second and third as different types, so a kind must be paired with the
 * argument types its branch casts to. A mismatch fails with ClassCastException only when invoked,
 * and any kind outside 0 to 12 runs the final branch.
 */
internal class ActionDispatchLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val passwordType = (first as SafeBoxUiState).state
                val context = third as Context
                val launcher = second as c.e_2
                // Any state other than PasswordType.None goes to the verify activity; only None
                // goes to the guide activity, both through the same launcher.
                if (passwordType != PasswordType.None) {
                    launcher.a(Intent(context, SafeBoxPasswordVerifyActivity::class.java))
                } else {
                    launcher.a(Intent(context, SafeBoxGuideActivity::class.java))
                }
                return Unit
            }

            1 -> {
                val hiddenState = second as MutableState<Any?>
                val minSizeState = third as ParcelableSnapshotMutableLongState
                // Both filters read the state values each time this runs, so the result follows
                // the current toggles. Example: with hidden false and a minimum of 1024, a visible
                // 500-byte file fails the size filter, while a visible 2048-byte file is kept and
                // then ordered by FileComparator(0).
                return (((first as State<*>).value as HomeState).allFiles as Iterable<File>)
                    .filter { file -> file.isHidden == (hiddenState.value as Boolean) }
                    .filter { file -> file.length() >= minSizeState.longValue }
                    .sortedWith(FileComparator(0))
            }

            2 -> {
                val files = second as SnapshotStateList<RecycleBinFile>
                val deleteAction = DelegateLambda(13, third as HomeViewModel, files)
                val recycleBinViewModel = first as RecycleBinViewModel
                // The restored items leave the recycle-bin list and the model is refreshed before
                // any disk work, so the list updates even if a later copy throws. removeAll
                // matches RecycleBinFile entries by equality.
                val remaining = ArrayList(recycleBinViewModel.recycleBinFiles.value)
                remaining.removeAll(files.toSet())
                recycleBinViewModel.recycleBinFiles.value = remaining
                recycleBinViewModel.refresh()
                val filesToMove = ArrayList<File>()
                for (item in files) {
                    val recycleBinFile = item as RecycleBinFile
                    val sourceFile = File(recycleBinFile.path)
                    val orgFile = File(recycleBinFile.orgPath)
                    // A taken original path gets a free name in its folder ("name (n).ext").
                    val destFile = RecycleBinViewModel.freeFile(orgFile.parentFile!!, orgFile.name)
                    filesToMove.add(destFile)
                    // The copy runs first, then the timestamp is carried over, and the source is
                    // deleted last, so a copy that throws leaves the source in the bin.
                    sourceFile.copyRecursively(destFile)
                    destFile.setLastModified(sourceFile.lastModified())
                    sourceFile.deleteRecursively()
                }
                // Only the destination paths are handed on, so the follow-up action sees the
                // restored locations rather than the bin paths.
                deleteAction.invoke(filesToMove)
                return Unit
            }

            3 -> {
                // Acts as a backspace for two inputs: index 0 trims the last character of second,
                // index 1 trims third, and empty text or any other index leaves both unchanged.
                // Example: "1234" becomes "123".
                val inputIndex = first as ParcelableSnapshotMutableIntState
                if (inputIndex.intValue == 0 && ((second as MutableState<Any?>).value as String).isNotEmpty()) {
                    second.value = (second.value as String).dropLast(1)
                } else if (inputIndex.intValue == 1) {
                    val confirmInput = third as MutableState<Any?>
                    if ((confirmInput.value as String).isNotEmpty()) {
                        confirmInput.value = (confirmInput.value as String).dropLast(1)
                    }
                }
                return Unit
            }

            4 -> {
                val safeBoxViewModel = first as SafeBoxViewModel
                val file = second as SafeBoxFile
                val remaining = ArrayList(safeBoxViewModel.safeBoxFiles.value)
                // remove drops only the first entry equal to file.
                remaining.remove(file)
                safeBoxViewModel.safeBoxFiles.value = remaining
                safeBoxViewModel.refresh()
                val safeBoxFile = File(file.curPath)
                // A taken original path gets a free name in its folder ("name (n).ext").
                val orgFile = File(file.orgPath).let { RecycleBinViewModel.freeFile(it.parentFile!!, it.name) }
                // Overwrite is false, so an existing target makes copyRecursively throw before the
                // timestamp is set or the safe-box copy is deleted.
                safeBoxFile.copyRecursively(orgFile, false)
                orgFile.setLastModified(safeBoxFile.lastModified())
                // Once the safe-box copy is gone, the restored file is handed to the home model
                // through addFiles.
                safeBoxFile.delete()
                (third as HomeViewModel).addFiles(listOf(orgFile))
                return Unit
            }

            5 -> {
                val files = second as SnapshotStateList<File>
                val homeViewModel = first as HomeViewModel
                // The home model drops the files and reloads recent images on the calling thread.
                // The file-list reload is launched on Dispatchers.IO in the view model's scope, so
                // it may finish after this call returns and is cancelled with that scope.
                homeViewModel.removeFiles(files)
                homeViewModel.loadRecentImages()
                val fileListViewModel = third as FileListViewModel
                fileListViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = FileListCoroutine(fileListViewModel, null)
                )
                return Unit
            }

            6 -> {
                // The value computed from second and third goes to the callback in first, and the
                // callback's return value is discarded.
                val value = (second as P7.c_2).a(third as P7.h)
                (first as (Any?) -> Any?).invoke(value)
                return Unit
            }

            7 -> {
                // Unlike most branches, this one returns the created view instead of Unit.
                return ((first as A2.b_2).v as A6.p_2).createView(second as r2, third as X6.s_2)
            }

            8 -> {
                val errorCollectors = (first as H0_2).k as Q6.i_2
                val divView = second as X6.s_2
                val dataTag = divView.dataTag
                // The collector is looked up by the view's divData and dataTag, and the reported
                // message embeds the text of the path from third.
                val errorCollector = errorCollectors.b(divView.divData, dataTag)
                val path = (third as Q6.c_2).toString()
                errorCollector.a(
                    O7.e_2(
                        O7.f_2.MISSING_VALUE,
                        "Value for key 'id' at path '$path' is missing",
                        null,
                        null,
                        null
                    )
                )
                return Unit
            }

            9 -> {
                val binding = first as c7.k_2
                val actionHandler = binding.c
                val resolver = (second as y7.b_2).b
                // The list from third is passed on as given, together with binding.a, the
                // resolver, the fixed string "selection" and a null last argument.
                actionHandler.c(binding.a, resolver, third as List<Nothing>, "selection", null)
                return Unit
            }

            10 -> {
                val passDelegate = first as L_2
                val layoutDelegate = passDelegate.P
                // Before the pass, j is reset to 0, each child's z takes the old A while A is set
                // to Int.MAX_VALUE, and a B of 2 becomes 3.
                layoutDelegate.j = 0
                val children = layoutDelegate.a.t()
                val childCount = children.v
                if (childCount > 0) {
                    val content = children.n
                    var i = 0
                    do {
                        val childDelegate = (content[i] as androidx.compose.ui.node.a_2).Q.p!!
                        childDelegate.z = childDelegate.A
                        childDelegate.A = Int.MAX_VALUE
                        if (childDelegate.B == 2) {
                            childDelegate.B = 3
                        }
                    } while (++i < childCount)
                }
                // F is called with w here and with x at the end, bracketing the work between them.
                passDelegate.F(r0.f_2.w)
                val lookahead: P_2? = passDelegate.y().c0_3
                val otherDelegate = third as N_2
                // When y().c0_3 exists, each child's lookahead z takes this node's z for the
                // duration of r0().c(), and it is set back to false afterward if c0_3 is still
                // non-null. Children without a lookahead are skipped.
                if (lookahead != null) {
                    val placingState = lookahead.z
                    val nodes = otherDelegate.a.m()
                    val size = nodes.size
                    for (i in 0 until size) {
                        val childLookahead: P_2? = (nodes[i] as androidx.compose.ui.node.a_2).P.c.G0()
                        if (childLookahead != null) {
                            childLookahead.z = placingState
                        }
                    }
                }
                (second as r0.Q_2).r0().c()
                if (passDelegate.y().c0_3 != null) {
                    val nodes = otherDelegate.a.m()
                    val size = nodes.size
                    for (i in 0 until size) {
                        val childLookahead: P_2? = (nodes[i] as androidx.compose.ui.node.a_2).P.c.G0()
                        if (childLookahead != null) {
                            childLookahead.z = false
                        }
                    }
                }
                val updatedChildren = passDelegate.P.a.t()
                val updatedCount = updatedChildren.v
                if (updatedCount > 0) {
                    val content = updatedChildren.n
                    var i = 0
                    do {
                        val childDelegate = (content[i] as androidx.compose.ui.node.a_2).Q.p!!
                        val previousOrder = childDelegate.z
                        val currentOrder = childDelegate.A
                        // l0 runs only for children whose A was not set again during the pass and
                        // whose previous value differed. Example: z 3 with A still Int.MAX_VALUE
                        // calls l0, while z and A both Int.MAX_VALUE does not.
                        if (previousOrder != currentOrder && currentOrder == Int.MAX_VALUE) {
                            childDelegate.l0()
                        }
                    } while (++i < updatedCount)
                }
                passDelegate.F(r0.f_2.x)
                return Unit
            }

            11 -> {
                val view: View = first as s0.a_2
                // The same view is used twice: it detaches the attach-state listener in second,
                // and listener is removed from a, obtained through Z2.a_2.t(view).
                view.removeOnAttachStateChangeListener(second as X6.d_2)
                val listener = third as K0_2
                Z2.a_2.t(view).a.remove(listener)
                return Unit
            }

            12 -> {
                val item = (first as State<*>).value as x.h
                val contentTypeCallback = second as C_2
                // D.h combines the current IntRange from c.f with the item, and its result goes to
                // x.m_2 along with the item scope in third.
                val keyIndexMap = D.h(contentTypeCallback.c.f.value as IntRange, item)
                return x.m_2(contentTypeCallback, item, third as LazyItemScope, keyIndexMap)
            }

            else -> {
                val coordinates = second as p0.s_2
                val boundsProvider = third as () -> Any?
                val node = first as z.n_2
                // A null from F0 gives a null result without running the check.
                val bounds = z.n_2.F0(node, coordinates, boundsProvider)
                val result: b0.c_2?
                if (bounds != null) {
                    val responder = node.I as t.q_2
                    // check throws IllegalStateException with this message when M0.k_2.a reports
                    // responder.P equal to 0L.
                    check(!M0.k_2.a(responder.P, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val offset = responder.I0(bounds, responder.P)
                    // The bounds are shifted by the negated offset components. Example: d giving
                    // 10 and e giving 20 moves the bounds by -10 and -20.
                    result = bounds.f(y3.g_2.a(-b0.b_2.d(offset), -b0.b_2.e(offset)))
                } else {
                    result = null
                }
                return result
            }
        }
    }
}
