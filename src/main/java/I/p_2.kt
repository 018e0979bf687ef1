package I

/** Material3's LocalColorScheme under the name the compiled-form files use. */
object p_2 {
    @JvmField val a = androidx.compose.material3.LocalColorScheme
}
