/*
 * Holds eleven composable lambdas, icon0 to icon10, each calling the item label with the same
 * number. Being vals of an object, each lambda is created once, so every read returns the same
 * instance.
 */
package app.filebrowser

import androidx.compose.runtime.Composable

/** The file menu's item labels by position: each draws the shared [MenuTextContent] of its index. */
object MenuIcons {
    /**
     * The number in a val's name and in the label it calls must stay paired, or a menu slot shows
     * another item's label.
     */
    val icon0: @Composable () -> Unit = { MenuTextContent.itemLabel0() }
    val icon1: @Composable () -> Unit = { MenuTextContent.itemLabel1() }
    val icon2: @Composable () -> Unit = { MenuTextContent.itemLabel2() }
    val icon3: @Composable () -> Unit = { MenuTextContent.itemLabel3() }
    val icon4: @Composable () -> Unit = { MenuTextContent.itemLabel4() }
    val icon5: @Composable () -> Unit = { MenuTextContent.itemLabel5() }
    val icon6: @Composable () -> Unit = { MenuTextContent.itemLabel6() }
    val icon7: @Composable () -> Unit = { MenuTextContent.itemLabel7() }
    val icon8: @Composable () -> Unit = { MenuTextContent.itemLabel8() }
    val icon9: @Composable () -> Unit = { MenuTextContent.itemLabel9() }
    val icon10: @Composable () -> Unit = { MenuTextContent.itemLabel10() }
}
