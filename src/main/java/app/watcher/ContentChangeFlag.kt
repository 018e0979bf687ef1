package app.watcher

/** The one-shot flag of a content observer, under the name the observer cleanup reads. */
typealias ContentChangeFlag = app.sync.ObserverTarget
