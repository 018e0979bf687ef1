package r0

/** A node setter (ComposeUiNode.SetMeasurePolicy and the like) under the name the compiled-form files use. */
typealias i_2 = Function2<*, *, Unit>
