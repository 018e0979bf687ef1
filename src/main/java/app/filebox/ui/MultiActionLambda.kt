/*
 * Routes one-argument callbacks by caseId: each branch casts the input and the four captured
 * values to the types it needs, then performs one action. Several branches update Compose state
 * for the file screens: renaming a file, deleting selected files, moving picked files into the
 * safe box and typing a PIN. Other branches resolve values through a P7.h resolver and pass them
 * to view helpers, or edit a JSONArray at a position. Branches that act only for their effect
 * return Unit, while branch 0 returns B.s_2() and branch 1 returns the array.
 */
package app.filebox.ui

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import app.safebox.ui.SafeBoxViewModel
import app.ui.recyclebin.RecycleBinViewModel
import app.filters.F3_2
import app.filters.H4_2
import app.filters.I2_2
import app.filters.P3
import app.filters.P6_2
import app.filters.W1_2
import app.filters.f6_2
import app.filters.h6_2
import app.filters.n6_2
import app.filters.q3_2
import app.filters.s7_2
import app.filters.x1_2
import com.app.device.file.helper.R
import com.app.device.file.helper.model.HomeViewModel
import com.app.device.file.helper.ui.safebox.SafeBoxFile
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Single-argument callback holding up to four captured values; [caseId] selects
 * which action runs and how the captured values are interpreted.
 */
class MultiActionLambda(val caseId: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?): Lambda<Any?>(1), Function1<Any?,Any?> {

    // The first resolver is accepted but not stored.
    constructor(
        owner: O7.a_2?,
        ignoredResolver: P7.h?,
        second: Any?,
        third: Any?,
        resolver: P7.h?,
        caseId: Int
    ) : this(caseId, owner, second, third, resolver)

    /**
     * If a caseId is paired with captured values of other types, the first cast fails with
     * ClassCastException. Any id without its own branch reaches the padding branch at the end.
     */
    override fun invoke(input: Any?): Any? = when(caseId) {

        0 -> {
            input as K.I_2
            val holder = first as F0.y_2?
            if (holder != null) {
                val st = second as B.U0_2
                // A session is built only when st.b() is true; otherwise nothing is started, and
                // the branch still returns B.s_2().
                if (st.b()) {
                    val ref = Ref.ObjectRef<F0.D_2>()

                    // ref is still empty here and gets the session only at the ref.element
                    // assignment below, so the callback sees a session only after that step has
                    // run.
                    val callback = B.x0_2(st.d, st.t, ref)

                    val service = holder.a
                    (service as F0.A_2).run {
                        // The fields are set before a(F0.z_2.StartInput) is called, so the start
                        // call finds d, g, h, e and f already in place.
                        d = true
                        g = third as F0.x_2
                        h = fourth as F0.p_2
                        e = callback
                        f = st.u
                        a(F0.z_2.StartInput)
                    }

                    // Publish the new session to the holder, the callback and the state.
                    val session = F0.D_2(holder, service)
                    holder.b.set(session)
                    ref.element = session
                    st.e = session
                }
            }
            B.s_2()
        }
        1 -> {
            var a = input as JSONArray
            val l = a.length()
            val pos = first as Int?
            if (pos == null || pos == l)
                a = t3.f_2.d(a, B6.a_2(fourth, 0))
            else if (pos in 0..< l) a = t3.f_2.d(a, B.Q_2(3, pos, fourth))
            else {
                // Any other pos, such as -1 or 5 for a length of 3, is reported through t3.l_2.r,
                // and the array is returned unchanged.
                val boundException = IndexOutOfBoundsException("Index out of bound (" + pos + ") for mutation " + (third as String) + " (" + l + ")")
                t3.l_2.r(second as X6.s_2, boundException)
            }

            a
        }
        2 -> {
            val name = input as String
            val showRenameDialog = third as MutableState<Boolean>
            // The dialog is closed before the rename is tried, so it closes whatever the outcome.
            showRenameDialog.value = false
            val selectedFile = fourth as MutableState<File?>
            val currentFile = selectedFile.value!!
            // The new file is placed in the current file's parent directory, so only the name
            // changes.
            val newFile = File(File(currentFile.parent), name)
            val context = first as Context

            // If the target already exists, only a toast is shown and the view model is not
            // rescanned.
            if (newFile.exists()) {
                Toast.makeText(context, R.string.file_exists, Toast.LENGTH_SHORT).show()
            } else {
                // renameTo reports failure by returning false rather than by throwing.
                val success = selectedFile.value?.renameTo(newFile) ?: false
                if (success) {
                    Toast.makeText(context, R.string.rename_success, Toast.LENGTH_SHORT).show()

                } else {
                    Toast.makeText(context, R.string.rename_failed, Toast.LENGTH_SHORT).show()
                }
                val viewModel = second as HomeViewModel

                // Both scans run after success and after failure, so the lists are reloaded either
                // way.
                viewModel.startScan()
                viewModel.loadRecentImages()
            }
            Unit
        }
        3 -> {
            val m = input as String?
            if (m != null){
                Toast.makeText(first as Context,m, Toast.LENGTH_LONG).show()
            }
            else {
                val viewModel = second as HomeViewModel
                val files = (third as SnapshotStateList<File>)
                // removeFiles receives this same list, so it is called before files.clear()
                // empties it.
                viewModel.removeFiles(files)
                files.clear()
                // Re-set the key so observers see a change.
                val refreshKey = fourth as MutableState<String?>
                val currentKey = refreshKey.value as String?
                refreshKey.value = ""
                refreshKey.value = currentKey
            }
            Unit
        }
        4 -> {
            val result = input as ActivityResult
            // Any other result code, such as a cancelled picker, leaves the files and lists
            // untouched.
            if (result.resultCode == Activity.RESULT_OK) {
                val viewModel = (first as SafeBoxViewModel)
                val selectedFiles = second as SnapshotStateList<File>
                // Move each selected file into the safe box directory.
                val iterator = selectedFiles.listIterator()
                while (iterator.hasNext()) {
                    val file = iterator.next()
                    // A name the safe box already holds gets a free "name (n).ext" there.
                    val destinationFile = RecycleBinViewModel.freeFile(viewModel.safeBoxDir, file.name)
                    val deviceFile = SafeBoxFile(destinationFile.path, file.path)
                    // Copy, timestamp and delete run in this order, so the original is removed
                    // only after the copy exists and carries its modification time; copyTo throws
                    // on failure, which stops the loop before delete.
                    file.copyTo(destinationFile)
                    destinationFile.setLastModified(file.lastModified())
                    file.delete()
                    val files = viewModel.files
                    // A new ArrayList with one more element is assigned, so the state receives a
                    // value that differs from the previous list.
                    files.value =  ArrayList(files.value as Collection<SafeBoxFile>).apply {
                        add(deviceFile)
                    }
                }
                // The safe box list is saved once, after every selected file has been moved.
                viewModel.saveFiles()
                ((fourth as State<*>).value as ArrayList<File>).removeAll(selectedFiles)
                (third as HomeViewModel).removeFiles(selectedFiles)
                // The selection is cleared last because the two removals above read it.
                selectedFiles.clear()
            }
            Unit
        }
        5 -> {
            val selectedNumber = input as String
            val currentState = first as ParcelableSnapshotMutableIntState
            val pinMain = second as MutableState<String>
            val pinConfirm = third as MutableState<String>

            // State 0 fills pinMain and state 1 fills pinConfirm; in any other state the digit is
            // ignored.
            if (currentState.intValue == 0) {
                // Each field holds at most 4 digits: "123" plus "4" gives "1234", and any later
                // digits are dropped.
                if (pinMain.value.length < 4) pinMain.value += selectedNumber
            } else if (currentState.intValue == 1) {
                if (pinConfirm.value.length < 4) {
                    val pinError = fourth as MutableState<Boolean>
                    // Typing into the confirm field clears an error flag that is currently set.
                    if (pinError.value) pinError.value = false
                    pinConfirm.value += selectedNumber
                }
            }
            Unit
        }
        6 -> {
            val layout = third as e7.t_2
            val insets = app.style.V_2.a(second as app.style.V_2, first as I2_2, layout.resources, fourth as P7.h)
            layout.run {
                // H, I, F and G take the left, right, top and bottom of the computed insets.
                // requestLayout() then asks for a new layout pass that uses them.
                H = insets.left
                I = insets.right
                F = insets.top
                G = insets.bottom

                requestLayout()
            }
            Unit
        }
        7 -> {
            (second as e7.t_2).showDividers = app.style.V_2.b(third as app.style.V_2, first as W1_2, fourth as P7.h)
            Unit
        }
        8 -> {
            first as D2.h
            D2.h.m(third as P7.h, second as View, fourth as x1_2)
            Unit
        }
        9 -> {
            val resolver = third as P7.h
            // Both captured expressions are resolved with the same resolver, and their results are
            // combined into the gravity set on the view held in first.
            val gravity = a7.g_2.C(
                (second as P7.e_2<*>).a(resolver) as app.filters.P0_2,
                (fourth as P7.e_2<*>).a(resolver) as app.filters.Q0_2
            )
            (first as e7.n_2).gravity = gravity
            Unit
        }
        10 -> {
            val r = (fourth as F3_2).r
            first as app.style.Z_2
            app.style.Z_2.b(
                second as e7.q_2,
                third as X6.k_2,
                r
            )
            Unit
        }
        11 -> {
            first as X6.A_2
            X6.A_2.r(
                second as e7.u_2,
                third as P7.h,
                fourth as P3
            )
            Unit
        }
        12 -> {
            val v = (second as P7.e_2<*>).a(third as P7.h) as Long?
            a7.g_2.h(
                first as e7.r_2,
                v,
                fourth as P6_2
            )
            Unit
        }
        13 -> {
            // The input index selects the text from second and the matching entry of third's x
            // list, so both lists must have an item at i. valueUpdater is called only when it is
            // set.
            val i = (input as Number).toInt()
            val t = (second as List<*>)[i] as CharSequence
            (first as e7.z_2).run {
                setText(
                    t
                )
                valueUpdater?.invoke(
                    ((third as h6_2).x[i] as f6_2)
                        .b.a(
                            (fourth as X6.k_2).b
                        )
                )
            }
            Unit
        }
        14 -> {
            val resolver = second as P7.h

            // The resolved number is converted to Long once and used, with the same font family,
            // for both the line height and the a7.g_2.h call below.
            val v = ((first as P7.e_2<*>).a(resolver) as Number).toLong()
            val fontFamily = (third as h6_2).m.a(resolver) as P6_2

            (fourth as e7.z_2).run {
                val value = v
                lineHeight = a7.g_2.h0(
                    value,
                    resources.displayMetrics,
                    fontFamily
                )
                a7.g_2.h(
                    this,
                    value,
                    fontFamily
                )
            }
            Unit
        }
        15 -> {
            (first as A2.b_2).d(second as e7.z_2, third as h6_2, fourth as P7.h)
            Unit
        }
        16 -> {
            first as T2.c_2
            T2.c_2.l(
                second as e7.A_2,
                third as n6_2,
                fourth as P7.h
            )
            Unit
        }
        17 -> {
            val h4 = third as H4_2
            val resolver = fourth as P7.h

            // Both parts of h4 are resolved with the same resolver before they are passed to d.
            val v = (h4.a.a(resolver) as Number).toLong()
            val list = h4.b.a(resolver)

            (first as K.U_2).d(second as e7.s_2, v, list)
            Unit
        }
        18 -> {
            (first as b7.c_2).a(
                second as e7.y_2,
                third as q3_2,
                fourth as X6.k_2
            )
            Unit
        }
        19 -> {
            val titleLayout = (second as e7.E).titleLayout
            val dragIndicator = fourth as s7_2?
            val dragIndicatorImpl = dragIndicator ?: d7.i_2.k
            first as d7.i_2
            d7.i_2.b(
                titleLayout,
                third as P7.h,
                dragIndicatorImpl
            )
            Unit
        }
        else -> {
            val f = first as I2_2
            // e and b of f may be null, and together they decide which branch below runs.
            val left = f.e
            val end = f.a
            val end1 =  f.f
            val start = f.b
            val view = second as N7.F
            val displayMetrics = fourth as DisplayMetrics
            val resolver = third as P7.h

            // Fall back to the fixed sides when neither relative side is set.
            if (left == null && start == null) {
                // setPaddingRelative takes start, top, end and bottom in that order, so here f.c
                // gives start, f.f gives top, f.d gives end and f.a gives bottom.
                val start = a7.g_2.y(
                    f.c.a(resolver) as Long?,
                    displayMetrics
                )
                val end2 = a7.g_2.y(
                    end1.a(resolver) as Long?,
                    displayMetrics
                )
                val start3 = a7.g_2.y(
                    f.d.a(resolver) as Long?,
                    displayMetrics
                )
                val end3 = a7.g_2.y(
                    end.a(resolver) as Long?,
                    displayMetrics
                )
                val compatField = g1.Y_2.a
                view.setPaddingRelative(start, end2, start3, end3)
            } else {
                // When either relative side is set, e gives start and b gives end; a side that is
                // null is passed to a7.g_2.y as null.
                val a = a7.g_2.y(left?.a(resolver) as Long?, displayMetrics)
                val end4 = a7.g_2.y(end1.a(resolver) as Long?, displayMetrics)
                val start4 = a7.g_2.y(start?.a(resolver) as Long?, displayMetrics)
                val end5 = a7.g_2.y(end.a(resolver) as Long?, displayMetrics)

                val compatField = g1.Y_2.a
                view.setPaddingRelative(a, end4, start4, end5)
            }
            Unit
        }
    }
}
