/*
 * Supplies menu item labels as composable lambdas. Each instance holds an index that picks a
 * string resource and, for every index but 0, a text color read through I.p_2.a.current. The
 * companion builds one shared instance for each index from 0 to 11, so callers reuse these objects
 * instead of allocating new lambdas.
 */
package app.filebrowser

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import I.d
import I.w

class MenuTextContent(private val index: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Index 0 keeps Text's default color, index 3 uses w, and indexes 1, 2 and 4 through 10
        // use d. Any other index, such as 11 or a negative, falls to the else branch, which uses d
        // with its own string.
        when (index) {
            0 -> Text(stringResource(2131952033))
            1 -> Text(stringResource(2131952279), color = I.p_2.a.current.d)
            2 -> Text(stringResource(2131952276), color = I.p_2.a.current.d)
            3 -> Text(stringResource(2131952271), color = I.p_2.a.current.w)
            4 -> Text(stringResource(2131952280), color = I.p_2.a.current.d)
            5 -> Text(stringResource(2131952275), color = I.p_2.a.current.d)
            6 -> Text(stringResource(2131952270), color = I.p_2.a.current.d)
            7 -> Text(stringResource(2131952274), color = I.p_2.a.current.d)
            8 -> Text(stringResource(2131952277), color = I.p_2.a.current.d)
            9 -> Text(stringResource(2131952281), color = I.p_2.a.current.d)
            10 -> Text(stringResource(2131952273), color = I.p_2.a.current.d)
            else -> Text(stringResource(2131952278), color = I.p_2.a.current.d)
        }
    }

    companion object {
        val itemLabel0 = MenuTextContent(0)
        val itemLabel1 = MenuTextContent(1)
        val itemLabel2 = MenuTextContent(2)
        val itemLabel3 = MenuTextContent(3)
        val itemLabel4 = MenuTextContent(4)
        val itemLabel5 = MenuTextContent(5)
        val itemLabel6 = MenuTextContent(6)
        val itemLabel7 = MenuTextContent(7)
        val itemLabel8 = MenuTextContent(8)
        val itemLabel9 = MenuTextContent(9)
        val itemLabel10 = MenuTextContent(10)
        val itemLabel11 = MenuTextContent(11)
    }
}
