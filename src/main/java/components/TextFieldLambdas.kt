/*
 * Holds one shared placeholder slot value for the rename text field.
 */
package components

import app.file.ui.PlaceholderLambda

/** The text fields' slot contents: the rename field's placeholder. */
object TextFieldLambdas {
    @JvmField val placeholder = PlaceholderLambda.instance
}
