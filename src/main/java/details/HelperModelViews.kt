package details

import com.app.device.file.helper.model.FileHelperModel

/** Compiled-form view of a [FileHelperModel] (ContentRenderer case 1): the model has no members to show. */
object HelperModelViews {
    @JvmStatic
    fun HelperModelView(model: FileHelperModel, composer: K.m_2, changed: Int) {}
}
