// Stand-in for a Kwai ad SDK internal (never rebuilt): the ad action handler interface.
package com.kwai.network.ads

interface ActionHandler {
    fun handleAction(actionData: ActionData)
}
