// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat, called members only (video.binding DispatchLambda kind 27)
package app.platform

open class AccessibilityBridge(@JvmField val view: android.view.View) {
    @JvmField var focusedVirtualId: Int = Int.MIN_VALUE
    @JvmField var focusedNodeInfo: android.view.accessibility.AccessibilityNodeInfo? = null
    @JvmField val horizontalRanges = android.util.SparseArray<Any?>()
    @JvmField val verticalRanges = android.util.SparseArray<Any?>()

    open fun toVirtualId(id: Int): Int = id
    /**
     * Always empty here, unlike Compose, which returns the current semantics nodes.
     */
    open fun currentNodes(): android.util.SparseArray<Any?> = android.util.SparseArray()
    open fun boundsInScreen(node: NodeWithBounds): android.graphics.Rect = android.graphics.Rect()
    open fun notifySubtreeChanged(layoutNode: Any?) = Unit
}
