/*
 * Bundles 28 numbered zero-argument bodies, plus a fallback for any other kind, into one Function0
 * class; the kind fixed at construction picks which body invoke() runs on target. Each body casts
 * target to the class it needs, so a target of the wrong class fails with ClassCastException only
 * when invoke() is called, not at construction. Most bodies read or update a few fields of the
 * target and return a value or Unit. Kind 8 builds a list of classpath roots by parsing each jar's
 * zip central directory, and kind 21 searches a node chain and its children for the first q_2.
 * Kinds 13, 16 and 24 run multi-step passes over node vectors, and kind 11 records file paths in
 * the shared set z_2.j under the lock z_2.k.
 */
package app.tasks

import A0.A_2
import F4.X_2
import app.tasks.i_2
import app.tasks.q_2
import app.tasks.v_2
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.layout.M_2
import androidx.compose.ui.platform.LocalView
import androidx.room.D_2
import c0.F
import com.kwai.network.feature.reward.kwai.KwaiRewardFragment
import e7.w_2
import e7.x_2
import g0.K_2
import i8.Q_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.NoSuchElementException
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import o1.z_2
import p0.a0_2
import r.b0_2
import r0.J_2
import r0.N_2
import s0.f0_2
import t.D0_2
import t.U_2
import t.r0_2

// kind selects the body that invoke() runs on target.
class DispatchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        // Bodies that end in Unit return it explicitly, so the call's own result is dropped and
        // invoke() yields Unit for these kinds.
        0 -> {
            (target as q_2).E0()
            Unit
        }
        1 -> {
            (target as KwaiRewardFragment).d()
            Unit
        }
        2 -> M_2(target as T.j_2, emptyMap())
        3 -> D_2.`_access$createNewStatement`(target as D_2)
        4 -> (target as c7.a_2).F
        // Only the flow count is used; the array holds nulls, and an empty flow array gives a
        // zero-length array.
        5 -> arrayOfNulls<Any>((target as Array<Flow<*>>).size)
        // Yields null when recyclerView is null; otherwise it yields the w_2 built from the view
        // and this target.
        6 -> (target as x_2).let { self ->
            self.recyclerView?.let { w_2(it, self) }
        }
        // Advances A by one only when D equals A.m(); for example D = 3 and m() = 3 calls n(4),
        // and D = 2 leaves A unchanged.
        7 -> (target as K_2).let { self ->
            if (self.D == self.A.m()) self.A.n(self.A.m() + 1)
        }
        8 -> (target as j8.g_2).let { self ->
            val app = self.c
            // Resources for the empty name that use the file protocol become roots; any other
            // protocol is dropped, and each root is paired with app.
            val files = self.b.getResources("").toList().mapNotNull { u ->
                if (u.protocol == "file") app to H5.d_2.w(File(u.toURI())) else null
            }
            // Only manifest URLs of the form "jar:file:...!..." are kept; anything else, including
            // a URL with no "!", is skipped.
            val archives = self.b.getResources("META-INF/MANIFEST.MF").toList().mapNotNull { u ->
                val path = u.toString()
                if (!path.startsWith("jar:file:")) return@mapNotNull null
                val start = path.lastIndexOf("!")
                if (start == -1) return@mapNotNull null
                // For example "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives "file:/a/b.jar": the
                // "jar:" prefix and everything from the last "!" on are dropped.
                val file = H5.d_2.w(File(URI.create(path.substring(4, start))))
                val predicate = j8.f_2.n
                val raf = app.j(file)
                val key = try {
                    // Begins 22 bytes below the size that raf.b() reports, the length of an end
                    // record with no comment; a smaller input cannot hold one and is rejected.
                    var scanOffset = raf.b() - 22
                    if (scanOffset < 0L) throw IOException("not a zip: size=" + raf.b())
                    // The scan goes back at most 65536 bytes, enough for the longest comment, and
                    // never below 0; for example a size of 100 scans from 78 down to 0.
                    val stopOffset = maxOf(scanOffset - 65536L, 0L)
                    lateinit var record: Z1.i_2
                    var commentByteCount = 0
                    // Scan backwards for the end of central directory record.
                    while (true) {
                        // Each candidate offset opens its own source, and the finally block closes
                        // it whether or not the signature matched.
                        val source = i8.b_2.d(raf.c(scanOffset))
                        try {
                            if (source.readIntLe() == 101010256) {
                                // Fields are little-endian and unsigned, so each 16-bit value is
                                // masked to 0..65535 before use.
                                val diskNumber = source.readShortLe().toInt() and 0xffff
                                val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                // Rejects archives whose two entry counts differ or whose disk
                                // numbers are not 0.
                                if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() ||
                                    diskNumber != 0 || diskWithCentralDir != 0
                                ) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                source.skip(4L)
                                // Masking keeps offsets of 2 GiB and above positive instead of
                                // letting them turn negative as Int.
                                val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                commentByteCount = source.readShortLe().toInt() and 0xffff
                                record = Z1.i_2(entryCount, centralDirectoryOffset, commentByteCount)
                                // Reads past the comment; the text itself is not kept, only its
                                // length.
                                source.readUtf8(commentByteCount.toLong())
                                break
                            }
                        } finally {
                            source.close()
                        }
                        // No match here, so the next offset one byte lower is tried.
                        scanOffset--
                        if (scanOffset < stopOffset) {
                            throw IOException("not a zip: end of central directory signature not found")
                        }
                    }
                    // A zip64 locator just before the record replaces its counts and offset.
                    val zip64LocatorOffset = scanOffset - 20
                    // The locator takes the 20 bytes before the end record, so it is only read
                    // when those bytes lie after offset 0.
                    if (zip64LocatorOffset > 0L) {
                        i8.b_2.d(raf.c(zip64LocatorOffset)).use { locator ->
                            if (locator.readIntLe() == 117853008) {
                                val diskWithCentralDir = locator.readIntLe()
                                val zip64RecordOffset = locator.readLongLe()
                                // The locator's disk total must be 1 and its disk number 0, or the
                                // archive is treated as spanned.
                                if (locator.readIntLe() != 1 || diskWithCentralDir != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                i8.b_2.d(raf.c(zip64RecordOffset)).use { zip64 ->
                                    val signature = zip64.readIntLe()
                                    if (signature != 101075792) {
                                        throw IOException(
                                            "bad zip: expected " + j8.l_2.b(101075792) +
                                                " but was " + j8.l_2.b(signature)
                                        )
                                    }
                                    // Skips 12 bytes of header fields that this code does not use.
                                    zip64.skip(12L)
                                    val diskNumber = zip64.readIntLe()
                                    val diskWithCentralDirStart = zip64.readIntLe()
                                    val entryCount = zip64.readLongLe()
                                    if (entryCount != zip64.readLongLe() || diskNumber != 0 ||
                                        diskWithCentralDirStart != 0
                                    ) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    zip64.skip(8L)
                                    val centralDirectoryOffset = zip64.readLongLe()
                                    // The zip64 counts and offset replace the earlier ones, while
                                    // the comment length stays the one read from the end record.
                                    record = Z1.i_2(entryCount, centralDirectoryOffset, commentByteCount)
                                }
                            }
                        }
                    }
                    val entries = ArrayList<j8.h>()
                    // Entries are read in sequence starting at the central directory offset,
                    // record.a of them in all.
                    i8.b_2.d(raf.c(record.b)).use { directory ->
                        var index = 0L
                        while (index < record.a) {
                            val entry = j8.l_2.c(directory)
                            // An entry whose h is at or past the directory offset aborts the whole
                            // archive rather than skipping that entry.
                            if (entry.h >= record.b) {
                                throw IOException("bad zip: local file header offset >= central directory offset")
                            }
                            // Only entries accepted by predicate are kept; the rest are read only
                            // to advance the source.
                            if (predicate.invoke(entry) as Boolean) {
                                entries.add(entry)
                            }
                            index++
                        }
                    }
                    Q_2(file, app, j8.l_2.a(entries))
                } catch (e: Throwable) {
                    // On any failure raf is closed, a close error is attached to the original as
                    // suppressed, and the original is rethrown out of invoke().
                    try {
                        raf.close()
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                // After success, an error while closing is swallowed so the built key is still
                // returned.
                try {
                    raf.close()
                } catch (ignored: Throwable) {
                }
                key to j8.g_2.e
            }
            // Directory roots come first, followed by jar roots, each list in the order
            // getResources returned them.
            files + archives
        }
        9 -> (target as l0.d_2).c
        10 -> (target as l0.g_2).E0()
        11 -> (target as z_2).let { match ->
            val file = match.a.invoke() as File
            // The absolute path is the key, so two File objects naming the same file by different
            // relative paths still collide.
            val path = file.absolutePath
            synchronized(z_2.k) {
                // A path already in the shared set fails with IllegalStateException; the set is
                // guarded by z_2.k so concurrent calls cannot both add the same path.
                check(z_2.j.add(path)) {
                    "There are multiple DataStores active for the same file: $file. You should either " +
                        "maintain your DataStore as a singleton or confirm that there is no two DataStore's " +
                        "active on the same file (by confirming that the scope is cancelled)."
                }
            }
            file
        }
        12 -> (target as a0_2).let { gizmos ->
            with(gizmos.a()) {
                val nodes = n.o()
                // Only a change in the node count relative to G marks every value in y and, when
                // n.Q.d is false, calls a_2.P on n.
                if (G != nodes.size) {
                    y.values.forEach { (it as p0.w_2).d = true }
                    if (!n.Q.d) androidx.compose.ui.node.a_2.P(n, false, 3)
                }
            }
        }
        13 -> (target as q0.c_2).let { search ->
            search.f = false
            // A set, so a target reached from more than one node has G0() called only once.
            val allTargets = HashSet<r0.d_2>()

            val iMain = search.d
            // d and e are read in step by index, so e must hold at least iMain.v items; pairs
            // whose node has F false are skipped.
            repeat(iMain.v) {
                val node = (iMain.n[it] as androidx.compose.ui.node.a_2).P.e
                val focus = search.e.n[it] as q0.f_2
                if (node.F) q0.c_2.b(node, focus, allTargets)
            }

            // Both vectors of the first pair get f() before the second pair is processed.
            iMain.f()
            search.e.f()

            val oMain = search.b
            // Same pass over the b and c pair.
            repeat(oMain.v) {
                val node = oMain.n[it] as r0.d_2
                val focus = search.c.n[it] as q0.f_2
                if (node.F) q0.c_2.b(node, focus, allTargets)
            }

            oMain.f()
            search.c.f()

            // Targets are handled only after both pairs are walked, so G0() runs after every
            // vector above has had f() called.
            allTargets.forEach { it.G0() }
        }
        14 -> b0_2.d((target as CoroutineScope).coroutineContext)
        15 -> (target as androidx.compose.ui.node.a_2).Q.let {
            it.o.N = true
            it.p?.K = true
        }
        16 -> (target as r0.M_2).run {
            // For each child's pass, z keeps the old A before A is set to Int.MAX_VALUE, K is
            // cleared and a D of 2 becomes 3.
            W.k = 0
            val root = W.a.t()
            repeat(root.v) {
                (root.n[it] as androidx.compose.ui.node.a_2).Q.o.let { pass ->
                    pass.z = pass.A
                    pass.A = Int.MAX_VALUE
                    pass.K = false
                    if (pass.D == 2) pass.D = 3
                }
            }

            F(r0.f_2.z)

            y().r0().c()

            val nodeRoot = W.a
            val subs = nodeRoot.t()
            repeat(subs.v) {
                val sub = subs.n[it] as androidx.compose.ui.node.a_2
                // A child whose r() no longer equals the saved z triggers I() and w() on the root;
                // a child whose r() is still Int.MAX_VALUE also gets o0().
                if (sub.Q.o.z != sub.r()) {
                    nodeRoot.I()
                    nodeRoot.w()
                    if (sub.r() == Int.MAX_VALUE) {
                        sub.Q.o.o0()
                    }
                }
            }

            // The pass is bracketed by F with r0.f_2.z before it and r0.f_2.A after it.
            F(r0.f_2.A)
        }
        17 -> {
            (target as N_2).run { a().D(q) }
            Unit
        }
        18 -> {
            (target as r0.a0_2).D?.N0()
            Unit
        }
        19 -> {
            (target as Function1<F, *>).invoke(r0.a0_2.W)
            Unit
        }
        20 -> {
            val self = target as s.f_2
            run searchForDelayedTouchParent@{
                // True when B returns true for that key; otherwise, true when any ViewGroup
                // ancestor of the LocalView view delays its children's pressed state.
                if (self.B(androidx.compose.foundation.gestures.a_2.d) as Boolean) {
                    return@searchForDelayedTouchParent true
                }
                var parent = (J_2.e(self, LocalView) as View).parent
                while (parent != null && parent is ViewGroup) {
                    if (parent.shouldDelayChildPressedState()) return@searchForDelayedTouchParent true
                    parent = parent.parent
                }
                // Reached when the parent chain ends or meets a parent that is not a ViewGroup.
                false
            }
        }
        21 -> (target as s.Q_2).let { self ->
            val start: W.n_2 = self
            // The chain is walked from start.n; the first q_2 found decides the result, and false
            // is returned when none is found.
            var node: W.n_2? = start.n
            var pending: M.d_2? = null
            var anyScrolling = false
            while (true) {
                // Reached when the chain and the pending delegates are used up without meeting a
                // q_2.
                if (node == null) {
                    // Nothing answered on the node itself: search its children depth first.
                    val root = start.n
                    check(root.F) { "visitChildren called on an unattached node" }
                    val branches = M.d_2(arrayOfNulls<W.n_2>(16))
                    val child = root.y
                    // With no child at y, r0.n_2.a is called on root to fill the stack; otherwise
                    // the child is pushed and branches is used as a LIFO stack.
                    if (child == null) r0.n_2.a(branches, root) else branches.b(child)
                    search@ while (branches.k()) {
                        val popped = branches.m(branches.v - 1) as W.n_2
                        // A popped node lacking bit 0x400 in w_3 is not searched itself; r0.n_2.a
                        // is called on it to push more nodes and the loop moves on.
                        if ((popped.w_3 and 0x400) == 0) {
                            r0.n_2.a(branches, popped)
                            continue
                        }
                        var branch: W.n_2? = popped
                        while (branch != null) {
                            // Along the y chain, only the first node with bit 0x400 in v is
                            // explored; the break below ends that chain after it.
                            if ((branch.v and 0x400) != 0) {
                                var delegates: M.d_2? = null
                                while (branch != null) {
                                    if (branch is q_2) {
                                        anyScrolling = if (branch.E0().a) {
                                            a.b_2.x(branch)
                                        } else {
                                            v_2.e(branch, 7, i_2.x)
                                        }
                                        break@search
                                    }
                                    if ((branch.v and 0x400) != 0 && branch is r0.o_2) {
                                        var delegate: W.n_2? = branch.H
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.v and 0x400) != 0) {
                                                // Exactly one matching delegate is followed
                                                // directly; with several, all of them go to the
                                                // stack, including the first, which had already been
                                                // taken.
                                                if (++count == 1) {
                                                    branch = delegate
                                                } else {
                                                    if (delegates == null) delegates = M.d_2(arrayOfNulls<W.n_2>(16))
                                                    if (branch != null) {
                                                        delegates.b(branch)
                                                        branch = null
                                                    }
                                                    delegates.b(delegate)
                                                }
                                            }
                                            delegate = delegate.y
                                        }
                                        // A single delegate continues the loop with it as the
                                        // current branch.
                                        if (count == 1) continue
                                    }
                                    // Takes the next branch from the collected delegates via
                                    // r0.n_2.b, which may return null.
                                    branch = r0.n_2.b(delegates)
                                }
                                break
                            }
                            branch = branch.y
                        }
                    }
                    break
                }
                val current: W.n_2 = node
                if (current !is q_2) {
                    // Follow delegated nodes of the matching kind.
                    if ((current.v and 0x400) != 0 && current is r0.o_2) {
                        var delegate: W.n_2? = current.H
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.v and 0x400) != 0) {
                                // For example, with three matching delegates D1, D2 and D3: D1 is
                                // taken first, then D1 and D2 are pushed when D2 is seen and D3
                                // after it, and the next node comes from pending.
                                if (++count == 1) {
                                    node = delegate
                                } else {
                                    if (pending == null) pending = M.d_2(arrayOfNulls<W.n_2>(16))
                                    if (node != null) {
                                        pending.b(node)
                                        node = null
                                    }
                                    pending.b(delegate)
                                }
                            }
                            delegate = delegate.y
                        }
                        if (count == 1) continue
                    }
                    node = r0.n_2.b(pending)
                    continue
                }
                // For the q_2 found, a.b_2.x decides the result when E0().a is true, and v_2.e
                // otherwise.
                anyScrolling = if (current.E0().a) a.b_2.x(current) else v_2.e(current, 7, i_2.x)
                break
            }
            anyScrolling
        }
        22 -> {
            (target as s0.Q_2).b = null
            Unit
        }
        23 -> (target as U_2).L.invoke() as Boolean
        24 -> (target as t.q_2).run {
            // Waiters are settled from the end of K.a: each whose a() yields null or passes G0 is
            // removed and resumed with Unit, and the first one that fails stops the loop.
            while (K.a.k()) {
                val vv = K.a
                if (vv.j()) throw NoSuchElementException("MutableVector is empty.")
                val next = (vv.n[vv.v - 1] as t.n_2).a.invoke() as b0.c_2?
                if (next == null || G0(next, P)) {
                    (vv.m(vv.v - 1) as t.n_2).b.resumeWith(Result.success(Unit))
                } else {
                    break
                }
            }

            // The flag O is cleared only when F0() gives a non-null value that passes G0 against
            // P.
            if (O) {
                val cSn = F0()
                if (cSn != null && G0(cSn, P)) {
                    O = false
                }
            }
            val wantsConsume = t.q_2.E0(this)
            // R.e is refreshed from E0 after the waiters are settled, whatever the loop did.
            R.e = wantsConsume
        }
        25 -> (target as r0_2).I.let { c ->
            val wantsScroll = c.a.c() || c.g.value as Boolean
            // Any of the three checks suffices; a null c.c counts as false.
            wantsScroll || c.c?.c() == true
        }
        26 -> {
            J_2.e(target as D0_2, f0_2.e)
            Unit
        }
        // A Calendar is made with t7.b_2.x and then set to the target's n milliseconds.
        27 -> java.util.Calendar.getInstance(t7.b_2.x).apply { timeInMillis = (target as t7.b_2).n }
        else -> (target as X_2).let { self ->
            val loc = (self.d as H0.e_2).z.textLocale
            val text = (self.e as A_2).d.text
            // Any kind not listed, including a negative one, builds B0.a_2 from the text layout's
            // locale and the d text.
            B0.a_2(loc, text)
        }
    }
}
