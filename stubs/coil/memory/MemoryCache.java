// Stand-in for Coil's MemoryCache (Coil is not on the class path): only its Key type is named (not served; named by media.MediaHelper; called members only).
package coil.memory;

public interface MemoryCache {
    /**
     * Has no equals or hashCode, so keys match only by identity, unlike Coil's.
     */
    final class Key {
        public final String key;
        public final java.util.Map<String, String> extras;

        public Key(String key, java.util.Map<String, String> extras) {
            this.key = key;
            this.extras = extras;
        }
    }
}
