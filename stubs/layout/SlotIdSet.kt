// Stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet (not served; named by app.ui.util.DelegatingHolder; called members only).
package layout

class SlotIdSet(@JvmField val ids: MutableSet<Any?> = LinkedHashSet())
