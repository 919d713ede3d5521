package unnamed

/**
 * The states of a purchase in UserSessionViewModel.purchaseState (none, null, before one starts or
 * after one ends unpaid): in progress, or paid.
 */
object PurchaseInProgress

object PurchaseSucceeded

/** What the subscription screen hears when a purchase ends unpaid: the store's message. */
data class PurchaseFailed(val message: String)
