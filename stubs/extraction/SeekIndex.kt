// Stand-in for ExoPlayer 2's SeekMap (not served; named by app.util.MediaHelper; called members only).
package extraction

interface SeekIndex
