/*
 * Wraps one list, items, whose role depends on the constructor and variant, and each method casts
 * items to the type it needs. As a Subtitle, it reports one event at time 0 and returns items as
 * the cues. push and pop treat items as a max-heap of ints kept in array order. The bind methods
 * forward calls to matching handlers in items. parseCea returns new caption formats, or items when
 * the data holds none.
 */
package cue.binding

import android.view.View
import androidx.media3.common.b_2
import app.captions.CaptionSubtitle
import app.compose.runtime.Assertions
import app.compose.runtime.ListHelper
import app.encoding.TextCharsets
import app.filters.DivBase
import app.format.FormatBuilder
import app.format.MimeTypes
import app.holder.DataHolder
import app.media.MediaChecks
import app.subtitle.Subtitle
import app.ui.ByteReader
import app.ui.Checks
import app.ui.util.DivView
import app.ui.util.ExpressionResolver
import com.yandex.mobile.ads.impl.kt1
import java.util.Collections

class CueList : Subtitle, CaptionSubtitle {

    @JvmField
    val variant: Int

    @JvmField
    val items: List<Any?>

    constructor() {
        variant = 3
        val list = ArrayList<Any?>()
        items = list
    }

    constructor(items: ArrayList<Any?>, variant: Int) {
        this.variant = variant
        // Variant 7 keeps the caller's list itself, so push can add to it and later edits by the
        // caller show through. Any other variant wraps the list in an unmodifiable view, on which
        // push or pop would throw UnsupportedOperationException.
        when (variant) {
            7 -> this.items = items
            else -> this.items = Collections.unmodifiableList(items)
        }
    }

    constructor(extensionHandlers: List<kt1>) {
        variant = 5
        items = extensionHandlers
    }

    /**
     * Stores the list as given. An argument typed as ArrayList resolves to the constructor above
     * instead, as the more specific overload.
     */
    constructor(list: List<Any?>, variant: Int) {
        this.variant = variant
        items = list
    }

    // Adds a value to the max-heap kept in items, skipping it when it equals the first or last entry.
    fun push(value: Int) {
        // items must be a mutable list of Numbers. heap[0] holds the largest value, and the
        // children of index i sit at 2i+1 and 2i+2.
        val heap = items as MutableList<Any?>
        if (!heap.isEmpty()
            && ((heap[0] as Number).toInt() == value || (ListHelper.elementFromEnd(1, heap) as Number).toInt() == value)
        ) {
            return
        }
        var index = heap.size
        heap.add(value)
        while (index > 0) {
            // Worked example: pushing 8 onto [9,5,7] starts at index 3, whose parent is 1. The 5
            // moves down, the climb stops under 9, and 8 is written once at index 1, leaving
            // [9,8,7,5].
            val parentIndex = ((index + 1) ushr 1) - 1
            val parentValue = (heap[parentIndex] as Number).toInt()
            if (value <= parentValue) {
                break
            }
            heap[index] = parentValue
            index = parentIndex
        }
        heap[index] = value
    }

    fun beforeBindView(divView: DivView, resolver: ExpressionResolver, view: View, div: DivBase) {
        if (!hasExtensions(div)) {
            return
        }
        // Handlers run in list order and all receive the same view. The same gate and matching
        // apply in bindView and unbindView.
        for (handler in items as List<kt1>) {
            if (handler.matches(div)) {
                handler.beforeBindView(divView, resolver, view, div)
            }
        }
    }

    fun bindView(divView: DivView, resolver: ExpressionResolver, view: View, div: DivBase) {
        if (!hasExtensions(div)) {
            return
        }
        for (handler in items as List<kt1>) {
            if (handler.matches(div)) {
                handler.bindView(divView, resolver, view, div)
            }
        }
    }

    // Reads closed caption service descriptors (tag 134) and builds one format per service.
    fun parseCea(info: DataHolder): List<Any?> {
        // formats stays items when no tag-134 descriptor appears. A later tag-134 descriptor
        // replaces the list built by an earlier one.
        val reader = ByteReader(info.value as ByteArray)
        var formats: List<Any?> = items
        while (reader.bytesLeft() > 0) {
            val descriptorTag = reader.readUnsignedByte()
            val descriptorLength = reader.readUnsignedByte()
            // Each descriptor is a tag byte, a length byte, and then length bytes of body.
            val nextPosition = reader.position + descriptorLength
            if (descriptorTag == 134) {
                val list = ArrayList<Any?>()
                formats = list
                // Only the low five bits count, giving 0 to 31 services. Each service takes six
                // bytes: three of language, a service byte, a flags byte and one skipped byte.
                val serviceCount = reader.readUnsignedByte() and 0x1f
                for (i in 0 until serviceCount) {
                    val language = reader.readString(3, TextCharsets.STANDARD)
                    val serviceByte = reader.readUnsignedByte()
                    val digital = (serviceByte and 0x80) != 0
                    val accessibilityChannel: Int
                    val mimeType: String
                    // Worked example: service byte 0x85 has the top bit set, giving CEA-708 on
                    // channel 5 (0x85 and 0x3f). Service byte 0x05 gives CEA-608 on the fixed
                    // channel 1.
                    if (digital) {
                        accessibilityChannel = serviceByte and 0x3f
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        accessibilityChannel = 1
                    }
                    val flags = reader.readUnsignedByte().toByte()
                    reader.skipBytes(1)
                    // A CEA-708 format carries one single-byte array, 1 when flag bit 0x40 is set
                    // and 0 otherwise. A CEA-608 format carries none.
                    val initializationData = if (digital)
                        Collections.singletonList(if ((flags.toInt() and 0x40) != 0) byteArrayOf(1) else byteArrayOf(0))
                    else
                        null
                    val builder = FormatBuilder()
                    builder.sampleMimeType = MimeTypes.normalize(mimeType)
                    builder.language = language
                    builder.accessibilityChannel = accessibilityChannel
                    builder.initializationData = initializationData
                    list.add(b_2(builder))
                }
            }
            // Jumping to nextPosition skips the bodies of other tags and realigns after the
            // services of a tag-134 body.
            reader.setPosition(nextPosition)
        }
        return formats
    }

    // True only when the div declares extensions and at least one handler is registered.
    fun hasExtensions(div: DivBase): Boolean {
        val extensions = div.extensions as Collection<*>?
        if (extensions != null && !extensions.isEmpty()) {
            if (!items.isEmpty()) {
                return true
            }
        }
        return false
    }

    // Removes and returns the largest value of the heap, together with its duplicates at the top.
    fun pop(): Int {
        // Worked example: popping [9,9,7] moves 7 to the root, and it sinks below the second 9,
        // giving [9,7]. That 9 is then removed too, leaving [7], and 9 is returned.
        val heap = items as MutableList<Any?>
        if (heap.size <= 0) {
            Assertions.fail("Set is empty")
        }
        val highest = (heap[0] as Number).toInt()
        while (!heap.isEmpty() && (heap[0] as Number).toInt() == highest) {
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)
            val size = heap.size
            val half = heap.size ushr 1
            var index = 0
            // Indexes below half have at least a left child; with size 2, index 0 has a left child
            // at 1 but no right.
            while (index < half) {
                val parentValue = (heap[index] as Number).toInt()
                val rightIndex = (index + 1) * 2
                val leftIndex = rightIndex - 1
                val leftValue = (heap[leftIndex] as Number).toInt()
                if (rightIndex < size) {
                    val rightValue = (heap[rightIndex] as Number).toInt()
                    // The larger child is chosen, with the left preferred on a tie. If the right
                    // is larger but not above the parent, the left is not either, so sinking
                    // stops.
                    if (rightValue > leftValue) {
                        if (rightValue > parentValue) {
                            heap[index] = rightValue
                            heap[rightIndex] = parentValue
                            index = rightIndex
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= parentValue) {
                    break
                }
                heap[index] = leftValue
                heap[leftIndex] = parentValue
                index = leftIndex
            }
        }
        return highest
    }

    fun unbindView(divView: DivView, resolver: ExpressionResolver, view: View, div: DivBase) {
        if (!hasExtensions(div)) {
            return
        }
        for (handler in items as List<kt1>) {
            if (handler.matches(div)) {
                handler.unbindView(divView, resolver, view, div)
            }
        }
    }

    override fun getCues(playbackTime: Long): List<Any?> {
        when (variant) {
            // Variants 2 and 4 return items for any time. The other variants return them only from
            // time 0 on, and an empty list before it.
            1 -> return if (playbackTime >= 0L) items else Collections.emptyList()
            2 -> return items
            4 -> return items
            6 -> return if (playbackTime >= 0L) items else Collections.emptyList()
            else -> return if (playbackTime >= 0L) items else Collections.emptyList()
        }
    }

    override fun getEventTime(index: Int): Long {
        when (variant) {
            1 -> {
                // Variants other than 2 and 4 pass index == 0 to checkArgument, since the single
                // event sits at time 0.
                MediaChecks.checkArgument(index == 0)
                return 0L
            }
            2 -> return 0L
            4 -> return 0L
            6 -> {
                MediaChecks.checkArgument(index == 0)
                return 0L
            }
            else -> {
                Checks.checkArgument(index == 0)
                return 0L
            }
        }
    }

    override fun getEventTimeCount(): Int {
        when (variant) {
            1 -> return 1
            2 -> return 1
            4 -> return 1
            6 -> return 1
            else -> return 1
        }
    }

    /**
     * A negative time lies before the single event, so index 0 is next, and from time 0 on there
     * is none, so -1 is returned. Variants 2 and 4 always return -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        when (variant) {
            1 -> return if (timeUs < 0L) 0 else -1
            2 -> return -1
            4 -> return -1
            6 -> return if (timeUs < 0L) 0 else -1
            else -> return if (timeUs < 0L) 0 else -1
        }
    }
}
