/*
 * Passes flags to K.d_2.K and returns whatever it gives back.
 */
package state

/** The Compose runtime's updateChangedFlags under the name ComposeAction uses. */
object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = K.d_2.K(flags)
}
