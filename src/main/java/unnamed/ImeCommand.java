/*
 * Four input-method commands: start or stop input, and show or hide the keyboard.
 */
package unnamed;

public enum ImeCommand {
	StartInput, StopInput, ShowKeyboard, HideKeyboard;
}
