package app.filebox.ui

/**
 * Keypad digit handler: passes the digit on as text to [handler] (the PIN entry actions append
 * it, up to four digits).
 */
class DigitHandlerLambda(val handler: (Any?) -> Any?) : (Int) -> Unit {
    override fun invoke(digit: Int) {
        handler(digit.toString())
    }
}
