/*
 * Names the change requested on an authy entry; NONE means none.
 */
package twofa.account.authenticator.enums

enum class AuthyAction {
    NONE,
    ADD_AUTHY,
    UPDATE_AUTHY,
    UPDATE_PASSWORD,
    DELETE_AUTHY
}
