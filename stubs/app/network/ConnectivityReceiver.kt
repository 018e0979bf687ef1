// Stand-in for an ad SDK's connectivity broadcast receiver (renamed; never rebuilt): ignores broadcasts.
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ConnectivityReceiver(val owner: Any?, val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {}
}
