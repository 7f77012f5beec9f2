package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.NotificationManagerCompat
import com.dalmevo.mobile.R
import com.dalmevo.mobile.DalmevoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.util.LinkedHashMap
import java.util.Locale
import uniffi.dalmevo_phone_core.AccountView
import uniffi.dalmevo_phone_core.AssistantView
import uniffi.dalmevo_phone_core.DesktopView
import uniffi.dalmevo_phone_core.HomeView
import uniffi.dalmevo_phone_core.PhoneCore
import uniffi.dalmevo_phone_core.PhoneException

class PhoneSession(val app: DalmevoApplication) {
    /** Scope for background work. */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField val phoneCore: PhoneCore = PhoneCore(
        SecureKeyStore(app),
        NsdLinkResolver(app),
        "https://service.example",
        app.filesDir.absolutePath,
        // The user-visible device name, or "Manufacturer Model" when none is set.
        Settings.Global.getString(app.contentResolver, "device_name")
            ?.takeUnless { it.isBlank() }
            ?: listOf(
                Build.MANUFACTURER.replaceFirstChar { it.uppercase(Locale.ROOT) },
                Build.MODEL,
            ).filterNotNull().distinct().joinToString(" ").trim(),
        "1.0.3",
    )

    val _desktop = snapshotStateFlow<DesktopView?>(null)

    val _account = snapshotStateFlow<AccountView?>(null)

    val _home = snapshotStateFlow<HomeView?>(null)

    val _connection = snapshotStateFlow(ConnectionState.Connecting)

    val _pairing = snapshotStateFlow<PairingState>(PairingIdle)

    /** How each pairing ended (PairDesktopAction). */
    val events = MutableSharedFlow<PairOutcome>(extraBufferCapacity = 1)

    val _isSigningIn = snapshotStateFlow(true)

    val _error = snapshotStateFlow<Int?>(null)

    /** A pairing link waiting for the user to confirm replacing the current desktop. */
    val _pairOffer = snapshotStateFlow<PairOffer?>(null)

    val _openAssistantId = snapshotStateFlow<String?>(null)

    val _canPrompt = snapshotStateFlow(false)

    /**
     * Whether the settings sheet is open over the home. Opening an assistant from a notification
     * and disconnect() close it.
     */
    val _settingsOpen = snapshotStateFlow(false)

    val threadModels = LinkedHashMap<String, Any?>()

    val watchCounts = mutableMapOf<String, Int>()

    val _networkAvailable = snapshotStateFlow(true)

    /**
     * Emitting never suspends: when the buffer is full, the oldest delta is dropped. A new
     * collector first receives up to the last 4 deltas.
     */
    val thinking = MutableSharedFlow<ThinkingDelta>(
        replay = 4,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val thinkingDeltas: SharedFlow<ThinkingDelta> = thinking

    val _notifications = snapshotStateFlow(NotificationState.Unknown)

    val _promptFailure = snapshotStateFlow(false)

    val _notificationPromptVisible = snapshotStateFlow(false)

    val preferences: SharedPreferences = app.getSharedPreferences("com.dalmevo.mobile.app", Context.MODE_PRIVATE)

    var pendingJob: Job? = null

    val transferBusy = snapshotStateFlow(false)
    val transferError = snapshotStateFlow<Int?>(null)

    var signInCompleted = false

    /** A link that arrived before a session was ready; handled once one is. */
    var pendingUrl: String? = null

    /** Bumped on sign-out: responses from a task that raced a session change are ignored. */
    var epoch = 0

    @JvmField var liveListener: LiveLinkListener? = null

    var assistant: AssistantView? = null

    var openThreadId: String? = null

    var launchHandled = false

    init {
        // Cached state is shown before the launched restore below checks it with the core.
        setDesktop(phoneCore.pairedDesktop())
        _account.value = phoneCore.account()
        setHome(phoneCore.cachedHome())

        val cm = app.getSystemService(ConnectivityManager::class.java)
        if (cm != null) {
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            // Only Wi-Fi or Ethernet counts as available; cellular-only, or no active network,
            // gives false.
            _networkAvailable.value = caps?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false
            cm.registerDefaultNetworkCallback(SessionNetworkCallback(this))
        }

        scope.launch { restoreSession() }
    }

    /** Opens the sign-in page in a custom tab, or in any browser when none is available. */
    fun beginSignIn(context: Context) {
        transferError.value = null
        setTransferBusy(true)
        // Reset so a completion from an earlier attempt is not taken for this one.
        signInCompleted = false
        val uri = Uri.parse(phoneCore.beginSignIn())
        try {
            CustomTabsIntent.Builder()
                .setShowTitle(true)
                .build()
                .launchUrl(context, uri)
        } catch (error: ActivityNotFoundException) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (ignored: Throwable) {
                // No browser at all: the attempt ends with an error.
                setTransferBusy(false)
                transferError.value = R.string.couldn_t_connect_try_again
            }
        }
    }

    fun disconnect() {
        // Cleared before stopLive, so the old listener is no longer referenced once the stream
        // stops.
        liveListener = null
        phoneCore.stopLive()
        setDesktop(null)
        setHome(null)
        setOpenAssistantId(null)
        assistant = null
        setSettingsOpen(false)
        _connection.value = ConnectionState.Connecting
    }

    /** Disconnects the desktop at the user's word: the core forgets it too (unless it has already). */
    fun unpair() {
        disconnect()
        scope.launch {
            try {
                phoneCore.unpair()
            } catch (error: PhoneException) {
            }
        }
    }

    /** Signs out with the core, then resets the session whatever the core answered. */
    fun signOut() {
        scope.launch {
            try {
                phoneCore.signOut()
            } catch (error: PhoneException) {
            } finally {
                resetSession()
            }
        }
    }

    val currentAccount: AccountView?
        get() = _account.value

    val currentConnection: ConnectionState
        get() = _connection.value

    val currentDesktop: DesktopView?
        get() = _desktop.value

    val currentHome: HomeView?
        get() = _home.value

    val isTransferBusy: Boolean
        get() = transferBusy.value


    /**
     * Handles a pairing link. Without a desktop it pairs right away; with one
     * it asks first. Before a session is ready the link is kept for later.
     */
    fun onDeepLink(link: String) {
        if (currentAccount != null && !_isSigningIn.value) {
            // While a pairing or an offer is pending, a new link is dropped, not queued.
            if (_pairing.value == PairingIdle && _pairOffer.value == null) {
                val desktop = currentDesktop
                if (desktop == null) {
                    startPairing(link)
                    return
                }
                val name = runCatching { Uri.parse(link).getQueryParameter("n") }
                    .getOrNull()
                    ?.takeIf { it.isNotEmpty() }
                setPairOffer(PairOffer(link, name, desktop.name))
            }
            return
        }
        pendingUrl = link
    }

    fun startPairing(link: String) {
        if (currentAccount != null && !_isSigningIn.value) {
            if (_pairing.value != PairingIdle) return
            val requestEpoch = epoch
            val name = runCatching { Uri.parse(link).getQueryParameter("n") }
                .getOrNull()
                ?.takeIf { it.isNotEmpty() }
            _pairing.value = Pairing(name)
            scope.launch(block = PairDesktopAction(this, link, requestEpoch, null) as suspend CoroutineScope.() -> Unit)
            return
        }
        pendingUrl = link
    }

    suspend fun refreshHome() {
        if (currentAccount == null || currentDesktop == null) return
        // This local copy shadows the field; this.epoch is the current value to compare against
        // after the suspend.
        val epoch = epoch
        try {
            val home = phoneCore.home()
            if (epoch == this.epoch) {
                setHome(home)
                _connection.value = ConnectionState.Connected
            }
        } catch (error: PhoneException.NotPaired) {
            // The core no longer has a desktop, so the local pairing state is cleared.
            if (epoch == this.epoch) disconnect()
        } catch (error: PhoneException.SignedOut) {
            if (epoch == this.epoch) resetSession()
        } catch (error: PhoneException) {
            // A failure after the stream is up keeps the connected state.
            if (epoch == this.epoch && currentConnection != ConnectionState.Connected) {
                _connection.value = ConnectionState.Offline
            }
        }
    }

    /** Enabling notifications registers the phone's current push token with the core. */
    private suspend fun PhoneCore.enableNotifications() = ExportTask.refreshPushToken(null, this@PhoneSession)

    fun refreshNotificationState() {
        val enabled = NotificationManagerCompat.from(app).areNotificationsEnabled()
        var state = NotificationState.Off
        if (enabled) {
            if (currentAccount != null) state = NotificationState.On
        } else if (preferences.getBoolean("notificationPromptShown", false)) {
            state = NotificationState.Denied
        }
        _notifications.value = state
        if (_notifications.value == NotificationState.On && currentAccount != null) {
            scope.launch { phoneCore.enableNotifications() }
        }
    }

    suspend fun restoreSession() {
        val epoch = epoch
        setSigningIn(true)
        try {
            try {
                val restored = phoneCore.restoreSession()
                if (epoch != this.epoch) return
                _account.value = restored
                setDesktop(phoneCore.pairedDesktop())
                setHome(phoneCore.cachedHome())
                startLiveUpdates()
            } catch (error: PhoneException.SignedOut) {
                if (epoch != this.epoch) return
                // Keep a link that arrived during the check across the reset.
                val link = pendingUrl
                resetSession()
                pendingUrl = link
            } catch (error: PhoneException) {
                if (epoch != this.epoch) return
                // On other errors the locally stored account is kept, so the user is not signed
                // out; the error is shown only when such an account exists.
                _account.value = phoneCore.account()
                setDesktop(null)
                setHome(null)
                if (currentAccount != null)
                    _error.value = R.string.couldn_t_verify_your_computer_keep_dalmevo_open_on
            }
        } finally {
            // Signing-in must be cleared before the pending link is replayed below, or onDeepLink
            // would just store it in pendingUrl again.
            setSigningIn(false)
        }
        if (currentAccount != null) pendingUrl?.let { link ->
            pendingUrl = null
            onDeepLink(link)
        }
    }

    fun setDesktop(view: DesktopView?) {
        _desktop.value = view
    }

    fun setHome(view: HomeView?) {
        _home.value = view
    }

    fun setPairOffer(offer: PairOffer?) {
        _pairOffer.value = offer
    }

    fun setSigningIn(value: Boolean) {
        _isSigningIn.value = value
    }

    fun setOpenAssistantId(id: String?) {
        _openAssistantId.value = id
    }

    fun setSettingsOpen(value: Boolean) {
        _settingsOpen.value = value
    }

    fun setTransferBusy(value: Boolean) {
        transferBusy.value = value
    }

    fun resetSession() {
        // Bumped first so that any task already running sees a different epoch and discards its
        // result.
        epoch++
        _account.value = null
        pendingUrl = null
        setPairOffer(null)
        _pairing.value = PairingIdle
        _error.value = null
        _promptFailure.value = false
        openThreadId = null
        _canPrompt.value = false
        threadModels.clear()
        disconnect()
    }

    /** Open the live stream once there is someone to pair with. */
    fun startLiveUpdates() {
        if (currentAccount == null || currentDesktop == null) return
        val listener = LiveLinkListener(this)
        // Each call replaces the previous listener.
        liveListener = listener
        phoneCore.startLive(listener)
    }

    /** Stops watching [threadId] once its last watcher has let go. */
    suspend fun unwatchThread(threadId: String) {
        // A thread with no count is treated as held once, so an unmatched unwatch still reaches
        // the core. Example: two watchers give 2, the first unwatch leaves 1 and keeps watching.
        val held = (watchCounts[threadId] ?: 1) - 1
        if (held > 0) {
            watchCounts[threadId] = held
            return
        }
        watchCounts.remove(threadId)
        phoneCore.unwatchThread(threadId)
    }

    /**
     * Start showing [threadId]'s thinking. Reference-counted, so one screen
     * closing does not stop the thread for another still open on it.
     */
    suspend fun watchThread(threadId: String) {
        // The core is called on every watch, not only the first; only unwatch uses the count.
        watchCounts[threadId] = (watchCounts[threadId] ?: 0) + 1
        phoneCore.watchThread(threadId)
    }

    /** The (email, token) pair last registered for push, so the same pair is not registered twice. */
    var pushRegistration: Pair<String, String>? = null

    /** Asks the open chat screen's composer to take the focus. */
    val focusRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * The chat screen shows [vm]'s thread: the live link's changes for it reach [vm], the push
     * service treats it as the open thread, and the core is asked to stream its runs. [vm] loads
     * the thread, and polls it from [scope] while the live link may have missed something.
     */
    fun attach(vm: AssistantViewModel, scope: CoroutineScope) {
        val threadId = vm.getThreadId()
        threadModels[threadId] = vm
        openThreadId = threadId
        vm.refresh()
        vm.poll = scope.launch {
            launch { try { watchThread(threadId) } catch (error: PhoneException) {} }
            with(ExportTask) { pollAssistant(vm) }
        }
    }

    /** The chat screen no longer shows [vm]'s thread. */
    fun detach(vm: AssistantViewModel) {
        val threadId = vm.getThreadId()
        vm.poll?.cancel()
        if (threadModels[threadId] === vm) {
            threadModels.remove(threadId)
            if (openThreadId == threadId) openThreadId = null
        }
        scope.launch { try { unwatchThread(threadId) } catch (error: PhoneException) {} }
    }
}
