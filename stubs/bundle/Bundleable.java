// Stand-in for Media3's Bundleable interface (renamed) that AdPlaybackState implements.
package bundle;

public interface Bundleable {
}
