package twofa.account.authenticator.enums

/**
 * Fetch lifecycle: NONE before a request, then LOADING, ending in LOADED or FAILED.
 */
enum class RemoteConfigurationState {
    NONE,
    LOADING,
    LOADED,
    FAILED
}
