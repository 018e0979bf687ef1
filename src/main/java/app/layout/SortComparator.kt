/*
 * Provides many orderings behind one Comparator, with the ordering chosen by kind when the
 * instance is built. compare casts both arguments to the type that kind expects and compares one
 * or more of their fields; a mismatched type fails with ClassCastException. Several list kinds
 * reuse other kinds by building new instances: kind 14 ranks list maxima with kinds 17 and 18, and
 * kind 26 does the same with kinds 28 and 29. Any kind outside 0 to 28 uses the last branch.
 */
package app.layout

import androidx.media3.common.b_2
import java.util.Collections

class SortComparator(
    val kind: Int,
) : Comparator<Any> {
    override fun compare(
        self: Any?,
        other: Any?,
    ): Int {
        val x = self
        val y = other
        return when (kind) {
            // Orders pairs by span, second minus first, shorter first: (1,3) has span 2 and (2,6)
            // has span 4, giving -2.
            0 -> {
                x as Pair<Int, Int>
                y as Pair<Int, Int>
                (x.second - x.first) - (y.second - y.first)
            }
            1 -> {
                x as D4.d_2
                y as D4.d_2
                val sourceFile = x.c
                val source = y.c
                val preBufferInfo = V4.w_2.a_5
                val startMs = sourceFile
                val durationMs = source
                // Ascending by c, returning an explicit -1, 0 or 1.
                return when {
                    startMs < durationMs -> -1
                    startMs > durationMs -> 1
                    else -> 0
                }
            }
            2 -> {
                x as F2.e_2
                y as F2.e_2
                val index = x.a
                val key = y.a
                val first = index.b
                val current = key.b
                first.compareTo(current)
            }
            3 -> {
                x as F2.d_2
                y as F2.d_2
                val firstEntry = x.b
                val secondEntry = y.b
                firstEntry.compareTo(secondEntry)
            }
            4 -> {
                x as I4.d_2
                y as I4.d_2
                val other = x.b
                val fallback = y.b
                // The arguments are reversed, so this kind sorts by b in descending order.
                fallback.compareTo(other)
            }
            5 -> {
                x as J2.d_2
                y as J2.d_2
                val keyRaw = y.b
                val key = x.b
                // Descending by b, then ascending by c, then ascending by d.
                val leftInput = keyRaw.compareTo(key)
                if (leftInput != 0) return leftInput
                val value = x.c
                val index = y.c
                val comparison = value.compareTo(index)
                if (comparison != 0) return comparison
                val destinationHint = x.d
                val orphaned = y.d
                destinationHint.compareTo(orphaned)
            }
            6 -> {
                x as J2.d_2
                y as J2.d_2
                val total = y.a
                val first = x.a
                // Descending by a, then by c, then by d, since each step compares y against x.
                val inputCount = total.compareTo(first)
                if (inputCount != 0) return inputCount
                val byteLength = y.c
                val previous = x.c
                val length = byteLength.compareTo(previous)
                if (length != 0) return length
                val position = y.d
                val inputIndex = x.d
                position.compareTo(inputIndex)
            }
            7 -> {
                x as K.Q_2
                y as K.Q_2
                val first = x.b
                val second = y.b
                first.compareTo(second)
            }
            8 -> {
                x as Q4.d_2
                y as Q4.d_2
                val firstX = x.a
                val positionB = y.a
                firstX.b.compareTo(positionB.b)
            }
            9 -> {
                x as Q4.c_2
                y as Q4.c_2
                val left = x.b
                val right = y.b
                left.compareTo(right)
            }
            10 -> {
                x as Q6.c_2
                y as Q6.c_2
                val firstItem = x.a
                val secondItem = y.a
                // Items that differ in a are ordered by their difference converted to Int.
                // Otherwise the pair lists are compared element by element, tag before value, and
                // when one list is a prefix of the other the shorter comes first, so sizes 1 and 2
                // give -1.
                if (firstItem != secondItem) {
                    (firstItem - secondItem).toInt()
                } else {
                    val key = x.b
                    val right = y.b
                    val pair = key.size.coerceAtMost(right.size)
                    for (index in 0 until pair) {
                        val first = key[index]
                        val second = right[index]
                        first as Pair<String, String>
                        second as Pair<String, String>
                        val firstTag = first.first
                        val tag = second.first
                        val compareTag = firstTag.compareTo(tag)
                        if (compareTag != 0) return compareTag
                        val value = first.second
                        val otherValue = second.second
                        val compareValue = value.compareTo(otherValue)
                        if (compareValue != 0) return compareValue
                    }
                    val right2 = key.size
                    val other2 = right.size
                    right2 - other2
                }
            }
            11 -> {
                x as b4.B_2
                y as b4.B_2
                val first2 = y.A
                val second2 = x.A
                // Subtracts x from y, so a larger A comes first.
                first2 - second2
            }
            12 -> {
                // -1 is ordered before every other value.
                x as Int
                y as Int
                // Sorting 3, -1, 1 gives -1, 1, 3.
                if (x == -1) return if (y == -1) 0 else -1
                if (y == -1) return 1
                x - y
            }
            13 -> {
                x as Int
                y as Int
                // Every pair compares as equal, so a stable sort such as Collections.sort keeps
                // the input order.
                R4.o_2.j
                0
            }
            14 -> {
                x as List<R4.n_2>
                y as List<R4.n_2>
                // Collections.max throws on an empty list, so both lists must be non-empty. The
                // maxima under kind 17, the list sizes and the maxima under kind 18 are passed in
                // that order to the u5.B_2 chain, whose e() gives the result.
                val left = Collections.max(x, SortComparator(17))
                val right = Collections.max(y, SortComparator(17))
                u5.B_2.f(R4.n_2.c(left, right))
                    .a(x.size, y.size)
                    .b(
                        Collections.max(x, SortComparator(18)),
                        Collections.max(y, SortComparator(18)),
                        SortComparator(18),
                    )
                    .e()
            }
            15 -> {
                x as List<R4.e_2>
                y as List<R4.e_2>
                // Takes each list's maximum by natural order, so both lists must be non-empty, and
                // compares the two maxima with c.
                val pair = Collections.max(x)
                val left = Collections.max(y)
                pair.c(left)
            }
            16 -> {
                x as List<R4.k_2>
                y as List<R4.k_2>
                // Compares only the first elements; an empty list throws
                // IndexOutOfBoundsException.
                val mappedEdge = x[0]
                val result = y[0]
                mappedEdge.c(result)
            }
            17 -> {
                x as R4.n_2
                y as R4.n_2
                R4.n_2.c(x, y)
            }
            18 -> {
                x as R4.n_2
                y as R4.n_2
                // The ordering used for C and for the repeated B step is j when both x and A are
                // set on x, else j.c(); the first B step uses j.c() or k depending on x.y.P. Only
                // flags of x are read.
                val previousKey =
                    if (x.x &&
                        x.A
                    ) {
                        R4.o_2.j
                    } else {
                        R4.o_2.j.c()
                    }

                val current = x.B
                val other = y.B
                val next = if (x.y.P) R4.o_2.j.c() else R4.o_2.k
                u5.D_2.a
                    .b(current, other, next)
                    .b(x.C, y.C, previousKey)
                    .b(current, y.B, previousKey)
                    .e()
            }
            19 -> {
                x as T4.Q_2
                y as T4.Q_2
                // Ascending by a, computed as a difference.
                x.a - y.a
            }
            20 -> {
                x as T4.Q_2
                y as T4.Q_2
                val firstSegment = x.c
                val inputPosition = y.c
                firstSegment.compareTo(inputPosition)
            }
            21 -> {
                x as b_2
                y as b_2
                val filename = y.i
                val cacheKey = x.i
                // Subtracts x from y, so a larger i comes first.
                filename - cacheKey
            }
            22 -> {
                // -1 is ordered before every other value.
                x as Int
                y as Int
                // Uses the same ordering as kind 12: 5, -1, 0 sort to -1, 0, 5.
                if (x == -1) return if (y == -1) 0 else -1
                if (y == -1) return 1
                x - y
            }
            23 -> {
                x as Int
                y as Int
                X1.m_2.j
                // As with kind 13, every pair compares as equal.
                0
            }
            24 -> {
                x as List<X1.e_2>
                y as List<X1.e_2>
                val sourceResources = x[0]
                val destinationResources = y[0]
                // Compares the y field of each list's first element, so both lists must be
                // non-empty.
                sourceResources.y.compareTo(destinationResources.y)
            }
            25 -> {
                x as List<X1.d_2>
                y as List<X1.d_2>
                val size = Collections.max(x)
                val pair = Collections.max(y)
                size.c(pair)
            }
            26 -> {
                x as List<X1.l_2>
                y as List<X1.l_2>
                // Mirrors kind 14 for X1.l_2, ranking maxima with kinds 28 and 29 around a
                // comparison of list sizes.
                val left = Collections.max(x, SortComparator(28))
                val right = Collections.max(y, SortComparator(28))
                u5.B_2.f(X1.l_2.c(left, right))
                    .a(x.size, y.size)
                    .b(
                        Collections.max(x, SortComparator(29)),
                        Collections.max(y, SortComparator(29)),
                        SortComparator(29),
                    )
                    .e()
            }
            27 -> {
                x as List<X1.i_2>
                y as List<X1.i_2>
                val leftList = x[0]
                val rightList = y[0]
                leftList.c(rightList)
            }
            28 -> {
                x as X1.l_2
                y as X1.l_2
                X1.l_2.c(x, y)
            }
            else -> {
                x as X1.l_2
                y as X1.l_2
                // Mirrors kind 18 for X1.l_2: the ordering for D and for the repeated C step
                // depends on x.x and x.A, and the first C step uses j.c() or k according to x.y.y.
                val previousKey =
                    if (x.x &&
                        x.A
                    ) {
                        X1.m_2.j
                    } else {
                        X1.m_2.j.c()
                    }

                val current = x.C
                val other = y.C
                val next = if (x.y.y) X1.m_2.j.c() else X1.m_2.k
                u5.D_2.a
                    .b(current, other, next)
                    .b(x.D, y.D, previousKey)
                    .b(current, y.C, previousKey)
                    .e()
            }
        }
    }
}
