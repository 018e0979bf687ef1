// Stand-in for Media3's DefaultTrackSelector internals (R8-renamed; Media3 is not served): a track info compared by score (c).
package X1;

public class d_2 implements Comparable<d_2> {
    public int score;

    public int c(d_2 other) {
        return Integer.compare(score, other.score);
    }

    @Override
    public int compareTo(d_2 other) {
        return c(other);
    }
}
