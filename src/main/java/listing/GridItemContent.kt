package listing

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import java.io.File

/** A media grid's cell: the file's card (SwipeCleanScreens.FileItem). */
class GridItemContent(
    private val files: List<*>, private val controller: U.s_2<Any?>, private val firstState: K.f0_2<Any?>,
    private val selection: K.a1_2<Any?>, private val context: Context, private val secondState: K.f0_2<Any?>, private val host: i0.a_2,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) =
        screens.SwipeCleanScreens.FileItem(files[index] as File, composer, 8)
}
