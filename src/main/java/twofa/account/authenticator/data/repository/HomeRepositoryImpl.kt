/*
 * Keeps the home screen's state and syncs locally stored two-factor entries with one file in the
 * Google Drive app-data folder. Some values are plain in-memory fields and others read and write
 * through AppPreferences, and a network flag is kept current by a ConnectivityManager callback
 * registered at construction. initSync and syncUp each reuse or build a DriveService for the
 * signed-in account, list the files, then create the sync file from local rows or pass its id to
 * syncingData (merge Drive into local, then upload) or syncingUpData (overwrite Drive with local,
 * or delete it). After each successful upload, lastSyncSeq takes the id of the last local row. Ads
 * configuration comes from remote config, with a raw resource as the fallback.
 */
package twofa.account.authenticator.data.repository

import android.accounts.Account
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.app.core.ads.openads.AdapterOpenAppManager
import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.extensions.coroutinesIO
import org.app.core.base.utils.NetworkUtil
import org.app.data.local.AppPreferences
import org.app.data.local.room.dao.AuthyDao
import org.app.data.model.AuthyModel
import org.app.data.model.LanguageModel
import org.app.data.model.UserCredentialModel

import timber.log.Timber

import twofa.account.authenticator.common.drive_file_name
import twofa.account.authenticator.common.string_separator
import twofa.account.authenticator.common.toEntity
import twofa.account.authenticator.common.toModel
import twofa.account.authenticator.service.DriveService

/**
 * Fields with a leading underscore exist only in memory, so each new instance starts them again
 * from their initial values. The properties backed by AppPreferences keep their values across
 * instances.
 */
class HomeRepositoryImpl @Inject constructor(
    private val context: Context,
    private val appPreferences: AppPreferences,
    private val authyDao: AuthyDao
) : HomeRepository {
    // Add OTP
    private var _addOtpCount = 0

    // Check first language Selected
    private var _isLanguageSelected = false

    /**
     * Starts false and changes only through shouldShowRate, so it never outlives this instance.
     */
    private var _shouldShowRate = false

    // Drive instance, and the account it was built for
    private var _driveService: DriveService? = null
    /**
     * Compared with the caller's account using != before each sync, so a different account name or
     * type causes a new Drive client to be built.
     */
    private var _driveAccount: Account? = null

    // Check app is background
    private var _isBackground = true

    // Check connect of internet
    private var _isInternetConnected = true

    // Network connectivity state
    private val _networkState = MutableStateFlow(false)
    /**
     * Read-only view of _networkState, so only the callback in init can change what collectors
     * see.
     */
    override val networkState: StateFlow<Boolean> = _networkState.asStateFlow()

    companion object {
        // Config for Ads
        val jsonConfig =
            "{\n  \"status\": true,\n  \"active_version\": 1,\n  \"open_ads\": [\n    {\n      \"version\": 1,\n      \"status\": false,\n      \"id\": \"ca-app-pub-0000000000000000/0000000000\",\n      \"event\": \"ClickSwitchApp\",\n      \"description\": \"switch v1\"\n    }\n  ],\n  \"splash\": [\n    {\n      \"version\": 1,\n      \"status\": false,\n      \"always_preload\": true,\n      \"id\": \"ca-app-pub-0000000000000000/0000000000\",\n      \"event\": \"ClickStartApp\",\n      \"description\": \"StartApp V1\"\n    }\n  ],\n  \"banners\": [\n    {\n      \"version\": 1,\n      \"status\": false,\n      \"id\": \"ca-app-pub-0000000000000000/0000000000\",\n      \"event\": \"ClickScanBanner\",\n      \"tag\": \"ScanQrCodeActivity_Banner\",\n      \"size\": \"small\",\n      \"collapsible_type\": \"bottom\",\n      \"description\": \"Scan Banner v2\"\n    }\n  ],\n  \"MRECs\": [\n    {\n      \"status\": false,\n      \"id\": \"\",\n      \"event\": \"\",\n      \"description\": \"\"\n    }\n  ],\n  \"interstitials\": [\n    {\n      \"version\": 1,\n      \"status\": false,\n      \"always_preload\": false,\n      \"tag\": \"Guide\",\n      \"id\": \"ca-app-pub-0000000000000000/0000000000\",\n      \"event\": \"ClickCompleteGuide\",\n      \"description\": \"Guide v1\"\n    },\n    {\n      \"version\": 1,\n      \"status\": false,\n      \"always_preload\": false,\n      \"tag\": \"AddCode\",\n      \"id\": \"ca-app-pub-0000000000000000/0000000000\",\n      \"event\": \"ClickScanQRKey\",\n      \"description\": \"Add code v1\"\n    }\n  ],\n  \"natives\": [\n    {\n      \"version\": 1,\n      \"status\": false,\n      \"place_preload\": \"SplashActivity\",\n      \"tag\": \"LanguageFragment_Native\",\n      \"id\": \"ca-app-pub-0000000000000000/0000000000\",\n      \"event\": \"ClickLanguageOption\",\n      \"style\": 1,\n      \"preload\": 3,\n      \"description\": \"Language v1\"\n    },\n    {\n      \"version\": 1,\n      \"status\": false,\n      \"place_preload\": \"SplashActivity\",\n      \"tag\": \"IntroPagerFragment_Native\",\n      \"id\": \"ca-app-pub-0000000000000000/0000000000\",\n      \"event\": \"ClickIntroNative\",\n      \"style\": 13,\n      \"preload\": 0,\n      \"description\": \"Intro Native\"\n    },\n    {\n      \"version\": 1,\n      \"status\": false,\n      \"place_preload\": \"NA\",\n      \"tag\": \"BottomSheetAddAuthy_Native\",\n      \"id\": \"ca-app-pub-0000000000000000/0000000000\",\n      \"event\": \"ClickOption\",\n      \"style\": 41,\n      \"preload\": 0,\n      \"description\": \"Option Native\"\n    },\n    {\n      \"version\": 1,\n      \"status\": false,\n      \"place_preload\": \"SplashActivity\",\n      \"tag\": \"HomeFragment_Native\",\n      \"id\": \"ca-app-pub-0000000000000000/0000000000\",\n      \"event\": \"ClickHomeNative\",\n      \"style\": 1,\n      \"preload\": 1,\n      \"description\": \"HomeNative v1\"\n    }\n  ],\n  \"rewards\": [\n    {\n      \"status\": true,\n      \"always_preload\": true,\n      \"id\": \"\",\n      \"event\": \"\",\n      \"description\": \"\"\n    }\n  ],\n  \"backup_id\": [\n    {\n      \"id\": \"ca-app-pub-0000000000000000/0000000000\",\n      \"network\": \"admob\",\n      \"order\": 1,\n      \"type\": \"native\"\n    },\n    {\n      \"id\": \"ca-app-pub-0000000000000000/0000000000\",\n      \"network\": \"admob\",\n      \"order\": 2,\n      \"type\": \"native\"\n    },\n    {\n      \"id\": \"ca-app-pub-0000000000000000/0000000000\",\n      \"network\": \"admob\",\n      \"order\": 1,\n      \"type\": \"banner\"\n    },\n    {\n      \"id\": \"ca-app-pub-0000000000000000/0000000000\",\n      \"network\": \"admob\",\n      \"order\": 1,\n      \"type\": \"interstitial\"\n    },\n    {\n      \"id\": \"ca-app-pub-0000000000000000/0000000000\",\n      \"network\": \"admob\",\n      \"order\": 2,\n      \"type\": \"interstitial\"\n    },\n    {\n      \"id\": \"ca-app-pub-0000000000000000/0000000000\",\n      \"network\": \"admob\",\n      \"order\": 3,\n      \"type\": \"interstitial\"\n    }\n  ],\n  \"description\": \"Updated 28082024 add backup order, update Intro\"\n}"
    }

    init {
        // Both the plain flag and the flow are seeded before the callback is registered, so the
        // callback's transition checks compare against the real starting state rather than the
        // default true.
        _isInternetConnected = NetworkUtil.isNetworkConnected(context)
        _networkState.value = _isInternetConnected

        // The as? cast gives null if the service is missing or of another type; then no callback
        // is registered and networkState keeps its seeded value.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // The callback follows the system default network, so onAvailable and onLost fire when
        // that network changes, not for every interface.
        cm?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Acts only on a change from disconnected to connected, so repeated onAvailable
                // calls while already online do not reload ads again.
                if (!_isInternetConnected) {
                    _isInternetConnected = true
                    _networkState.value = true
                    // Reload ads if needed
                    AdapterOpenAppManager.getInstance().reloadAdsIfNeed()
                }
            }

            // The _isInternetConnected guard below makes repeated losses emit false only once
            // until onAvailable sets it back.
            override fun onLost(network: Network) {
                super.onLost(network)
                if (_isInternetConnected) {
                    _isInternetConnected = false
                    _networkState.value = false
                }
            }
        })
    }

    /**
     * Persisted through AppPreferences, so unlike isBackground it survives a new instance.
     */
    override var isFirstLaunch: Boolean
        get() = appPreferences.isFirstTime
        set(value) {
            appPreferences.isFirstTime = value
        }

    /**
     * Starts true until a caller sets it, and is kept only in memory.
     */
    override var isBackground: Boolean
        get() = _isBackground
        set(value) {
            _isBackground = value
        }

    override var shouldShowRate: Boolean
        get() = _shouldShowRate
        set(value) {
            _shouldShowRate = value
        }

    override var userCredential: UserCredentialModel?
        get() = appPreferences.userCredential
        set(value) {
            appPreferences.userCredential = value
        }

    /**
     * Also written by the upload listeners in createDriveFile, syncingData and syncingUpData after
     * a successful save.
     */
    override var lastSyncSeq: Long
        get() = appPreferences.lastSyncSeq
        set(value) {
            appPreferences.lastSyncSeq = value
        }

    /**
     * Becomes true only when userLanguage is assigned on this instance. A language saved earlier
     * in AppPreferences does not set it.
     */
    override val isLanguageSelected: Boolean
        get() = _isLanguageSelected

    override var openCount: Long
        get() = appPreferences.openCount
        set(value) {
            appPreferences.openCount = value
        }

    /**
     * Delegates to AppPreferences and leaves the in-memory flags, counter and Drive client as they
     * are.
     */
    override fun clearPreferences() {
        appPreferences.clearPreferences()
    }

    override var userLanguage: LanguageModel?
        get() = appPreferences.currentLanguageModel
        set(data) {
            // Set before the write and even when data is null, so any assignment counts as a
            // selection.
            _isLanguageSelected = true
            appPreferences.currentLanguageModel = data
        }

    /**
     * Gives the caller no result. Success and failure end in listeners that log, create the file
     * or merge data.
     */
    override fun initSync(googleSignInAccount: GoogleSignInAccount) {
        coroutinesIO {
            Timber.i("Initializing sync process!")

            // The Drive client is reused until a call comes with a different account, which gets
            // a client of its own.
            if (_driveService == null || _driveAccount != googleSignInAccount.account) {
                // The account is recorded before the client is built, so the next call with the
                // same account reuses the client made here.
                _driveAccount = googleSignInAccount.account
                // Add required scopes
                val credential = GoogleAccountCredential.usingOAuth2(
                    context, setOf("https://www.googleapis.com/auth/drive.appdata")
                )
                // Ties the OAuth2 credential to this account. The only scope requested is the
                // Drive app-data folder.
                credential.selectedAccount = googleSignInAccount.account

                // The root URL comes from the system property drive.root.url when it is set,
                // otherwise from Drive's default.
                val drive = Drive.Builder(
                    NetHttpTransport(), GsonFactory(), credential
                ).setApplicationName("twofa.account.authenticator")
                    .setRootUrl(System.getProperty("drive.root.url", Drive.DEFAULT_ROOT_URL)).build()

                _driveService = DriveService(drive)
            }

            // The branch above assigns _driveService whenever it was null, so the !! holds here.
            val task = _driveService!!.queryFiles()

            task.addOnSuccessListener { fileList ->

                if (fileList.files.size != 0) {
                    // find returns the first file whose name matches. Any other files with the
                    // same name are ignored.
                    val file = fileList.files.find {
                        it.name == drive_file_name
                    }

                    // If file drive auth_sync.txt is not exist -> create new file
                    if (file == null) {
                        Timber.i("Sync first time -> create file name")
                        // The return skips the merge path, because the new file has nothing to
                        // merge yet.
                        createDriveFile()
                        return@addOnSuccessListener
                    }

                    Timber.i("Syncing data...")
                    // An existing file is merged both ways: Drive entries are pulled into the
                    // local db, then the full local list is written back.
                    syncingData(file.id)
                    return@addOnSuccessListener
                }

                // If no file in drive -> create file
                Timber.i("Sync first time -> create new file")
                // An empty file list also leads to creating the file.
                createDriveFile()

            }.addOnFailureListener { exception ->
                Timber.i("Syncing failed!!! ${exception.message}")
            }
        }
    }

    /**
     * Same flow as initSync, except an existing file is overwritten from local data, or deleted,
     * rather than merged.
     */
    override fun syncUp(googleSignInAccount: GoogleSignInAccount) {
        coroutinesIO {
            Timber.i("Start sync up process!")

            // The client is shared with initSync, so a client built here is reused there for the
            // same account, and the other way round.
            if (_driveService == null || _driveAccount != googleSignInAccount.account) {
                _driveAccount = googleSignInAccount.account
                // Add required scopes
                val credential = GoogleAccountCredential.usingOAuth2(
                    context, setOf("https://www.googleapis.com/auth/drive.appdata")
                )
                credential.selectedAccount = googleSignInAccount.account

                // This builds on the AndroidHttp transport, while initSync uses NetHttpTransport.
                // Whichever of the two builds the shared client for an account decides the
                // transport for both.
                val drive = Drive.Builder(
                    AndroidHttp.newCompatibleTransport(), GsonFactory(), credential
                ).setApplicationName("twofa.account.authenticator")
                    .setRootUrl(System.getProperty("drive.root.url", Drive.DEFAULT_ROOT_URL)).build()

                _driveService = DriveService(drive)
            }

            val task = _driveService!!.queryFiles()

            task.addOnSuccessListener { fileList ->

                if (fileList.files.size != 0) {
                    val file = fileList.files.find {
                        it.name == drive_file_name
                    }

                    // If file drive auth_sync.txt is not exist -> create new file
                    if (file == null) {
                        Timber.i("Sync up first time -> create file name")
                        createDriveFile()
                        return@addOnSuccessListener
                    }

                    Timber.i("Syncing up data...")
                    // Local rows replace the Drive content. Drive entries missing locally are
                    // dropped, not pulled in.
                    syncingUpData(file.id)
                    return@addOnSuccessListener
                }

                // If no file in drive -> create file
                Timber.i("Sync up first time -> create new file")
                createDriveFile()

            }.addOnFailureListener { exception ->
                Timber.i("Syncing failed!!! ${exception.message}")
            }
        }
    }

    /**
     * A remote config counts only if active_version is non-null. For example, a remote config that
     * has no active_version falls through to the raw resource.
     */
    override fun loadAdsConfiguration(): AdsConfigure? {
        val config = CoreRemoteConfig.getInstance().adsRemoteConfig
        val activeVersion = config?.active_version
        if (activeVersion != null) {
            return config
        } else {
            try {
                // Parse errors are caught and printed, and the method then returns null.
                val jsonConfig = getJsonAdsConfigure()
                return Gson().fromJson(jsonConfig, AdsConfigure::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * getIdentifier looks up the raw resource config_ads_default by name. If it is missing,
     * openRawResource throws, the error is printed and an empty string is returned.
     */
    override fun getJsonAdsConfigure(): String {
        try {
            val inputStream = context.resources.openRawResource(
                context.resources.getIdentifier(
                    "config_ads_default", "raw", context.packageName
                )
            )
            val configStr = inputStream.bufferedReader().use { it.readText() }
            inputStream.close()
            return configStr
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    override fun getAndSetOtpCount(): Int {
        // Post-increment returns the value before adding one, so the first call gives 0, the next
        // 1, and so on. The count is kept only in memory.
        return _addOtpCount++
    }

    /**
     * Requires _driveService to be set. It is called only from initSync and syncUp after they
     * assign it.
     */
    private fun createDriveFile() {
        val task = _driveService!!.createFile(drive_file_name)

        task.addOnSuccessListener { fileId ->

            Timber.i("Syncing -> create new file success: $fileId")
            // Get data from device
            coroutinesIO {

                // The local rows are read only after the file exists, so the upload below always
                // targets a known id.
                val authyDataList = authyDao.getAuthyList()

                // With no local rows the new file stays empty and lastSyncSeq is left unchanged.
                if (authyDataList.isNotEmpty()) {

                    // Entries are joined with string_separator, and syncingData splits on it. For
                    // two rows the text is "{...}_AUTHY_{...}".
                    val updateData = authyDataList.joinToString(separator = string_separator) {
                        // Each row goes from entity to model to JSON text, the same form
                        // syncingData parses back with Gson.
                        it.toModel().toJson().toString()
                    }

                    // On success, lastSyncSeq takes the id of the last element in the list as
                    // getAuthyList returned it.
                    _driveService!!.saveFile(
                        fileId, drive_file_name, updateData
                    ).addOnSuccessListener {
                        // Update sync_seq success
                        appPreferences.lastSyncSeq = authyDataList.last().id
                        Timber.i("Syncing -> upload data to drive success: ${appPreferences.lastSyncSeq}")
                    }.addOnFailureListener { exception ->
                        exception.printStackTrace()
                    }
                }
            }

        }.addOnFailureListener { exception ->
            exception.printStackTrace()
        }
    }

    /**
     * Drive entries are merged into the db before the upload, so the uploaded text contains the
     * union. For example, Drive holding A and B with local B and C inserts A, then uploads the
     * local rows B, C and A in whatever order getAuthyList returns them.
     */
    private fun syncingData(fileId: String) {
        val task = _driveService?.readFile(fileId)

        task?.addOnSuccessListener {
            // The read result is a pair whose second value is used as the file's text content.
            val dataDrive = it.second

            // Only the length is logged, not the content, since the entries hold secret keys.
            Timber.i("Drive content: ${dataDrive.length} chars")

            coroutinesIO {
                // Split json data onto collection data
                val driveContentItems = dataDrive.split(string_separator).filter { data ->
                    data.isNotBlank()
                }

                // Insert drive items that are not yet in db
                driveContentItems.forEach { data ->
                    Timber.i("Drive item: ${data.length} chars")

                    // Each non-blank piece left after splitting on string_separator is parsed as
                    // one AuthyModel.
                    val authyModel = Gson().fromJson(data, AuthyModel::class.java)
                    // Entries without a secret key cannot be matched against the db, so they are
                    // skipped.
                    if (!authyModel.secretKey.isNullOrBlank()) {
                        // 2FA not exist in db -> insert
                        if (authyDao.getBySecretKey(authyModel.secretKey!!) == null) {
                            // A row is inserted only when no local row has the same secret key, so
                            // a repeated sync adds no duplicates. Other fields of an existing row
                            // are not updated from Drive.
                            authyDao.insert(authyModel.toEntity())
                        }
                    }
                }

                // Get all data store in db and save into google drive
                val authyDataList = authyDao.getAuthyList()

                // The db is read again so the rows just inserted are included in the upload.
                if (authyDataList.isNotEmpty()) {

                    // Built the same way as in createDriveFile, so the file keeps one format
                    // whichever path wrote it last.
                    val updateData = authyDataList.joinToString(separator = string_separator) {
                        it.toModel().toJson().toString()
                    }

                    // Overwrites the whole file with the merged list. On success lastSyncSeq
                    // becomes the last row's id.
                    _driveService!!.saveFile(
                        fileId, drive_file_name, updateData
                    ).addOnSuccessListener {
                        // Update sync_seq success
                        appPreferences.lastSyncSeq = authyDataList.last().id
                        Timber.i("Syncing -> Upload data to drive success: ${appPreferences.lastSyncSeq}")
                    }.addOnFailureListener { exception ->
                        exception.printStackTrace()
                    }
                }
            }
        }?.addOnFailureListener { exception ->
            exception.printStackTrace()
        }
    }

    /**
     * The content that is read is not merged. The write or delete below runs only after the read
     * succeeds.
     */
    private fun syncingUpData(fileId: String) {
        val task = _driveService?.readFile(fileId)

        task?.addOnSuccessListener {
            coroutinesIO {

                // If the db has no entries, the else branch deletes the Drive file, so the next
                // sync finds no file and creates a new one.
                val authyDataList = authyDao.getAuthyList()

                // Local db has data -> update data to google drive
                if (authyDataList.isNotEmpty()) {
                    val updateData = authyDataList.joinToString(separator = string_separator) {
                        it.toModel().toJson().toString()
                    }

                    // Replaces the Drive content with the local rows only. On success lastSyncSeq
                    // becomes the id of the last row.
                    _driveService!!.saveFile(
                        fileId, drive_file_name, updateData
                    ).addOnSuccessListener {
                        // Update sync_seq success
                        appPreferences.lastSyncSeq = authyDataList.last().id
                        Timber.i("Syncing up -> Upload data to drive success: ${appPreferences.lastSyncSeq}")
                    }.addOnFailureListener { exception ->
                        exception.printStackTrace()
                    }
                } else {
                    // Local db no authy data -> delete data in google drive
                    _driveService!!.deleteFile(fileId)
                }
            }
        }?.addOnFailureListener { exception ->
            exception.printStackTrace()
        }
    }
}
