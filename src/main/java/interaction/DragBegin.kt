package interaction

/** Compose foundation's DragInteraction.Start under the name the interaction collectors use. */
class DragBegin : Interaction
