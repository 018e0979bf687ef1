// Stand-in for an unidentified library value type (renamed) that WrappedValue carries.
package app.filters

open class StoredValue
