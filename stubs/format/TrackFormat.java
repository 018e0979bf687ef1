// Stand-in for Media3's Format (renamed) (never rebuilt; named by TaskRunnable).
package format;

public class TrackFormat {
}
