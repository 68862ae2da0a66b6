/*
 * Holds Play Billing state for the app's lifetime. initialize connects, loads owned subscriptions
 * and the offer details of both plans; refreshIfNeed reloads owned purchases only. Purchases
 * arrive by two paths: a query that replaces the list, and the client listener that appends to it
 * and acknowledges new ones. isPurchased and purchasedProducts read that list without suspending,
 * and launchPurchase needs the productDetails that initialize loads.
 */
package twofa.account.authenticator.ui.iap

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import twofa.account.authenticator.data.model.SubscriptionModel

/**
 * Subscriptions through Google Play Billing. Paid only for a purchased plan that the store
 * reported (query or purchase listener); without a store it stays unpaid.
 */
@Singleton
class BillingRepository @Inject constructor(@ApplicationContext context: Context) {
    companion object {
        /**
         * Store product ids of the two plans; isPaid counts only purchases of these.
         */
        const val MONTHLY = "premium_monthly"
        const val YEARLY = "premium_yearly"
    }

    /**
     * Written by the purchase listener and by refresh and read by the checks without a lock; each
     * write swaps in a new list rather than changing the old one.
     */
    @Volatile
    private var purchases: List<Purchase> = emptyList()
    private var productDetails: List<ProductDetails> = emptyList()

    /**
     * A failed or cancelled purchase flow reaches the listener with a non-OK code or a null list
     * and is ignored.
     */
    private val client = BillingClient.newBuilder(context)
        .setListener { result, list -> if (result.responseCode == BillingResponseCode.OK && list != null) onPurchased(list) }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    suspend fun initialize() {
        // Without a connection nothing loads, so productDetails stays empty and launchPurchase
        // returns false.
        if (!connect()) return
        refresh()
        val products = listOf(MONTHLY, YEARLY).map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(ProductType.SUBS).build()
        }
        // A null list from the store becomes empty.
        productDetails = client.queryProductDetails(
            QueryProductDetailsParams.newBuilder().setProductList(products).build()
        ).productDetailsList.orEmpty()
    }

    suspend fun refreshIfNeed() {
        // Only purchases are reloaded; the plan details stay as initialize left them.
        if (connect()) refresh()
    }

    fun isPurchased() = purchases.any(::isPaid)

    /**
     * Takes the first paid purchase; one that includes the yearly id maps to P1Y, any other to
     * P1M, and no paid purchase gives null.
     */
    fun purchasedProducts(): SubscriptionModel? = purchases.firstOrNull(::isPaid)?.let {
        SubscriptionModel(
            period = if (YEARLY in it.products) SubscriptionModel.BillingPeriod.P1Y else SubscriptionModel.BillingPeriod.P1M
        )
    }

    /** Opens the store's purchase sheet for the plan; false when the store has not offered it. */
    fun launchPurchase(activity: Activity, yearly: Boolean): Boolean {
        val details = productDetails.find { it.productId == if (yearly) YEARLY else MONTHLY } ?: return false
        // Uses the plan's first offer; with no offers the sheet is not opened.
        val offer = details.subscriptionOfferDetails?.firstOrNull() ?: return false
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details).setOfferToken(offer.offerToken).build()
            )
        ).build()
        // True only means the sheet opened; the result arrives later through the client's
        // listener.
        return client.launchBillingFlow(activity, params).responseCode == BillingResponseCode.OK
    }

    private fun onPurchased(list: List<Purchase>) {
        // Appends without dropping repeats, e.g. a purchase seen by refresh and then by the
        // listener is held twice until the next refresh replaces the list; isPurchased and
        // purchasedProducts give the same answer either way.
        purchases = purchases + list
        // Acknowledges only paid purchases not yet acknowledged; the completion callback does
        // nothing with its result.
        list.filter { isPaid(it) && !it.isAcknowledged }.forEach {
            client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(it.purchaseToken).build()) {}
        }
    }

    /**
     * Paid means in the PURCHASED state, so pending purchases don't count, and holding at least
     * one of the two plan ids.
     */
    private fun isPaid(purchase: Purchase) =
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.products.any { it == MONTHLY || it == YEARLY }

    private suspend fun refresh() {
        purchases = client.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(ProductType.SUBS).build()
        ).purchasesList
    }

    /**
     * Returns at once when already connected; otherwise waits for the setup result, and the
     * isActive checks keep a later disconnect from resuming a continuation that already finished.
     */
    private suspend fun connect(): Boolean = client.isReady || suspendCancellableCoroutine { cont ->
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (cont.isActive) cont.resume(result.responseCode == BillingResponseCode.OK)
            }

            override fun onBillingServiceDisconnected() {
                if (cont.isActive) cont.resume(false)
            }
        })
    }
}
