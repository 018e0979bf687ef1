// Stand-in for DivKit's data with its tag (renamed) (not served; named by app.ui.util.DelegatingHolder; called members only).
package app.ui.util

import schema.DataSpec
import tags.DataTag

class TaggedData(@JvmField val data: DataSpec?, @JvmField val tag: DataTag)
