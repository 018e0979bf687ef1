/*
 * Runs one of many small deferred jobs picked by an integer kind, so one Runnable type can be
 * posted for unrelated targets. Each branch casts target to the type it expects and works on that
 * object alone. The jobs include opening the main screen, flushing queued text-input commands,
 * loading or upgrading a stored id entry, ticking a countdown, firing a one-shot subscription, or
 * forwarding to a static helper. No state is shared between branches; all state lives in the
 * target.
 */
package app.browser.ui

import deferred.DeferredAction
import events.EventCallback
import events.Subscription
import host.HostController
import keyboard.KeyboardControl
import monitor.IdleWatcher
import monitor.WatchedState
import registry.IdRegistry
import registry.IdRegistryTask
import storage.EntryStore
import tasks.CountdownTask
import textinput.InputCommand
import textinput.TextInputHandler
import widget.ResizableLayout

import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView

import com.app.device.file.helper.EnterActivity
import com.app.device.file.helper.MainActivity
import com.inmobi.ads.InMobiAudio
import com.inmobi.media.A2_2
import com.inmobi.media.C1_2
import com.inmobi.media.G0_2
import com.inmobi.media.N_2
import com.inmobi.media.Q3
import com.inmobi.media.S1
import com.inmobi.media.S9
import com.inmobi.media.W9
import com.inmobi.media.X0_2
import com.inmobi.media.b1
import com.inmobi.media.bc
import com.inmobi.media.f0_2
import com.inmobi.media.g0_2
import com.inmobi.media.i1_2
import com.inmobi.media.k1_2
import com.inmobi.media.l2_2
import com.inmobi.media.t6_2
import com.inmobi.media.u9
import com.inmobi.media.k_2
import com.inmobi.media.b_2

import org.json.JSONObject

/**
 * The caller must pair kind and target: a target of another type than the branch casts to throws
 * ClassCastException when run.
 */
class ActionRunnable(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as EnterActivity
                activity.startActivity(Intent(activity, MainActivity::class.java))
                // Finishing after the start keeps the entry screen out of the back stack, so
                // pressing back from the main screen does not return here.
                activity.finish()
            }

            1 -> {
                val handler = target as TextInputHandler
                handler.pendingFrame = null
                // restart and showKeyboard stay null when no command touches them. With an empty
                // queue the branch only clears the pending frame and the queue, and calls nothing
                // on the bridge.
                var restart: Boolean? = null
                var showKeyboard: Boolean? = null
                val commands = handler.commands
                val size = commands.size
                if (size > 0) {
                    val items = commands.items
                    var i = 0
                    // Later commands override the effect of earlier ones
                    do {
                        val command = items[i] as InputCommand
                        when (command.ordinal) {
                            0 -> {
                                restart = true
                                showKeyboard = true
                            }

                            1 -> {
                                restart = false
                                showKeyboard = false
                            }

                            // Once an ordinal-1 command has set restart to false, later ordinal 2
                            // or 3 commands are ignored until an ordinal-0 command resets it.
                            // Otherwise the last of them decides whether the keyboard is shown.
                            2, 3 -> if (restart != false) {
                                showKeyboard = command == InputCommand.ShowKeyboard
                            }
                        }
                    } while (++i < size)
                }
                // Clearing here means the same commands are never replayed by a later run.
                commands.clear()
                val bridge = handler.bridge
                // The input restart happens before the keyboard call when restart is true and
                // after it when restart is false. Example: commands [ordinal 1, ShowKeyboard]
                // leave restart false and showKeyboard false, so the keyboard is hidden and input
                // is restarted afterwards.
                if (restart == true) {
                    ((bridge.inputMethodManager as Lazy<*>).value as InputMethodManager)
                        .restartInput(bridge.view as View)
                }
                val show = showKeyboard
                if (show != null) {
                    if (show) {
                        ((bridge.keyboard as KeyboardControl).delegate as KeyboardControl).show()
                    } else {
                        ((bridge.keyboard as KeyboardControl).delegate as KeyboardControl).hide()
                    }
                }
                if (restart == false) {
                    ((bridge.inputMethodManager as Lazy<*>).value as InputMethodManager)
                        .restartInput(bridge.view as View)
                }
            }

            2 -> DeferredAction.runPending(target as DeferredAction)

            3 -> {
                val registry = target as IdRegistry
                // The registry-wide lock is taken before the store lock. The store lock is
                // released in the finally block even if read, createId or write throws, and such
                // an exception skips onEntryLoaded and the follow-up task.
                val entry = synchronized(IdRegistry.lock) {
                    val app = registry.app
                    app.ensureActive()
                    // acquireLock may return null, in which case the read and write go ahead
                    // without a store lock.
                    val storeLock = EntryStore.acquireLock(app.context)
                    try {
                        var current = registry.store.read()
                        val status = current.status
                        // Entries in state 1 or 2 get a fresh id and move to state 3
                        if (status == 2 || status == 1) {
                            val id = registry.createId(current)
                            val store = registry.store
                            val builder = current.toBuilder()
                            builder.id = id
                            builder.status = 3
                            current = builder.build()
                            store.write(current)
                        }
                        current
                    } finally {
                        storeLock?.release()
                    }
                }
                // The entry, rewritten or as read, is handed over outside the synchronized block,
                // and then an IdRegistryTask of kind 0 is queued on the registry's executor.
                registry.onEntryLoaded(entry)
                registry.executor.execute(IdRegistryTask(registry, 0))
            }

            4 -> HostController.runPending(target as HostController)

            5 -> {
                val watcher = target as IdleWatcher
                // 300000 ms is five minutes. Below it nothing happens; at or above it the watched
                // state is flagged expired and the counter restarts from zero.
                if (watcher.elapsedMillis >= 300000L) {
                    (watcher.holder.target as WatchedState).expired = true
                    watcher.elapsedMillis = 0L
                }
            }

            6 -> (target as ResizableLayout).requestLayout()

            7 -> {
                val subscription = target as Subscription
                // The disposed flag makes this one-shot: the listener, if any, gets the event
                // once, and the subscription leaves its source's list. A second run does nothing.
                if (!subscription.disposed) {
                    val listener = subscription.listener
                    listener?.onEvent(subscription.event)
                    subscription.source.subscriptions.remove(subscription)
                    subscription.disposed = true
                }
            }

            8 -> (target as EventCallback).deliver(null)

            9 -> {
                val task = target as CountdownTask
                val lock = task.lock
                synchronized(lock) {
                    if (!task.cancelled) {
                        // Each run takes one off under the lock unless cancelled. Example:
                        // remaining 1 becomes 0 and completes the task; one more run makes it -1
                        // and stores an IllegalStateException as the failure instead of completing
                        // again.
                        task.remaining -= 1L
                        val remaining = task.remaining
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val failure = IllegalStateException()
                                // Re-entering a monitor the thread already holds is allowed on the
                                // JVM, so this inner synchronized does not block.
                                synchronized(task.lock) {
                                    task.failure = failure
                                }
                            } else {
                                task.complete()
                            }
                        }
                    }
                }
            }

            // Kinds 10 to 28 pass target to a static method of the class named in that branch. Any
            // other kind, including negative ones, casts target to JSONObject for u9.b.
            10 -> InMobiAudio.a(target as InMobiAudio)

            11 -> A2_2.a(target as A2_2)

            12 -> C1_2.a(target as C1_2)

            13 -> G0_2.a(target as G0_2)

            14 -> N_2.a(target as N_2)

            15 -> Q3.a(target as Q3)

            16 -> S1.a(target as WebView)

            17 -> S9.a(target as S9)

            18 -> W9.a(target as W9)

            19 -> X0_2.b(target as String)

            20 -> X0_2.b(target as k_2)

            21 -> b_2.b(target as b_2)

            22 -> b1.a(target as b1)

            23 -> bc.a(target as bc)

            24 -> f0_2.a(target as g0_2)

            25 -> i1_2.a(target as i1_2)

            26 -> k1_2.a(target as k1_2)

            27 -> l2_2.a(target as List<*>)

            28 -> t6_2.a(target as t6_2)

            else -> u9.b(target as JSONObject)
        }
    }
}
