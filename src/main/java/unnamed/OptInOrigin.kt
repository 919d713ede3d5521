package unnamed

/**
 * Where the opt-ins are read and saved from: the notification settings or the signup setup.
 */
enum class OptInOrigin {
    SETTINGS,
    SIGNUP,
}
