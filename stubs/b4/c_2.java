// Stand-in for Media3's Bundleable interface (R8-renamed) that subtitle cues implement.
package b4;

public interface c_2 {
}
