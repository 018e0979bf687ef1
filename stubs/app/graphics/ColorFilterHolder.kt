// Stand-in for Compose's ColorFilter (renamed): the platform filter it wraps.
package app.graphics

class ColorFilterHolder(@JvmField val nativeFilter: android.graphics.ColorFilter?)
