package app.file.browser

/** A lazily created view model (ActivityViewModelLazy is one), as the content lambdas take it. */
typealias LazyViewModel = Lazy<androidx.lifecycle.ViewModel>
