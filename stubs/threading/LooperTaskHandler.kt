// Stand-in for Media3's HandlerWrapper (not served; named by app.ui.util.DelegatingHolder; called members only).
package threading

import android.os.Handler

class LooperTaskHandler(private val handler: Handler) {
    fun post(task: Runnable): Boolean = handler.post(task)
}
