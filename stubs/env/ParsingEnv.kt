// Stand-in for DivKit's ParsingEnvironment (not served; named by app.util.MediaHelper; called members only).
package env

open class ParsingEnv
