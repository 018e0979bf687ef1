// Stand-in for Coil's RealMemoryCache.Value (R8-renamed) (not served; named by media.MediaHelper; called members only).
package l3;

public class b_2 {
}
