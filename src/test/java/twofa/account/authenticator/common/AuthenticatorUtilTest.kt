/*
 * Checks that migration links decode into AuthyModel rows with the expected mapping, and that
 * malformed links yield an empty list.
 */
package twofa.account.authenticator.common

import org.apache.commons.codec.binary.Base32
import org.app.data.model.AuthyModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthenticatorUtilTest {
    private fun b32(s: String) = Base32().encodeAsString(s.toByteArray()).trimEnd('=')

    @Test
    fun migrationLinksDecodeEveryAccountAndMalformedOnesGiveNothing() {
        val link = migrationLink(
            otpParams("12345678901234567890", "mail@example.com", "Mail", type = 2, algorithm = 2, digits = 2),
            otpParams("abcdefghij", "bank", "", type = 1, counter = 7),
        )
        // For the first entry, type 2, algorithm 2 and digits 2 are expected as TOTP, SHA256 and
        // 8. The second entry expects HOTP, SHA1 and 6 with counter 7, and its empty issuer is
        // replaced by the account name.
        assertEquals(
            listOf(
                AuthyModel(0, "mail@example.com", b32("12345678901234567890"), "", TOTP, "Mail", "SHA256", 8, 0),
                AuthyModel(0, "bank", b32("abcdefghij"), "", HOTP, "bank", "SHA1", 6, 7),
            ),
            AuthenticatorUtil.getOTPAuthPerLineFromOPTAuthMigration(link),
        )
        // A missing data parameter, undecodable data and a truncated payload must each give an
        // empty list, not an exception.
        for (bad in listOf("otpauth-migration://offline", "otpauth-migration://offline?data=%%%", link.dropLast(20)))
            assertEquals(bad, emptyList<AuthyModel>(), AuthenticatorUtil.getOTPAuthPerLineFromOPTAuthMigration(bad))
    }
}
