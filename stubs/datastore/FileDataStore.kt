// Stand-in for AndroidX DataStore's SingleProcessDataStore (internal; named by app.view.ViewHelpers; constructor only).
package datastore

import kotlinx.coroutines.CoroutineScope

class FileDataStore(
    @JvmField val produceFile: () -> java.io.File,
    @JvmField val initTasks: List<MigrationsTask>,
    @JvmField val corruptionHandler: Any,
    @JvmField val scope: CoroutineScope,
) : DataStore
