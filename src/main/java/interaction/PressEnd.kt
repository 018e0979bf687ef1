package interaction

/** Compose foundation's PressInteraction.Release (second name) under the name the interaction collectors use. */
class PressEnd(@JvmField val press: PressStart) : Interaction
