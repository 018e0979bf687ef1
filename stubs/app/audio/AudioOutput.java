// Stand-in for Media3's Util.getAudioFormat (renamed).
package app.audio;

import android.media.AudioFormat;

public final class AudioOutput {
    private AudioOutput() {}

    public static AudioFormat buildAudioFormat(int sampleRate, int channelConfig, int encoding) {
        return new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelConfig).setEncoding(encoding).build();
    }
}
