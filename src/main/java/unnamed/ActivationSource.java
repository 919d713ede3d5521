package unnamed;

/**
 * Who changed an activation setting: the user, the app itself, or a remote controller.
 */
public enum ActivationSource {
    User,
    System,
    Remote
}
