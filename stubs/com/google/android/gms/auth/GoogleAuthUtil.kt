// Stands in for Play services' GoogleAuthUtil (Google's token service), which the Drive client's
// GoogleAccountCredential asks for an OAuth token: hands out a token for the signed-in account.
package com.google.android.gms.auth

import android.content.Context

object GoogleAuthUtil {
    /**
     * Gives a fixed token built from the account name, unlike Play services, which fetches a real
     * OAuth token and can throw.
     */
    @JvmStatic
    fun getToken(context: Context, accountName: String, scope: String): String = "token-$accountName"

    @JvmStatic
    fun clearToken(context: Context, token: String) {}
}
