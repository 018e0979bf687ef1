// Stand-in for foundation's TextFieldSelectionManager (internal): ContentLambda tag 2 passes one; no members are read.
package app.ui.selection

class SelectionManager
