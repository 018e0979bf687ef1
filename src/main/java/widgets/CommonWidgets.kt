package widgets

/** The shared compiled-form widgets under the name ContentRenderer and MultiCaseLambda use. */
typealias CommonWidgets = app.widgets.CommonWidgets
