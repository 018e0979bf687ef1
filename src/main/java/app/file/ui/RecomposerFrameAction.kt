/*
 * Does one of two jobs, picked by caseIndex. Case 0 reads a list of files from a State and calls o
 * on the received scope with the file count, a ListItemLambda keyed through FileKeySelector, and a
 * FileItemContent that shares the selection and the other states. Case 1 takes a frame time and
 * first runs an optional animation step. It then loops: queued A_2 items from recomposer.h go to
 * pendingList and each is passed to A0_2.p, then more items and deferred results are gathered, and
 * once nothing is pending the loop runs closing passes over removedList, identitySet and context.
 * Every failure in case 1 calls A0_2.B and z0_2.a and ends the loop.
 */
package app.file.ui

import K.A0_2
import K.A_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import K.w_2
import K.z0_2

import android.content.Context
import android.os.Trace

import java.io.File

import kotlin.Unit
import kotlin.jvm.internal.Lambda

import listitems.ListItemLambda
import o.B_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.hapticfeedback.HapticFeedback

class RecomposerFrameAction : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Picks the invoke branch: 0 selects the file-list job, and any other value selects the frame
     * job.
     */
    val caseIndex: Int
    /**
     * All nine fields are typed Any? because the two constructors store unrelated objects in them.
     * invoke casts each one back according to caseIndex, so the field names fit only the frame
     * constructor.
     */
    val recomposer: Any?
    val applier: Any?
    val collector: Any?
    val pendingList: Any?
    val deferredList: Any?
    val identitySet: Any?
    val removedList: Any?
    val context: Any?
    val retainedSet: Any?

    constructor(
        recomposer: A0_2,
        applier: B_2<A_2>,
        collector: B_2<A_2>,
        pendingList: MutableList<A_2>,
        deferredList: MutableList<A_2>,
        identitySet: B_2<A_2>,
        removedList: MutableList<A_2>,
        context: B_2<A_2>,
        retainedSet: Set<Any>
    ) : super(1) {
        // This constructor always selects the frame branch, and each argument goes into the field
        // of the same name.
        this.caseIndex = 1
        this.recomposer = recomposer
        this.applier = applier
        this.collector = collector
        this.pendingList = pendingList
        this.deferredList = deferredList
        this.identitySet = identitySet
        this.removedList = removedList
        this.context = context
        this.retainedSet = retainedSet
    }

    constructor(
        fileState: State<List<File>>,
        selection: SnapshotStateList<File>,
        visibleState: State<*>,
        recomposer: MutableState<*>,
        context: Context,
        haptics: HapticFeedback,
        pendingList: MutableState<*>,
        deferredList: MutableState<*>,
        removedList: MutableState<*>
    ) : super(1) {
        // The file-list constructor fills fields crosswise: fileState goes into recomposer,
        // selection into collector, visibleState into applier, the recomposer argument into
        // pendingList and haptics into retainedSet. invoke's case 0 reads them back under those
        // field names.
        this.caseIndex = 0
        this.recomposer = fileState
        this.collector = selection
        this.applier = visibleState
        this.pendingList = recomposer
        this.context = context
        this.retainedSet = haptics
        this.deferredList = pendingList
        this.identitySet = deferredList
        this.removedList = removedList
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                // The argument is the scope that receives the items; any other type throws
                // ClassCastException.
                val lazyColumnScope = obj as x.h
                // The file list is read at call time, so the item count and the list handed to
                // ListItemLambda and FileItemContent come from the same read. An empty list gives
                // a count of zero.
                val files = (this.recomposer as State<*>).value as List<File>
                // The fields are unpacked into FileItemContent in the constructor's own parameter
                // order: collector is the selection, applier the visibleState and pendingList the
                // recomposer argument, followed by context and haptics. The three remaining states
                // come from deferredList, identitySet and removedList.
                lazyColumnScope.o(files.size, ListItemLambda(files, 1, FileKeySelector.INSTANCE), S.n_2(-632812321, FileItemContent(files, this.collector as SnapshotStateList<File>, this.applier as State<*>, this.pendingList as MutableState<*>, this.context as Context, this.retainedSet as HapticFeedback, this.deferredList as MutableState<*>, this.identitySet as MutableState<*>, this.removedList as MutableState<*>), true))
                return Unit
            }
            else -> {
                // The frame branch expects a Number, and its long value is passed on to
                // recomposer.a.a.
                val frameTimeNanos = (obj as Number).toLong()
                val recomposer = this.recomposer as A0_2
                // u is called while holding recomposer.b. Only its Boolean result leaves the lock,
                // so the animation step itself runs unlocked.
                val shouldAnimate = synchronized(recomposer.b) {
                    recomposer.u()
                }
                if (shouldAnimate) {
                    // beginSection and endSection are paired through try/finally, so an exception
                    // from the animation step still closes the trace section.
                    Trace.beginSection("Recomposer:animation")
                    try {
                        recomposer.a.a(frameTimeNanos)
                        // The check on the h of U.m_2.j's current value runs under U.m_2.c, but
                        // U.m_2.a is called after that lock is released. A null h counts as no
                        // changes.
                        val hasChanges = synchronized(U.m_2.c) {
                            val modified = (U.m_2.j.get() as U.b_2).h
                            modified != null && modified.c()
                        }
                        if (hasChanges) {
                            U.m_2.a()
                        }
                    } finally {
                        Trace.endSection()
                    }
                }
                val applier = this.applier as B_2<A_2>
                val collector = this.collector as B_2<A_2>
                val pendingList = this.pendingList as MutableList<A_2>
                val deferredList = this.deferredList as MutableList<A_2>
                val identitySet = this.identitySet as B_2<A_2>
                val removedList = this.removedList as MutableList<A_2>
                val context = this.context as B_2<A_2>
                val retainedSet = this.retainedSet as Set<Any>
                Trace.beginSection("Recomposer:recompose")
                try {
                    A0_2.q(recomposer)
                    // Under recomposer.b, the first v entries of recomposer.h.n are appended to
                    // pendingList and then h.f is called, so the copy and the reset form one
                    // locked step. With v at 0 the size check skips the do-while, which would
                    // otherwise read index 0.
                    synchronized(recomposer.b) {
                        val pending = recomposer.h
                        val size = pending.v
                        if (size > 0) {
                            val elements = pending.n
                            var index = 0
                            do {
                                pendingList.add(elements[index] as A_2)
                            } while (++index < size)
                        }
                        recomposer.h.f()
                    }
                    // applier and collector get e before the loop starts and again on the normal
                    // exit path.
                    applier.e()
                    collector.e()
                    // Each pass first checks for the finishing state. Otherwise it processes
                    // pendingList, gathers more work, and handles deferred work. The loop ends
                    // only through a break, either from the finishing branch or after any caught
                    // exception.
                    while (true) {
                        if (pendingList.isEmpty() && deferredList.isEmpty()) {
                            // removedList is walked twice: every element goes to context.d before
                            // any element gets h. The finally clears removedList even when a call
                            // throws.
                            if (!removedList.isEmpty()) {
                                try {
                                    val size = removedList.size
                                    for (index in 0 until size) {
                                        context.d(removedList[index])
                                    }
                                    val size1 = removedList.size
                                    for (index in 0 until size1) {
                                        (removedList[index] as w_2).h()
                                    }
                                } catch (e: Exception) {
                                    // Failures in the closing passes call A0_2.B with false and 6,
                                    // while failures in the pending and deferred passes use true
                                    // and 2. Either way, z0_2.a then gets every working collection
                                    // and the loop stops.
                                    A0_2.B(recomposer, e, false, 6)
                                    z0_2.a(recomposer, pendingList, deferredList, removedList, identitySet, context, applier, collector)
                                    break
                                } finally {
                                    removedList.clear()
                                }
                            }
                            // identitySet is handed to context.i, then each of its elements gets
                            // j. The finally always calls identitySet.e.
                            if (identitySet.c()) {
                                try {
                                    context.i(identitySet)
                                    val elements = identitySet.b
                                    val metadata = identitySet.a
                                    // metadata holds one long per group of eight slots, and
                                    // lastGroup is the index of the last group visited. A metadata
                                    // array shorter than two longs means nothing is visited.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        // Visit each occupied slot of the set's hash table
                                        while (true) {
                                            var word = metadata[group]
                                            // A group for which this test finds no occupied slot
                                            // is skipped whole. If that group is lastGroup, the
                                            // loop ends right after.
                                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                // Gives 8 for every group before lastGroup and 7 for
                                                // lastGroup itself. With lastGroup 2, group 0 gives
                                                // 0 - 2 = -2, whose inv() is 1, and 1 ushr 31 is 0,
                                                // so the count is 8. Group 2 gives 0, whose inv() is
                                                // -1, and -1 ushr 31 is 1, so the count is 7.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // A low byte below 128 marks an occupied slot, whose
                                                    // element sits at group*8 + slot; for example, group
                                                    // 1, slot 3 is index 11. Shifting word right by 8
                                                    // brings the next slot's byte down.
                                                    if ((word and 0xffL) < 128L) {
                                                        (elements[(group shl 3) + slot] as w_2).j()
                                                    }
                                                    word = word shr 8
                                                }
                                                // A count other than 8 occurs only for lastGroup, so
                                                // this break ends the scan after the last group's
                                                // slots are checked.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                } catch (e: Exception) {
                                    A0_2.B(recomposer, e, false, 6)
                                    z0_2.a(recomposer, pendingList, deferredList, removedList, identitySet, context, applier, collector)
                                    break
                                } finally {
                                    identitySet.e()
                                }
                            }
                            // This is the same table walk as for identitySet, calling k on each
                            // element of context. The finally always calls context.e.
                            if (context.c()) {
                                try {
                                    val elements = context.b
                                    val metadata = context.a
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        // Visit each occupied slot of the set's hash table
                                        while (true) {
                                            var word = metadata[group]
                                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    if ((word and 0xffL) < 128L) {
                                                        (elements[(group shl 3) + slot] as w_2).k()
                                                    }
                                                    word = word shr 8
                                                }
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                } catch (e: Exception) {
                                    A0_2.B(recomposer, e, false, 6)
                                    z0_2.a(recomposer, pendingList, deferredList, removedList, identitySet, context, applier, collector)
                                    break
                                } finally {
                                    context.e()
                                }
                            }
                            // In the finishing state, recomposer.t runs under recomposer.b. Then
                            // U.m_2.k().m runs, collector and applier get e, and recomposer.n is
                            // set to null before the loop breaks.
                            synchronized(recomposer.b) {
                                recomposer.t()
                            }
                            U.m_2.k().m()
                            collector.e()
                            applier.e()
                            recomposer.n = null
                            break
                        }
                        // Each pending item goes with applier to A0_2.p, and a non-null result is
                        // queued in removedList for the closing pass. The item itself is always
                        // passed to collector.d.
                        try {
                            val size = pendingList.size
                            for (index in 0 until size) {
                                val composition = pendingList[index]
                                val toApply = A0_2.p(recomposer, composition, applier)
                                if (toApply != null) {
                                    removedList.add(toApply)
                                }
                                collector.d(composition)
                            }
                        } catch (e: Exception) {
                            A0_2.B(recomposer, e, true, 2)
                            z0_2.a(recomposer, pendingList, deferredList, removedList, identitySet, context, applier, collector)
                            break
                        } finally {
                            // pendingList is emptied whether the pass finishes or throws, so the
                            // next pass starts only from what is gathered below.
                            pendingList.clear()
                        }
                        // More work is gathered only when applier.c or recomposer.h.k returns
                        // true. Items that collector.a already reports are skipped, and
                        // w(retainedSet) decides whether a known item is queued.
                        if (applier.c() || recomposer.h.k()) {
                            synchronized(recomposer.b) {
                                val knownCompositions = recomposer.w()
                                val size = knownCompositions.size
                                for (index in 0 until size) {
                                    val composition = knownCompositions[index] as A_2
                                    if (!collector.a(composition)) {
                                        val impl = composition as w_2
                                        if (impl.w(retainedSet)) {
                                            pendingList.add(impl)
                                        }
                                    }
                                }
                                // Take the pending compositions not yet handled and compact the rest of the vector
                                val pending = recomposer.h
                                val pendingSize = pending.v
                                // removed counts the items taken so far, and each kept item moves
                                // left by that count. With [a, b, c] and only b taken, c moves to
                                // index 1, v becomes 2 and index 2 is set to null.
                                var removed = 0
                                for (index in 0 until pendingSize) {
                                    val composition = pending.n[index] as A_2
                                    // The contains check keeps an item already queued by the loop
                                    // above from entering pendingList twice.
                                    if (!collector.a(composition) && !pendingList.contains(composition)) {
                                        pendingList.add(composition)
                                        removed++
                                    } else if (removed > 0) {
                                        val elements = pending.n
                                        elements[index - removed] = elements[index]
                                    }
                                }
                                val elements = pending.n
                                val newSize = pendingSize - removed
                                elements.fill(null, newSize, pendingSize)
                                pending.v = newSize
                            }
                        }
                        // Deferred work runs only when no pending items were gathered; otherwise
                        // the loop goes back to process those items first.
                        if (pendingList.isEmpty()) {
                            try {
                                // z0_2.b is called once before the loop and again after each pass,
                                // and the loop repeats while deferredList is still non-empty.
                                z0_2.b(deferredList, recomposer)
                                while (!deferredList.isEmpty()) {
                                    val iterable = recomposer.z(deferredList, applier) as Iterable<A_2>
                                    for (element in iterable) {
                                        // Each returned item is stored in identitySet at the slot
                                        // that f gives, so the identitySet closing pass visits it.
                                        val slot = identitySet.f(element)
                                        identitySet.b[slot] = element
                                    }
                                    z0_2.b(deferredList, recomposer)
                                }
                            } catch (e: Exception) {
                                A0_2.B(recomposer, e, true, 2)
                                z0_2.a(recomposer, pendingList, deferredList, removedList, identitySet, context, applier, collector)
                                break
                            }
                        }
                    }
                } finally {
                    // Closes the recompose trace section on every exit, including a break out of
                    // the loop.
                    Trace.endSection()
                }
                return Unit
            }
        }
    }
}
