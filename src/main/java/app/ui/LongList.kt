/*
 * A growable list of primitive longs backed by a LongArray whose tail beyond size is ignored.
 * Values are appended with add or addUnique, read with a bounds-checked get, and removed with
 * removeAt, which shifts later values left. The array doubles when full and never shrinks.
 */
package app.ui

import app.text.TextUtil
import kotlin.math.max

class LongList(
    @JvmField val mode: Int
) {
    /**
     * Counts the live values; data may be longer.
     */
    @JvmField
    var size: Int = 0
    @JvmField
    var data: LongArray? = null

    init {
        when (mode) {
            1 -> {
                // Modes other than 2 start with room for 32 values.
                data = LongArray(0x20)
            }

            2 -> {}
            else -> {
                data = LongArray(0x20)
            }
        }
    }

    fun add(v: Long) {
        when (mode) {
            0 -> {
                // Grows by doubling when full, so adding the 33rd value grows 32 slots to 64.
                if (size == data!!.size) {
                    data = data!!.copyOf(size * 2)
                }
                data!![size++] = v
            }

            else -> {
                if (size == data!!.size) {
                    data =
                        data!!.copyOf(size *
                                    2
                        )
                }
                data!![size++] = v
            }
        }
    }

    fun addUnique(v: Long) {
        // A linear scan, so each call costs O(size); a value already present leaves the list
        // unchanged.
        for (i in 0 until size) {
            if (data!![i] == v)
                return
        }

        val index = size
        // Grows to whichever is larger: one slot past the end or double the current capacity.
        if (index >= data!!.size) {
            data = data!!.copyOf(
                max(
                    index + 1, data!!.size *
                            2
                )
            )
        }

        data!![index] = v

        if (index >= size)
            size = index + 1
    }

    fun get(i: Int): Long {
        return when (mode) {
            0 -> {
                // Reads at or beyond size throw even when the array has a slot there.
                if (i < 0 || i >= size) throw IndexOutOfBoundsException(
                    TextUtil.build(
                        i,
                        "Invalid index ",
                        ", size is "
                    ).append(size).toString()
                )
                data!![i]
            }

            else -> {
                if (i < 0 || i >= size) throw IndexOutOfBoundsException(
                    TextUtil.build(
                        i, "Invalid index ",
                        ", size is "
                    ).append(size).toString()
                )
                data!![i]
            }
        }
    }

    fun removeAt(i: Int) {
        val v = data
        val count = size

        // An index at or past size is ignored. Later values move down one slot, and the old last
        // slot keeps its value beyond size.
        if (i < count) {
            val length = count - 1
            var x = i
            while (x < length) {
                v!![x] = v[x + 1]
                x += 1
            }
            size--
        }
    }
}
