/*
 * Groups static helpers in a companion object, each exposed to Java through @JvmStatic, that fold
 * repeated call patterns into a single call. They concatenate strings and pass the result with a
 * tag to af or Logger. They read unsigned views of primitive array elements, seed map entries with
 * fresh lists, and run Kotlin null checks. No helper keeps state between calls: each works only on
 * its arguments and on objects reached through c_2.m() and i9.d(). Many helpers share one shape,
 * so argument order decides which text comes first.
 */
package com.ironsource.adapters.ironsource

import android.widget.RelativeLayout

import com.ironsource.i9
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.sdk.utils.Logger
import com.mbridge.msdk.c.g_2
import com.mbridge.msdk.c.h
import com.mbridge.msdk.foundation.controller.c_2
import com.mbridge.msdk.foundation.same.report.k_2
import com.mbridge.msdk.foundation.tools.af
import com.mbridge.msdk.foundation.tools.ak

import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

import checks.IntChecks

/**
 * Shared static helpers for string building, logging and collection access.
 */
abstract class a_2 {
    companion object {
        /**
         * Appends the throwable's toString to the message, or the text null when error is null,
         * and passes the result with the tag to af.b.
         */
        @JvmStatic
        fun A(message: String, tag: String?, error: Throwable?) {
            af.b(tag, StringBuilder(message).append(error).toString())
        }

        @JvmStatic
        fun B(builder: StringBuilder, first: String?, second: String?, log: IronLog?) {
            // The builder is changed in place before the log call, so it keeps first and second
            // even when log is null and the !! throws NullPointerException.
            builder.append(first)
            builder.append(second)
            log!!.verbose(builder.toString())
        }

        @JvmStatic
        fun C(error: Throwable, builder: StringBuilder, tag: String?) {
            // A null message is appended as the text null.
            builder.append(error.message)
            af.a(tag, builder.toString())
        }

        @JvmStatic
        fun D(prefix: String, suffix: String?, tag: String?) {
            af.a(tag, StringBuilder(prefix).append(suffix).toString())
        }

        @JvmStatic
        fun a(value: Float): Int {
            // Forwards value to ak.a together with the result of c_2.m().c(); no conversion
            // happens here.
            return ak.a(c_2.m().c(), value)
        }

        @JvmStatic
        fun b(offset: Int, multiplier: Int, list: List<*>): Int {
            // Example: list hash 10, offset 3 and multiplier 2 give (10 + 3) * 2 = 26; Int
            // overflow wraps silently.
            return (list.hashCode() + offset) * multiplier
        }

        // Raw int value of the unsigned sum.
        @JvmStatic
        @JvmName("c")
        fun c(value: UInt?, addend: Int): Int {
            // Example: 4294967295u becomes -1 as an Int, so with addend 1 the result is 0; a null
            // value throws NullPointerException.
            return value!!.toInt() + addend
        }

        @JvmStatic
        fun d(range: IntRange, addend: Int): Int {
            // Example: 1..5 with addend 2 returns 7; an empty range such as 5..1 still uses its
            // end value, giving 3.
            return range.endInclusive + addend
        }

        @JvmStatic
        fun e(provider: h): g_2? {
            return provider.b(c_2.m().k())
        }

        @JvmStatic
        fun f(key: String?): k_2? {
            return k_2.a_2(key).a()
        }

        // Element counted back from the end of the list.
        @JvmStatic
        fun g(offsetFromEnd: Int, list: ArrayList<*>): Any? {
            // offsetFromEnd 1 returns the last element; 0, or a value above the size, throws
            // IndexOutOfBoundsException.
            return list[list.size - offsetFromEnd]
        }

        @JvmStatic
        fun h(array: ByteArray, index: Int, transform: (UByte) -> Any?): Any? {
            // Example: the byte -1 reaches transform as 255u; the Int, Long and Short variants
            // below reinterpret bits in the same way.
            return transform.invoke(array[index].toUByte())
        }

        @JvmStatic
        fun i(array: IntArray, index: Int, transform: (UInt) -> Any?): Any? {
            return transform.invoke(array[index].toUInt())
        }

        @JvmStatic
        fun j(array: LongArray, index: Int, transform: (ULong) -> Any?): Any? {
            return transform.invoke(array[index].toULong())
        }

        @JvmStatic
        fun k(array: ShortArray, index: Int, transform: (UShort) -> Any?): Any? {
            return transform.invoke(array[index].toUShort())
        }

        @JvmStatic
        fun l(value: Any?, prefix: String): String {
            return StringBuilder(prefix).append(value).toString()
        }

        @JvmStatic
        fun m(first: String, second: String?, third: String?, fourth: String?): String {
            return StringBuilder(first).append(second).append(third).append(fourth).toString()
        }

        @JvmStatic
        fun n(first: String, second: String?, third: String?): StringBuilder {
            return StringBuilder(first).append(second).append(third)
        }

        @JvmStatic
        fun o(prefix: String?, error: Throwable?): StringBuilder {
            // The error goes to i9.d().a before the builder is made; the prefix starts the
            // returned builder, which the caller extends.
            i9.d().a(error)
            return StringBuilder(prefix)
        }

        @JvmStatic
        fun p(key: Any?, map: MutableMap<Any?, Any?>): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            // put replaces any list already stored under the key; the returned list is the stored
            // one, so the caller fills the map entry by adding to it.
            map.put(key, list)
            return list
        }

        @JvmStatic
        fun q(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            // In a LinkedHashMap, a key that already exists keeps its original iteration position
            // while its value is replaced.
            map.put(key, list)
            return list
        }

        @JvmStatic
        fun r(
            iterable: Iterable<*>?,
            iterableName: String?,
            function: Function1<*, *>?,
            functionName: String?
        ): Iterator<*> {
            // Each check throws, naming the given parameter, when its argument is null, so both
            // checks must pass before the iterator is created; the function is checked but never
            // called.
            Intrinsics.checkNotNullParameter(iterable, iterableName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return iterable!!.iterator()
        }

        @JvmStatic
        fun s(identifier: String, parent: FqName, message: String?): FqName {
            val child = parent.child(Name.identifier(identifier))
            // Throws with message if child is null; otherwise child is returned unchanged.
            Intrinsics.checkNotNullExpressionValue(child, message)
            return child
        }

        @JvmStatic
        fun t(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
            // Each value goes through IntChecks.check in argument order.
            IntChecks.check(first)
            IntChecks.check(second)
            IntChecks.check(third)
            IntChecks.check(fourth)
            IntChecks.check(fifth)
        }

        @JvmStatic
        fun u(value: Int, prefix: String, tag: String?) {
            af.a(tag, StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun v(error: Exception, builder: StringBuilder, tag: String?) {
            builder.append(error.message)
            af.b(tag, builder.toString())
        }

        // Fails for any non-null value.
        @JvmStatic
        fun w(value: Any?) {
            if (value != null) {
                // A null value returns normally without any effect.
                throw ClassCastException()
            }
        }

        @JvmStatic
        fun x(text: String, start: Int, params: RelativeLayout.LayoutParams, verb: Int) {
            // The anchor id is the hash of the text from start onward; a start beyond the text's
            // length throws StringIndexOutOfBoundsException.
            params.addRule(verb, text.substring(start).hashCode())
        }

        @JvmStatic
        fun y(prefix: String, suffix: String?, tag: String?) {
            af.b(tag, StringBuilder(prefix).append(suffix).toString())
        }

        @JvmStatic
        fun z(first: String, second: String?, third: String?, tag: String?) {
            // Joins three parts in order and hands them with the tag to Logger.i, unlike the
            // helpers above, which call af.
            Logger.i(tag, StringBuilder(first).append(second).append(third).toString())
        }
    }
}
