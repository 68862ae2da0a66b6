/*
 * Four named functions; ordinal and name are the only data each carries.
 */
package twofa.account.authenticator.enums

enum class InterstitialFunction {
    Guide,
    AddCode,
    GetCode,
    ScanQR
}
