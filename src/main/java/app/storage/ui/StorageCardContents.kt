/*
 * Holds two prebuilt composable lambdas, each filling a card's column with a single padded
 * title-small label read from string resources. Each one ignores its ColumnScope receiver, builds
 * a zero-argument composable body and runs it with the outer composer and changed flags, so the
 * label composes inside the caller's own group.
 */
package app.storage.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.app.device.file.helper.R

/** The two cards' contents (ItemContentLambda2 kinds 0 and 1): the label of the screen each opens. */
object StorageCardContents {
    @JvmField val primaryCardContent: ComposableLambda =
        composableLambdaInstance(-1205937142, false) { _: ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int ->
            val body: @Composable () -> Unit = { CardLabel(R.string.menu_duplicates) }
            @Suppress("UNCHECKED_CAST")
            (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
        }

    @JvmField val secondaryCardContent: ComposableLambda =
        composableLambdaInstance(1392853577, false) { _: ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int ->
            val body: @Composable () -> Unit = { CardLabel(R.string.menu_favorites) }
            @Suppress("UNCHECKED_CAST")
            (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
        }

    @Composable
    private fun CardLabel(textRes: Int) {
        // The 16 dp padding sits around the text inside the card, not around the card itself.
        Text(stringResource(textRes), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
    }
}
