// Stand-in for DivKit's error filter (obfuscated): whether an error may be swallowed.
package u3

object g_2 {
    @JvmStatic fun f(e: Throwable): Boolean = false
}
