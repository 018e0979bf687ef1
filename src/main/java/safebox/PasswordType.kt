package safebox

/** The safe box lock type, under the name SafeBoxPasswordSetActivity imports. */
typealias PasswordType = app.safebox.ui.PasswordType
