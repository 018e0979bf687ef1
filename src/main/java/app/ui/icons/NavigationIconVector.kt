package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The back arrow the top bars show. */
fun navigationIconVector(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
