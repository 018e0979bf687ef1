// Stand-in for Compose UI's Placeable.PlacementScope placement outlines (renamed): place, placeRelative,
// placeWithLayer of an item at a position (no layout pass here).
package layout

open class Placer {
    companion object {
        @JvmStatic fun place(scope: Placer, item: PlacedItem, x: Int, y: Int) {}
        @JvmStatic fun placeRelative(scope: Placer, item: PlacedItem, x: Int, y: Int) {}
        @JvmStatic fun placeWithLayer(scope: Placer, item: PlacedItem, x: Int, y: Int) {}
    }
}
