// Stand-in for DivKit's ParsingEnvironment wrapper with its error list (not served; named by app.util.MediaHelper; called members only).
package parsing

import env.ParsingEnv

class ParsingContext(@JvmField val env: ParsingEnv) {
    @JvmField val logger: Any? = null
    @JvmField val errors: Any = ArrayList<Any?>()
}
