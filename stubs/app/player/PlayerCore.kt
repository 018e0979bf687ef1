// Stand-in for Media3's ExoPlayerImpl's analytics listener holder (not served; named by app.ui.DispatchTask; called members only).
package app.player

open class PlayerCore(@JvmField val listener: Any?)
