// Stand-in for ExoPlayer 2's DefaultDrmSession (R8-renamed) (not served; named by app.ui.util.DelegatingHolder; called members only).
package com.google.android.exoplayer2.drm

open class a_2 {
    open fun e(error: Exception?, errorSource: Int) {}
}
