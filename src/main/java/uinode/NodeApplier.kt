package uinode

/** The layout-node applier type the compiled-form files check for. */
typealias NodeApplier = r0.t0_2
