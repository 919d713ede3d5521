package unnamed

/**
 * Where the opt-ins are read and saved from: the notification settings or the signup setup.
 */
enum class OptInOrigin {
    SETTINGS,
    SIGNUP;

    /** The context user/getOptin and user/updateOptin are sent: no file states other wire values, so the name. */
    val value: String get() = name
}
