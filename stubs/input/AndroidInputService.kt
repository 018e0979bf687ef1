// Stand-in for Compose UI's TextInputServiceAndroid (renamed): takes commands (sends none here), its
// view, focused rect and command queue.
package input

import android.graphics.Rect
import android.view.View

open class AndroidInputService(@JvmField val view: View) {
    @JvmField var focusedRect: Rect? = null
    @JvmField val commandQueue: MutableList<InputCommand> = mutableListOf()

    /**
     * Empty here, so no command is queued; Compose's service queues each command and then acts on
     * it.
     */
    open fun sendCommand(command: InputCommand) {}
}
