/*
 * Turns a migration export link into account models without a protobuf library. readFields splits
 * bytes into numbered fields, the decoder maps each entry's fields onto link parameters, and
 * Uri.toAuthyModel turns the resulting link into a model. epochSeconds gives the current Unix time
 * in whole seconds.
 */
package twofa.account.authenticator.common

import android.net.Uri
import android.util.Base64

import org.apache.commons.codec.binary.Base32
import org.app.data.model.AuthyModel

object AuthenticatorUtil {

    /**
     * Integer division drops the milliseconds, so 12_345 ms gives 12.
     */
    fun epochSeconds(): Long = System.currentTimeMillis() / 1000L

    /**
     * Decodes otpauth-migration://offline?data=<base64 MigrationPayload>. Each OtpParameters
     * entry becomes the otpauth link it stands for and goes through Uri.toAuthyModel(), which
     * skips entries without a name, a secret or a known type. A malformed link gives an empty list.
     */
    fun getOTPAuthPerLineFromOPTAuthMigration(link: String): List<AuthyModel> = try {
        // getQueryParameter turns a raw '+' of the base64 text into a space.
        val data = Uri.parse(link).getQueryParameter("data")!!.replace(' ', '+')
        // Field 1 of the payload holds one entry per account, and other top-level fields are
        // dropped. A missing data parameter, bad base64 or malformed bytes throws and ends in the
        // catch.
        readFields(Base64.decode(data, Base64.DEFAULT)).filter { it.first == 1 }.mapNotNull { (_, entry) ->
            val fields = readFields(entry as ByteArray).toMap()
            // An entry without secret bytes in field 1 is skipped. Field 3 is the issuer and field
            // 2 the name, both decoded as UTF-8, and if a field number repeats, toMap keeps the
            // last value.
            val secret = (fields[1] as? ByteArray)?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            val issuer = (fields[3] as? ByteArray)?.let { String(it) }.orEmpty()
            // Field 6 picks the type (1 HOTP, 2 TOTP, otherwise empty), field 4 the algorithm with
            // SHA1 as default, field 5 the digits (2 gives 8, otherwise 6) and field 7 the
            // counter, 0 if absent. Base32 padding is trimmed, so a 1-byte secret keeps its two
            // letters and loses its six '=' signs.
            Uri.Builder().scheme(OTP_SCHEME.removeSuffix(":"))
                .authority(when (fields[6]) { 1L -> HOTP; 2L -> TOTP; else -> "" })
                .appendPath((fields[2] as? ByteArray)?.let { String(it) }.orEmpty())
                .appendQueryParameter(SECRET_PARAM, Base32().encodeAsString(secret).trimEnd('='))
                .apply { if (issuer.isNotEmpty()) appendQueryParameter(ISSUER_PARAM, issuer) }
                .appendQueryParameter(ALGORITHM_PARAM, when (fields[4]) { 2L -> "SHA256"; 3L -> "SHA512"; 4L -> "MD5"; else -> "SHA1" })
                .appendQueryParameter(DIGIT_PARAM, if (fields[5] == 2L) "8" else "6")
                .appendQueryParameter(COUNTER_PARAM, ((fields[7] as? Long) ?: 0L).toString())
                .build().toAuthyModel()
        }
    } catch (e: Exception) {
        emptyList()
    }

    /**
     * Protobuf wire format: (field number, Long) for varints, (field number, ByteArray) for
     * length-delimited fields; fixed 32/64-bit fields are skipped.
     */
    private fun readFields(bytes: ByteArray): List<Pair<Int, Any>> {
        val out = ArrayList<Pair<Int, Any>>()
        var i = 0
        // Reads 7 bits per byte, low group first. A byte without its high bit is non-negative as a
        // signed Byte and ends the number, so bytes 0xAC 0x02 give 44 + (2 shl 7) = 300.
        fun varint(): Long {
            var r = 0L
            var shift = 0
            while (true) {
                val x = bytes[i++].toInt()
                r = r or ((x and 0x7F).toLong() shl shift)
                if (x >= 0) return r
                shift += 7
            }
        }
        while (i < bytes.size) {
            val key = varint()
            // The key's low 3 bits are the wire type and the rest is the field number, so 0x0A is
            // field 1, length-delimited.
            val field = (key ushr 3).toInt()
            when ((key and 7L).toInt()) {
                0 -> out += field to varint()
                // A length that runs past the end makes copyOfRange throw, as does reading past
                // the end in varint, so truncated data also ends in the caller's catch.
                2 -> { val n = varint().toInt(); out += field to bytes.copyOfRange(i, i + n); i += n }
                1 -> i += 8
                5 -> i += 4
                else -> throw IllegalArgumentException("wire type")
            }
        }
        return out
    }
}
