/*
 * Composable content for the swipe-clean screen, built in two layers chosen by kind. A kind other
 * than 0 calls BrowserScaffold.show and hands it, through o_2.b, a new kind-0 instance carrying
 * the same type, activity and lazies. The kind-0 instance resolves the three view models and calls
 * SwipeCleanScreen with a remembered FinishActivityAction built from the activity.
 */
package app.files.ui

import androidx.compose.runtime.Composer
import K.*
import app.filebrowser.ActivityViewModelLazy
import S.o_2
import app.browser.ui.FinishActivityAction
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.FileListViewModel
import com.app.device.file.helper.model.HomeViewModel
import com.app.device.file.helper.ui.swipeclean.SwipeCleanActivity
import kotlin.jvm.internal.Lambda
import scaffold.BrowserScaffold
import screens.SwipeCleanScreens

class SwipeCleanLambda(
    @JvmField val type: String,
    @JvmField val activity: SwipeCleanActivity,
    fileListViewModel: ActivityViewModelLazy,
    homeViewModel: ActivityViewModelLazy,
    recycleBinViewModel: ActivityViewModelLazy,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Typed as Lazy<*> but always assigned from an ActivityViewModelLazy constructor argument,
     * which is why the casts back in the else branch succeed.
     */
    @JvmField
    val fileListViewModel: Lazy<*> = fileListViewModel

    @JvmField
    val homeViewModel: Lazy<*> = homeViewModel

    @JvmField
    val recycleBinViewModel: Lazy<*> = recycleBinViewModel

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // kind 为 0 时绘制页面内容，否则用外层框架包裹
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reading value resolves each view model here, and only when the content is
                    // composed rather than skipped. A ClassCastException follows if a lazy yields
                    // a different type.
                    val fileList = fileListViewModel.value as FileListViewModel
                    val home = homeViewModel.value as HomeViewModel
                    val recycleBin = recycleBinViewModel.value as RecycleBinViewModel
                    val changed = composer.changed(activity)
                    var onBack = composer.rememberedValue()
                    // 记住返回回调，activity 变化时重新创建
                    if (changed || onBack === Composer.Empty) {
                        // Storing the new action with updateRememberedValue lets the next
                        // recomposition with the same activity reuse it instead of allocating
                        // another.
                        onBack = FinishActivityAction(activity, 9)
                        composer.updateRememberedValue(onBack)
                    }
                    SwipeCleanScreens.SwipeCleanScreen(
                        fileList,
                        home,
                        recycleBin,
                        type,
                        onBack as Function0<*>,
                        composer,
                        584,
                    )
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fileListLazy = fileListViewModel as ActivityViewModelLazy
                    val homeLazy = homeViewModel as ActivityViewModelLazy
                    val recycleBinLazy = recycleBinViewModel as ActivityViewModelLazy
                    // The wrapped kind-0 lambda receives the same lazies, so the view models stay
                    // unresolved until that inner content composes.
                    BrowserScaffold.show(
                        false,
                        false,
                        o_2.b(
                            composer,
                            -1882682747,
                            SwipeCleanLambda(type, activity, fileListLazy, homeLazy, recycleBinLazy, 0),
                        ),
                        composer,
                        384,
                    )
                }
                return Unit
            }
        }
    }
}
