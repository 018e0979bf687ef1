// Stand-in for an R8 lambda group producing a DataStore's file (named by app.view.ViewHelpers; kind 1 only).
package callbacks

import android.content.Context
import java.io.File

class ProduceFileLambda(private val context: Context, private val id: String, private val kind: Int) : () -> File {
    override fun invoke(): File = File(context.filesDir, "datastore/$id.preferences_pb")
}
