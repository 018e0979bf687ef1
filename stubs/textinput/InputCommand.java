// Stand-in for Compose's TextInputServiceAndroid command enum (internal; named by ActionRunnable kind 1).
package textinput;

public enum InputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }
