// Stand-in for an R8-renamed DivKit edge insets (MultiActionLambda kinds 6 and the default): start/end (e, b) and the four sides.
package app.filters

open class I2_2(@JvmField val a: P7.e_2<*>, @JvmField val b: P7.e_2<*>?, @JvmField val c: P7.e_2<*>, @JvmField val d: P7.e_2<*>, @JvmField val e: P7.e_2<*>?, @JvmField val f: P7.e_2<*>)
