package activity

/** Another name of [EdgeToEdge]. */
typealias EdgeToEdgeHelper = EdgeToEdge
