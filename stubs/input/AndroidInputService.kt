// Stand-in for Compose UI's TextInputServiceAndroid (renamed): takes commands (sends none here).
package input

open class AndroidInputService {
    open fun sendCommand(command: InputCommand) {}
}
