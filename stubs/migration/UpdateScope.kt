// Stand-in for AndroidX DataStore's DataStore.updateData (not served; named by app.util.MediaHelper; called members only).
package migration

interface UpdateScope {
    suspend fun updateData(step: MigrationStep)
}
