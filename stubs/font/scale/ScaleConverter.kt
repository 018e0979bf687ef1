// Stand-in for Compose's fontscaling.FontScaleConverter interface (renamed): sp <-> dp conversion.
package font.scale

interface ScaleConverter {
    fun convertToSp(dp: Float): Float
    fun convertToDp(sp: Float): Float
}
