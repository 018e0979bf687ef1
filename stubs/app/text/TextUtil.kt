// Stand-in for an R8 outline (StringBuilder building): prefix, value, suffix.
package app.text

object TextUtil {
    @JvmStatic fun build(value: Int, prefix: String, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(value).append(suffix)
}
