// Stand-in for Compose UI's Shape (not served; named by app.util.MediaHelper; called members only).
package shape

import units.DensityInfo
import units.LayoutDir

interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: LayoutDir, density: DensityInfo): ShapeOutline
}
