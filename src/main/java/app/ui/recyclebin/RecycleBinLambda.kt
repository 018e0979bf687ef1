/*
 * Provides the recycle bin's composable content for RecycleBinActivity as one of two lambdas
 * chosen by kind. Kind 1 wraps a freshly built kind-0 instance, which shares the same activity and
 * both lazy providers, in BrowserScaffold. Kind 0 resolves the two lazy providers and renders
 * RecycleBinScreen with a back action remembered per activity. Both kinds skip their body when the
 * changed bits under 0xb equal 2 and the composer allows skipping.
 */
package app.ui.recyclebin

import androidx.compose.runtime.Composer
import K.*
import app.layout.DispatchLambda
import app.filebox.ui.BrowserScaffold
import com.app.device.file.helper.model.HomeViewModel
import com.app.device.file.helper.ui.recyclebin.RecycleBinActivity
import androidx.lifecycle.ViewModel

class RecycleBinLambda : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if (kind == 0) {
            if ((p2 and 0xb) == 2 && p1.skipping) {
                p1.skipToGroupEnd()
            } else {
                // Reading value on each Lazy resolves it on first use; the casts throw
                // ClassCastException if either provider yields a different ViewModel type.
                val model = modelProvider.value as HomeViewModel
                val uiState = stateProvider.value as RecycleBinViewModel
                val composer = p1 as Composer
                val activityChanged = composer.changed(activity)
                var onBack = composer.rememberedValue()
                // remembered back action, recreated when the activity changes
                if (activityChanged || onBack === Composer.Empty) {
                    onBack = DispatchLambda(activity, 14)
                    composer.updateRememberedValue(onBack)
                }
                // 72 is forwarded as the changed bits for RecycleBinScreen; the remembered onBack
                // stays the same instance until the activity changes.
                RecycleBinScreen(model, uiState, onBack as () -> Unit, composer, 72)
            }
        } else {
            if ((p2 and 0xb) == 2 && p1.skipping) {
                p1.skipToGroupEnd()
            } else {
                // The wrapped content is a new kind-0 lambda sharing this activity and both
                // providers. The casts hold because the constructor only accepts Lazy<ViewModel>.
                BrowserScaffold(
                    false,
                    false,
                    S.o_2.b(
                        p1,
                        1781143040,
                        RecycleBinLambda(
                            activity,
                            modelProvider as Lazy<ViewModel>,
                            stateProvider as Lazy<ViewModel>,
                            0,
                        ),
                    ),
                    p1,
                    384,
                )
            }
        }
    }

    val kind: Int
    val activity: RecycleBinActivity
    /**
     * Stored widened as Lazy<*>. The kind-1 branch casts them back to Lazy<ViewModel>.
     */
    val modelProvider: Lazy<*>
    val stateProvider: Lazy<*>

    constructor(
        activity: RecycleBinActivity,
        modelProvider: Lazy<ViewModel>,
        stateProvider: Lazy<ViewModel>,
        kind: Int,
    ) {
        // Any kind other than 0 takes the BrowserScaffold branch of invoke.
        this.kind = kind
        this.activity = activity
        this.modelProvider = modelProvider
        this.stateProvider = stateProvider
    }
}
