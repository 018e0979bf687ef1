/*
 * Converts values in one of three ways, chosen by what. Mode 0 turns a Color2 into a Vector2, or
 * into ColorDefaults.unspecified when its packed value is unspecified. Mode 1 packs a Vector2's x
 * and y back into a Color2. Any other mode casts its input to RenderScope and returns Unit.
 */
package app.flow

class ConversionAction(val what: Int) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        return when (what) {
            0 -> {
                with(p0 as geometry.Color2) {
                    val a = packed
                    // Only a specified packed value has components to read, so any other value
                    // maps to the shared unspecified default instead of a vector.
                    if (math.Packing.isSpecified(a)) anim.Vector2(geometry.Color2.x(a), geometry.Color2.y(a)) else ColorDefaults.unspecified
                }
            }

            1 -> {
                with(p0 as anim.Vector2) {
                    val packed = math.Packing.pack(x, y)
                    geometry.Color2(packed)
                }
            }

            else -> {
                with(p0 as render.RenderScope) {
                    Unit
                }
            }
        }
    }

    companion object {

        @JvmField
        val TO_POINT = ConversionAction(0)

        @JvmField
        val FROM_POINT = ConversionAction(1)

        @JvmField
        val TO_RESULT = ConversionAction(2)
    }
}
