// Stand-in for one native PhoneCore object (see NativeBridge): the phone's side of the service and
// the desktop. Its session, pairing, phone id and last home are kept only in the app's KeyStore,
// so a second start of the app restores them.
package standin.core

import org.json.JSONObject
import standin.core.NativeBridge.Args
import standin.core.NativeBridge.NONE
import standin.core.NativeBridge.callback
import standin.core.NativeBridge.decode
import standin.core.NativeBridge.encode
import uniffi.dalmevo_phone_core.AccountView
import uniffi.dalmevo_phone_core.ArtifactFile
import uniffi.dalmevo_phone_core.DesktopView
import uniffi.dalmevo_phone_core.FfiConverterByteArray
import uniffi.dalmevo_phone_core.FfiConverterOptionalByteArray
import uniffi.dalmevo_phone_core.FfiConverterOptionalTypeAccountView
import uniffi.dalmevo_phone_core.FfiConverterOptionalTypeDesktopView
import uniffi.dalmevo_phone_core.FfiConverterOptionalTypeHomeView
import uniffi.dalmevo_phone_core.FfiConverterOptionalTypeLiveRun
import uniffi.dalmevo_phone_core.FfiConverterSequenceString
import uniffi.dalmevo_phone_core.FfiConverterTypeAccountView
import uniffi.dalmevo_phone_core.FfiConverterTypeArtifactFile
import uniffi.dalmevo_phone_core.FfiConverterTypeDesktopView
import uniffi.dalmevo_phone_core.FfiConverterTypeHomeView
import uniffi.dalmevo_phone_core.FfiConverterTypeLinkState
import uniffi.dalmevo_phone_core.FfiConverterTypeSentMessage
import uniffi.dalmevo_phone_core.FfiConverterTypeThreadView
import uniffi.dalmevo_phone_core.HomeView
import uniffi.dalmevo_phone_core.LinkState
import uniffi.dalmevo_phone_core.LiveRun
import uniffi.dalmevo_phone_core.PhoneException
import uniffi.dalmevo_phone_core.ThreadView
import java.io.File
import java.net.URI
import java.net.URISyntaxException

internal class Core(
    private val store: Long,
    private val resolver: Long,
    private val baseUrl: String,
    private val dataDir: String,
    private val deviceName: String,
    @Suppress("unused") private val appVersion: String,
) {
    private val world = World.forDataDir(dataDir)
    private var listener = 0L
    private var tools = 0L
    private val watched = HashSet<String>()
    /** Whether the paired desktop has confirmed the pairing since this core started. */
    private var verified = false

    private val phoneId = load("phone_id")?.let { String(it) } ?: World.newId().also { save("phone_id", it.toByteArray()) }
    private var session = load("session")?.let { JSONObject(String(it)) }
    private var pairing = load("pairing")?.let { JSONObject(String(it)) }

    fun call(method: String, args: Args): ByteArray = when (method) {
        "phone_id" -> phoneId.toByteArray()
        "pairing_needs_verification" -> byteArrayOf(if (pairing != null && !verified) 1 else 0)
        "begin_sign_in" -> world.service.beginSignIn(baseUrl, deviceName).toByteArray()
        "account" -> encode(FfiConverterOptionalTypeAccountView.INSTANCE, account())
        "paired_desktop" -> encode(FfiConverterOptionalTypeDesktopView.INSTANCE, pairing?.let { DesktopView(it.getString("id"), it.getString("name")) })
        "cached_home" -> load("home") ?: encode(FfiConverterOptionalTypeHomeView.INSTANCE, null)
        "start_live" -> startLive(args.u64())
        "stop_live" -> stopLive()
        "set_phone_tools" -> NONE.also { tools = args.u64() }
        "refresh_phone_tools" -> NONE.also { refreshPhoneTools() }
        "restore_session" -> encode(FfiConverterTypeAccountView.INSTANCE, restoreSession())
        "finish_sign_in" -> encode(FfiConverterTypeAccountView.INSTANCE, finishSignIn(args.str()))
        "pair" -> encode(FfiConverterTypeDesktopView.INSTANCE, pair(args.str()))
        "unpair" -> NONE.also { unpair() }
        "sign_out" -> NONE.also { signOut() }
        "home" -> encode(FfiConverterTypeHomeView.INSTANCE, home())
        "thread" -> encode(FfiConverterTypeThreadView.INSTANCE, thread(args.str(), args.optionalStr()))
        "thread_for_notification" -> encode(FfiConverterTypeThreadView.INSTANCE, thread(args.str(), null))
        "watch_thread" -> NONE.also { watched += args.str() }
        "unwatch_thread" -> NONE.also { watched -= args.str() }
        "register_push_token" -> NONE.also { registerPushToken(args.str()) }
        "send_message" -> encode(FfiConverterTypeSentMessage.INSTANCE, desktop().send(args.str(), args.str(), args.str()))
        "answer_question" -> NONE.also { desktop().answer(args.str(), args.str(), args.i8() != 0.toByte()) }
        "stop_run" -> NONE.also { desktop().stop(args.str()) }
        "fetch_artifact" -> fetchArtifact(args.str(), args.str(), args.str(), args.nested())
        else -> error("unknown PhoneCore method $method")
    }

    fun release() {
        world.desktop.links -= this
    }

    private fun account() = session?.let { AccountView(it.getString("name"), it.getString("email"), it.opt("image") as? String) }

    private fun restoreSession(): AccountView {
        val token = session?.getString("token") ?: throw PhoneException.SignedOut()
        val account = try {
            world.service.verify(token)
        } catch (error: PhoneException.SignedOut) {
            forgetSession()
            forgetPairing()
            throw error
        }
        saveSession(token, account)
        // A desktop that no longer knows this phone ends the pairing.
        if (pairing != null && world.desktop.isOnline && !world.desktop.knows(phoneId)) forgetPairing()
        return account
    }

    private fun finishSignIn(codeOrLink: String): AccountView {
        val uri = parse(codeOrLink)
        if (uri.scheme != "dalmevo" || uri.host != "auth") throw PhoneException.InvalidLink()
        val query = World.query(uri)
        if (query["error"] != null) throw PhoneException.SignInCancelled()
        val token = world.service.exchange(query["code"] ?: throw PhoneException.InvalidLink(), query["state"] ?: throw PhoneException.InvalidLink())
        val account = world.service.verify(token)
        saveSession(token, account)
        return account
    }

    private fun pair(payload: String): DesktopView {
        if (session == null) throw PhoneException.SignedOut()
        val uri = parse(payload)
        if (uri.scheme != "dalmevo" || uri.host != "link") throw PhoneException.InvalidLink()
        val query = World.query(uri)
        val serviceId = query["id"] ?: throw PhoneException.InvalidLink()
        val code = query["c"] ?: throw PhoneException.InvalidLink()
        if ((query["v"] ?: "2") != "2") throw PhoneException.Refused("protocol_unsupported")
        // The desktop is found on the local network by the app's resolver; its address is kept as found.
        val address = resolve(serviceId).firstOrNull() ?: throw PhoneException.NotFound()
        val desktop = world.desktop.takeIf { it.serviceId == serviceId } ?: throw PhoneException.NotFound()
        val view = desktop.pair(phoneId, code)
        pairing = JSONObject().put("id", view.id).put("name", view.name).put("service", serviceId).put("address", address)
        save("pairing", pairing.toString().toByteArray())
        delete("home")
        verified = true
        return view
    }

    private fun unpair() {
        if (session == null) throw PhoneException.SignedOut()
        if (pairing == null) throw PhoneException.NotPaired()
        world.desktop.forget(phoneId)
        forgetPairing()
        emitUnpaired()
    }

    private fun signOut() {
        session?.getString("token")?.let { world.service.signOut(it) }
        forgetSession()
        forgetPairing()
    }

    private fun home(): HomeView {
        val home = desktop().home()
        save("home", encode(FfiConverterOptionalTypeHomeView.INSTANCE, home))
        return home
    }

    private fun thread(threadId: String, before: String?): ThreadView {
        val thread = desktop().threads[threadId] ?: throw PhoneException.NotFound()
        val end = before?.let { id -> thread.messages.indexOfFirst { it.id == id }.takeIf { it >= 0 } ?: throw PhoneException.NotFound() }
            ?: thread.messages.size
        val start = maxOf(0, end - PAGE)
        return ThreadView(threadId, thread.messages.subList(start, end).toList(), start > 0, thread.run)
    }

    private fun registerPushToken(token: String) {
        if (session == null) throw PhoneException.SignedOut()
        world.service.registerPushToken(phoneId, token)
    }

    private fun refreshPhoneTools() {
        if (tools != 0L) callback("phonetools.capabilities", tools, null, null, 0, 0)?.let { decode(FfiConverterSequenceString.INSTANCE, it) }
    }

    /**
     * Writes the artifact under the data directory, telling [progress] (an optional handle) how far it
     * got. While the desktop's link stalls transfers, the call holds its answer back halfway through
     * the file, until the link lets it finish (Desktop.stallTransfers).
     */
    private fun fetchArtifact(threadId: String, artifactId: String, fileName: String, progress: java.nio.ByteBuffer): ByteArray {
        val handle = if (progress.get() != 0.toByte()) progress.long else 0L
        try {
            val artifact = desktop().artifacts[artifactId]?.takeIf { it.getString("thread") == threadId } ?: throw PhoneException.FileGone()
            val bytes = Files.bytes(artifact)
            val size = if (artifact.has("size")) artifact.getLong("size") else bytes.size.toLong()
            if (size > MAX_FILE) throw PhoneException.FileTooLarge()
            val mime = artifact.getString("mime")
            if (SUPPORTED.none { mime.startsWith(it) }) throw PhoneException.FileUnsupported()
            if (fileName.isBlank() || '/' in fileName || fileName == "..") throw PhoneException.Failed("invalid_file_name")
            val file = File(File(dataDir, "artifacts").apply { mkdirs() }, fileName)
            val out = file.outputStream()
            var written = 0
            fun write(until: Int) {
                do {
                    val chunk = minOf(CHUNK, until - written)
                    out.write(bytes, written, chunk)
                    written += chunk
                    if (handle != 0L) callback("downloadprogress.on_progress", handle, null, null, written.toLong(), size)
                } while (written < until)
            }
            try {
                if (world.desktop.stallsTransfers) {
                    write(bytes.size / 2)
                    NativeBridge.holdWhile { world.desktop.stallsTransfers }
                }
                write(bytes.size)
            } finally {
                out.close()
            }
            return encode(FfiConverterTypeArtifactFile.INSTANCE, ArtifactFile(file.absolutePath, fileName, artifact.getString("format"), mime, size.toULong()))
        } finally {
            if (handle != 0L) callback("downloadprogress.free", handle, null, null, 0, 0)
        }
    }

    /** The live link: CONNECTING, then CONNECTED and the home, or OFFLINE, or unpaired. */
    private fun startLive(handle: Long): ByteArray {
        listener = handle
        emitState(LinkState.CONNECTING)
        if (session == null || pairing == null) return NONE
        val desktop = world.desktop
        when {
            !desktop.isOnline -> emitState(LinkState.OFFLINE)
            !desktop.knows(phoneId) -> {
                forgetPairing()
                emitUnpaired()
            }
            else -> {
                verified = true
                emitState(LinkState.CONNECTED)
                emitHome(desktop.home())
            }
        }
        // The desktop keeps the link while it is off the network, and reports when it is back.
        if (pairing != null) desktop.links += this
        return NONE
    }

    private fun stopLive(): ByteArray {
        listener = 0L
        world.desktop.links -= this
        return NONE
    }

    /** The paired desktop, reachable and still paired with this phone. */
    private fun desktop(): Desktop {
        if (session == null) throw PhoneException.SignedOut()
        if (pairing == null) throw PhoneException.NotPaired()
        return world.desktop.reachable(phoneId).also { verified = true }
    }

    private fun resolve(serviceId: String): List<String> =
        callback("resolver.resolve", resolver, serviceId.toByteArray(), null, RESOLVE_SECONDS, 0)
            ?.let { decode(FfiConverterSequenceString.INSTANCE, it) } ?: emptyList()

    internal fun emitState(state: LinkState) {
        if (listener != 0L) callback("linklistener.on_state", listener, encode(FfiConverterTypeLinkState.INSTANCE, state), null, 0, 0)
    }

    internal fun emitHome(home: HomeView) {
        if (listener == 0L) return
        save("home", encode(FfiConverterOptionalTypeHomeView.INSTANCE, home))
        callback("linklistener.on_home", listener, encode(FfiConverterTypeHomeView.INSTANCE, home), null, 0, 0)
    }

    internal fun emitUnpaired() {
        forgetPairing()
        if (listener != 0L) callback("linklistener.on_unpaired", listener, null, null, 0, 0)
    }

    internal fun emitThreadChanged(threadId: String) {
        if (listener != 0L) callback("linklistener.on_thread_changed", listener, threadId.toByteArray(), null, 0, 0)
    }

    internal fun emitThreadRun(threadId: String, run: LiveRun?) {
        if (listener != 0L && threadId in watched) {
            callback("linklistener.on_thread_run", listener, threadId.toByteArray(), encode(FfiConverterOptionalTypeLiveRun.INSTANCE, run), 0, 0)
        }
    }

    private fun saveSession(token: String, account: AccountView) {
        session = JSONObject().put("token", token).put("name", account.name).put("email", account.email).put("image", account.image)
        save("session", session.toString().toByteArray())
    }

    private fun forgetSession() {
        session = null
        delete("session")
    }

    private fun forgetPairing() {
        pairing = null
        verified = false
        world.desktop.links -= this
        delete("pairing")
        delete("home")
    }

    private fun parse(link: String): URI = try {
        URI(link.trim())
    } catch (error: URISyntaxException) {
        throw PhoneException.InvalidLink()
    }

    private fun load(key: String): ByteArray? =
        callback("keystore.load", store, key.toByteArray(), null, 0, 0)?.let { decode(FfiConverterOptionalByteArray.INSTANCE, it) }

    private fun save(key: String, value: ByteArray) {
        callback("keystore.save", store, key.toByteArray(), encode(FfiConverterByteArray.INSTANCE, value), 0, 0)
    }

    private fun delete(key: String) {
        callback("keystore.delete", store, key.toByteArray(), null, 0, 0)
    }

    private companion object {
        const val PAGE = 20
        const val CHUNK = 4096
        const val RESOLVE_SECONDS = 3L
        const val MAX_FILE = 100L * 1024 * 1024
        val SUPPORTED = listOf("text/", "image/", "audio/", "video/", "application/pdf", "application/json")
    }
}
