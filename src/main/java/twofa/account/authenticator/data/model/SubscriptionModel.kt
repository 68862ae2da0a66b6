/*
 * Wraps one billing period, either a month or a year.
 */
package twofa.account.authenticator.data.model

data class SubscriptionModel(val period: BillingPeriod) {
    /**
     * Named as the ISO 8601 billing periods Play Billing reports.
     */
    enum class BillingPeriod { P1M, P1Y }
}
