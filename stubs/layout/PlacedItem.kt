// Stand-in for Compose UI's Placeable (R8-merged and renamed) that the placement lambdas place.
package layout

open class PlacedItem
