/*
 * Builds the duplicate-files screen content for an activity. Variant 0 draws ButtonHelper.button
 * with a click callback kept in the slot table. Any other variant wraps a new variant-0 instance
 * in BrowserScaffold.render through composableLambda, so the click logic exists in one place. Both
 * branches skip work when the changed flags report no change and the composer allows skipping.
 */
package app.ui.duplicate

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import composable.ComposableLambdaHelper
import app.storage.ui.NavigationClickAction
import app.ui.scaffold.BrowserScaffold
import com.app.device.file.helper.ui.duplicate.ButtonHelper
import com.app.device.file.helper.ui.duplicate.DuplicateCategoryActivity

/**
 * 重复文件页面的 Compose lambda
 *
 * variant:
 *   0 = 主内容（点击回调绑定到 activity，并被 remember）
 *   1 = BrowserScaffold 包裹 variant 0 的内容
 */
@OptIn(ComposeCompilerApi::class)
internal class DuplicateCategoryLambda(
    private val activity: DuplicateCategoryActivity,
    private val variant: Int
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, `$changed`: Int) {
        when (variant) {
            0 -> {
                // Masking with 0xb and comparing to 2 means bit 0 (forced) is clear and the value
                // is reported unchanged. For example, changed 2 may skip, while 3 recomposes.
                if ((`$changed` and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // 主内容：activity 变化时重新创建点击回调
                    val activityChanged = composer.changed(activity)
                    var onClick = composer.rememberedValue()
                    // On first composition rememberedValue returns Composer.Empty, so a
                    // DispatchLambda(activity, 8) is created and stored. Later passes reuse that
                    // same instance until activity changes, which keeps the button's argument
                    // identical.
                    if (activityChanged || onClick === Composer.Empty) {
                        onClick = app.layout.DispatchLambda(activity, 8)
                        composer.updateRememberedValue(onClick)
                    }
                    ButtonHelper.button(onClick as () -> Unit, composer, 0)
                }
            }

            else -> {
                if ((`$changed` and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // BrowserScaffold 包裹
                    BrowserScaffold.render(
                        false,
                        false,
                        ComposableLambdaHelper.composableLambda(composer, 1818722793, DuplicateCategoryLambda(activity, 0)),
                        composer,
                        384
                    )
                }
            }
        }
    }
}
