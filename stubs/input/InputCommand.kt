// Stand-in for Compose UI's TextInputCommand enum (renamed).
package input

enum class InputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }
