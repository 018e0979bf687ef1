// Stand-in for ExoPlayer 2's TrackOutput (not served; named by app.util.MediaHelper; called members only).
package extraction

interface TrackTarget
