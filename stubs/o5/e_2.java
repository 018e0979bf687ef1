// Stand-in for Media3's SynchronousMediaCodecAdapter.Factory (R8-renamed): no codec is ever built here (not served; named by media.MediaHelper; called members only).
package o5;

import java.io.IOException;

import t4.f_2;
import t4.g_2;
import t4.h;

public final class e_2 implements g_2 {
    @Override
    public h i(f_2 configuration) throws IOException {
        throw new java.io.IOException("Media3 codecs are not served");
    }
}
