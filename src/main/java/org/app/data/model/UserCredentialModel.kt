/*
 * Holds a user's id, display name, token and avatar, with a completeness check.
 */
package org.app.data.model

data class UserCredentialModel(
    val id: String = "",
    val displayName: String = "",
    val token: String = "",
    val avatar: String = "",
) {
    fun isValid(): Boolean {
        return !id.isBlank() && !displayName.isBlank() && !token.isBlank()
    }
}
