// Stand-in for an R8-merged font-callback failure lambda: nothing is called here (not served; named by app.ui.util.DelegatingHolder; called members only).
package androidx.viewpager2.widget

class n_2(@JvmField val callback: Any?, @JvmField val status: Int) : Runnable {
    override fun run() {}
}
