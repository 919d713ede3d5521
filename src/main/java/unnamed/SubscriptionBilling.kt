package unnamed

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The subscription's purchase through Google Play Billing (the tree's own wrapper,
 * BillingClientWrapper.kt, calls the library under renamed names and stays out): connect to the
 * store, find the offer's product, launch the store's purchase flow from the activity in the
 * foreground and wait for the purchase it reports. [purchase] gives the purchase made, or the
 * store's message when nothing was paid (no store, no such product, no payment). Here the store
 * is the billing stand-in, which sells nothing.
 */
class SubscriptionBilling(private val application: Application, private val activities: CurrentActivityTracker) {

    private var pending: ((BillingResult, List<Purchase>?) -> Unit)? = null

    private val client: BillingClient = BillingClient.newBuilder(application)
        .setListener(PurchasesUpdatedListener { result, purchases -> pending?.invoke(result, purchases) })
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    sealed class Outcome {
        data class Paid(val purchase: Purchase) : Outcome()
        data class Unpaid(val message: String) : Outcome()
    }

    suspend fun purchase(productId: String, offerToken: String?): Outcome {
        val connected = connect()
        if (connected.responseCode != BillingClient.BillingResponseCode.OK) {
            return Outcome.Unpaid(connected.debugMessage)
        }
        val details = productDetails(productId) ?: return Outcome.Unpaid("No product found")
        val activity: Activity = activities.currentActivity ?: return Outcome.Unpaid("No activity to start the purchase from")
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).setOfferToken(offerToken).build(),
        )).build()
        return suspendCancellableCoroutine { continuation ->
            pending = { result, purchases ->
                pending = null
                val purchase = purchases?.firstOrNull()
                continuation.resume(
                    if (result.responseCode == BillingClient.BillingResponseCode.OK && purchase != null) Outcome.Paid(purchase)
                    else Outcome.Unpaid(result.debugMessage)
                )
            }
            val launched = client.launchBillingFlow(activity, params)
            if (launched.responseCode != BillingClient.BillingResponseCode.OK && pending != null) {
                pending = null
                continuation.resume(Outcome.Unpaid(launched.debugMessage))
            }
        }
    }

    private suspend fun connect(): BillingResult {
        if (client.isReady) {
            return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        }
        return suspendCancellableCoroutine { continuation ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (continuation.isActive) continuation.resume(billingResult)
                }

                override fun onBillingServiceDisconnected() {
                    if (continuation.isActive) {
                        continuation.resume(BillingResult.newBuilder()
                            .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED).build())
                    }
                }
            })
        }
    }

    private suspend fun productDetails(productId: String): ProductDetails? = suspendCancellableCoroutine { continuation ->
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId).setProductType(BillingClient.ProductType.SUBS).build()
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()) { result, list ->
            continuation.resume(if (result.responseCode == BillingClient.BillingResponseCode.OK) list.firstOrNull() else null)
        }
    }
}
