// Stand-in for DivKit's environment helpers (not served; named by app.view.ViewHelpers; called members only).
package envutil

import env.ParsingEnv
import env.ParsingErrorLogger
import org.json.JSONObject

object EnvironmentUtils {
    @JvmStatic
    fun loggerOf(env: ParsingEnv, envName: String, json: JSONObject, jsonName: String): ParsingErrorLogger = ParsingErrorLogger.LOG
}
