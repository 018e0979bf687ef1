// Stand-in for Media3's AudioSink.InitializationException (renamed).
package app.audio;

import app.format.TrackFormat;

public class TrackInitException extends Exception {
    public final int audioTrackState;
    public final boolean isRecoverable;
    public final TrackFormat format;

    public TrackInitException(int audioTrackState, int sampleRate, int channelConfig, int bufferSize, TrackFormat format, boolean isRecoverable, Throwable cause) {
        super("AudioTrack init failed " + audioTrackState + " Config(" + sampleRate + ", " + channelConfig + ", " + bufferSize + ")" + (isRecoverable ? " (recoverable)" : ""), cause);
        this.audioTrackState = audioTrackState;
        this.isRecoverable = isRecoverable;
        this.format = format;
    }
}
