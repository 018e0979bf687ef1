// Stand-in for a DivKit action model (obfuscated).
package app.filters

open class X_2
