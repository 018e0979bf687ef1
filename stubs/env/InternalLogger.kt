// Stand-in for DivKit's ParsingErrorLogger (not served; named by app.util.MediaHelper; called members only).
package env

interface InternalLogger
