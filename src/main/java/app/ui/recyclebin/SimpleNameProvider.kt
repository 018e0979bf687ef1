/*
 * Returns a class's simple name for kinds 0 and 1 and Unit for every other kind; the companion
 * holds one shared instance for each of kinds 0 to 3.
 */
package app.ui.recyclebin

import com.app.device.file.helper.model.HomeViewModel

class SimpleNameProvider : () -> Any {
    override fun invoke(): Any {
        if (kind == 0) return HomeViewModel::class.java.simpleName
        if (kind == 1) return RecycleBinViewModel::class.java.simpleName
        // Kinds 2 and 3 both end here.
        return if (kind == 2) Unit else Unit
    }

    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    companion object {
        val modelNameProvider = SimpleNameProvider(0)
        val stateNameProvider = SimpleNameProvider(1)
        val emptyAction = SimpleNameProvider(2)
        val noopAction = SimpleNameProvider(3)
    }
}
