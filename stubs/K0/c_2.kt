// Stand-in for Compose ui-text's ColorStyle foreground (R8-renamed): a solid packed colour.
package K0

class c_2(private val color: Long) : o_2 {
    override fun b(): Long = color
}
