/*
 * Three input policies, Default, UserInput and PreventUserInput, with ordinals 0, 1 and 2 in that
 * order.
 */
package unnamed;

public enum UserInputPolicy {
    Default,
    UserInput,
    PreventUserInput;

    UserInputPolicy() {
    }
}
