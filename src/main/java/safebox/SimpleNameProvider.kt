/*
 * Supplies the keys under which safe box screens look up their view models. HOME and FAVORITE
 * return the model classes' simple names on each call, while the other four hold the very same
 * assetName lambda, so they always yield one key.
 */
package safebox

import app.favorite.FavoriteViewModel
import com.app.device.file.helper.model.HomeViewModel

/**
 * The safe box activities' scope keys. Every safe box screen uses the SafeBoxViewModel name
 * (app.browser.ui.SimpleNameProvider.assetName), so while any of them lives they share one model.
 */
object SimpleNameProvider {
    val HOME: () -> String = { HomeViewModel::class.java.simpleName }
    val FAVORITE: () -> String = { FavoriteViewModel::class.java.simpleName }
    val FILES: () -> String = app.browser.ui.SimpleNameProvider.assetName
    val PASSWORD_SET: () -> String = app.browser.ui.SimpleNameProvider.assetName
    val PASSWORD_VERIFY: () -> String = app.browser.ui.SimpleNameProvider.assetName
    val SETTINGS: () -> String = app.browser.ui.SimpleNameProvider.assetName
}
