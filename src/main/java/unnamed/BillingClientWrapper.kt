/*
 * Wraps a billing client. The constructor builds the client with a purchases listener and a
 * connection listener, then starts the connection only when the availability check returns true,
 * and otherwise passes false to connectionState. The suspend methods then query product details
 * and purchases or start a purchase flow through that client. launchPurchaseFlow looks products up
 * in productDetailsList, so that list must hold the product before a launch can succeed.
 */
package unnamed

import timber.log.Timber
import android.app.Activity
import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import java.io.Serializable
import java.util.Objects

class BillingClientWrapper(application: Application) {
    val scope = CoroutineScope(Dispatchers.IO)
    val purchaseStateFlow = xna()
    /**
     * connectionState refers to the same object as purchaseStateFlow, so anything done through one
     * is seen through the other.
     */
    val connectionState = purchaseStateFlow
    val purchaseStateChannel = MutableSharedFlow<Any>()

    /**
     * productDetails and purchaseStateChannel are the same flow, as are purchases and
     * purchaseChannel below.
     */
    val productDetails = purchaseStateChannel
    val purchaseChannel = MutableSharedFlow<Any>()
    val purchases = purchaseChannel
    val productDetailsList = arrayListOf<ProductDetailsHolder>()
    val billingClient: DiscoverItem

    init {
        val isPlayServiceAvailable = AppResourceProvider(application, 4)
        val builder = ComponentFactory2(application, 0)
        val purchasesListener = ListenerHolder(this)
        val connectionListener = BelmetorCoreHelper(
            this,
        )
        // The builder's result is cast to DiscoverItem, and the cast throws if it returns any
        // other type.
        billingClient = builder.invoke(purchasesListener) as DiscoverItem

        // The refused-connection branch and the unavailable branch both pass false to
        // connectionState, so observers see the same value in either case.
        if (isPlayServiceAvailable.invoke() as Boolean) {
            try {
                billingClient.startConnection(connectionListener)
            } catch (e: RuntimeException) {
                Timber.e(
                    e,
                    "The system refused the connection to Play Billing",
                )
                connectionState.i(false)
            }
        } else {
            connectionState.i(false)
        }
    }

    suspend fun queryProductDetails(productId: String): Any {
        val params = ea.b()
            .apply {
                f(productId)
            }
            .b()
        val result = BillingRequests.awaitProductDetails(billingClient, params)

        return if (result.isOk()) {
            BillingSuccess
        } else {
            // requireNonNull throws a NullPointerException when a failed result has no message. A
            // success returns BillingSuccess and carries no details.
            Failure3(Objects.requireNonNull(result.message))
        }
    }

    suspend fun queryPurchases(): Serializable {
        val params = QueryParams.newBuilder()
            .apply {
                configure()
            }
            .build()

        val result = BillingRequests.awaitPurchases(billingClient, params)

        // A failed query returns an empty list, so callers cannot tell a failure from having no
        // purchases.
        return if (result.outcome().isOk()) {
            result.purchaseList().map {
                it.toAppPurchase()
            } as Serializable
        } else {
            emptyList<Any>() as Serializable
        }
    }

    suspend fun launchPurchaseFlow(
        activity: Activity,
        cloudRegisteredAdapter: String?,
        resolvedType: String?,
        internalCallingPackage: String?,
    ): Any {
        // Only the product id and offer are required; internalCallingPackage may be null and is
        // passed on as the account id.
        if (cloudRegisteredAdapter == null || resolvedType == null) {
            val ex = LaunchFailure("missing_arguments")
            return Failure4("Missing arguments to initiate payment", ex)
        }

        val productDetails =
            productDetailsList.firstOrNull {
                // If several entries share the id, the first one in list order is used.
                it.productId() == cloudRegisteredAdapter
            } ?: run {
                val ex = LaunchFailure("no_product_details")
                return Failure4("No product found", ex)
            }
        val productDetailsParams = ProductDetailsCache.newBuilder().apply {
            withProduct(productDetails)
            withOffer(resolvedType)
        }.build()
        val flowParams = CustomTabsParams.newBuilder().apply {
            withProducts(listOf(productDetailsParams))
            withAccountId(internalCallingPackage)
            applyDefaults()
        }.build()

        // The purchase flow is started on the main thread.
        return withContext(
            Dispatchers.Main,
            SuspendTaskContinuationOtherKinds(this, activity, flowParams, null, 13),
        ).toOutcome()
    }
}
