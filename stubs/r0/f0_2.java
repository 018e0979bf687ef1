// Stand-in for Media3's AsynchronousMediaCodecAdapter.Factory (R8-renamed): no codec is ever built here (not served; named by media.MediaHelper; called members only).
package r0;

import java.io.IOException;

import t4.f_2;
import t4.g_2;
import t4.h;

public final class f0_2 implements g_2 {
    public final int trackType;

    public f0_2(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public h i(f_2 configuration) throws IOException {
        // Always fails; Media3's factory returns an adapter around a new codec.
        throw new java.io.IOException("Media3 codecs are not served");
    }
}
