package r

/** animation-core's DecayAnimation (spec, converter, initial value, initial velocity) as the compiled form builds it. */
class w_2(@JvmField val spec: x_2, @JvmField val converter: m0_2, @JvmField val initialValue: Any?, @JvmField val initialVelocity: s_2)
