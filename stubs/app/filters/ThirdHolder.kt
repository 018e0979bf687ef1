// Stand-in for a DivKit value holder (renamed) that FilterSpec checks and unwraps.
package app.filters

open class ThirdHolder(@JvmField val value: Any?)
