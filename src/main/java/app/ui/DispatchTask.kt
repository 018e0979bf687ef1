/*
 * Runs one deferred callback selected by an integer kind, so a single Runnable type can carry many
 * unrelated dispatches. Each instance holds an untyped target, an int argument and an untyped
 * payload. run() casts target and payload to the types its kind expects and forwards the argument,
 * which serves as a flag, window index, request code, position or percentage depending on the
 * branch. Kinds 0 and 5 fan an event out over a listener set, kinds 6 and 7 deliver activity
 * results, and the remaining kinds call one listener or helper once.
 */
package app.ui

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Pair
import app.activity.ActivityRegistry
import app.ads.drm.AdDrmDispatcher
import app.ads.drm.AdDrmListener
import app.ads.events.AdEventListener
import app.ads.media.AdMediaPeriodKey
import app.analytics.AnalyticsRelay
import app.browser.ScrollCallback
import app.common.ResultHolder
import app.delivery.DeliverySource
import app.drm.DrmEventDispatcher
import app.drm.DrmSessionListener
import app.listeners.ListenerEntry
import app.listeners.ListenerEvent
import app.media.MediaPeriodKey
import app.playback.PlayerRef
import app.player.PlayerCore
import app.result.CallbackEntry
import app.result.ResultCallback
import app.ui.util.DelegatingHolder
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.inmobi.media.S9
import com.inmobi.media.q1
import com.monetization.ads.exo.drm.f_2
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

/**
 * All four fields are fixed at construction. kind must match the real types of target and payload;
 * a mismatch surfaces as a ClassCastException when run() executes, not when the task is created.
 */
class DispatchTask(
    @JvmField val target: Any?,
    @JvmField val argument: Int,
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Takes the same values with payload and argument swapped in the parameter list; the two
     * constructors differ only in parameter order.
     */
    constructor(target: Any?, payload: Any?, argument: Int, kind: Int) :
            this(target, argument, payload, kind)

    override fun run() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val o = target as CopyOnWriteArraySet<ContentLambda<Any>>
                // Released entries are skipped entirely, so they neither receive the flag nor see
                // the event. Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added
                // or removed during dispatch do not disturb this loop.
                for (m in o) if (!m.released) {
                    // -1 means there is no flag to record; any other argument is added to the
                    // entry's flag set before the event fires.
                    if (argument != -1) m.flags.add(argument)
                    m.pending = true
                    val listener = m.listener
                    @Suppress("UNCHECKED_CAST")
                    payload as MenuIcons<Any>
                    // The payload is the event itself and is invoked once per live listener, so
                    // three unreleased entries mean three invocations of the same payload.
                    payload.invoke(listener)
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val feature = ((target as PlayerRef).player as PlayerCore).listener as AnalyticsRelay
                @Suppress("UNCHECKED_CAST")
                val data = payload as Pair<Int, MediaPeriodKey>
                // The payload pair supplies the window index and media period key, and argument is
                // passed through as the third parameter.
                feature.onDrmSessionAcquired(data.first, data.second, argument)
            }

            2 -> {
                val owner = target as DrmEventDispatcher
                val windowIndex = owner.windowIndex
                val listener = payload as DrmSessionListener
                val mediaPeriodId = owner.mediaPeriodId
                // Both overloads are called in this order on the same listener, first without and
                // then with argument, so a listener implementing both receives two callbacks per
                // dispatch.
                listener.onDrmSessionAcquired(windowIndex, mediaPeriodId)
                listener.onDrmSessionAcquired(windowIndex, mediaPeriodId, argument)
            }

            3 -> {
                val discFile = (target as DeliverySource).sink
                val updated = payload as Serializable
                discFile.deliver(argument, updated)
            }

            4 -> {
                val impressionId = target as q1
                val ad = payload as S9
                q1.a(impressionId, ad, argument)
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val o = target as CopyOnWriteArraySet<ListenerEntry<Any>>
                for (m in o) {
                    if (!m.released) {
                        // Same fan-out as kind 0 but over ListenerEntry sets with a ListenerEvent
                        // payload: skip released entries, record argument unless it is -1, mark
                        // pending, then invoke.
                        if (argument != -1) m.flags.add(argument)
                        m.pending = true
                        val listener = m.listener
                        @Suppress("UNCHECKED_CAST")
                        payload as ListenerEvent<Any>
                        payload.invoke(listener)
                    }
                }
            }

            6 -> {
                val owner = target as ActivityRegistry
                val result = payload as ResultHolder<*>
                // argument is the request code. The registry maps it to a string key, and nothing
                // at all happens when no key is registered for that code.
                val value = result.value
                // Look up the key associated with this request code.
                val lastNavigationName = owner.requestCodeToKey.get(argument) as String?
                lastNavigationName?.let {
                    val entry = owner.keyToCallback.get(it) as CallbackEntry<*>?
                    val callback = entry?.callback
                    if (callback == null) {
                        // if there's no callback registered, we return the result to the 'pending result'
                        owner.pendingResults.remove(it)
                        @Suppress("UNCHECKED_CAST")
                        owner.parsedPendingResults.put(it, value)
                    } else {
                        // Deliver only while the key is still marked as launched
                        if (owner.launchedKeys.remove(it)) {
                            // Removing the key from launchedKeys consumes the mark, so a second
                            // result arriving for the same key finds it absent and is dropped.
                            @Suppress("UNCHECKED_CAST")
                            (callback as ResultCallback<Any?>).onResult(value)
                        }
                    }
                }
            }

            7 -> {
                val owner = target as ActivityRegistry
                val exception = payload as IntentSender.SendIntentException
                // The send failure is wrapped in an intent carrying the exception under the
                // SEND_INTENT_EXCEPTION extra, so the result consumer can tell a failed
                // IntentSender launch from an ordinary result.
                val intent = Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                // argument is the request code; the result code 0 equals Activity.RESULT_CANCELED.
                owner.dispatchResult(argument, 0, intent)
            }

            8 -> {
                // Ad-playback counterpart of kind 1: the holder's player listener receives the
                // pair's window index and ad media period key plus argument.
                @Suppress("UNCHECKED_CAST")
                val feature = ((target as DelegatingHolder).holder as PlayerCore).listener
                        as AdEventListener
                @Suppress("UNCHECKED_CAST")
                val pair = payload as Pair<Int, AdMediaPeriodKey>
                feature.onSessionAcquired(
                    pair.first,
                    pair.second,
                    argument
                )
            }

            9 -> {
                val placer = target as MaxAdPlacer
                val nativeAdViews =
                    payload as Collection<*>

                MaxAdPlacer.b(
                    placer,
                    argument,
                    nativeAdViews
                )
            }

            10 -> {
                f_2.a_2.b(
                    target as f_2.a_2,
                    payload as f_2,
                    argument
                )
            }

            11 -> {
                val listener = target as AdDrmDispatcher
                val feature = payload as AdDrmListener
                // Here the dispatcher target supplies the window index and media period id and the
                // payload is the listener, the reverse of kinds 1 and 8, where the payload carries
                // the ids.
                feature.onSessionAcquired(
                    listener.windowIndex,
                    listener.mediaPeriodId,
                    argument
                )
            }

            else -> {
                // Every kind not matched above lands here, including negative values and values
                // above 11. argument is passed as the percentage, and the Bundle payload may be
                // null.
                val listener = target as ScrollCallback

                listener.onGreatestScrollPercentageIncreased(
                    argument,
                    payload as Bundle?
                )
            }
        }
    }
}
