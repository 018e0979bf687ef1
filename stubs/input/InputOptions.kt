// Stand-in for Compose UI's ImeOptions (renamed) as the text-field lambdas hold it.
package input

open class InputOptions
