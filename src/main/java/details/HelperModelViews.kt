/*
 * The view emits nothing and reads none of its three arguments, so calling it adds no UI.
 */
package details

import com.app.device.file.helper.model.FileHelperModel
import androidx.compose.runtime.Composer

/** Compiled-form view of a [FileHelperModel] (ContentRenderer case 1): the model has no members to show. */
object HelperModelViews {
    @JvmStatic
    fun HelperModelView(model: FileHelperModel, composer: Composer, changed: Int) {}
}
