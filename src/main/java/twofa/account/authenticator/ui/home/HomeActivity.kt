/*
 * Hosts the main screen: a toolbar and drawer wired to a navigation controller, a drawer header
 * that shows the signed-in Google account, and entry points for purchase, language, rating,
 * feedback, sharing and privacy. setUpViews builds the views, and setUpObserver collects the view
 * model's uiState, so account changes reach updateNavViewHeader both from that flow and again on
 * each onResume. Two sign-in paths sit side by side: a One Tap identity flow whose result arrives
 * through signInLauncher and is stored with setCredential, and a Drive-scoped GoogleSignIn flow
 * whose account is passed to initSyncProcess. Incoming otpauth links in onNewIntent are parsed
 * into models and handed to addAuthy.
 */
package twofa.account.authenticator.ui.home

import android.Manifest
import android.content.Intent
import android.content.IntentSender
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.work.WorkManager

import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.material.navigation.NavigationView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.app.core.base.BaseApplication
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.ImageViewType
import org.app.core.base.extensions.loadImageUri
import org.app.core.base.extensions.openActivityAndClearStack
import org.app.core.base.extensions.show
import org.app.core.base.extensions.showMessage
import org.app.data.model.UserCredentialModel

import timber.log.Timber

import twofa.account.authenticator.R
import twofa.account.authenticator.common.AuthenticatorUtil
import twofa.account.authenticator.common.Compatibility
import twofa.account.authenticator.common.isAppInstalled
import twofa.account.authenticator.common.isBackground
import twofa.account.authenticator.common.toAuthyModel
import twofa.account.authenticator.databinding.ActivityHomeBinding
import twofa.account.authenticator.ui.appupdate.ForceUpdateActivity
import twofa.account.authenticator.ui.iap.PurchaseActivity
import twofa.account.authenticator.ui.intro.language.LanguageActivity

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>() {

    /**
     * Set in setUpViews with navDrawerHome as the only top-level destination, so the toolbar shows
     * the drawer icon there and an up arrow elsewhere; onSupportNavigateUp reads it, and as a
     * lateinit it throws if read before setUpViews has run.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * True between onResume and onPause; handleShowReviewIfNeed refuses to open the rating sheet
     * while it is false.
     */
    private var isActive = false
    /**
     * Created once by setupOneTapSignIn; handleSignInAction and handleSignInResult both depend on
     * it being initialized first.
     */
    private lateinit var oneTapClient: SignInClient
    /**
     * Guards against stacking the rate-and-feedback sheet: set whenever the sheet is navigated to
     * from the drawer or from handleShowReviewIfNeed, and cleared only by hideReview or by a
     * failed navigation in handleShowReviewIfNeed.
     */
    private var showingRate = false

    /** True until the first onResume. */
    private var isFirstVisible = true
    /**
     * Activity-scoped through the viewModels delegate, so its uiState (googleAccount, lastSync)
     * outlives configuration changes of this activity.
     */
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Built alongside oneTapClient; it asks for saved passwords as well as Google ID tokens, and
     * with authorized-account filtering off any account on the device may be offered.
     */
    private lateinit var signInRequest: BeginSignInRequest

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * registration before the activity starts; the One Tap pending intent is launched through it
     * and every result goes to handleSignInResult.
     */
    private val signInLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            handleSignInResult(result)
        }

    override fun getLayoutId() = R.layout.activity_home

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        try {
            // Cancels any unique work queued under this package-derived name once the activity has
            // been created; any exception from WorkManager is printed and otherwise ignored.
            val workName = packageName + "_fc_worker"
            WorkManager.getInstance(this).cancelUniqueWork(workName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setUpViews() {
        // The toolbar must be the support action bar before setupActionBarWithNavController below,
        // which then drives its title and navigation icon.
        setSupportActionBar(binding.appBarMain.toolbar)

        // Set color for home button icon
        val leftDraw = binding.appBarMain.toolbar.apply {
            // The menu icon is set first and the toolbar's first child is then tinted with SRC_IN
            // to recolor it; if that child is missing or not an ImageView the safe cast gives null
            // and no tint is applied.
            navigationIcon = ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_menu)
        }.getChildAt(0)
        (leftDraw as? ImageView)?.setColorFilter(
            ContextCompat.getColor(this@HomeActivity, R.color.toolbarTitleColor), PorterDuff.Mode.SRC_IN
        )

        val drawerLayout: DrawerLayout = binding.drawerLayout
        val navView: NavigationView = binding.navView
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Passing the drawer layout makes the navigation button on the top-level destination open
        // the drawer instead of navigating up.
        appBarConfiguration = AppBarConfiguration(
            setOf(R.id.navDrawerHome), drawerLayout
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        // This replaces the listener that setupWithNavController just installed, so drawer items
        // no longer navigate by menu id; every selection goes through handleDrawerMenuAction, and
        // returning true marks the item as handled.
        navView.setNavigationItemSelectedListener {
            handleDrawerMenuAction(it.itemId)
            true
        }

        // Header view 0 holds the sign-in button and the premium row; the same header views are
        // rewritten later by updateNavViewHeader and onResume.
        binding.navView.getHeaderView(0).apply {
            findViewById<AppCompatTextView>(R.id.navHeaderSignInBtn)?.setOnSingleClickListener {
                requestDriveSignIn()
            }
            findViewById<View>(R.id.premiumLayout)?.setOnSingleClickListener {
                binding.drawerLayout.closeDrawers()
                // Premium users only get the drawer closed; everyone else is sent to the purchase
                // screen with the source tag setting.
                if (!viewModel.isPremium()) PurchaseActivity.open(this@HomeActivity, "setting")
            }
        }
        binding.appBarMain.lottieAnimationView.setOnSingleClickListener {
            PurchaseActivity.open(this@HomeActivity, "menu")
        }
        // Safe to reach more than once, because setupOneTapSignIn returns early once oneTapClient
        // exists.
        setupOneTapSignIn()
    }

    override fun setUpObserver() {
        lifecycleScope.launch {
            // repeatOnLifecycle stops collecting below STARTED and restarts on return, and
            // collectLatest drops an unfinished header update when a newer state arrives.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest { state ->
                    updateNavViewHeader(state.googleAccount)
                }
            }
        }
        // Application-wide blur flag: the bgView overlay is shown while it is true, and the update
        // is skipped whenever ensureBindingNotNull yields null.
        BaseApplication.getInstance().isBlurred().observe(this) { isActivated ->
            ensureBindingNotNull?.apply {
                appBarMain.bgView.show(isActivated)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Falls back to the default behavior when the controller has no destination to go up to.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onResume() {
        super.onResume()
        // The first resume after creation skips the force-update check and asks straight away for
        // notification permission; every later resume runs the check, which itself asks for the
        // permission only when no update is forced. Example: create then resume asks for
        // permission; returning from another app runs the remote config check.
        if (!isFirstVisible) {
            handleForceUpdateIfNeed()
        } else {
            requestPostNotificationPermissionIfNeed()
        }
        isFirstVisible = false
        isActive = true
        // Re-applies the latest account to the header on each resume, in addition to the flow
        // collector; a null account is skipped here, so the signed-out header is only set by the
        // collector.
        viewModel.uiState.value.googleAccount?.let { updateNavViewHeader(it) }
        // Recomputed on every resume, so the header shows whatever getPremiumTitle returns at that
        // moment rather than a value fixed at creation.
        binding.navView.getHeaderView(0).findViewById<TextView>(R.id.premiumTitle)?.text =
            viewModel.getPremiumTitle(this)
    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the Drive sign-in request code is handled; a null data intent makes the method
        // return at once, before the super call below.
        when (requestCode) {
            REQUEST_CODE_DRIVE_SIGN_IN -> {
                handleDriveSignInResult(data ?: return)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Request code that ties the interactive Drive sign-in started in requestDriveSignIn to its
     * result in onActivityResult.
     */
    private val REQUEST_CODE_DRIVE_SIGN_IN: Int = 1001
    fun handleSignInAction() {
        // Does nothing once a sync has happened (lastSync above zero); otherwise asks One Tap for
        // a credential and launches its pending intent, with any failure only logged.
        if (viewModel.uiState.value.lastSync > 0) return
        oneTapClient.beginSignIn(signInRequest)
            .addOnSuccessListener { result ->
                try {
                    signInLauncher.launch(IntentSenderRequest.Builder(result.pendingIntent.intentSender).build())
                } catch (e: IntentSender.SendIntentException) {
                    Log.e(TAG, "handleSignInAction Failed: ${e.localizedMessage}")
                }
            }
            .addOnFailureListener { e ->
                Log.d(TAG, e.localizedMessage)
            }
    }

    fun requestDriveSignIn() {
        // Asks for the app-data scope and the email, so the returned account can be handed to
        // initSyncProcess.
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
            .requestEmail()
            .build()
        val signInClient = GoogleSignIn.getClient(this, signInOptions)
        // After an earlier sync (lastSync above zero) a silent sign-in is tried first, so no UI
        // appears; if it fails, or if there was never a sync, the interactive intent starts and
        // its result comes back through onActivityResult.
        if (viewModel.uiState.value.lastSync > 0) {
            signInClient.silentSignIn().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val account = task.result
                    viewModel.initSyncProcess(account)
                } else {
                    // Silent sign-in failed, fall back to the interactive sign-in flow.
                    val signInIntent = signInClient.signInIntent
                    startActivityForResult(signInIntent, REQUEST_CODE_DRIVE_SIGN_IN)
                }
            }
        } else {
            val signInIntent = signInClient.signInIntent
            startActivityForResult(signInIntent, REQUEST_CODE_DRIVE_SIGN_IN)
        }
    }

    private fun handleDrawerMenuAction(itemId: Int) {
        // The controller is looked up through the NavHostFragment; if that fragment is missing,
        // nothing happens apart from the drawer closing.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_content_main) as? NavHostFragment
        navHostFragment?.navController?.let { navController ->
            val directions: NavDirections? = when (itemId) {
                R.id.language -> {
                    LanguageActivity.open(this, "setting")
                    null
                }
                R.id.rate -> {
                    // A repeat tap while the sheet is flagged as showing yields no navigation.
                    if (showingRate) {
                        null
                    } else {
                        showingRate = true
                        HomeFragmentDirections.actionHomeToBottomSheetRateAndFeedback()
                    }
                }
                R.id.feedback -> {
                    Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_EMAIL, arrayOf("help@app.example"))
                        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                        // When the mail app whose package is checked is absent, a generic
                        // message/rfc822 intent is started directly if some activity resolves it
                        // and is wrapped in a chooser otherwise; when that app is present, the
                        // intent is pinned to its package.
                        if (!this@HomeActivity.isAppInstalled("com.google.android.gm")) {
                            type = "message/rfc822"
                            if (resolveActivity(packageManager) != null) {
                                startActivity(this)
                            } else {
                                startActivity(
                                    Intent.createChooser(
                                        this,
                                        "Choose an Email application to start"
                                    )
                                )
                            }
                        } else {
                            type = "text/html"
                            setPackage("com.google.android.gm")
                            startActivity(this)
                        }
                    }
                    null
                }
                R.id.share -> {
                    // Shares the store listing as plain text through a chooser whose title is
                    // built from the app name.
                    Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "https://play.google.com/store/apps/details?id=twofa.account.authenticator"
                        )
                        type = "text/plain"
                        startActivity(
                            Intent.createChooser(
                                this,
                                getString(R.string.txt_share_msg, getString(R.string.app_name))
                            )
                        )
                    }
                    null
                }
                R.id.privacy -> {
                    HomeFragmentDirections.actionNavDrawerHomeToPrivacy()
                }
                else -> null
            }
            // Navigation errors, such as the current destination not knowing the action, are
            // caught and printed instead of ending the app.
            directions?.let {
                try {
                    navController.navigate(directions)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Runs for every item, including those that navigate nowhere.
        binding.drawerLayout.closeDrawers()
    }

    /**
     * Check whether a forced app update is required.
     *
     * If yes, open the force update screen, otherwise request the notification permission.
     */
    private fun handleForceUpdateIfNeed(): Boolean =
        CoreRemoteConfig.instance.checkForceUpdateIfNeed(35).apply {
            // The apply receiver is the Boolean result of the remote config check, and that same
            // value is returned unchanged.
            if (this) {
                // When an update is forced, ForceUpdateActivity is opened through
                // openActivityAndClearStack after a 300 ms delay posted to the main looper.
                Handler(Looper.getMainLooper()).postDelayed({
                    openActivityAndClearStack(ForceUpdateActivity::class.java)
                }, 300)
            } else {
                requestPostNotificationPermissionIfNeed()
            }
        }

    /**
     * Toggles the app bar's animation view, which opens the purchase screen with source tag menu
     * when tapped.
     */
    fun setHomeVisible(isVisible: Boolean) {
        if (isVisible) binding.appBarMain.lottieAnimationView.show()
        else binding.appBarMain.lottieAnimationView.hide()
    }

    fun handleShowReviewIfNeed() {
        // Opens the rate sheet only while this activity is resumed, the app is not in the
        // background, and the sheet is not already flagged as showing.
        if (!isActive || isBackground() || showingRate) return
        try {
            // The flag is set before navigating so repeat calls are rejected, and the catch resets
            // it so a failed navigation does not block later attempts.
            showingRate = true
            val directions = HomeFragmentDirections.actionHomeToBottomSheetRateAndFeedback()
            val navHostFragment = supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment_content_main) as? NavHostFragment
            navHostFragment?.navController?.navigate(directions)
        } catch (e: Exception) {
            showingRate = false
            e.printStackTrace()
        }
    }

    /**
     * Clears the guard so the rate sheet can be shown again; until it runs, both the drawer item
     * and handleShowReviewIfNeed stay blocked.
     */
    fun hideReview() {
        showingRate = false
    }

    private fun requestPostNotificationPermissionIfNeed() {
        // Request notification permission if not granted yet
        if (!Compatibility.hasPostNotificationsPermission(this, Manifest.permission.POST_NOTIFICATIONS)) {
            // On denial a message is shown; a grant needs no further action here.
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS)) { isGranted ->
                if (!isGranted) this.showMessage(getString(R.string.txt_notification_off))
            }
        }
    }

    /**
     * Signed in, the sign-in button is hidden and name, email and avatar are shown, with the
     * avatar image loaded only when a photo URL exists; signed out, the greeting and sign-in
     * prompt are restored and the avatar is hidden.
     */
    private fun updateNavViewHeader(googleAccount: GoogleSignInAccount?) {
        binding.navView.getHeaderView(0).apply {
            val btnSignIn = findViewById<AppCompatTextView>(R.id.navHeaderSignInBtn)
            val txtTitle = findViewById<TextView>(R.id.navHeaderTitle)
            val txtSubTitle = findViewById<TextView>(R.id.navHeaderSubTitle)
            val imgAvatar = findViewById<ImageView>(R.id.navHeaderAvatar)

            if (googleAccount != null) {
                btnSignIn?.visibility = View.GONE
                imgAvatar?.visibility = View.VISIBLE
                txtTitle?.text = googleAccount.displayName ?: ""
                txtSubTitle?.text = googleAccount.email ?: ""
                googleAccount.photoUrl?.let {
                    imgAvatar?.loadImageUri(it, ImageViewType.CIRCLE)
                }
            } else {
                btnSignIn?.visibility = View.VISIBLE
                imgAvatar?.visibility = View.GONE
                txtTitle?.text = getString(R.string.txt_menu_title_hello)
                txtSubTitle?.text = getString(R.string.txt_menu_subtitle_sign_in)
            }
        }
    }

    private fun setupOneTapSignIn() {
        // The guard makes repeated calls reuse the existing client and request instead of building
        // new ones.
        if (::oneTapClient.isInitialized) return
        oneTapClient = Identity.getSignInClient(this)
        // Auto-select lets a single eligible credential be returned without showing a chooser.
        signInRequest = BeginSignInRequest.builder()
            .setPasswordRequestOptions(
                BeginSignInRequest.PasswordRequestOptions.builder()
                    .setSupported(true)
                    .build()
            )
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(getString(R.string.default_web_client_id))
                    .setFilterByAuthorizedAccounts(false)
                    .build())
            .setAutoSelectEnabled(true)
            .build()
    }

    private fun handleSignInResult(result: ActivityResult) {
        // Any result code other than RESULT_OK, including a cancelled sign-in, is only logged.
        if (result.resultCode == RESULT_OK) {
            try {
                val credential = oneTapClient.getSignInCredentialFromIntent(result.data)
                val token = credential.googleIdToken
                // The display name is used unless it is null or blank, and the given name is used
                // otherwise; for example a blank display name with a non-null given name stores
                // the given name, and if both are missing the stored name becomes an empty string.
                val userName = (credential.displayName.takeIf { it!= null && it.isNotBlank() }) ?: credential.givenName
                // Signed in successfully
                val googleUserInfo = UserCredentialModel(
                    id = credential.id,
                    displayName = userName ?: "",
                    token = token ?: "",
                    avatar = credential.profilePictureUri?.toString() ?: "",
                )
                // Logs only whether a token arrived, never the token itself.
                Timber.i("Token received: ${token != null}")
                viewModel.setCredential(googleUserInfo)
            } catch (e: Exception) {
                // Any failure while reading the credential shows a generic error message, and no
                // credential is stored.
                Log.e(TAG, "handleSignInResult", e)
                showMessage(getString(R.string.some_error))
            }
        } else {
            Log.e(TAG, "handleSignInResult: ${result.resultCode}")
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only VIEW intents are handled: a migration URI can yield several accounts at once, a
        // plain otpauth URI yields one model or an invalid-code message, and any other scheme gets
        // the same message.
        if (intent.action == Intent.ACTION_VIEW) {
            intent.data?.toString()?.let { strUri ->
                if (strUri.startsWith("otpauth-migration:")) {
                    val list = AuthenticatorUtil.getOTPAuthPerLineFromOPTAuthMigration(strUri)
                    viewModel.addAuthy(list)
                } else if (strUri.startsWith("otpauth:")) {
                    val uri: Uri = Uri.parse(strUri)
                    val model = uri.toAuthyModel()
                    if (model != null) {
                        viewModel.addAuthy(listOf(model))
                    } else this.showMessage(getString(R.string.txt_error_invalid_qr_code))
                } else this.showMessage(getString(R.string.txt_error_invalid_qr_code))
            }
        }
    }

    private fun handleDriveSignInResult(result: Intent) {
        try {
            // getResult throws ApiException when sign-in fails or is cancelled; that is printed
            // and no sync starts.
            val account = GoogleSignIn
                .getSignedInAccountFromIntent(result)
                .getResult(ApiException::class.java)
            viewModel.initSyncProcess(account)
        } catch (ex: ApiException) {
            ex.printStackTrace()
        }
    }

    private fun addBlur() {
        // Both blur helpers skip a destroyed or finishing activity and a null binding, and they
        // toggle the same overlay that the blur observer in setUpObserver drives.
        if (!isDestroyed && !isFinishing) {
            ensureBindingNotNull?.apply {
                appBarMain.bgView.isVisible = true
            }
        }
    }

    fun removeBlur() {
        if (!isDestroyed && !isFinishing) {
            ensureBindingNotNull?.apply {
                appBarMain.bgView.isVisible = false
            }
        }
    }

}
