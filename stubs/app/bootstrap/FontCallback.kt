// Stand-in for an obfuscated startup (font/emoji loading) callback of a bundled library.
package app.bootstrap

class FontCallback : app.sync.ObserverTarget()
