// Stand-in for a Compose runtime internal (R8-renamed): an item ordered by its location (b).
package K;

public class Q_2 {
    public int b;
}
