package interaction

/** Compose foundation's FocusInteraction.Unfocus under the name the Java collectors use. */
class FocusLost(@JvmField val focus: FocusGained) : Interaction
