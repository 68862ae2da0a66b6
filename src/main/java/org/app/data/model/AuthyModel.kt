/*
 * One authenticator account held in memory, with a throttled counter increment and a JSON export
 * that skips empty fields. increment relies on isReadyForUpdate, which compares the clock with
 * lastUpdate, so accepted bumps are at least three seconds apart.
 */
package org.app.data.model

import com.google.gson.JsonObject
import java.io.Serializable

data class AuthyModel(
    var id: Long,
    var accountName: String = "",
    var secretKey: String = "",
    var password: String? = null,
    var type: String = "",
    var issuer: String = "",
    var algorithm: String = "SHA1",
    var digits: Int = 6,
    var counter: Int = 0,
    var originQrCode: String? = "",
    var mode: VisibleMode? = VisibleMode.None,
): Serializable {

    /**
     * Declared in the body, so equals, copy and toString ignore it. Starting at 0 lets the first
     * increment pass.
     */
    private var lastUpdate: Long = 0L

    companion object {
        private const val TOTP = "totp"
        private const val HOTP = "hotp"

        private const val UPDATE_COUNTDOWN = 3000
    }

    /**
     * At time t this raises counter and sets lastUpdate to t. A second call before t+3000 ms
     * returns false and leaves counter unchanged.
     */
    fun increment(): Boolean {
        return if (isReadyForUpdate()) {
            counter++
            lastUpdate = System.currentTimeMillis()
            true
        } else {
            false
        }
    }

    fun isReadyForUpdate(): Boolean {
        return System.currentTimeMillis() > (lastUpdate + UPDATE_COUNTDOWN)
    }

    fun toJson(): JsonObject {
        return JsonObject().apply {
            if(accountName.isNotBlank())
                addProperty("accountName", accountName)
            if(secretKey.isNotBlank())
                addProperty("secretKey", secretKey)
            if(password?.isNotBlank() == true)
                addProperty("password", password)
            if(type.isNotBlank())
                addProperty("type", type)
            if(issuer.isNotBlank())
                addProperty("issuer", issuer)

            // algorithm is always written, falling back to SHA1 when blank. digits and counter are
            // omitted when zero or below.
            if (algorithm.isNotBlank()) {
                addProperty("algorithm", algorithm)
            } else {
                addProperty("algorithm", "SHA1")
            }
            if(digits > 0)
                addProperty("digits", digits)
            if(counter > 0)
                addProperty("counter", counter)
            if (originQrCode?.isNotBlank() == true)
                addProperty("originQrCode", originQrCode)
        }
    }

}
