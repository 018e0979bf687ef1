// Stand-in for a DivKit action model (obfuscated).
package app.filters

open class X_2 {
    /** The condition (an expression of a Boolean). */
    @JvmField var b: P7.c_2 = P7.c_2()
}
