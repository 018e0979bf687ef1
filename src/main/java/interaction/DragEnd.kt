package interaction

/** Compose foundation's DragInteraction.Stop under the name the interaction collectors use. */
class DragEnd(@JvmField val start: DragBegin) : Interaction
