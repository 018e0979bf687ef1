package app.filebrowser

import app.activity.HostActivity

// Supplies the activity's default ViewModel factory.
class DefaultFactoryLambda(val activity: HostActivity) : () -> Any? {
    /**
     * The factory is read at call time, and the lazy calls this only on its first access.
     */
    override fun invoke(): Any? = activity.defaultViewModelProviderFactory
}
