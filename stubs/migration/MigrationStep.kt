// Stand-in for AndroidX DataStore's migration cleanup step (not served; named by app.util.MediaHelper; called members only).
package migration

class MigrationStep(@JvmField val migrations: List<*>, @JvmField val cleanUps: MutableList<suspend () -> Unit>, @JvmField val continuation: Any?)
