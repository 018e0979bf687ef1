// Stand-in for Compose UI's TextFieldValue as a text-field lambda captures it (renamed).
package app.flow

open class FileBrowserState
