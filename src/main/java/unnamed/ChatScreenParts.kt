package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import android.view.View
import com.dalmevo.mobile.R
import kotlinx.coroutines.CoroutineScope
import uniffi.dalmevo_phone_core.ArtifactFile
import uniffi.dalmevo_phone_core.ArtifactItem
import uniffi.dalmevo_phone_core.AssistantView
import uniffi.dalmevo_phone_core.LiveRun
import uniffi.dalmevo_phone_core.Question

// The chat screen's own pieces that ChatComponents calls: its bars and body, the conversation list,
// the answers to a question, buttons, colours, and the joins to the Java composables (avatars,
// markdown, artifact media).

val WarningColor = Color.argb(0xFFF2A33A)
val SuccessColor = Color.argb(0xFF2FA36B)

/** An assistant's colour, as its avatar uses it. */
fun assistantColor(color: String?, personal: Boolean) = Color(AssistantAvatars.themeColor(color, personal))

fun Modifier.cardBackground(shape: Shape): Modifier =
    background(MaterialTheme.colorScheme.surfaceContainerHighest.copy(alpha = 0.6f), shape)

/** The screen's backdrop, tinted with the assistant's colours. */
fun accentBackground(colors: List<Color>): Modifier = Modifier.background(colors.first().copy(alpha = 0.08f))

/** The composer a Java composable takes, for the Kotlin composable calling it. */
@Composable
private fun javaComposer() = UiComposer.of(currentComposer)

@Composable
fun AssistantAvatar(view: AssistantView, assistants: List<AssistantView>, state: AssistantState, size: Dp, modifier: Modifier?) {
    AssistantAvatars.teamAvatar(view, assistants, state, size.value, (modifier ?: Modifier) as UiModifier, javaComposer(), 0)
}

@Composable
fun AssistantAvatar(color: String?, personal: Boolean, state: AssistantState, size: Dp) {
    AssistantAvatars.avatar(color, personal, state, size.value, Modifier as UiModifier, javaComposer(), 0, 0)
}

@Composable
fun MarkdownText(text: String) {
    MarkdownRenderer.renderMarkdown(text, 0f, true, javaComposer(), 0)
}

/** An artifact: its media (audio, image, video) where it has some, else [content] (the file card). */
@Composable
fun ArtifactCard(item: ArtifactItem, vm: AssistantViewModel, content: @Composable () -> Unit) {
    ArtifactMediaKt.ArtifactContent(item, vm, ContentSlot.of(content), javaComposer(), 0)
}

/**
 * The open file, shown by its format (ArtifactPreview.showArtifact) in a frame offering Open in…; a
 * format the phone does not preview goes to another app, else to [onOpenExternally].
 */
@Composable
fun ArtifactViewer(file: ArtifactFile, onDismiss: () -> Unit, onOpenExternally: () -> Unit) {
    val dismiss = remember(onDismiss) { l01 { onDismiss() } }
    val fallback = remember(onOpenExternally) { l01 { onOpenExternally() } }
    ArtifactPreview.showArtifact(file, dismiss, fallback, javaComposer(), 0)
}

@Composable
fun DialogConfirmButton(vm: AssistantViewModel) {
    TextButton(onClick = { vm.dismissDialog() }) { Text(stringResource(R.string.ok)) }
}

/** A round icon button; while [loading], a spinner in place of the icon. */
@Composable
fun CircleIconButton(
    icon: ImageVector,
    contentDescription: String,
    containerColor: Color,
    contentColor: Color,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    iconSize: Dp = 20.dp
) {
    Box(
        modifier = (modifier ?: Modifier)
            .size(44.dp)
            .clip(CircleShape)
            .background(containerColor, CircleShape)
            .clickable(enabled = enabled, onClick = onClick)
            .semantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(iconSize), color = contentColor, strokeWidth = 2.dp)
        } else {
            Icon(icon, contentDescription = null, modifier = Modifier.size(iconSize), tint = contentColor)
        }
    }
}

/** "Try again" (or [label]), behind a spinner while [loading]. */
@Composable
fun RetryButton(
    onRetry: () -> Unit,
    modifier: Modifier,
    loading: Boolean,
    label: String?,
    icon: ImageVector?,
    containerColor: Color?,
    contentColor: Color?
) {
    TextButton(
        onClick = onRetry,
        modifier = modifier.background(containerColor ?: MaterialTheme.colorScheme.surfaceContainerHighest, CircleShape),
        enabled = !loading
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon, contentDescription = null, tint = contentColor ?: MaterialTheme.colorScheme.primary)
            showStatusText(label ?: stringResource(R.string.try_again), loading)
        }
    }
}

@Composable
fun ChatTopBar(view: AssistantView, vm: AssistantViewModel, name: String, onBack: () -> Unit) {
    val state = when (vm.liveRun?.state) {
        "running" -> AssistantState.Working
        "waiting" -> AssistantState.NeedsYou
        else -> AssistantState.Idle
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircleIconButton(
            icon = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back),
            containerColor = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.onSurface,
            onClick = onBack
        )
        AssistantAvatar(view, vm.assistants, state, 36.dp, null)
        Text(text = name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
    }
}

/** A run the desktop is still working on: Stop is offered while it lasts. */
private fun LiveRun?.isActive() = this != null && (state == "running" || state == "waiting")

@Composable
fun ChatBottomBar(
    draft: ComposerDraft,
    vm: AssistantViewModel,
    name: String,
    focusRequester: FocusRequester,
    color: Color,
    focusManager: FocusManager,
    scope: CoroutineScope
) {
    // Bumped on send, so the field starts over empty.
    val resetKey = remember { mutableIntStateOf(0) }
    showComposer(
        text = draft.text,
        resetKey = resetKey.intValue,
        onTextChange = { draft.text = it },
        running = vm.liveRun.isActive(),
        stopping = vm.stopping,
        name = name,
        focusRequester = focusRequester,
        accentColor = color,
        onSend = {
            val text = draft.text.trim()
            if (text.isNotEmpty()) {
                vm.send(text)
                draft.text = ""
                resetKey.intValue++
            }
        },
        onStop = {
            FocusManager.clearFocus(focusManager)
            vm.stop()
        }
    )
}

/** Under the ledger bar (a ledger's assistant): the conversation, or its empty, loading or error state. */
@Composable
fun ChatBody(padding: PaddingValues, vm: AssistantViewModel, view: AssistantView) {
    Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        val ledger = (vm.assistants.firstOrNull { it.id == view.id } ?: view).ledger
        if (ledger != null) showLedgerBar(ledger)
        when {
            vm.loadFailed && vm.messages.isEmpty() -> showErrorState(
                offline = vm.owner.currentConnection == ConnectionState.Offline,
                onRetry = { vm.refresh() }
            )
            vm.isLoading() -> Box(modifier = Modifier.fillMaxWidth().padding(top = 60.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            vm.messages.isEmpty() && vm.pendingMessages.isEmpty() && vm.liveRun == null -> showEmptyState(view, vm.assistants)
            else -> showConversation(vm, view, Modifier.weight(1f))
        }
    }
}

/**
 * The thread: older messages loading, the messages (a divider above each reply after the first),
 * the messages on their way, the run the desktop has going or an acknowledgement until it shows.
 */
@Composable
fun ConversationList(
    listState: LazyListState,
    vm: AssistantViewModel,
    scope: CoroutineScope,
    run: LiveRun?,
    view: AssistantView,
    color: Color,
    stickToBottom: MutableState<Boolean>,
    hostView: View
) {
    val messages = vm.messages.toList()
    val pending = vm.pendingMessages.toList()
    val firstReply = messages.indexOfFirst { it.role != "user" }
    val answer: (String, String?) -> Unit = { questionId, choice -> vm.answerQuestion(questionId, choice == ALLOW) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        if (vm.loadingOlder) {
            item(key = "older") {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                }
            }
        }
        messages.forEachIndexed { index, message ->
            item(key = message.id) {
                showContentColumn { showMessage(message, vm, firstReply in 0 until index, color) }
            }
        }
        for (message in pending) {
            item(key = message.id) {
                showContentColumn { showPendingMessage(message, color) { vm.retry(message) } }
            }
        }
        if (run != null) {
            item(key = "run") {
                showContentColumn { showLiveRun(run, vm, firstReply >= 0, answer) }
            }
        } else if (vm.draftQueued.value) {
            item(key = "acknowledgement") { showContentColumn { showWorkingAcknowledgement() } }
        }
    }
}

/** The answer allowing what a question asks; the other one is [DENY]. */
const val ALLOW = "allow"
const val DENY = "deny"

/** A question's answers: the one picked shows a spinner while it is sent. */
@Composable
fun QuestionAnswers(question: Question, picked: MutableState<String?>, enabled: Boolean, selecting: Boolean, send: (String, String?) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for ((choice, label) in listOf(DENY to R.string.don_t_allow, ALLOW to R.string.allow)) {
            TextButton(
                onClick = {
                    picked.value = choice
                    send(question.id, choice)
                },
                enabled = enabled
            ) {
                showStatusText(stringResource(label), selecting && picked.value == choice)
            }
        }
    }
}
