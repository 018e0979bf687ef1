// Stand-in for Compose ui-text's TextForegroundStyle (R8-renamed): its packed colour (b).
package K0

interface o_2 {
    fun b(): Long
}
