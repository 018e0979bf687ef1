// Stand-in for AndroidX DataStore's migration init task (internal; named by app.view.ViewHelpers; constructor only).
package datastore

class MigrationsTask(@JvmField val migrations: List<Any>, @JvmField val continuation: Any?)
