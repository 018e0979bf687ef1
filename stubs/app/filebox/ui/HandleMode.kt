// Stand-in for Compose foundation's HandleState enum (internal, renamed).
package app.filebox.ui

enum class HandleMode { None, Selection, Cursor }
