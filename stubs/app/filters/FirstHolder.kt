// Stand-in for a DivKit value holder (renamed) that FilterSpec checks and unwraps.
package app.filters

open class FirstHolder(@JvmField val value: Any?)
