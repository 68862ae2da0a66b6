/*
 * Compile-time constants shared across the app: the OTP period and countdown tick, a sync file
 * name and a string separator, navigation route keys, click-event labels, and the otpauth scheme,
 * type and query-parameter names that toUri and toAuthyModel in Helper use to build and parse OTP
 * URIs.
 */
package twofa.account.authenticator.common

const val MAX_PERCENT = 100

const val TIME_COUNT_DOWN_INTERVAL = 1000L
/**
 * Same 30-second period as TIME_COUNT_DOWN_SECOND, which generateOTP uses as the TOTP step;
 * change both together.
 */
const val TIME_COUNT_DOWN_MILLISECONDS = 30 * 1000L
const val TIME_COUNT_DOWN_SECOND = 30L
const val drive_file_name = "auth_sync.txt"
const val string_separator =  "_AUTHY_"

/**
 * Screen Key
 */
const val ADD_AUTHY_SCREEN  = "add_authy"
const val EDIT_AUTHY_SCREEN = "edit_authy"

/**
 * Screen event
 */
const val eventClickStartApp = "ClickStartApp"
const val eventClickAddKey = "ClickAddKey"
const val eventClickCompleteGuide = "ClickCompleteGuide"
const val eventClickSwitchApp = "ClickSwitchApp"
const val eventClickExitApp = "ClickExitApp"
const val eventClickMorePopup = "ClickAddMorePopup"
const val eventClickAddPopup = "ClickAddPopup"
const val eventClickLanguageOption = "ClickLanguageOption"

const val eventClickHomeNative = "ClickHomeNative"
const val eventClickHomeSmallNative = "ClickHomeSmallNative"

const val eventClickSmallPopup = "ClickSmallPopup"

/**
 * The trailing colon is kept here, so toUri strips it with removeSuffix before passing it to
 * Uri.Builder.scheme.
 */
const val OTP_SCHEME = "otpauth:"
const val OTP_SCHEME_MIGRATION = "otpauth-migration:"
const val DIGIT_PARAM = "digits"
const val ALGORITHM_PARAM = "algorithm"
const val COUNTER_PARAM = "counter"

/**
 * These are compared with == against the URI authority and AuthyModel.type, so the match is
 * case-sensitive: an authority of "TOTP" is rejected by toAuthyModel.
 */
const val TOTP = "totp"
const val HOTP = "hotp"

const val SECRET_PARAM = "secret"
const val ISSUER_PARAM = "issuer"

const val nav_saved_state_key_password = "save_state_key_password"
