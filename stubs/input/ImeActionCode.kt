// Stand-in for Compose UI's ImeAction value class, boxed (renamed): its code and equality.
package input

class ImeActionCode(@JvmField val code: Int) {
    companion object {
        @JvmStatic fun isSame(first: Int, second: Int): Boolean = first == second
    }
}
