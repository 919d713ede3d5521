/*
 * Stand-in for the consent SDK io.didomi.sdk:android, which no registry serves (see Didomi.kt):
 * the user's saved choice for each vendor that the consent configuration lists.
 */
package io.didomi.sdk.models

class CurrentUserStatus(val vendors: Map<String, VendorStatus>) {

    class VendorStatus(val id: String, val enabled: Boolean)
}
