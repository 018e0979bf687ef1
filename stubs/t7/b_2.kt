// Stand-in for DivKit's DateTime (R8-renamed): n the UTC millis, u the time zone.
package t7

import java.util.TimeZone

class b_2(@JvmField val n: Long, @JvmField val u: TimeZone)
