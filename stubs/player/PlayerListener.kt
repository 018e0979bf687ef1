// Stand-in for ExoPlayer 2's AudioBecomingNoisyManager.EventListener (not served; named by app.flow.NodeSet; called members only).
package player

interface PlayerListener
