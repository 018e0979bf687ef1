// Stand-in for Compose UI's AndroidComposeView (R8-renamed), a View.
package s0

import android.content.Context
import android.view.View

open class a_2(context: Context) : View(context)
