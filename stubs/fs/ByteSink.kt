// Stand-in for okio's Buffer (not served; named by app.util.MediaHelper; called members only).
package fs

class ByteSink {
    private val builder = StringBuilder()

    fun writeUtf8(text: String): ByteSink {
        builder.append(text)
        return this
    }

    fun readUtf8(): String = builder.toString().also { builder.setLength(0) }
}
