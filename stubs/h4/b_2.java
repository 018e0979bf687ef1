// Stand-in for Media3's OggSeeker (R8-renamed) (not served; named by media.MediaHelper; called members only).
package h4;

public interface b_2 {
    long c(g_2 input);

    r_2 createSeekMap();

    void startSeek(long position);
}
