package interaction

/** Compose foundation's PressInteraction.Press under the name the Java collectors use. */
class PressStart : Interaction
