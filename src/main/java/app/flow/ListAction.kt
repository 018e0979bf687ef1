/*
 * Applies one operation, chosen by what, to every list element using the given argument. Modes 0,
 * 2, 3 and 5+ place each PlacedItem at (0, 0), plainly, relatively or with a layer. Mode 1
 * bounds-checks an index and returns null. Mode 4 calls each element as a function.
 */
package app.flow

import layout.PlacedItem
import layout.Placer

class ListAction(val list: List<Any>, val what: Int) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        return when (what) {
            0 -> {
                for (i in list) {
                    Placer.place(p0 as Placer, i as PlacedItem, 0, 0)
                }
            }
            1-> {
                val a = (p0 as Number).toInt()
                // An index outside 0..lastIndex throws here, before null is returned.
                list[a]
                null
            }
            2-> {
                for (i in list) {
                    Placer.placeRelative(p0 as Placer, i as PlacedItem, 0, 0)
                }
            }
            3-> {
                val lastIndex = list.lastIndex
                // An empty list has lastIndex -1, so it places nothing.
                if (lastIndex < 0) Unit else {
                    var i = 0

                    for (item in list) {
                        Placer.placeRelative(p0 as Placer, item as PlacedItem, 0, 0)
                        // With 3 items the loop places indices 0, 1 and 2 and breaks at 2, so
                        // every item is placed once.
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
            }
            4 -> {
                // The functions run in list order, and each receives the same argument.
                for (f in list) {
                    (f as Function1<Any?, Any?>).invoke(p0)
                }
            }
            else -> {
                for (i in list) {
                    Placer.placeWithLayer(p0 as Placer, i as PlacedItem, 0, 0)
                }
            }
        }
    }
}
