/*
 * Supplies the composable content of the main activity as a two-argument lambda taking a Composer
 * and an int of change flags. Kind 1, and any other non-zero kind, wraps a cached kind-0 instance
 * in AppShell; kind 0 then reads the activity's three view model holders and passes them to
 * MainScreen. Both kinds skip their body when the flags masked with 0xb equal 2 and the composer
 * reports skipping.
 */
package app.browser.ui

import app.safebox.ui.SafeBoxViewModel

import com.app.device.file.helper.MainActivity
import com.app.device.file.helper.model.FileListViewModel
import com.app.device.file.helper.model.HomeViewModel

import lambdas.LambdaCache
import screens.MainScreen
import shell.AppShell
import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

class MainContentLambda(
    @JvmField val activity: MainActivity,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        when (kind) {
            0 -> {
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The holders are read through value on every composition that is not skipped.
                    // The one named settingsVm is typed as SafeBoxViewModel.
                    val homeVm = activity.homeViewModel.value as HomeViewModel
                    val storageVm = activity.storageViewModel.value as FileListViewModel
                    val settingsVm = activity.settingsViewModel.value as SafeBoxViewModel

                    MainScreen.show(
                        homeVm,
                        storageVm,
                        settingsVm,
                        composer,
                        584
                    )
                }
            }

            else -> {
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    AppShell.wrap(
                        false,
                        false,
                        LambdaCache.cached(composer, 1991031392, MainContentLambda(activity, 0)),
                        composer,
                        384
                    )
                }
            }
        }
    }

}
