/*
 * Stateless helpers that build strings, fill maps and lists, mix hash values, log warnings and map
 * numeric token types to names. Each method works only on its arguments. It either returns a fresh
 * value or mutates the builder, map or list passed in, so callers own all state.
 */
package app.textutil

import android.graphics.Color
import android.util.Log
import android.util.Pair
import F1.E
import F1.d_2
import K.G0_2
import androidx.compose.runtime.Composer
import K.*
import S.n_2
import S.invoke
import java.util.regex.Matcher
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.text.TextStyle

object TextHelpers {

    /**
     * Types 1 to 23 map to fixed names. Any other value, including 0 and negatives, returns the
     * four-letter string "null" rather than a null reference.
     */
    @JvmStatic
    fun tokenName(type: Int): String {
        return when (type) {
            1 -> "Alias"
            2 -> "Anchor"
            3 -> "BlockEnd"
            4 -> "BlockEntry"
            5 -> "BlockMappingStart"
            6 -> "BlockSequenceStart"
            7 -> "Directive"
            8 -> "DocumentEnd"
            9 -> "DocumentStart"
            10 -> "FlowEntry"
            11 -> "FlowMappingEnd"
            12 -> "FlowMappingStart"
            13 -> "FlowSequenceEnd"
            14 -> "FlowSequenceStart"
            15 -> "Key"
            16 -> "Scalar"
            17 -> "StreamEnd"
            18 -> "StreamStart"
            19 -> "Tag"
            20 -> "Value"
            21 -> "Whitespace"
            22 -> "Comment"
            23 -> "Error"
            else -> "null"
        }
    }

    /**
     * Parses the captured group text in the given radix; for example, group "ff" with radix 16
     * gives 255. Invalid text throws NumberFormatException, and a matcher without a successful
     * match throws IllegalStateException.
     */
    @JvmStatic
    fun parseGroupInt(matcher: Matcher, group: Int, radix: Int): Int {
        return matcher.group(group).toInt(radix)
    }

    @JvmStatic
    fun putTwoInts(
        valueA: Int,
        map: HashMap<String, Int>,
        keyA: String,
        valueB: Int,
        keyB: String,
    ) {
        // keyB is written second, so if both keys are equal the map ends up holding valueB.
        map[keyA] = valueA
        map[keyB] = valueB
    }

    @JvmStatic
    fun putRgbColor(
        r: Int,
        g: Int,
        b: Int,
        map: HashMap<String, Int>,
        colorName: String,
    ) {
        // Color.rgb packs the channels with full alpha; for example, (255, 0, 0) stores
        // 0xFFFF0000, which is a negative Int.
        map[colorName] = Color.rgb(r, g, b)
    }

    @JvmStatic
    fun assertValues(
        first: Int,
        second: Int,
        third: Int,
        fourth: Int,
        fifth: Int,
    ) {
        E.A(first)
        E.A(second)
        E.A(third)
        E.A(fourth)
        E.A(fifth)
    }

    @JvmStatic
    fun logWarning(
        disposition: Int,
        prefix: String,
        tag: String,
    ) {
        Log.w(tag, prefix + disposition)
    }

    @JvmStatic
    fun hashMix(
        baseHash: Int,
        extra: Int,
        multiplier: Int,
    ): Int {
        // Integer arithmetic wraps on overflow. For example, base 1, extra 2 and multiplier 31
        // give 93.
        return (baseHash + extra) * multiplier
    }

    @JvmStatic
    fun remainderAfterProduct(
        a: Int,
        b: Int,
        multiplier: Int,
        total: Int,
    ): Int {
        // For example, total 100, a 2, b 3 and multiplier 10 give 100 - 50 = 50.
        return total - ((a + b) * multiplier)
    }

    @JvmStatic
    @JvmName("hashULong")
    fun hashULong(
        baseHash: Int,
        multiplier: Int,
        value: ULong,
    ): Int {
        return (baseHash + value.hashCode()) * multiplier
    }

    @JvmStatic
    fun joinWithNumbers(
        left: Int,
        right: Int,
        prefix: String,
        suffix: String,
    ): String {
        // suffix lands between the two numbers, not at the end. For example, prefix "(", left 1,
        // suffix "," and right 2 give "(1,2".
        return StringBuilder(prefix).append(left).append(suffix).append(right).toString()
    }

    @JvmStatic
    fun invokeAndSelect(
        changed: Int,
        lambda: n_2,
        scope: G0_2,
        composer: Composer,
        key: Int,
    ) {
        // changed is boxed before the call, and lambda always runs before composer.startReplaceableGroup(key).
        lambda.invoke(scope, composer, changed as Any)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun concatMixed(
        prefix: String,
        left: Int,
        middle: String,
        right: Int,
        suffix: String,
    ): String {
        return prefix + left + middle + right + suffix
    }

    @JvmStatic
    fun appendMapAndChar(
        sb: StringBuilder,
        map: Map<String, Any>,
        ch: Char,
    ): String {
        // Appends to the caller's builder and returns its whole contents, including anything it
        // held before. For example, a builder holding "x" with {a=1} and ';' gives "x{a=1};".
        sb.append(map)
        sb.append(ch)
        return sb.toString()
    }

    @JvmStatic
    fun newBuilderWith(value: String): StringBuilder {
        return StringBuilder().append(value)
    }

    @JvmStatic
    fun hashObject(
        baseHash: Int,
        multiplier: Int,
        value: TextStyle,
    ): Int {
        return (baseHash + value.hashCode()) * multiplier
    }

    @JvmStatic
    fun newEmptyBuilderChecked(
        a: String?,
        b: String,
    ): StringBuilder {
        // Throws NullPointerException with a message naming b when a is null. Otherwise a is
        // unused, and the returned builder is always empty.
        Intrinsics.checkNotNullExpressionValue(a, b)
        return StringBuilder()
    }

    @JvmStatic
    fun buildMixed(
        prefix: String,
        left: Int,
        middle: String,
        right: Int,
        suffix: String,
    ): StringBuilder {
        // Produces the same text as concatMixed, but returns it as a builder so callers can keep
        // appending.
        return StringBuilder(prefix).append(left).append(middle).append(right).append(suffix)
    }

    @JvmStatic
    fun addPair(
        key: String,
        value: String,
        target: ArrayList<Pair<String, String>>,
    ) {
        target.add(Pair(key, value))
    }

    @JvmStatic
    fun putBoxedAndInt(
        map: HashMap<String, Int?>,
        keyA: String,
        valueA: Int?,
        valueB: Int,
        keyB: String,
    ) {
        // A null valueA is stored as an explicit null mapping rather than removing keyA.
        map[keyA] = valueA
        map[keyB] = valueB
    }

    @JvmStatic
    fun appendAll(
        sb: StringBuilder,
        a: Int,
        b: String,
        c: String,
        d: String,
    ) {
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
    }

    @JvmStatic
    fun newBuilderAndAppendTwice(
        sb: StringBuilder,
        a: String,
        b: String,
        target: StringBuffer,
        seed: String,
    ): StringBuilder {
        // sb keeps the appended text after the call. Its full contents, not only a and b, are
        // copied into target before a new builder seeded with seed is returned.
        sb.append(a)
        sb.append(b)
        target.append(sb.toString())
        return StringBuilder(seed)
    }

    @JvmStatic
    fun warnConcat(
        prefix: String,
        key: String,
        tag: String,
    ) {
        d_2.w(tag, prefix + key)
    }

    @JvmStatic
    fun concatFive(
        prefix: String,
        m1: String,
        m2: String,
        m3: String,
        m4: String,
    ): StringBuilder {
        return StringBuilder(prefix).append(m1).append(m2).append(m3).append(m4)
    }

    @JvmStatic
    fun warnWithCode(
        code: Int,
        prefix: String,
        tag: String,
    ) {
        d_2.w(tag, prefix + code)
    }

    @JvmStatic
    fun hashString(
        baseHash: Int,
        multiplier: Int,
        value: String,
    ): Int {
        // For example, base 0, multiplier 31 and value "a" (hashCode 97) give 3007.
        return (baseHash + value.hashCode()) * multiplier
    }
}
