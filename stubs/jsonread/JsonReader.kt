// Stand-in for DivKit's JsonParser helpers (nothing is parsed here beyond the plain reads) (not served; named by app.util.MediaHelper; called members only).
package jsonread

import org.json.JSONObject

object JsonReader {
    @JvmField val alwaysValid: Any = Any()
    @JvmField val passThrough: Any = Any()

    @JvmStatic
    fun read(json: JSONObject, key: String, validator: Any): Any = json.get(key)

    @JvmStatic
    fun readList(json: JSONObject, key: String, creator: Any, validator: Any, logger: Any?, env: Any): List<Any?> = emptyList()

    @JvmStatic
    fun readOptionalList(json: JSONObject, key: String, creator: Any, logger: Any?, env: Any): List<Any?>? = null

    @JvmStatic
    fun readOptionalExpression(json: JSONObject, key: String, converter: Any, validator: Any, logger: Any?, default: Any?, type: Any?): Any? = null
}
