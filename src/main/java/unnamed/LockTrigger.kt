package unnamed

/**
 * What found the account locked: a login, the app's start or a token refresh. Intents and saved
 * state carry it by its name.
 */
enum class LockTrigger {
    LOGIN,
    APP_START,
    TOKEN_REFRESH,
}
