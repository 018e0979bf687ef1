package screenmodel

/** The safe box view model under the name the explorer's list uses. */
typealias ScreenActions = app.safebox.ui.SafeBoxViewModel
