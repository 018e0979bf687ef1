// Stand-in for Media3's ExtractorOutput (R8-renamed) (not served; named by media.MediaHelper; called members only).
package b2;

public interface q_2 {
    void m(C_2 seekMap);

    H_2 track_2(int id, int type);

    void endTracks();
}
