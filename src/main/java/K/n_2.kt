/*
 * Joins prefix, number and suffix; d(3, "x=", ";") yields "x=3;".
 */
package K

/** R8 outline of a string concatenation: prefix, the number, suffix. */
object n_2 {
    @JvmStatic fun d(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
