// Stand-in for DivKit's DivIndicator (not served; named by app.ui.util.DelegatingHolder; called members only).
package schema

import expressions.Expression

class PagerIndicatorSpec(
    @JvmField val activeItemColor: Expression,
    @JvmField val activeItemSize: Expression,
    @JvmField val activeShape: RoundedRectSpec?,
    @JvmField val animation: Expression,
    @JvmField val inactiveItemColor: Expression,
    @JvmField val inactiveMinimumShape: RoundedRectSpec?,
    @JvmField val inactiveShape: RoundedRectSpec?,
    @JvmField val itemsPlacement: Any?,
    @JvmField val minimumItemSize: Expression,
    @JvmField val shape: Any,
    @JvmField val spaceBetweenCenters: Any?,
)
