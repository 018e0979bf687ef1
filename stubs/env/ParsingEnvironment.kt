// Stand-in name for DivKit's ParsingEnvironment (named by app.view.ViewHelpers): the env.ParsingEnv stand-in.
package env

typealias ParsingEnvironment = ParsingEnv
