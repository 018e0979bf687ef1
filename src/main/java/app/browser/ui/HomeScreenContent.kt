/*
 * Lays out the home screen: a page body chosen by page, a bottom navigation bar over it, and a
 * dialog shown while showBanner is true. The caller owns all state as MutableState, so writes made
 * here recompose this screen and are visible to the caller.
 */
package app.browser.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.app.device.file.helper.model.HomeViewModel
import com.app.device.file.helper.model.SwipeCleanUiState
import com.app.device.file.helper.model.HomeViewState
import app.home.ScreenBrowser
import app.session.SessionState
import app.swipeclean.ScreenContent
import app.ui.compose.BottomNavigationBar
import app.ui.compose.DialogContent

@Composable
fun HomeScreenContent(
    showBanner: MutableState<Boolean>,
    page: MutableState<HomeViewState>,
    fileHelper: HomeViewModel,
    profileState: MutableState<SwipeCleanUiState>,
    sessionState: MutableState<SessionState>,
    context: Context,
    paddingValues: PaddingValues
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {

        Column(
            modifier = Modifier.fillMaxSize()
        ) {

            // Only HomeViewState.Home shows ScreenBrowser; every other page value shows
            // ScreenContent. Both bodies open the dialog through their callbacks.
            if (page.value == HomeViewState.Home) {

                ScreenBrowser(fileHelper, onRootClick = {

                    showBanner.value = true

                })

            } else {

                ScreenContent(
                    profileState.value,
                    sessionState.value, onDeleteClick = {

                        showBanner.value = true
                    })


            }
        }

        // Declared after the Column, the bar is drawn above the page body at the bottom center,
        // over the area the Column fills.
        BottomNavigationBar(
            modifier = Modifier.align(alignment = Alignment.BottomCenter),
            page.value,
            onPageSelected = {
                page.value = it
            })
    }

    // The dialog sits outside the Box. Its delete action clears showBanner, then calls
    // openAppSettings(context); dismissing only clears the flag.
    if (showBanner.value) {


        DialogContent(

            onDeleteClick = {
                showBanner.value = false
                openAppSettings(context)
            },
            onDismiss = { showBanner.value = false }
        )

    }
}
