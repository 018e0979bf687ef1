// Stand-in for an obfuscated startup action of a bundled library.
package app.bootstrap

class StartupAction : () -> Unit {
    override fun invoke() {}
}
