/*
 * Four keyboard and input commands; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum KeyboardCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard;
}
