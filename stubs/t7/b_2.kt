// Stand-in for DivKit's DateTime (R8-renamed): n the UTC millis, u the time zone. (x the UTC zone)
package t7

import java.util.TimeZone

class b_2(@JvmField val n: Long, @JvmField val u: TimeZone) {
    companion object {
        /** The UTC zone. */
        @JvmField val x: TimeZone = TimeZone.getTimeZone("UTC")
    }
}
