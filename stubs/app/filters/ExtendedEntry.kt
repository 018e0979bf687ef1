// Stand-in for a DivKit enum-like model value (renamed) that FilterSpec checks and converts.
package app.filters

open class ExtendedEntry(@JvmField val value: String)
