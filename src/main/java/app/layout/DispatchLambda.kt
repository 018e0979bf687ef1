/*
 * Implements a zero-argument function whose behaviour is chosen by kind, so one class can serve as
 * many different callbacks. invoke casts target to the type that kind expects and runs that
 * branch. Some branches finish an activity, some toggle or clear observable state, some build an
 * input connection, a database handle or a formatted string, and some run locked loops. A target
 * of the wrong type for its kind fails with ClassCastException at the cast. Every branch yields a
 * value, with Unit or a Boolean where the work is a side effect.
 */
package app.layout

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.app.device.file.helper.ui.duplicate.DuplicateCategoryActivity
import com.app.device.file.helper.ui.favorite.FavoriteActivity
import com.app.device.file.helper.ui.recyclebin.RecycleBinActivity
import com.kwai.network.ads.bc
import com.kwai.network.feature.interstitial.kwai.KwaiInterstitialFragment
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import r0.J_2
import androidx.compose.runtime.Recomposer

/**
 * kind selects the branch: values 0 to 28 each have their own branch, and any other value goes to
 * the last branch, which expects a KwaiInterstitialFragment.
 */
class DispatchLambda(
    val target: Any?,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val receiver = target
        return when (kind) {
            0 -> {
                receiver as A0.A_2
                val documentItemClick = receiver.d
                A0.h(documentItemClick)
            }
            1 -> {
                receiver as B.U0_2
                receiver.d()
            }
            2 -> {
                receiver as t.d0_2
                B.Q0_2(receiver, 0f)
            }
            3 -> {
                receiver as C.h
                // Clears this state value before the three J_2 calls, which run in the fixed order
                // i, h, g; the branch then returns true.
                receiver.T.value = null
                J_2.i(receiver)
                J_2.h(receiver)
                J_2.g(receiver)
                true
            }
            4 -> {
                receiver as C.k_2
                // Runs the same sequence as kind 3, but for a C.k_2 receiver and its Q state.
                receiver.Q.value = null
                J_2.i(receiver)
                J_2.h(receiver)
                J_2.g(receiver)
                true
            }
            5 -> {
                receiver as D.k_2
                val mediaStoreMirror = receiver.a()
                y3.g_2.j(mediaStoreMirror)
            }
            6 -> {
                receiver as B.f0_2
                val cache = receiver.u
                val mediaStoreCache = cache as View
                // "input_method" is the service name for the input method manager; the cast fails
                // if u is not a View.
                val listener =
                    mediaStoreCache.context.getSystemService("input_method") as InputMethodManager
                listener
            }
            7 -> {
                receiver as F0.A_2
                val mediaStore = receiver.a
                // Passes false as the fullEditor flag of BaseInputConnection.
                BaseInputConnection(mediaStore, false)
            }
            8 -> {
                receiver as DuplicateCategoryActivity
                receiver.finish()
            }
            9 -> {
                receiver as FavoriteActivity
                receiver.finish()
            }
            10 -> {
                receiver as G6.a_2
                F6.e_2(receiver, 1)
            }
            11 -> {
                receiver as H.a_2
                val expanded = receiver.C
                // Flips the Boolean held in C, so each invocation toggles it; a non-Boolean value
                // fails the cast.
                val value = !(expanded.getValue() as Boolean)
                expanded.setValue(value)
            }
            12 -> {
                val factory = receiver as c8.a_2
                // Gets a T7.l_2 from the c8.a_2 factory and returns its a field.
                val handler = factory.get() as T7.l_2
                handler.a
            }
            13 -> {
                receiver as I.u0_2
                receiver.k
            }
            14 -> {
                receiver as RecycleBinActivity
                receiver.finish()
            }
            15 -> {
                receiver as J0.b_2
                val initialized = receiver.v
                val limits = initialized.getValue() as b0.e_2
                // Returns null when a_5 equals b0.e_2.c or when b0.e_2.e reports true for it; only
                // otherwise is a_5 handed to n.b, whose result is returned. State v is read afresh
                // at each step.
                val r_intermediate = if (limits.a_5 == b0.e_2.c) {
                    null
                } else {
                    val state = receiver.v
                    val snapshot = state.getValue() as b0.e_2
                    val remaining = b0.e_2.e(snapshot.a_5)
                    if (remaining) {
                        null
                    } else {
                        val s_transform = state.getValue() as b0.e_2
                        val l_throttle = s_transform.a_5
                        receiver.n.b(l_throttle)
                    }
                }
                r_intermediate
            }
            16 -> {
                receiver as K.m0_2
                val route = receiver.a
                val routeEntryCount = route.size
                // Groups the entries of a by key into a table sized for as many entries as a
                // holds, then passes the table to K.e0_2.
                val vector = o.x_2(routeEntryCount)
                val list = receiver.a
                val connectionCount = list.size
                var index = 0
                while (index < connectionCount) {
                    val entry = list[index] as K.T_2
                    var value: Any? = entry
                    val attribution = entry.b
                    val request = entry.a
                    // Entries with an extra component are keyed by the pair, others by the int alone.
                    val key: Any = if (attribution != null) {
                        K.S_2(request, attribution)
                    } else {
                        request
                    }
                    // A negative slot means the key is not present yet and encodes the insert
                    // position as its bitwise complement, so -3 inserts at index 2.
                    val slot = vector.e(key)
                    val absent = slot < 0
                    val existing = if (absent) {
                        null
                    } else {
                        vector.c[slot]
                    }
                    // The second entry with a key turns the stored single entry into a list of
                    // both; later entries with that key are appended to that list in order.
                    if (existing != null) {
                        value = if (existing is MutableList<*>) {
                            val values = existing as MutableList<Any?>
                            values.add(value)
                            values
                        } else {
                            mutableListOf(existing, value)
                        }
                    }
                    if (absent) {
                        val insertAt = slot.inv()
                        vector.b[insertAt] = key
                        vector.c[insertAt] = value
                    } else {
                        vector.c[slot] = value
                    }
                    index++
                }
                K.e0_2(vector)
            }
            17 -> {
                receiver as K.A0_2
                val stateLock = receiver.b
                val broadcastEvent: Continuation<Unit>?
                synchronized(stateLock) {
                    broadcastEvent = receiver.t()
                    val state = receiver.r
                    val hyperlink = state.getValue() as Recomposer.State
                    if (hyperlink <= Recomposer.State.ShuttingDown) {
                        throw CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            receiver.d,
                        )
                    }
                }
                // Resuming happens after the lock is released, so the awaiter's code does not run
                // while b is held; a null continuation means there is nothing to resume.
                if (broadcastEvent != null) {
                    val systemUiVisibility = Result.success(Unit)
                    broadcastEvent.resumeWith(systemUiVisibility)
                }
                Unit
            }
            18 -> {
                receiver as P6.a_2
                val ownedResources = P6.a_2.b(receiver)
                P6.b_2(ownedResources)
            }
            19 -> {
                receiver as Q0.s_2
                val state = Q0.s_2.h(receiver)
                // True only when both h(receiver) and popupContentSize are non-null.
                state != null && receiver.popupContentSize != null
            }
            20 -> {
                receiver as R6.f_2
                receiver.c()
                Unit
            }
            21 -> {
                receiver as T.a_2
                val builder = receiver.n
                val emailValidator = receiver.w
                // Throws IllegalArgumentException with this message if w is still null.
                require(emailValidator != null) { "Value should be initialized" }
                builder.g(receiver, emailValidator)
            }
            22 -> {
                receiver as T2.h
                val indicators = receiver.u
                // When u is non-null and w is set, the name becomes an absolute path under the
                // no-backup files directory; otherwise u is passed as it is, possibly null.
                val name =
                    if (indicators != null && receiver.w) {
                        val data = receiver.n
                        val files = data.getNoBackupFilesDir()
                        val folder = File(files, indicators)
                        val transform = folder.getAbsolutePath()
                        val success = T2.c_2(0)
                        val failure = T2.g_2(receiver.n, transform, success, receiver.v, receiver.x)
                        failure
                    } else {
                        val elapsed = T2.c_2(0)
                        val handshake = T2.g_2(receiver.n, indicators, elapsed, receiver.v, receiver.x)
                        handshake
                    }
                // Write-ahead logging follows z in both cases.
                name.setWriteAheadLoggingEnabled(receiver.z)
                name
            }
            23 -> {
                receiver as T7.k_2
                val db = receiver.a
                val db_block = db.u as D5.b_2
                // Inside the lock on the D5.b_2 block, the writable database is opened and stored
                // in g, the counter b is incremented and the calling thread is recorded in f, so
                // these three updates happen together; the database is then handed to Q outside
                // the lock.
                val execution_db = synchronized(db_block) {
                    val writable = db_block.c as SQLiteOpenHelper
                    db_block.g = writable.getWritableDatabase()
                    db_block.b++
                    val threads = db_block.f as LinkedHashSet<Thread>
                    val currentThread = Thread.currentThread()
                    threads.add(currentThread)
                    db_block.g as SQLiteDatabase
                }
                db.Q(execution_db)
            }
            24 -> {
                // Repeats the whole pass until U.x_2.a returns false.
                do {
                    val l_reference = target as U.x_2
                    synchronized(l_reference.f) {
                        // c marks a pass in progress, so a nested call under the same lock skips
                        // the pass; the finally block clears c even if a callback throws.
                        if (!l_reference.c) {
                            l_reference.c = true
                            try {
                                val from_container = l_reference.f
                                val from_view = from_container.v
                                if (from_view > 0) {
                                    val w_status = from_container.n
                                    var i = 0
                                    // Visits the first v entries of n; for each, it calls the
                                    // entry's callback a on every occupied element of g and then
                                    // calls g.e().
                                    do {
                                        val v_iteration = w_status[i] as U.w_2
                                        val w_request = v_iteration.g
                                        val elements = w_request.b
                                        val metadata = w_request.a
                                        val lastIndex = metadata.size - 2
                                        if (lastIndex >= 0) {
                                            var group = 0
                                            while (true) {
                                                var slot = metadata[group]
                                                // Groups in which no slot is occupied are skipped.
                                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                    // Every group but the last reads 8 slots. For the
                                                    // last group, group - lastIndex is 0, its inverse is
                                                    // -1, and the shift gives 1, so only 7 slots are
                                                    // read. With lastIndex 2, groups 0 and 1 read 8
                                                    // slots and group 2 reads 7.
                                                    val bitCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                    for (j in 0 until bitCount) {
                                                        // A low byte under 128 marks an occupied slot; the
                                                        // shift then moves to the next slot's byte.
                                                        if ((slot and 0xffL) < 128L) {
                                                            val elementIndex = (group shl 3) + j
                                                            v_iteration.a.invoke(elements[elementIndex])
                                                        }
                                                        slot = slot shr 8
                                                    }
                                                    // A group shorter than 8 slots can only be the last
                                                    // one, so the scan ends there.
                                                    if (bitCount != 8) {
                                                        break
                                                    }
                                                }
                                                if (group == lastIndex) {
                                                    break
                                                }
                                                group++
                                            }
                                        }
                                        w_request.e()
                                    } while (++i < from_view)
                                }
                            } finally {
                                l_reference.c = false
                            }
                        }
                    }
                } while (U.x_2.a(l_reference))
                Unit
            }
            25 -> {
                val groupReferences = receiver as List<*>
                // Joins the list with the default separator, mapping each item through V7.m_2.v.
                groupReferences.joinToString(transform = V7.m_2.v)
            }
            26 -> {
                receiver as X6.l_2
                val params = receiver.b
                val examplesCsv = receiver.a
                // Builds a, then '#' and b only if b is non-empty, then '#' and c; with a = "x"
                // and c = "z", this gives "x#z" for an empty b and "x#y#z" for b = "y".
                val builder = StringBuilder()
                val sourceString = builder.append(examplesCsv)
                val result =
                    if (params.length > 0) {
                        "#" + params
                    } else {
                        ""
                    }
                sourceString.append(result)
                val local_paramDelimiter = builder.append('#').append(receiver.c)
                local_paramDelimiter.toString()
            }
            27 -> {
                // Returns an MD5 digest; if the platform lacks MD5, it reports an
                // IllegalStateException through a.q and returns null.
                try {
                    MessageDigest.getInstance("MD5")
                } catch (exception: NoSuchAlgorithmException) {
                    (receiver as Y7.a_2).a.q(
                        IllegalStateException("Storage cannot work with templates!", exception),
                    )
                    null
                }
            }
            28 -> {
                receiver as Z3.b_2
                Z3.a_2(receiver)
            }
            else -> {
                // Reached for any kind not listed above: logs finishAdPage under the fragment's
                // tag and then calls e().
                receiver as KwaiInterstitialFragment
                receiver.javaClass
                bc.a("KwaiInterstitialFragment", "finishAdPage")
                receiver.e()
                Unit
            }
        }
    }
}
