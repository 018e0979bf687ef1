// Stand-in for AndroidX ViewPager (R8-renamed; not on the class path) (not served; named by app.ui.util.DelegatingHolder; called members only).
package androidx.viewpager.widget

import android.content.Context
import android.view.ViewGroup

abstract class k_2(context: Context) : ViewGroup(context)
