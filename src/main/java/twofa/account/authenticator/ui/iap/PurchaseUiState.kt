package twofa.account.authenticator.ui.iap

/** The chosen plan; the yearly plan is disabled for a user who already has it. */
data class PurchaseUiState(
    val isMonthly: Boolean = false,
    val isYearly: Boolean = true,
    val isYearlyEnable: Boolean = true,
)
