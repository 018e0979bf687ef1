/*
 * Serves as a multi-role holder where kind decides what target, data and flag mean, and each
 * method casts these fields to the types its kind uses. Kind 3 builds media codec adapters from
 * two thread suppliers. Kind 8 is a depth-sorted set of layout nodes, with an optional depth map
 * used for consistency checks. The other byte-constructor kinds keep a map of modified task nodes
 * and a callback vector, which the companion's reset and commit consume. Kinds 2 and 5 hold a
 * receiver that unregister detaches, kind 6 answers visibility queries, and kind 0 formats a
 * selection layout.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package app.flow

import adapters.CodecInputQueue
import android.content.Context
import android.media.MediaCodec
import android.os.Handler
import android.os.HandlerThread
import androidx.compose.ui.node.LayoutNode
import app.subtitle.text.CodecAdapter
import app.tasks.TaskNode
import app.tasks.TaskRecord
import app.ui.Checks
import app.ui.DebugLog
import app.ui.util.DelegatingHolder
import app.ui.util.Div2View
import app.view.scale.ScaledTextView
import audio.ChangeListener
import audio.ChangeReceiver
import codec.AsyncInputQueue
import codec.CodecAdapterFactory
import codec.CodecConfiguration
import codec.HandlerThreadSupplier
import codec.InputQueue
import collection.ArrayVector
import collection.*
import common.FormatChecks
import host.Host
import java.io.IOException
import nodes.ComposeNodeSetter
import nodes.NodeComparator
import nodes.SortedNodeSet
import player.PlayerListener
import pointer.PointerChange
import pointer.PointerIds
import supply.ValueSupplier
import transaction.TransactionScope

class NodeSet : CodecAdapterFactory {

    val kind: Int

    val target: Any?

    var data: Any? = null

    /**
     * Flag has a different meaning for each kind. It enables the async codec path, enables node
     * depth checks, gates unregister, or is cleared by reset and commit.
     */
    var flag = false


    /**
     * Target supplies the adapter's own thread and data supplies the async input queue's thread.
     * Setting flag here allows the newer queue path.
     */
    constructor(id: Int) {
        kind = 3
        target = HandlerThreadSupplier(id, 0)
        data = HandlerThreadSupplier(id, 1)
        flag = true
    }

    /**
     * The byte argument only selects this overload.
     */
    constructor(kind: Int, ignored: Byte) {
        this.kind = kind
        when (kind) {
            8 -> {
                // With flag false, the depth map is never consulted, so only the sorted set is
                // used.
                flag = false
                target = lazy(LazyThreadSafetyMode.NONE,
                    ComposeNodeSetter.MAP_FACTORY)
                data = SortedNodeSet(NodeComparator(1))
            }
            else -> {
                // Starts with an empty modified-node map and a 16-slot callback vector.
                target = LinkedHashMap<TaskNode, TaskRecord>()
                data = ArrayVector(arrayOfNulls<Function0<*>>(16))
            }
        }
    }

    constructor(context: Context, handler: Handler, observer: ChangeListener) {
        kind = 2
        target = context.applicationContext
        // The receiver is built with mode 0 here and mode 1 in the player-listener constructor.
        data = ChangeReceiver(this as Any, handler, observer, 0)
    }

    constructor(context: Context, handler: Handler, observer: PlayerListener) {
        kind = 5
        target = context.applicationContext
        data = ChangeReceiver(this as Any, handler, observer, 1)
    }

    constructor(refs: Host, content1: DelegatingHolder) {
        kind = 6
        target = refs
        data = content1
    }

    constructor(isStartHandle: Boolean, selectionRegistrar: ColorSupplier, info: SelectionInfo) {
        kind = 0
        flag = isStartHandle
        target = selectionRegistrar
        data = info
    }

    constructor(textView: ScaledTextView) {
        kind = 1
        target = textView
    }

    constructor(div2View: Div2View) {
        kind = 7
        target = div2View
        data = ArrayList<Any?>()
    }

    /**
     * Kind 0 maps crossedStatus 1, 2 and 3 to names and prints "null" for any other value. Kind 8
     * shows the sorted set.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> {
                val info = data as SelectionInfo
                val v2 = info.crossedStatus()
                val crossed = when (v2) {
                    1 -> "CROSSED"
                    2 -> "NOT_CROSSED"
                    3 -> "COLLAPSED"
                    else -> "null"
                }
                "SingleSelectionLayout(isStartHandle=$flag, crossed=$crossed, info=\n\t$info)"
            }
            8 -> {
                (data as SortedNodeSet).toString()
            }
            else -> super.toString()
        }
    }

    /**
     * The node must be attached. With checks on, the first add records the node's depth. A later
     * add must report the same depth: a node recorded at depth 3 that now reports 4 fails the
     * check.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached) {
            error("DepthSortedSet.add called on an unattached node".toString())
        }
        if (flag) {
            val byNode = target as Lazy<MutableMap<LayoutNode, Int?>>
            val o = byNode.value[node]
            if (o == null) {
                byNode.value[node] = node.depth
            } else {
                val i0 = node.depth as Int
                check(o == i0) { "invalid node depth".toString() }
            }
        }
        (data as SortedNodeSet).add(node)
    }

    /**
     * With checks on, the sorted set and the depth map must agree on membership.
     */
    fun containsNode(node: LayoutNode): Boolean {
        val contains = (data as SortedNodeSet).contains(node)
        if (flag) {
            val byNode = target as Lazy<Map<LayoutNode, Int>>
            check(contains == byNode.value.containsKey(node)) { "inconsistency in TreeSet".toString() }
        }
        return contains
    }

    @Throws(IOException::class)
    override fun createCodec(configuration: CodecConfiguration): CodecAdapter {
        var mediaCodec: MediaCodec? = null
        var videoSink: CodecAdapter? = null
        var asyncMode = 0
        val codecName = configuration.codecInfo.name
        try {
            DebugLog.beginSection("createCodec:$codecName")
            mediaCodec = MediaCodec.createByCodecName(codecName)
            val asyncAllowed = flag
            var delegate: InputQueue
            if (asyncAllowed && Checks.sdkInt >= 34) {
                val projectionService = configuration.format.m
                if (FormatChecks.isSupported(projectionService)) {
                    delegate = CodecInputQueue(mediaCodec, 29)
                    asyncMode = 4
                } else {
                    delegate = AsyncInputQueue(mediaCodec, (data as ValueSupplier).get() as HandlerThread)
                }
            } else {
                delegate = AsyncInputQueue(mediaCodec, (data as ValueSupplier).get() as HandlerThread)
            }
            videoSink = CodecAdapter(mediaCodec, (target as ValueSupplier).get() as HandlerThread, delegate)
            DebugLog.endSection()
            CodecAdapter.configure(videoSink, configuration.mediaFormat, configuration.surface, configuration.crypto, asyncMode)
            return videoSink
        } catch (e: Exception) {
            // If the adapter was already built, releasing it is enough. Otherwise only the bare
            // codec is released, and the exception is then rethrown.
            if (videoSink == null) {
                mediaCodec?.release()
            } else {
                videoSink.release()
            }
            throw e
        }
    }

    /**
     * Returns the visible value of the first change whose id matches, or false when no change
     * matches.
     */
    fun isVisibleAt(timeUs: Long): Boolean {
        val periods = (data as DelegatingHolder).target as List<PointerChange>
        return periods.firstOrNull { PointerIds.same(it.id, timeUs) }?.visible ?: false
    }

    /**
     * With checks on, the map entry removed must equal the node's depth if the set held the node,
     * and must be null if it did not.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached) {
            error("DepthSortedSet.remove called on an unattached node".toString())
        }
        val removed = (data as SortedNodeSet).remove(node)
        if (flag) {
            val byNode = target as Lazy<MutableMap<LayoutNode, Int?>>
            val o = byNode.value.remove(node)
            val i0 = if (removed) node.depth else null
            check(o == i0) { "invalid node depth".toString() }
        }
        return removed
    }

    /**
     * Unregistering happens only while flag is true, and the flag is then cleared, so a second
     * call does nothing.
     */
    fun unregister() {
        when (kind) {
            2 -> {
                if (flag) {
                    (target as Context).unregisterReceiver(data as ChangeReceiver)
                    flag = false
                }
            }
            else -> {
                if (flag) {
                    (target as Context).unregisterReceiver(data as ChangeReceiver)
                    flag = false
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun reset(node: NodeSet) {
            val globals = node.data as ArrayVector
            val size = globals.size
            if (size > 0) {
                val content = globals.content
                var i = 0
                do {
                    (content[i] as Function0<*>).invoke()
                    i++
                } while (i < size)
            }
            globals.clear()
            (node.target as LinkedHashMap<*, *>).clear()
            node.flag = false
        }

        @JvmStatic
        fun commit(node: NodeSet) {
            val modifiedNodes = node.target as LinkedHashMap<TaskNode, TaskRecord>
            for (modifiedNode in modifiedNodes.keys) {
                val o = (TransactionScope.of(modifiedNode).updates as LinkedHashMap<*, *>)[modifiedNode] as TaskRecord?
                check(o != null) { "committing a node that was not updated in the current transaction" }
                modifiedNode.committed = o
            }
            modifiedNodes.clear()
            node.flag = false
        }
    }
}
