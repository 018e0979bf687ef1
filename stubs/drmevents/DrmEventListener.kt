// Stand-in for Media3's DrmSessionEventListener (renamed copy) (not served; named by app.ui.util.DelegatingHolder; called members only).
package drmevents

import mediaevents.PeriodId

interface DrmEventListener {
    fun onDrmKeysLoaded(windowIndex: Int, mediaPeriodId: PeriodId?)

    fun onDrmKeysRestored(windowIndex: Int, mediaPeriodId: PeriodId?)

    fun onDrmKeysRemoved(windowIndex: Int, mediaPeriodId: PeriodId?)

    fun onDrmSessionReleased(windowIndex: Int, mediaPeriodId: PeriodId?)

    fun onDrmManagerError(windowIndex: Int, mediaPeriodId: PeriodId?, error: Exception?)

    fun onDrmSessionAcquired(windowIndex: Int, mediaPeriodId: PeriodId?, state: Int)
}
