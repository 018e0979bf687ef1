// Stand-in for DivKit's DivStatePath (obfuscated); toString is the path.
package Q6

open class c_2(private val path: String = "") {
    override fun toString() = path
}
