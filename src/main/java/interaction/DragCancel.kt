package interaction

/** Compose foundation's DragInteraction.Cancel under the name the interaction collectors use. */
class DragCancel(@JvmField val start: DragBegin) : Interaction
