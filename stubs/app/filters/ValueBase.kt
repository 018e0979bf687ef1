// Stand-in for an unidentified library value base class (renamed) that WrappedValue extends.
package app.filters

open class ValueBase
