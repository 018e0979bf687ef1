package interaction

/** Compose foundation's PressInteraction.Release under the name the Java collectors use. */
class PressRelease(@JvmField val press: PressStart) : Interaction
