// Stand-in for Media3's MediaCodecBufferEnqueuer (not served; named by app.flow.NodeSet; called members only).
package codec

interface InputQueue
