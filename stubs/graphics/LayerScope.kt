// Stand-in for Compose's ReusableGraphicsLayerScope (R8-renamed): the members the lambda groups use.
package graphics

open class LayerScope {
    @JvmField var mutatedFields: Int = 0
    @JvmField var translationX: Float = 0f
    @JvmField var translationY: Float = 0f
    @JvmField var rotationX: Float = 0f
    @JvmField var rotationY: Float = 0f
    @JvmField var rotationZ: Float = 0f
    @JvmField var cameraDistance: Float = 8f
    @JvmField var clip: Boolean = false
    @JvmField var compositingStrategy: Int = 0
    /**
     * Setters store nothing here; Compose's scope stores each value and flags mutatedFields.
     */
    open fun setScaleX(v: Float) {}
    open fun setScaleY(v: Float) {}
    open fun setAlpha(v: Float) {}
    open fun setShadowElevation(v: Float) {}
    open fun setTransformOrigin(v: Long) {}
    open fun setShape(v: Any?) {}
    open fun setAmbientShadowColor(v: Long) {}
    open fun setSpotShadowColor(v: Long) {}
}
