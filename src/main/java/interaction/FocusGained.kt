package interaction

/** Compose foundation's FocusInteraction.Focus under the name the Java collectors use. */
class FocusGained : Interaction
