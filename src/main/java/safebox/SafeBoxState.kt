package safebox

/** The safe box lock type, under the name OpenFileAction compares with. */
typealias SafeBoxState = app.safebox.ui.PasswordType
