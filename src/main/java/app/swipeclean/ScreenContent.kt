package app.swipeclean

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.session.SessionState
import com.app.device.file.helper.R
import com.app.device.file.helper.model.SwipeCleanUiState

/** The home screen's swipe-clean page (its date list is the swipe-clean issue's). */
@Composable
fun ScreenContent(state: SwipeCleanUiState, session: SessionState, onDeleteClick: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text = stringResource(R.string.home_tab_swipe_clean), style = MaterialTheme.typography.titleMedium)
    }
}
