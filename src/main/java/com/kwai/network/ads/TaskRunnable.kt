/*
 * Runs one deferred call chosen by an integer kind, so a single Runnable type can carry many
 * target and argument pairs. Most kinds cast both values and forward them to a helper on the
 * target's class. A few do the work inline, such as sending an audio analytics event, opening a
 * session, or rethrowing a strict-mode violation. A cast to the wrong type throws
 * ClassCastException when run, not when constructed.
 */
package com.kwai.network.ads

import android.content.Context
import android.media.AudioTrack
import android.util.Log
import android.util.LongSparseArray
import android.webkit.WebView
import analytics.EventAction
import audio.AudioReleaser
import com.vungle.ads.VungleError
import com.vungle.ads.internal.BannerAdImpl
import com.vungle.ads.internal.`BannerAdImpl$adPlayCallback$1`
import com.vungle.ads.internal.VungleInitializer
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.network.TpatSender
import com.vungle.ads.internal.persistence.FilePreferences
import com.vungle.ads.internal.platform.AndroidPlatform
import com.vungle.ads.internal.session.UnclosedAdDetector
import com.vungle.ads.internal.ui.VungleWebClient
import com.vungle.ads.internal.util.ActivityManager
import format.TrackFormat
import io.appmetrica.analytics.impl.B0_2
import io.appmetrica.analytics.impl.T_2
import io.appmetrica.analytics.impl.n0_2
import io.appmetrica.analytics.impl.q4_2
import io.appmetrica.analytics.impl.u0_2
import io.appmetrica.analytics.impl.xb
import io.appmetrica.analytics.plugins.PluginErrorDetails
import platform.PlatformInfo
import player.AudioEventListener
import app.policy.FragmentViolation
import session.SessionReference
import translation.TranslationHost
import translation.TranslationResponses
import app.ui.SvgGate
import util.ValueConsumer

class TaskRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        // Kinds 0 to 17 are matched explicitly; any other value, negatives included, falls to the
        // preferences write at the end.
        when (kind) {
            0 -> CallbackRelay.relay(target as CallbackRelay, argument as CallbackChannel.Message)
            1 -> `BannerAdImpl$adPlayCallback$1`.e(target as BannerAdImpl, argument as VungleError)
            2 -> VungleInitializer.a(target as VungleInitializer, argument as VungleError)
            3 -> `BaseAdLoader$assetDownloadListener$1`.b(target as BaseAdLoader, argument as DownloadRequest)
            4 -> TpatSender.a(target as TpatSender, argument as String)
            5 -> AndroidPlatform.a(target as AndroidPlatform, argument as ValueConsumer)
            6 -> UnclosedAdDetector.c(target as UnclosedAdDetector, argument as String)
            7 -> VungleWebClient.b(target as VungleWebClient, argument as WebView)
            8 -> ActivityManager.b(target as Context, argument as ActivityManager)
            9 -> {
                val listener = target as AudioEventListener
                val sdkLevel = PlatformInfo.sdkLevel
                val dispatcher = listener.owner.player.analyticsDispatcher
                val eventInfo = dispatcher.currentEventInfo()
                // The dispatcher's current event info is used both as the send target and inside
                // the EventAction, with the argument cast to String.
                dispatcher.send(eventInfo, 1012, EventAction(eventInfo, argument as String, 9))
            }
            10 -> releaseAudioTrack(target as AudioTrack, argument as SvgGate)
            11 -> {
                val reference = target as SessionReference
                val manager = reference.manager
                // The session is opened only while the manager's p is nonzero and the reference is
                // not released; t must then be non-null or !! throws NullPointerException.
                if (manager.p != 0 && !reference.released) {
                    val looper = manager.t!!
                    reference.session = manager.e(looper, reference.eventDispatcher, argument as TrackFormat, false)
                    manager.n.add(reference)
                }
            }
            12 -> B0_2.a(target as B0_2, argument as PluginErrorDetails)
            13 -> (target as n0_2).a(argument as q4_2)
            14 -> u0_2.a(target as u0_2, argument as Context)
            15 -> xb.a(target as xb, argument as T_2)
            16 -> TranslationResponses.dispatch(target as TranslationHost, argument as LongSparseArray<*>)
            17 -> {
                val violation = argument as FragmentViolation
                // Logs with the target string naming where the violation happened, then throws the
                // violation out of run, ending the task with that exception.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (target as String), violation)
                throw violation
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val values = argument as HashMap<String, Any>
                FilePreferences.a(target as FilePreferences, values)
            }
        }
    }

    companion object {
        /**
         * The finally block opens the gate and decrements the pending count even if flush or
         * release throws.
         */
        private fun releaseAudioTrack(audioTrack: AudioTrack, adlGate: SvgGate) {
            try {
                audioTrack.flush()
                audioTrack.release()
            } finally {
                adlGate.tryOpen()
                // The lock keeps the decrement and zero check together; e.g. with two pending
                // releases the first leaves 1, and the second reaches 0, shuts the executor down
                // and clears it.
                synchronized(AudioReleaser.releaseLock) {
                    AudioReleaser.pendingReleaseCount -= 1
                    if (AudioReleaser.pendingReleaseCount == 0) {
                        AudioReleaser.releaseExecutor.shutdown()
                        AudioReleaser.releaseExecutor = null
                    }
                }
            }
        }
    }
}
