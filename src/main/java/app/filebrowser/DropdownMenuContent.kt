/*
 * Builds the body of a dropdown menu for one file, as a composable that takes a ColumnScope. Each
 * non-null action becomes a DropdownMenuItem labeled from MenuIcons, and the items appear in a
 * fixed order from action0 to action9. Every click handler runs its action and then passes false
 * to setMenuExpanded on the one shared state. Three items depend on the file: action1, action7 and
 * action8 appear only when it is not a directory, and action6 picks its label from useAltLayout.
 * changedFlags and changedFlags1 are taken but not kept.
 */
package app.filebrowser

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import java.io.File

class DropdownMenuContent(private val action0: (() -> Unit)?, private val action1: (() -> Unit)?, private val action2: (() -> Unit)?, private val action3: (() -> Unit)?, private val action4: (() -> Unit)?, private val action5: (() -> Unit)?, private val action6: (() -> Unit)?, private val action7: (() -> Unit)?, private val action8: (() -> Unit)?, private val action9: (() -> Unit)?, private val state: MutableState<Boolean>, changedFlags: Int, private val file: File, changedFlags1: Int, private val useAltLayout: Boolean) : @Composable (ColumnScope) -> Unit {

    // Each item runs its action and then closes the menu.
    @Composable
    override fun invoke(p1: ColumnScope) {
        // A null action leaves its item out entirely rather than showing it disabled, so the menu
        // can hold anywhere from zero to ten entries.
        if (action0 != null) {
            DropdownMenuItem(text = MenuIcons.icon0, onClick = {
                action0.invoke()
                setMenuExpanded(state, false)
            })
        }
        if (action1 != null) {
            // isDirectory is checked again on each recomposition. A path that does not exist
            // reports false, so the item still shows for it.
            if (!file.isDirectory) {
                DropdownMenuItem(text = MenuIcons.icon1, onClick = {
                    action1.invoke()
                    setMenuExpanded(state, false)
                })
            }
        }
        if (action2 != null) {
            DropdownMenuItem(text = MenuIcons.icon2, onClick = {
                action2.invoke()
                setMenuExpanded(state, false)
            })
        }
        if (action3 != null) {
            DropdownMenuItem(text = MenuIcons.icon3, onClick = {
                action3.invoke()
                setMenuExpanded(state, false)
            })
        }
        if (action4 != null) {
            DropdownMenuItem(text = MenuIcons.icon4, onClick = {
                action4.invoke()
                setMenuExpanded(state, false)
            })
        }
        if (action5 != null) {
            DropdownMenuItem(text = MenuIcons.icon5, onClick = {
                action5.invoke()
                setMenuExpanded(state, false)
            })
        }
        if (action6 != null) {
            // Only the label differs between these branches. Both run action6 and close the menu
            // the same way.
            if (useAltLayout) {
                DropdownMenuItem(text = MenuIcons.icon6, onClick = {
                    action6.invoke()
                    setMenuExpanded(state, false)
                })
            } else {
                DropdownMenuItem(text = MenuIcons.icon7, onClick = {
                    action6.invoke()
                    setMenuExpanded(state, false)
                })
            }
        }
        if (action7 != null) {
            // action7 follows the same directory rule as action1 and is hidden for folders.
            if (!file.isDirectory) {
                DropdownMenuItem(text = MenuIcons.icon8, onClick = {
                    action7.invoke()
                    setMenuExpanded(state, false)
                })
            }
        }
        if (action8 != null) {
            // action8 follows the same rule, so a directory's menu lacks all three file-only
            // items.
            if (!file.isDirectory) {
                DropdownMenuItem(text = MenuIcons.icon9, onClick = {
                    action8.invoke()
                    setMenuExpanded(state, false)
                })
            }
        }
        if (action9 != null) {
            DropdownMenuItem(text = MenuIcons.icon10, onClick = {
                action9.invoke()
                setMenuExpanded(state, false)
            })
        }
    }
}
