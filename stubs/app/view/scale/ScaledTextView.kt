// Stand-in for DivKit's auto-ellipsize/scaled text view (not served; named by app.flow.NodeSet; called members only).
package app.view.scale

import android.content.Context
import android.widget.TextView

open class ScaledTextView(context: Context) : TextView(context)
