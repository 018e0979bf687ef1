/*
 * A ContentObserver whose onChange behavior depends on a stored kind. The first constructor fixes
 * kind 0, which builds new content from a channel's fields and sends it to that channel. Kind 1
 * posts a FileCleanupLambda task to the main handler. Any other kind runs its task at once on the
 * main thread, or posts it when called from another thread. The fields are typed Any and cast back
 * in onChange, so each kind relies on its constructor storing the matching types. Otherwise a
 * ClassCastException is thrown.
 */
package ui.observer

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.bootstrap.FontCallback
import app.bootstrap.MainHandler
import app.bootstrap.StartupAction
import app.ui.duplicate.FileCleanupLambda
import app.sync.ObserverTarget
import tasks.DelayedRunnable

class UriChangeObserver : ContentObserver {

  private val kind: Int
  private val context: Any
  private val target: Any?
  private val action: Any?

  /** Push freshly created content to [channel] on every change. */
  constructor(
    channel: ContentChannel,
    handler: Handler,
    resolver: ContentResolver,
    uri: Uri,
  ) : super(handler) {
    // Only the channel in action is read for kind 0. The resolver and uri are stored but not used
    // by onChange.
    kind = 0
    action = channel
    context = resolver
    target = uri
  }

  /** Observe changes to [target]. */
  constructor(
    context: Context,
    target: Any?,
    action: () -> Unit,
    kind: Int,
  ) : super(null) {
    // With no handler, onChange may arrive off the main thread. Passing kind 0 here would cast the
    // lambda to ContentChannel and throw.
    this.kind = kind
    this.context = context
    this.target = target
    this.action = action
  }

  override fun onChange(selfChange: Boolean) {
    when (kind) {
      0 -> {
        val channel = action as ContentChannel
        channel.send(ContextDefaults.create(channel.items, channel.key, channel.mediaResource))
      }
      1 -> {
        // Kind 1 requires the action to also be a StartupAction, the target a FontCallback and the
        // context an Application.
        val action = action as StartupAction
        val callback = target as FontCallback
        val application = context as Application
        val task = FileCleanupLambda(4, application, this, callback, action)
        MainHandler.handler.post(DelayedRunnable(8, task))
      }
      else -> {
        val action = action as () -> Unit
        val appContext = context as Context
        val target = target as ObserverTarget
        val task = FileCleanupLambda(8, appContext, this, target, action)
        // Run right away when already on the main thread, otherwise post to it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
          // Running synchronously on the main looper skips a round trip through the handler queue.
          task.invoke()
        } else {
          MainHandler.handler.post(DelayedRunnable(9, task))
        }
      }
    }
  }

}
