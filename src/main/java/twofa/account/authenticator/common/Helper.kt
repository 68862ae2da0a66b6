/*
 * Helpers around the AuthyModel type. They convert it to and from AuthyEntity through a Gson JSON
 * round trip, write it as an otpauth URI and parse such a URI back into a model, and compute its
 * current HOTP or TOTP code. A model parsed by toAuthyModel carries the type, algorithm and digits
 * that generateOTP reads. The remaining functions style appended text, check process importance
 * and test whether a package is installed.
 */
package twofa.account.authenticator.common

import android.app.ActivityManager
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.google.gson.GsonBuilder

import dev.turingcomplete.kotlinonetimepassword.HmacAlgorithm
import dev.turingcomplete.kotlinonetimepassword.HmacOneTimePasswordConfig
import dev.turingcomplete.kotlinonetimepassword.HmacOneTimePasswordGenerator
import dev.turingcomplete.kotlinonetimepassword.TimeBasedOneTimePasswordConfig
import dev.turingcomplete.kotlinonetimepassword.TimeBasedOneTimePasswordGenerator

import java.util.concurrent.TimeUnit

import org.apache.commons.codec.binary.Base32
import org.app.data.model.AuthyModel
import org.app.data.model.entity.AuthyEntity

/**
 * Serializes the model to JSON and parses it as an entity, so only fields whose serialized names
 * match carry over.
 */
fun AuthyModel.toEntity(): AuthyEntity
{
    val gson = GsonBuilder().create()
    return gson.fromJson(gson.toJson(this), AuthyEntity::class.java).copy()
}

fun AuthyEntity.toModel(): AuthyModel
{
    val gson = GsonBuilder().create()
    // password and originQrCode may be null on the entity; they are replaced with "" so the model
    // never holds null for them.
    return gson.fromJson(gson.toJson(this), AuthyModel::class.java).copy(
        password = this.password ?: "", originQrCode = this.originQrCode ?: ""
    )
}

fun AuthyModel.toUri(): Uri {
    val builder = Uri.Builder()
        .scheme(OTP_SCHEME.removeSuffix(":"))
        .authority(this.type)
        .appendPath(accountName)
        .appendQueryParameter(SECRET_PARAM, this.secretKey)
        .appendQueryParameter(ISSUER_PARAM, this.issuer)
        .appendQueryParameter(ALGORITHM_PARAM, this.algorithm)
    // Zero or negative values are left out, so a TOTP entry with counter 0 gets no counter
    // parameter.
    if (this.digits > 0) {
        builder.appendQueryParameter(DIGIT_PARAM, this.digits.toString())
    }
    if (this.counter > 0) {
        builder.appendQueryParameter(COUNTER_PARAM, this.counter.toString())
    }

    return builder.build()
}

/**
 * Returns null when the path is missing, lacks a leading slash or is empty after trimming, when
 * the secret is blank, or when the authority is neither hotp nor totp.
 */
fun Uri.toAuthyModel(): AuthyModel?
{
    val uri = this
    var name = uri.path
    var type = uri.authority
    val issuer = uri.getQueryParameter(ISSUER_PARAM)
    val secret = uri.getQueryParameter(SECRET_PARAM)
    // The algorithm is not validated here; generateOTP treats any unknown name as SHA1.
    val algorithm = uri.getQueryParameter(ALGORITHM_PARAM) ?: "SHA1"
    val digits = uri.getQueryParameter(DIGIT_PARAM)

    //   Quick fail: check for null values (except for issuer)
    if(name == null) return null
    if(!name.startsWith("/")) return null
    // A path of "/acct" becomes "acct" after the slash is dropped and whitespace trimmed.
    name = name.substring(1).trim()
    if( name.isEmpty()) return null
    if (secret.isNullOrBlank()) return null

    var counter = 0

    if (type == HOTP) {
        val counterParam = uri.getQueryParameter(COUNTER_PARAM)
        if (counterParam != null) {
            // A non-numeric counter, such as "abc", falls back to 0 rather than rejecting the URI.
            counter = try {
                counterParam.toInt()
            } catch (ignored: NumberFormatException) {
                0
            }
        }
        type = HOTP
    } else if (type == TOTP) {
        type = TOTP
    } else {
        return null
    }
    var digitN = 6
    if (digits != null) {
        // Non-numeric digits fall back to 6; zero or negative numbers pass through unchanged.
        digitN = try {
            digits.toInt()
        } catch (ignored: NumberFormatException) {
            6
        }
    }

    // The issuer, when present, becomes the display name; otherwise the account name is used.
    val displayName = issuer ?: name

    return AuthyModel(
        0L,
        name,
        secret,
        "",
        type,
        displayName,
        algorithm,
        digitN,
        counter)
}

fun AuthyModel.generateOTP(): String
{
    // Returns "" for a blank secret, for any type other than hotp or totp, and whenever a step
    // below throws, such as an invalid Base32 secret or digit count.
    if(this.secretKey.isBlank()) return ""

    var otp = ""
    try {
        val base32 = Base32()
        val secret = base32.decode(this.secretKey.toByteArray())

        var algorithm = HmacAlgorithm.SHA1
        // Exact name match only: "SHA256" selects SHA256, but "sha256" or any other string gives
        // SHA1.
        when(this.algorithm)
        {
            HmacAlgorithm.SHA512.name -> algorithm = HmacAlgorithm.SHA512
            HmacAlgorithm.SHA256.name -> algorithm = HmacAlgorithm.SHA256
            else -> algorithm = HmacAlgorithm.SHA1
        }

        if(this.type == HOTP)
        {
            val config = HmacOneTimePasswordConfig(this.digits, algorithm)
            // Uses the stored counter as is; nothing here advances it.
            otp = HmacOneTimePasswordGenerator(secret, config).generate(this.counter.toLong())
        }
        else if (this.type == TOTP)
        {
            val config = TimeBasedOneTimePasswordConfig(TIME_COUNT_DOWN_SECOND, TimeUnit.SECONDS, this.digits, algorithm)
            // Uses the current system time with a 30-second step.
            otp = TimeBasedOneTimePasswordGenerator(secret, config).generate()
        }
    }
    catch (e: Exception) { }
    return otp
}

/**
 * The same importance check as ForceQuitAppWorker but without the repository flag; any importance
 * other than foreground counts as background.
 */
fun isBackground(): Boolean {
    val myProcess = ActivityManager.RunningAppProcessInfo()
    ActivityManager.getMyMemoryState(myProcess)
    return myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
}

fun TextView.append(string: String, @ColorRes color: Int, style: Typeface? = null) {
    // An empty string appends nothing.
    if (string == "") {
        return
    }
    val textToSpannable = SpannableString(string)
    // color is a resource id resolved through the view's context, whereas String.append takes an
    // already resolved color int.
    val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, color))
    textToSpannable.setSpan(colorSpan, 0, textToSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (style != null) textToSpannable.setSpan(StyleSpan(style.style), 0, textToSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(textToSpannable)
}

fun String.append(str: String, @ColorInt color: Int, style: Typeface? = null) : SpannableStringBuilder {
    // The receiver text stays unstyled; only the appended part gets the color and style spans.
    val stringBuilder = SpannableStringBuilder(this)
    val textToSpannable = SpannableString(str)
    val colorSpan = ForegroundColorSpan(color)
    textToSpannable.setSpan(colorSpan, 0, textToSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (style != null) textToSpannable.setSpan(StyleSpan(style.style), 0, textToSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    stringBuilder.append(textToSpannable)
    return stringBuilder
}

fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        // getApplicationInfo throws when the package is not installed or not visible to this app,
        // and any exception gives false.
        this.packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: Exception) {
        false
    }
}
