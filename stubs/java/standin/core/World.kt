// Stand-in for the outside world the phone core talks to: the Dalmevo service (accounts, sign-in,
// sessions, push tokens) and the user's paired desktop (assistants, threads, runs, artifacts). Their
// starting state comes from stubs/resources/standin/world.json. There is one world per app
// installation (its data directory), so a second start of the app finds the same service and
// desktop, and every Robolectric test, with its own data directory, starts from fresh ones.
// The public members without a PhoneCore counterpart are the host's side: what a user does in the
// browser or on the desktop, or the network going away.
package standin.core

import org.json.JSONArray
import org.json.JSONObject
import uniffi.dalmevo_phone_core.AccountView
import uniffi.dalmevo_phone_core.ArtifactItem
import uniffi.dalmevo_phone_core.AssistantView
import uniffi.dalmevo_phone_core.BriefView
import uniffi.dalmevo_phone_core.CardView
import uniffi.dalmevo_phone_core.DesktopView
import uniffi.dalmevo_phone_core.HomeView
import uniffi.dalmevo_phone_core.LedgerStageView
import uniffi.dalmevo_phone_core.LedgerView
import uniffi.dalmevo_phone_core.LinkState
import uniffi.dalmevo_phone_core.LiveRun
import uniffi.dalmevo_phone_core.MemberReplyItem
import uniffi.dalmevo_phone_core.MessageView
import uniffi.dalmevo_phone_core.PhoneException
import uniffi.dalmevo_phone_core.Question
import uniffi.dalmevo_phone_core.SentMessage
import uniffi.dalmevo_phone_core.StepItem
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.UUID

class World private constructor(data: JSONObject) {
    val service = Service(data.getJSONObject("account"))
    val desktop = Desktop(data.getJSONObject("desktop"))

    companion object {
        private val worlds = HashMap<String, World>()

        @JvmStatic
        @Synchronized
        fun forDataDir(dataDir: String): World = worlds.getOrPut(dataDir) {
            val text = World::class.java.getResourceAsStream("/standin/world.json")!!.use { String(it.readBytes()) }
            World(JSONObject(text))
        }

        internal fun newId(): String = UUID.randomUUID().toString()

        /** The query parameters of a link such as dalmevo://auth?code=...&state=... */
        internal fun query(uri: URI): Map<String, String> =
            (uri.rawQuery ?: "").split('&').filter { '=' in it }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
            }

        internal fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
    }
}

/** The Dalmevo service: its one account signs in through the browser and gets session tokens. */
class Service internal constructor(account: JSONObject) {
    private val account = AccountView(account.getString("name"), account.getString("email"), account.opt("image") as? String)
    private val pendingSignIns = HashSet<String>()
    private val codes = HashMap<String, String>()
    private val sessions = HashSet<String>()
    /** The push token registered for each phone id. */
    val pushTokens = HashMap<String, String>()

    /** False while the phone cannot reach the service. */
    @JvmField
    var reachable = true

    internal fun beginSignIn(baseUrl: String, deviceName: String): String {
        val state = World.newId()
        pendingSignIns += state
        return "$baseUrl/signin?state=$state&device=${World.encode(deviceName)}"
    }

    /** The user signs in on the page at [url]: the link the browser is sent back to. */
    fun browserSignIn(url: String): String {
        val state = World.query(URI(url))["state"] ?: error("not a sign-in page: $url")
        val code = World.newId()
        codes[code] = state
        return "dalmevo://auth?code=$code&state=$state"
    }

    /** The user closes the page at [url] without signing in. */
    fun browserCancel(url: String): String =
        "dalmevo://auth?error=access_denied&state=${World.query(URI(url))["state"]}"

    internal fun exchange(code: String, state: String): String {
        if (!reachable) throw PhoneException.Offline()
        if (state !in pendingSignIns) throw PhoneException.InvalidLink()
        if (codes[code] != state) throw PhoneException.Failed("invalid_code")
        codes.remove(code)
        pendingSignIns -= state
        return World.newId().also { sessions += it }
    }

    internal fun verify(token: String): AccountView {
        if (!reachable) throw PhoneException.Offline()
        if (token !in sessions) throw PhoneException.SignedOut()
        return account.copy()
    }

    internal fun signOut(token: String) {
        sessions -= token
    }

    /** The user signs out of every device, on the web. */
    fun signOutEverywhere() = sessions.clear()

    internal fun registerPushToken(phoneId: String, token: String) {
        if (!reachable) throw PhoneException.Offline()
        pushTokens[phoneId] = token
    }
}

/** The user's desktop: it pairs with phones that show its pairing code, and streams its state to them. */
class Desktop internal constructor(data: JSONObject) {
    val id: String = data.getString("id")
    var name: String = data.getString("name")
        private set
    internal val serviceId: String = data.getString("service")
    private val code = data.getString("code")
    /** The port it advertises on the local network. */
    val port = data.getInt("port")
    private val pairedPhones = HashSet<String>()
    /** The cores with a live link to this desktop. */
    internal val links = LinkedHashSet<Core>()
    private var online = true
    private var jobs = 0

    private val assistants = data.getJSONArray("assistants").objects().map { a ->
        val ledger = a.optJSONObject("ledger")?.let { l ->
            LedgerView(l.getString("name"), l.getJSONArray("stages").objects().map { LedgerStageView(it.getString("label"), it.getInt("count").toUInt()) }, l.getInt("due").toUInt())
        }
        AssistantView(
            a.getString("id"), a.getString("name"), a.getString("status"), a.optString("color").ifEmpty { null },
            a.getString("thread"), a.optString("lastOutcome").ifEmpty { null },
            if (a.has("lastOutcomeAt")) a.getLong("lastOutcomeAt").toULong() else null,
            a.optBoolean("personal"), a.optBoolean("team"), a.optJSONArray("members").strings(), ledger,
        )
    }
    private val cards = data.getJSONArray("cards").objects().map {
        CardView(it.getString("id"), it.getString("kind"), it.getString("title"), it.optString("detail").ifEmpty { null },
            it.optJSONArray("choices").strings(), it.getLong("createdAt").toULong())
    }
    private val brief = data.optJSONObject("brief")?.let {
        BriefView(it.getString("id"), it.getString("title"), it.getString("summary"), it.getLong("createdAt").toULong())
    }
    internal val threads: Map<String, DesktopThread> = data.getJSONObject("threads").let { threads ->
        threads.keys().asSequence().associateWith { DesktopThread(threads.getJSONObject(it)) }
    }
    internal val artifacts: Map<String, JSONObject> = data.getJSONObject("artifacts").let { all ->
        all.keys().asSequence().associateWith { all.getJSONObject(it) }
    }

    /** What the desktop shows for pairing a phone: the link its QR code holds. */
    fun pairingLink(): String = "dalmevo://link?v=2&id=$serviceId&c=$code&n=${World.encode(name)}"

    /** Its network service type and TXT attributes, as it advertises them. */
    fun advertisedAttributes(): Map<String, String> = mapOf("v" to "2", "id" to serviceId)

    internal fun pair(phoneId: String, pairingCode: String): DesktopView {
        if (pairingCode != code) throw PhoneException.Refused("pairing_code_invalid")
        pairedPhones += phoneId
        return DesktopView(id, name)
    }

    internal fun knows(phoneId: String) = phoneId in pairedPhones

    internal fun forget(phoneId: String) {
        pairedPhones -= phoneId
    }

    internal fun reachable(phoneId: String): Desktop {
        if (!online) throw PhoneException.Offline()
        if (!knows(phoneId)) throw PhoneException.NotPaired()
        return this
    }

    val isOnline get() = online

    /** Whether the link stalls file transfers halfway (a transfer holds its answer back meanwhile, see Core.fetchArtifact). */
    internal var stallsTransfers = false
        private set

    /** The link to the phone stalls file transfers halfway (a weak network), or lets them finish. */
    fun stallTransfers(stall: Boolean) = NativeBridge.release { stallsTransfers = stall }

    internal fun home() = HomeView(DesktopView(id, name), cards.toList(), assistants.map { it.copy() }, brief, System.currentTimeMillis().toULong())

    /** The user renames the computer. */
    fun rename(newName: String) {
        name = newName
        changed()
    }

    /** Discoveries on the local network waiting for it to come back (see [discover]). */
    private val lookingFor = ArrayList<Runnable>()

    /** A discovery on the local network: [found] hears it at once, or once it is back on the network. */
    @Synchronized
    fun discover(found: Runnable) = if (online) found.run() else lookingFor += found

    /** The computer goes off the network, or comes back. */
    @Synchronized
    fun setOnline(value: Boolean) {
        online = value
        if (value) lookingFor.toList().also { lookingFor.clear() }.forEach { it.run() }
        for (core in links.toList()) {
            if (value) {
                core.emitState(LinkState.CONNECTING)
                core.emitState(LinkState.CONNECTED)
                core.emitHome(home())
            } else {
                core.emitState(LinkState.OFFLINE)
            }
        }
    }

    /** The user removes every paired phone on the computer. */
    fun unpairAll() {
        pairedPhones.clear()
        for (core in links.toList()) core.emitUnpaired()
    }

    /** The assistant of [threadId] finishes its run with the reply [text] (and the run's steps and member replies). */
    fun finishRun(threadId: String, text: String) {
        val thread = threads.getValue(threadId)
        val run = thread.run
        thread.run = null
        thread.messages += MessageView(World.newId(), "assistant", text, run?.steps.orEmpty().map { it.copy(status = "done") }, emptyList(),
            System.currentTimeMillis().toULong(), false, run?.memberReplies.orEmpty())
        setStatus(threadId, "new_result", text)
        changed(threadId)
    }

    /** The run of [threadId] goes on to its next step, [name] (the one before is done). */
    fun runStep(threadId: String, name: String) {
        val thread = threads.getValue(threadId)
        val run = thread.run ?: return
        thread.run = run.copy(steps = run.steps.map { if (it.status == "running") it.copy(status = "done") else it } + StepItem(name, "running"))
        changed(threadId)
    }

    /** A member of the team of [threadId] replies [text] in its run. */
    fun memberReply(threadId: String, assistantId: String, text: String) {
        val thread = threads.getValue(threadId)
        val run = thread.run ?: return
        val name = assistants.first { it.id == assistantId }.name
        thread.run = run.copy(memberReplies = run.memberReplies + MemberReplyItem(assistantId, name, "done", text, false))
        changed(threadId)
    }

    internal fun send(threadId: String, text: String, clientMessageId: String): SentMessage {
        val thread = threads[threadId] ?: throw PhoneException.NotFound()
        val now = System.currentTimeMillis()
        thread.messages += MessageView(clientMessageId, "user", text, emptyList(), emptyList(), now.toULong(), false, emptyList())
        val job = "job-${++jobs}"
        thread.job = job
        thread.run = LiveRun("running", now.toULong(), "", emptyList(), null, emptyList())
        setStatus(threadId, "working", null)
        changed(threadId)
        return SentMessage(threadId, job)
    }

    internal fun answer(threadId: String, questionId: String, answer: Boolean) {
        val thread = threads[threadId] ?: throw PhoneException.NotFound()
        val run = thread.run?.takeIf { it.question?.id == questionId } ?: throw PhoneException.NotFound()
        thread.run = run.copy(state = "running", question = null,
            steps = run.steps.map { if (it.status == "waiting") it.copy(status = if (answer) "done" else "skipped") else it })
        changed(threadId)
    }

    internal fun stop(runId: String) {
        val entry = threads.entries.firstOrNull { (id, thread) -> thread.run != null && (thread.job == runId || id == runId) }
            ?: throw PhoneException.NotFound()
        entry.value.run = entry.value.run?.copy(state = "stopped")
        setStatus(entry.key, "idle", null)
        changed(entry.key)
    }

    private fun setStatus(threadId: String, status: String, outcome: String?) {
        for (assistant in assistants.filter { it.threadId == threadId }) {
            assistant.status = status
            if (outcome != null) {
                assistant.lastOutcome = outcome
                assistant.lastOutcomeAt = System.currentTimeMillis().toULong()
            }
        }
    }

    /** Streams the change to every linked phone: the thread, its run, then the home. */
    private fun changed(threadId: String? = null) {
        for (core in links.toList()) {
            if (threadId != null) {
                core.emitThreadChanged(threadId)
                core.emitThreadRun(threadId, threads.getValue(threadId).run)
            }
            core.emitHome(home())
        }
    }
}

/** One conversation with an assistant, and the run it has going, if any. */
internal class DesktopThread(data: JSONObject) {
    val messages = data.getJSONArray("messages").objects().map { m ->
        MessageView(
            m.getString("id"), m.getString("role"), m.getString("text"),
            m.optJSONArray("steps").objects().map { StepItem(it.getString("name"), it.getString("status")) },
            m.optJSONArray("artifacts").objects().map { ArtifactItem(it.getString("id"), it.getString("title"), it.getString("kind")) },
            m.getLong("createdAt").toULong(), false, emptyList(),
        )
    }.toMutableList()
    var job: String? = data.optJSONObject("run")?.getString("job")
    var run: LiveRun? = data.optJSONObject("run")?.let { r ->
        LiveRun(
            r.getString("state"), r.getLong("startedAt").toULong(), r.getString("text"),
            r.getJSONArray("steps").objects().map { StepItem(it.getString("name"), it.getString("status")) },
            r.optJSONObject("question")?.let { Question(it.getString("id"), it.getString("title"), it.getString("detail")) },
            emptyList(),
        )
    }
}

internal fun JSONArray?.objects(): List<JSONObject> = if (this == null) emptyList() else (0 until length()).map { getJSONObject(it) }

internal fun JSONArray?.strings(): List<String> = if (this == null) emptyList() else (0 until length()).map { getString(it) }
