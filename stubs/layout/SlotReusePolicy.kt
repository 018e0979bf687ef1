// Stand-in for Compose's SubcomposeSlotReusePolicy (not served; named by app.ui.util.DelegatingHolder; called members only).
package layout

interface SlotReusePolicy {
    fun retainSlots(slotIds: SlotIdSet)

    fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean
}
