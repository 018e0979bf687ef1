// Stand-in for Compose UI's FontWeight (not served; named by app.util.MediaHelper; called members only).
package font.cache

class FontWeightSpec(@JvmField val weight: Int) {
    override fun equals(other: Any?): Boolean = other is FontWeightSpec && other.weight == weight

    override fun hashCode(): Int = weight

    companion object {
        @JvmField val normal = FontWeightSpec(400)
    }
}
