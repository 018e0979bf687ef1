// Stand-in for a DivKit div model (obfuscated): its first field.
package b8

open class u2_2 {
    @JvmField var a: Any? = null
}
