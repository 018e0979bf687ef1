/*
 * Holds one fixed set of audio output parameters and turns them into a platform AudioTrack.
 * createAudioTrack calls createPlatformTrack, which picks a construction path by SDK level: the
 * AudioTrack.Builder on 29 and up, the attributes-and-format constructor on 21 to 28, and a
 * stream-type constructor below 21, with or without a session id. If construction throws, or the
 * new track is not in the initialized state, a TrackInitException is thrown. That exception
 * carries the sample rate, channel mask, buffer size, format and whether offload was requested.
 */
package app.audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import app.format.TrackFormat;
import app.util.DeviceUtil;

public final class AudioTrackFactory {
  public final TrackFormat format;
  public final int outputMode;
  public final int offloadMode;
  public final int streamType;
  public final int sampleRate;
  public final int channelConfig;
  public final int encoding;
  public final int bufferSizeBytes;
  public final AudioProcessingStage[] renderers;

  public AudioTrackFactory(TrackFormat format, int outputMode, int offloadMode, int streamType, int sampleRate, int channelConfig, int encoding, int bufferSizeBytes, AudioProcessingStage[] renderers) {
    this.format = format;
    this.outputMode = outputMode;
    this.offloadMode = offloadMode;
    this.streamType = streamType;
    this.sampleRate = sampleRate;
    this.channelConfig = channelConfig;
    this.encoding = encoding;
    this.bufferSizeBytes = bufferSizeBytes;
    this.renderers = renderers;
  }

  public static AudioAttributes buildAudioAttributes(AudioAttributesConfig audioAttributes, boolean tunneling) {
    if (tunneling) {
      // With tunneling, the caller's attributes are ignored and a fixed attribute set is built
      // here; otherwise the config's platform attributes are returned as they are.
      return new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
    }
    return audioAttributes.platformAttributes().audioAttributes;
  }

  public final AudioTrack createAudioTrack(boolean workaround, AudioAttributesConfig audioAttributes, int audioSessionId) throws TrackInitException {
    AudioTrack platformTrack;
    // Captured before construction so both failure paths report whether offload (mode 1) was
    // requested.
    int desiredState = offloadMode;
    try {
      platformTrack = createPlatformTrack(workaround, audioAttributes, audioSessionId);
    } catch (UnsupportedOperationException | IllegalArgumentException cause) {
      // A constructor or builder that rejects the parameters is reported with state 0 and the
      // original exception as the cause.
      throw new TrackInitException(0, sampleRate, channelConfig, bufferSizeBytes, format, desiredState == 1, cause);
    }
    int state = platformTrack.getState();
    // 1 is AudioTrack.STATE_INITIALIZED.
    if (state == 1) {
      return platformTrack;
    }
    // The uninitialized track is released before throwing so its platform resources are not held;
    // any error from release is dropped so it can't mask the real failure.
    try {
      platformTrack.release();
    } catch (Exception e) {
      // Ignored; the initialization failure below is reported instead.
    }
    throw new TrackInitException(state, sampleRate, channelConfig, bufferSizeBytes, format, desiredState == 1, null);
  }

  public final AudioTrack createPlatformTrack(boolean tunneling, AudioAttributesConfig audioAttributes, int audioSessionId) {
    int sdkInt = DeviceUtil.SDK_INT;
    int encoding = this.encoding;
    int channelConfig = this.channelConfig;
    int sampleRate = this.sampleRate;

    // Only this Builder path can request offloaded playback, so offloadMode has no effect below
    // SDK 29.
    if (sdkInt >= 29) {
      AudioFormat audioFormat = AudioOutput.buildAudioFormat(
          sampleRate,
          channelConfig,
          encoding);

      AudioAttributes audioAttributesBuilt = buildAudioAttributes(audioAttributes, tunneling);

      AudioTrack.Builder builder = new AudioTrack.Builder();

      AudioTrack.Builder withFormat = builder.setAudioAttributes(audioAttributesBuilt);
      AudioTrack.Builder formatBuilt = withFormat.setAudioFormat(audioFormat);
      // Every path passes the same mode value 1, so all three constructions create tracks of one
      // kind.
      AudioTrack.Builder transferMode = formatBuilt.setTransferMode(1);
      AudioTrack.Builder bufferSize = transferMode.setBufferSizeInBytes(bufferSizeBytes);
      AudioTrack.Builder sessionId = bufferSize.setSessionId(audioSessionId);

      boolean isOffload = offloadMode == 1;
      AudioTrack.Builder offload = sessionId.setOffloadedPlayback(isOffload);

      return offload.build();
    }

    // SDK 21 to 28 takes the same attributes and format as the Builder path, but has no
    // session-less or offload variant.
    if (sdkInt >= 21) {
      AudioAttributes audioAttributesBuilt = buildAudioAttributes(audioAttributes, tunneling);

      AudioFormat audioFormat = AudioOutput.buildAudioFormat(
          sampleRate,
          channelConfig,
          encoding);

      int bufferSizeBytes = this.bufferSizeBytes;
      return new AudioTrack(audioAttributesBuilt, audioFormat, bufferSizeBytes, 1, audioSessionId);
    }

    // Below SDK 21 the track is keyed by a stream type derived from the attributes' usage; the
    // streamType field is not consulted.
    int streamType = DeviceUtil.streamTypeForUsage(
        audioAttributes.usage);

    // A session id of 0 selects the constructor without a session argument, so no explicit session
    // is passed to the platform.
    if (audioSessionId == 0) {
      int legacyChannelConfig = this.channelConfig;
      int legacyEncoding = this.encoding;
      int legacySampleRate = this.sampleRate;
      int bufferSizeBytes = this.bufferSizeBytes;

      return new AudioTrack(
          streamType,
          legacySampleRate,
          legacyChannelConfig,
          legacyEncoding,
          bufferSizeBytes,
          1);
    } else {
      int legacyChannelConfig = this.channelConfig;
      int legacyEncoding = this.encoding;
      int legacySampleRate = this.sampleRate;
      int bufferSizeBytes = this.bufferSizeBytes;

      return new AudioTrack(
          streamType,
          legacySampleRate,
          legacyChannelConfig,
          legacyEncoding,
          bufferSizeBytes,
          1,
          audioSessionId);
    }
  }
}
