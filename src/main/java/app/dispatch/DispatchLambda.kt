package app.dispatch

/** Another name of app.layout.DispatchLambda (target, kind), as RecycleBinLambda imports it. */
typealias DispatchLambda = app.layout.DispatchLambda
