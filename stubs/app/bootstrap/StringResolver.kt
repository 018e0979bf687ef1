// Stand-in for the string-obfuscation decoder (renamed). Hidden strings stay hidden: it decodes
// nothing and returns its first argument.
package app.bootstrap

object StringResolver {
    @JvmStatic fun resolve(encoded: String, key: String): String = encoded
}
