// Stand-in for Compose foundation's defaultKeyMapping (no command here) (not served; named by app.util.MediaHelper; called members only).
package keys

object DefaultKeyMappings {
    @JvmField val fallback: KeyCommandMapper = KeyCommandMapper { 0 }
}
