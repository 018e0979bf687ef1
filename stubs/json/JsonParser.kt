// Stand-in for DivKit's JsonParser (not served; named by app.view.ViewHelpers; called members only).
package json

import expressions.Expression
import org.json.JSONObject

object JsonParser {
    @JvmField val ALWAYS_VALID: (Any?) -> Boolean = { true }

    /** The key's value converted and validated as a constant expression; null when absent or invalid. */
    @JvmStatic
    fun readOptionalExpression(
        json: JSONObject, key: String, converter: (Any?) -> Any?, validator: (Any?) -> Boolean,
        logger: Any, default: Expression, typeHelper: Any,
    ): Expression? {
        val value = converter(json.opt(key) ?: return null) ?: return null
        return if (validator(value)) Expression(value) else null
    }
}
