/*
 * Runs one of 29 queued actions chosen by the integer type code given at construction, casting the
 * two untyped slots to whatever that branch expects. Most branches just forward both values to a
 * static method of an ad or work library. A few branches do the work themselves: they refresh a
 * media period's seek map and duration, send video size, string and error events to the player or
 * its analytics collector, swap a surface texture, or run a runnable and always call a completion
 * hook afterwards. The caller must pair each code with values of the right runtime classes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ads.callbacks

import playback.PlayerHolder

import content.ContentLambda

import source.DurationSeekMap
import source.MediaPeriod

import support.ValueSource

import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.view.Surface
import android.view.WindowInsets

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DispatchQueue
import androidx.media3.extractor.metadata.icy.IcyHeaders
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.background.greedy.TimeLimiter

import analytics.AnalyticsCollector

import common.VideoSize

import compat.SystemInfo

import concurrent.WorkFuture

import core.VideoSizeEvent

import app.media.internal.EventDispatcher

import extractor.SeekMap
import extractor.UnseekableSeekMap

import player.VideoEventRelay
import player.VideoSizeData

import renderer.RendererEventRelay

import stats.ActivityStore
import stats.StringEvent

import surface.SurfaceTextureHost

import com.chartboost.sdk.callbacks.StartCallback
import com.chartboost.sdk.events.StartError
import com.chartboost.sdk.impl.qa
import com.inmobi.media.J1_2
import com.inmobi.media.L7_2
import com.inmobi.media.O7_2
import com.inmobi.media.W7
import com.inmobi.media.i5_2
import com.inmobi.media.j7_2
import com.inmobi.media.ja
import com.inmobi.media.k3_2
import com.inmobi.media.k7
import com.inmobi.media.ma
import com.inmobi.media.qb
import com.inmobi.media.t5_2
import com.inmobi.media.w0_2
import com.inmobi.media.x8_2
import com.inmobi.media.y5_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError

import java.util.concurrent.CopyOnWriteArrayList

import org.json.JSONObject

/**
 * handler and arg carry no type of their own, so a wrong pairing with type is not caught at
 * construction; it surfaces as a ClassCastException only when run executes.
 */
class BackgroundDispatcher(
    val type: Int,
    val handler: Any?,
    val arg: Any?
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Codes 0 through 28 each have a branch, and 24 sitting between 21 and 22 has no effect
        // because when matches by value. Any other code, including a negative one, falls through
        // to the TimeLimiter call.
        when (type) {
            0 -> i5_2.a(handler as i5_2, arg as com.inmobi.media.k0_2)
            1 -> ja.a(handler as ja, arg as ma)
            2 -> k3_2.b(handler as WindowInsets, arg as Context)
            3 -> k3_2.a(handler as Map<*, *>, arg as Context)
            4 -> k3_2.a(handler as Int, arg as Context)
            5 -> k7.a(handler, arg as k7)
            6 -> com.inmobi.media.o0_2.a(handler as j7_2, arg as w0_2)
            7 -> t5_2.a(handler as t5_2, arg as W7)
            8 -> w0_2.a(handler as Context, arg as w0_2)
            9 -> w0_2.a(handler as w0_2, arg as qb)
            10 -> w0_2.a(handler as w0_2, arg as JSONObject)
            11 -> x8_2.a(handler as L7_2, arg as O7_2)
            12 -> y5_2.a(handler as y5_2, arg as J1_2)
            13 -> {
                val liveDataType = 7
                val mediaPeriod = handler as MediaPeriod
                // ICY headers decide the seek map: with headers the given map is ignored and
                // replaced by an unseekable one whose duration is unset, and without headers arg
                // is used as is.
                val headers: IcyHeaders? = mediaPeriod.icyHeaders
                val seekMap = arg as SeekMap
                // -9223372036854775807L marks an unset time
                mediaPeriod.seekMap = if (headers == null) seekMap else UnseekableSeekMap(-9223372036854775807L)
                // The test reads arg's duration, not the duration of the map just chosen. When arg
                // has no duration but the period already knows one, the chosen map is wrapped in a
                // DurationSeekMap, so the durationUs read next comes from that wrapper.
                if (seekMap.durationUs == -9223372036854775807L && mediaPeriod.durationUs != -9223372036854775807L) {
                    mediaPeriod.seekMap = DurationSeekMap(mediaPeriod, mediaPeriod.seekMap)
                }
                mediaPeriod.durationUs = mediaPeriod.seekMap.durationUs
                // Example: no headers and arg seekable with durationUs 5000000 gives seekMap =
                // arg, durationUs = 5000000, isLive false and dataType 1. If arg's duration is
                // unset and isLengthKnown is false, isLive becomes true and dataType becomes 7.
                val live = !mediaPeriod.isLengthKnown && seekMap.durationUs == -9223372036854775807L
                mediaPeriod.isLive = live
                mediaPeriod.dataType = if (!live) 1 else liveDataType
                // The listener gets the final duration before preparation is finished. Only an
                // unprepared period is finished, so a repeat call on a prepared period just
                // refreshes its values and notifies again.
                mediaPeriod.listener.onSourceInfoRefreshed(mediaPeriod.durationUs, seekMap.isSeekable, mediaPeriod.isLive)
                if (!mediaPeriod.prepared) {
                    mediaPeriod.maybeFinishPrepare()
                }
            }
            14 -> qa.a(handler as StartCallback, arg as StartError)
            15 -> InMobiSdk.c(handler as SdkInitializationListener, arg as String)
            16 -> {
                // The value is read when run executes on the running thread, not when the
                // dispatcher is built.
                val value = (handler as ValueSource).value()
                val function = arg as ContentLambda
                function.accept(value)
            }
            17 -> {
                val mediaSource = handler as VideoEventRelay
                val apiLevel = support.Platform.apiLevel
                val player = mediaSource.owner.player
                // Sent to the player's listeners under event id 25, the same id that branch 21
                // uses for VideoSize.
                val eventDispatcher = VideoSizeEvent(arg as VideoSizeData)
                player.listeners.sendEvent(25, eventDispatcher)
            }
            18 -> {
                val mediaSource = handler as VideoEventRelay
                val apiLevel = support.Platform.apiLevel
                val analyticsCollector = mediaSource.owner.player.eventCollector
                // The event time is read once and passed both into the event object and into
                // sendEvent, so both carry the same timestamp. Branch 19 does the same with id
                // 1030.
                val eventTime = analyticsCollector.currentEventTime()
                val eventDispatcher = StringEvent(eventTime, arg as String, 24)
                analyticsCollector.sendEvent(eventTime, 1019, eventDispatcher)
            }
            19 -> {
                val mediaSource = handler as VideoEventRelay
                val apiLevel = support.Platform.apiLevel
                val analyticsCollector = mediaSource.owner.player.eventCollector
                val eventTime = analyticsCollector.currentEventTime()
                val eventDispatcher = ActivityStore(eventTime, arg as Exception, 7)
                analyticsCollector.sendEvent(eventTime, 1030, eventDispatcher)
            }
            20 -> LevelPlayNativeAd.e(handler as LevelPlayNativeAd, arg as IronSourceError)
            21 -> {
                val surfaceListener = handler as RendererEventRelay
                val apiLevel = SystemInfo.apiLevel
                val exoPlayerImpl = surfaceListener.owner.player
                val videoSize = arg as VideoSize
                // The size is stored on the player before event 25 goes out, so a listener that
                // reads the player's videoSize during dispatch already sees the new value.
                exoPlayerImpl.videoSize = videoSize
                val event = EventDispatcher(videoSize, 10)
                exoPlayerImpl.listeners.sendEvent(25, event)
            }
            24 -> {
                val surfaceListener = handler as SurfaceTextureHost
                val oldTexture = surfaceListener.surfaceTexture
                val oldSurface = surfaceListener.surface
                val newTexture = arg as SurfaceTexture
                val newSurface = Surface(newTexture)
                // Both fields are replaced before any listener is told, and the previous pair is
                // kept only in locals so it can be released afterwards.
                surfaceListener.surfaceTexture = newTexture
                surfaceListener.surface = newSurface
                // A CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed
                // while the loop runs do not throw and are not seen by this pass.
                for (listener in surfaceListener.listeners as CopyOnWriteArrayList<PlayerHolder>) {
                    listener.player.setVideoSurface(newSurface)
                }
                // Release comes only after every listener's player has been pointed at the new
                // surface. The null checks cover a host that held no texture or surface before.
                if (oldTexture != null) oldTexture.release()
                if (oldSurface != null) oldSurface.release()
            }
            22 -> {
                val surfaceListener = handler as RendererEventRelay
                val apiLevel = SystemInfo.apiLevel
                // Same collector lookup as branch 23. The cast fails if the player's collector is
                // not an AnalyticsCollector.
                val videoListener = surfaceListener.owner.player.analyticsCollector as AnalyticsCollector
                videoListener.onVideoCodecError(arg as Exception)
            }
            23 -> {
                val surfaceListener = handler as RendererEventRelay
                val apiLevel = SystemInfo.apiLevel
                val videoListener = surfaceListener.owner.player.analyticsCollector as AnalyticsCollector
                videoListener.onVideoDecoderReleased(arg as String)
            }
            25 -> (handler as ResourcesCompat.FontCallback).onFontRetrieved(arg as Typeface)
            26 -> (handler as DispatchQueue).dispatchAndEnqueue(kotlin.coroutines.EmptyCoroutineContext, arg as Runnable)
            27 -> {
                val runnable = handler as Runnable
                val countedExecutor = arg as androidx.room.F
                // The finally block calls a() even if the runnable throws, and the exception still
                // propagates out of run afterwards.
                try {
                    runnable.run()
                } finally {
                    countedExecutor.a()
                }
            }
            28 -> WorkerWrapper.a(handler as WorkerWrapper, arg as WorkFuture)
            else -> TimeLimiter.a(handler as TimeLimiter, arg as StartStopToken)
        }
    }
}
