// Stand-in for a DivKit enum-like model value (renamed) that FilterSpec checks and converts.
package app.filters

open class PrimaryEntry(@JvmField val value: String)
