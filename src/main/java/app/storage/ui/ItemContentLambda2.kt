package app.storage.ui

import K.*
import android.content.Context
import app.filebrowser.ContentCard
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope

class ItemContentLambda2 internal constructor(
    private val context: Context,
    private val kind: Int
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When changed masked with 0x51 equals 16 and skipping is true, the card is skipped
                // through skipToGroupEnd(). Otherwise the card is emitted.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Both kinds share the same modifier and flags. They differ only in
                    // NavigationClickAction's second argument (2 or 3) and in the card content.
                    ContentCard(
                        androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.a,
                            16,
                            0.0f,
                            2
                        ),
                        NavigationClickAction(context, 2),
                        StorageCardContents.primaryCardContent,
                        composer,
                        390,
                        0
                    )
                }
            }

            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ContentCard(
                        androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.a,
                            16,
                            0.0f,
                            2
                        ),
                        NavigationClickAction(context, 3),
                        StorageCardContents.secondaryCardContent,
                        composer,
                        390,
                        0
                    )
                }
            }
        }
    }
}
