/*
 * Keeps the plan choice for the purchase screen and passes it to BillingRepository when the user
 * buys. The starting state is read once from the repository's current purchases, so it reflects
 * only what was loaded before the view model was created.
 */
package twofa.account.authenticator.ui.iap

import android.app.Activity
import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.app.core.base.BaseViewModel
import twofa.account.authenticator.data.model.SubscriptionModel

@HiltViewModel
class PurchaseViewModel @Inject constructor(
    application: Application,
    private val billingRepository: BillingRepository,
) : BaseViewModel(application) {

    private val _uiState = MutableStateFlow(
        (billingRepository.purchasedProducts()?.period != SubscriptionModel.BillingPeriod.P1Y).let {
            PurchaseUiState(isMonthly = !it, isYearly = it, isYearlyEnable = it)
        }
    )
    val uiState: StateFlow<PurchaseUiState> = _uiState.asStateFlow()

    fun onSelectPlan(isYearly: Boolean) {
        // Leaves isYearlyEnable as is, so choosing a plan never re-enables the yearly one.
        _uiState.update { it.copy(isMonthly = !isYearly, isYearly = isYearly) }
    }

    /** Starts the store purchase of the chosen plan; false when the store cannot offer it. */
    fun purchase(activity: Activity) = billingRepository.launchPurchase(activity, uiState.value.isYearly)
}
