// Stand-in for Media3's descriptor holder (renamed): its payload.
package app.holder

class DataHolder(@JvmField val value: Any?)
