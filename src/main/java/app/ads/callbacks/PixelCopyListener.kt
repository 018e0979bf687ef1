/*
 * Passes each PixelCopy completion result, with the held boolean reference and m9 value, to m9.a.
 */
package app.ads.callbacks

import android.view.PixelCopy

import com.inmobi.media.m9

import kotlin.jvm.internal.Ref

class PixelCopyListener(
    val receiver: Ref.BooleanRef,
    val param: m9
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(result: Int) {
        m9.a(receiver, param, result)
    }
}
