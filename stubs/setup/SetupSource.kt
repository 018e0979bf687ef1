// Stand-in for a library setup source (renamed) (not served; named by app.util.MediaHelper; called members only).
package setup

open class SetupSource
