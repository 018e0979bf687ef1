// Stand-in for Compose foundation's LegacyTextFieldState (internal, renamed).
package app.filebox.ui

open class FieldState
