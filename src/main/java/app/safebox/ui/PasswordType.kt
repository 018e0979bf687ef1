package app.safebox.ui

/**
 * Which lock the safe box has: None until a PIN is set, then PIN. Sent as the
 * EXTRA_PASSWORD_TYPE extra (enums are Serializable) and held as SafeBoxUiState.state.
 */
enum class PasswordType { None, PIN }
