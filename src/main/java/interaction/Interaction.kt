package interaction

/** Compose foundation's Interaction under the name the Java collectors use (Java can't see a typealias). */
interface Interaction : androidx.compose.foundation.interaction.Interaction
