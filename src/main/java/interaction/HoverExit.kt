package interaction

/** Compose foundation's HoverInteraction.Exit under the name the Java collectors use. */
class HoverExit(@JvmField val enter: HoverEnter) : Interaction
