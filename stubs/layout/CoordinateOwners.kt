// Stand-in for Compose's owner lookup of coordinates (R8-renamed): the members the lambda groups use.
package layout

object CoordinateOwners {
    interface Owner { fun transformToScreen(coordinates: Coordinates, values: FloatArray) }

    @JvmStatic fun rootOwnerOf(coordinates: Coordinates): Owner = object : Owner {
        // A no-op here, leaving values untouched; Compose's owner writes the screen transform into
        // them.
        override fun transformToScreen(coordinates: Coordinates, values: FloatArray) {}
    }
}
