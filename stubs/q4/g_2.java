// Stand-in for Media3's SampleStream (R8-renamed) (not served; named by media.MediaHelper; called members only).
package q4;

import A6.s_2;

public interface g_2 {
    boolean isReady();

    void maybeThrowError();

    int g(s_2 formatHolder, K1.h buffer, int flags);

    int skipData(long position);
}
