// Stand-in for Compose ui-text's TextGeometricTransform (R8-renamed): horizontal scale (a).
package K0

class p_2(@JvmField val a: Float)
