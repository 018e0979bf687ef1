package recyclebin

import androidx.compose.runtime.Composer
import app.favorite.FavoriteViewModel
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.HomeViewModel

/** The recycle bin screen in compiled form with the favourites at hand (drawn by [app.ui.recyclebin.RecycleBinScreen]). */
fun FavoriteContent(home: HomeViewModel, bin: RecycleBinViewModel, favorite: FavoriteViewModel, onBack: () -> Unit, composer: Composer, changed: Int) =
    app.ui.recyclebin.RecycleBinScreen(home, bin, onBack, composer, changed)
