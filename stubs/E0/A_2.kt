// Stand-in for Compose ui-text's FontWeight (R8-renamed): its weight and the Normal weight (y).
package E0

class A_2(@JvmField val weight: Int = 400) {
    companion object {
        @JvmField val y = A_2(400)
    }
}
