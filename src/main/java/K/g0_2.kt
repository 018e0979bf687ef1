@file:JvmName("LowerG0_2Kt")
package K

/** The type of Composer.Empty (K.l_2.a), the marker of an unset remembered slot. */
typealias g0_2 = Any
