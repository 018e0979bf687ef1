// Stand-in for Material's ShapeAppearanceModel (R8-renamed; named by app.style.TransitionBuilder; fields it sets).
package app.shape

import app.base.CornerTreatment

class ShapeModel(unused: Int) {
    /**
     * All start null; Material defaults to rounded zero-size corners and plain edges.
     */
    @JvmField var topLeftCorner: CornerTreatment? = null
    @JvmField var topRightCorner: CornerTreatment? = null
    @JvmField var bottomRightCorner: CornerTreatment? = null
    @JvmField var bottomLeftCorner: CornerTreatment? = null
    @JvmField var topLeftCornerSize: CornerSize? = null
    @JvmField var topRightCornerSize: CornerSize? = null
    @JvmField var bottomRightCornerSize: CornerSize? = null
    @JvmField var bottomLeftCornerSize: CornerSize? = null
    @JvmField var topEdge: EdgeTreatment? = null
    @JvmField var rightEdge: EdgeTreatment? = null
    @JvmField var bottomEdge: EdgeTreatment? = null
    @JvmField var leftEdge: EdgeTreatment? = null
}
