package app.browser.ui2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.app.device.file.helper.R

@Composable
fun IconContent() {
    // Has no content description, so screen readers get no label for this image.
    Image(painter = painterResource(R.drawable.heart_shadow_5), contentDescription = null)
}
