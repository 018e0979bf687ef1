// Stand-in for Compose's SimpleGraphicsLayerModifier node (R8-renamed): the members the lambda groups use.
package graphics

open class LayerSettingsNode {
    @JvmField var scaleX: Float = 1f
    @JvmField var scaleY: Float = 1f
    @JvmField var alpha: Float = 1f
    @JvmField var translationX: Float = 0f
    @JvmField var translationY: Float = 0f
    @JvmField var shadowElevation: Float = 0f
    @JvmField var rotationX: Float = 0f
    @JvmField var rotationY: Float = 0f
    @JvmField var rotationZ: Float = 0f
    @JvmField var cameraDistance: Float = 8f
    /**
     * 0L packs origin (0,0), the top-left corner; Compose defaults to the centre.
     */
    @JvmField var transformOrigin: Long = 0L
    @JvmField var shape: Any? = null
    @JvmField var clip: Boolean = false
    @JvmField var ambientShadowColor: Long = 0L
    @JvmField var spotShadowColor: Long = 0L
    @JvmField var compositingStrategy: Int = 0
}
