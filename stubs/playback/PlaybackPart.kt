// Stand-in for Media3's R8-merged marker interface (not served; named by app.util.MediaHelper; called members only).
package playback

interface PlaybackPart
