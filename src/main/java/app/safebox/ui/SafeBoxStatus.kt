package app.safebox.ui

/** The safe box lock type, under the name SafeBoxViewModel starts its state with. */
typealias SafeBoxStatus = PasswordType
