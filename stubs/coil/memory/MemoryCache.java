// Stand-in for Coil's MemoryCache (Coil is not on the class path): only its Key type is named (not served; named by media.MediaHelper; called members only).
package coil.memory;

public interface MemoryCache {
    final class Key {
    }
}
