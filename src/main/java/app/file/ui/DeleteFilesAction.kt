package app.file.ui

/** The delete confirmations' action under the name FileCleanContent uses. */
typealias DeleteFilesAction = FileSelectionAction
