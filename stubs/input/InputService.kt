// Stand-in for Compose UI's TextInputService (renamed) as the text-field lambdas hold it.
package input

open class InputService
