// Stand-in for Media3's AudioBecomingNoisyManager.EventListener (not served; named by app.flow.NodeSet; called members only).
package audio

interface ChangeListener
