package interaction

/** Compose foundation's PressInteraction.Cancel under the name the Java collectors use. */
class PressCancel(@JvmField val press: PressStart) : Interaction
