package unnamed

/**
 * The user as ContactInfoContent reads it (LoggedIn.user, the domain UserDomain extends this): its
 * key, the country code that the contact phone numbers are kept by.
 */
abstract class Track5(@JvmField val trackKey: String?)
