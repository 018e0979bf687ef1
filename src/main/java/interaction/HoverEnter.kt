package interaction

/** Compose foundation's HoverInteraction.Enter under the name the Java collectors use. */
class HoverEnter : Interaction
