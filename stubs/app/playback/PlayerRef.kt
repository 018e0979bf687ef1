// Stand-in for Media3's forwarding listener's player reference (not served; named by app.ui.DispatchTask; called members only).
package app.playback

class PlayerRef(@JvmField val player: Any?)
