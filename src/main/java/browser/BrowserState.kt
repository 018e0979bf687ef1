package browser

/** A folder listing's state: the entries shown. */
class BrowserState(@JvmField val entries: List<Any?> = emptyList())
