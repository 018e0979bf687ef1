// Stand-in for Media3's AudioAttributes (renamed): the usage and the platform attributes it builds.
package app.audio;

import android.media.AudioAttributes;

public class AudioAttributesConfig {
    public int usage = 1;
    public int contentType = 0;
    public int flags = 0;

    public static final class Platform {
        public final AudioAttributes audioAttributes;

        Platform(AudioAttributes audioAttributes) {
            this.audioAttributes = audioAttributes;
        }
    }

    public Platform platformAttributes() {
        // Media3 also sets capture policy and spatialization on newer API levels; this stub does
        // not.
        return new Platform(new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage).build());
    }
}
