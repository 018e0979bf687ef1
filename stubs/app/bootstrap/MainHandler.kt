// Stand-in for an obfuscated main-thread handler holder of a bundled library.
package app.bootstrap

import android.os.Handler
import android.os.Looper

object MainHandler {
    @JvmStatic val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
}
