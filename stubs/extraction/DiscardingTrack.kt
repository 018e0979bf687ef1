// Stand-in for ExoPlayer 2's DummyTrackOutput (not served; named by app.util.MediaHelper; called members only).
package extraction

class DiscardingTrack : TrackTarget
