// Stand-in for Media3's MediaPeriodId (not served; named by app.ui.util.DelegatingHolder; called members only).
package mediaevents

open class PeriodId(@JvmField val periodUid: Any?, @JvmField val windowSequenceNumber: Long) {
    /**
     * Always builds a new id here, while Media3 returns this when the uid is equal.
     */
    fun copyWithPeriodUid(newPeriodUid: Any?): PeriodId = PeriodId(newPeriodUid, windowSequenceNumber)
}
