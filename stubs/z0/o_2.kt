// Stand-in for Compose ui-text's PlatformParagraphStyle (R8-renamed): its emoji-support match (b).
package z0

class o_2(@JvmField val b: Int)
