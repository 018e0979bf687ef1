// Stand-in for Compose's Matrix (R8-renamed): the members the lambda groups use.
package graphics

/**
 * All zeros here; Compose's Matrix defaults to identity.
 */
class TransformMatrix(@JvmField val values: FloatArray = FloatArray(16))
