package app.filebrowser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.activity.HostActivity

// Lazy delegate that creates or retrieves a ViewModel from an ActivityStore shared by all activities using the same scope name.
// Uses ActivityStoreRegistry to keep a single ActivityStore per scopeName, and attaches a ClearOnDestroyObserver so the store is cleared when the last activity using it is destroyed.
class ActivityViewModelLazy(val activity: HostActivity, val scopeName: () -> String, val viewModelClass: Class<out androidx.lifecycle.ViewModel>, val factoryProducer: DefaultFactoryLambda) : Lazy<ViewModel> {
    var viewModel: ViewModel? = null

    override val value: ViewModel
        get() {
            val viewModel_val = viewModel
            // Once a ViewModel is cached, later reads skip the registry lookup and do not add
            // another lifecycle observer.
            if (viewModel_val != null) {
                return viewModel_val
            }
            val scopeNameList = scopeName
            val invoke = scopeNameList()
            val stores = ActivityStoreRegistry.stores
            val scopeStore: ActivityStore?
            if (stores.containsKey(invoke)) {
                scopeStore = stores[invoke]
            } else {
                scopeStore = ActivityStore()
                stores[invoke] = scopeStore
            }
            val resolvedScopeStore = scopeStore!!
            val activityList = resolvedScopeStore.activities
            // This keeps the activity listed once in the store, even when several lazies of one
            // activity share the same scope name.
            if (!activityList.contains(activity)) {
                activityList.add(activity)
            }
            // Each first access adds its own observer. On destroy the activity leaves the store,
            // and the store is cleared once its list is empty.
            activity.lifecycle.addObserver(ClearOnDestroyObserver(resolvedScopeStore, activity))
            val factory = factoryProducer.invoke() as androidx.lifecycle.ViewModelProvider.Factory
            val viewModelProvider = androidx.lifecycle.ViewModelProvider(resolvedScopeStore, factory)
            // The provider returns any instance of this class already in the shared store, so
            // activities with the same scope name share one ViewModel.
            val result = viewModelProvider.get(viewModelClass)
            viewModel = result
            return result
        }

    override fun isInitialized(): Boolean = viewModel != null
}
