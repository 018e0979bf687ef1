// Stand-in for Media3's DefaultTrackSelector internals (R8-renamed; Media3 is not served): a track info compared by score (c).
package R4;

public class k_2 implements Comparable<k_2> {
    public int score;

    public int c(k_2 other) {
        return Integer.compare(score, other.score);
    }

    @Override
    public int compareTo(k_2 other) {
        return c(other);
    }
}
