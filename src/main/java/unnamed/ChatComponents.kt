/*
 * Draws the chat screen for one assistant, from a top bar, a scrolling conversation and a composer
 * down to the single message bubbles, step lists, question prompts and file cards.
 * showAssistantScreen builds an AssistantViewModel keyed to the view, attaches it to the
 * PhoneSession for as long as the screen is composed, and hands it to the Scaffold parts and
 * showConversation. Each composable reads view-model state (messages, pending sends, the live run,
 * download progress, toast, dialog and open file) and reports user actions back through view-model
 * calls or callbacks. The conversation list keeps itself pinned to the newest content unless the
 * user scrolls away. Timestamps, the typing dots and the expandable user bubble are shared helpers
 * used by several of the message composables.
 */
@file:JvmName("ChatComponents")

package unnamed

import android.text.format.DateFormat
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.InsertDriveFile
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.AudioFile
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.FrontHand
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Slideshow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.StopCircle
import androidx.compose.material.icons.filled.TableChart
import androidx.compose.material.icons.filled.VideoFile
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalmevo.mobile.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import uniffi.dalmevo_phone_core.ArtifactItem
import uniffi.dalmevo_phone_core.AssistantView
import uniffi.dalmevo_phone_core.LedgerView
import uniffi.dalmevo_phone_core.LiveRun
import uniffi.dalmevo_phone_core.MemberReplyItem
import uniffi.dalmevo_phone_core.MessageView
import uniffi.dalmevo_phone_core.Question
import uniffi.dalmevo_phone_core.StepItem

// Label that is hidden behind a spinner while loading.
@Composable
fun showStatusText(text: String, dim: Boolean) {
    // The label stays in the layout at alpha 0 instead of being removed, so the Box keeps the
    // label's size and the spinner does not make the surrounding button shrink or jump.
    Box(contentAlignment = Alignment.Center) {
        // clearAndSetSemantics with an empty block drops the text from accessibility, so screen
        // readers take the description from the enclosing control rather than reading this label.
        Text(
            text = text,
            modifier = Modifier.alpha(if (dim) 0.0f else 1.0f).clearAndSetSemantics {},
            fontWeight = FontWeight.SemiBold
        )
        if (dim) {
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = LocalContentColor.current,
                strokeWidth = 2.dp
            )
        }
    }
}

/**
 * Renders the tappable card for one artifact: a kind icon, the title, and either a kind label or a
 * download progress bar. Tapping launches vm.openArtifact in the composition's coroutine scope;
 * while a download is in progress for this item the card is not clickable and the trailing chevron
 * is hidden.
 */
@Composable
fun ArtifactContent(item: ArtifactItem, vm: AssistantViewModel) {
    val scope = rememberCoroutineScope()
    // Maps the artifact kind string to an icon and a label resource; the three deck spellings all
    // show as slides, and any kind not listed, including an empty one, falls back to the generic
    // document icon and label.
    val (icon, label) = when (item.kind) {
        "single_html" -> Icons.Filled.Language to R.string.web_page
        "office_workbook_v1" -> Icons.Filled.TableChart to R.string.spreadsheet
        "audio" -> Icons.Filled.AudioFile to R.string.audio
        "image" -> Icons.Filled.Image to R.string.image
        "video" -> Icons.Filled.VideoFile to R.string.video
        "office_deck_v1", "deck", "html_deck_v1" -> Icons.Filled.Slideshow to R.string.slides
        else -> Icons.AutoMirrored.Filled.InsertDriveFile to R.string.document
    }
    // A non-null entry in downloadProgress means this item is being fetched; that single value
    // disables the click, swaps the kind label for a progress bar and hides the chevron, so all
    // three stay in step.
    val progress = vm.downloadProgress[item.id]
    val openLabel = stringResource(R.string.opens_the_file)
    val shape = RoundedCornerShape(16.dp)
    Row(
        modifier = Modifier
            .widthIn(max = 420.dp)
            .fillMaxWidth()
            .clip(shape)
            .cardBackground(shape)
            .clickable(enabled = progress == null, onClickLabel = openLabel) {
                // The launch runs inside the remembered scope, so openArtifact is cancelled if
                // this card leaves composition before it completes.
                scope.launch { vm.openArtifact(item) }
            }
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f), RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // An empty title shows the generic file string; a long one is cut to two lines with an
            // ellipsis.
            val title = item.title
            Text(
                text = if (title.isEmpty()) stringResource(R.string.file) else title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
            )
            if (progress != null) {
                // progress is passed as a lambda so the bar reads the value at draw time; it is
                // expected in the 0 to 1 range used by LinearProgressIndicator.
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.widthIn(max = 160.dp).fillMaxWidth()
                )
            } else {
                Text(
                    text = stringResource(label),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
        if (progress == null) {
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
            )
        }
    }
}

/**
 * Shows the animated typing dots with the "working on it" text; the whole row is merged into a
 * single accessibility node that reads the label once.
 */
@Composable
fun showWorkingAcknowledgement() {
    val label = stringResource(R.string.got_it_working_on_it_ellipsis)
    Row(
        modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) { contentDescription = label },
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        showTypingDots()
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Draws the message input with a send or stop button beside it, centred and capped at 760 dp wide,
 * lifted above the navigation bar and the keyboard by the insets padding. Text is owned by the
 * caller through text and onTextChange; this function keeps no text state of its own.
 */
@Composable
fun showComposer(
    text: String,
    resetKey: Int,
    onTextChange: (String) -> Unit,
    running: Boolean,
    stopping: Boolean,
    name: String,
    focusRequester: FocusRequester,
    accentColor: Color,
    onSend: () -> Unit,
    onStop: () -> Unit
) {
    // blank is true for empty text and also for text made only of whitespace, and it drives both
    // the button choice and whether sending is enabled.
    val blank = text.isBlank()
    val placeholder = stringResource(R.string.message_x, name)
    val shape = RoundedCornerShape(26.dp)
    val colors = MaterialTheme.colorScheme
    Box(
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().imePadding(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .widthIn(max = 760.dp)
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .cardBackground(shape)
                .padding(start = 16.dp, top = 2.dp, end = 2.dp, bottom = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // Recreates the field whenever the key changes
            key(resetKey) {
                // Growth is capped at six lines; past that the field scrolls its content instead
                // of getting taller.
                BasicTextField(
                    value = text,
                    onValueChange = onTextChange,
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester)
                        .semantics { contentDescription = placeholder },
                    textStyle = MaterialTheme.typography.bodyLarge.copy(color = colors.onSurface),
                    maxLines = 6,
                    cursorBrush = SolidColor(colors.primary),
                    decorationBox = { innerTextField ->
                        Box {
                            // The placeholder appears only for truly empty text, so a text of just
                            // spaces hides the placeholder while the send button stays disabled
                            // because the text is still blank.
                            if (text.isEmpty()) {
                                Text(text = placeholder, color = colors.onSurfaceVariant)
                            }
                            innerTextField()
                        }
                    }
                )
            }
            // The stop button appears only while a run is active and the field is blank; as soon
            // as the user types something the send button returns, so a new message can be queued
            // during a run.
            if (running && blank) {
                // While stopping, the button is disabled, shows a loading state and announces the
                // "stopping" label, which keeps repeated taps from sending more stop requests.
                CircleIconButton(
                    icon = Icons.Filled.Stop,
                    contentDescription = stringResource(if (stopping) R.string.stopping else R.string.stop),
                    containerColor = colors.surfaceContainerHighest,
                    contentColor = colors.onSurface,
                    onClick = onStop,
                    modifier = null,
                    enabled = !stopping,
                    loading = stopping,
                    iconSize = 16.dp
                )
            } else {
                val sendLabel = stringResource(R.string.send)
                val containerColor: Color
                val contentColor: Color
                // With text present the send button takes the accent colour mixed 28% toward white
                // with black content; for example a pure blue accent becomes a lighter blue. When
                // blank it falls back to the neutral container colour and is disabled.
                if (!blank) {
                    containerColor = lerp(accentColor, Color.White, 0.28f)
                    contentColor = Color.Black
                } else {
                    containerColor = colors.surfaceContainerHighest
                    contentColor = colors.onSurfaceVariant
                }
                CircleIconButton(
                    icon = Icons.Filled.ArrowUpward,
                    contentDescription = sendLabel,
                    containerColor = containerColor,
                    contentColor = contentColor,
                    onClick = onSend,
                    enabled = !blank
                )
            }
        }
    }
}

/**
 * Top-level screen for one assistant conversation: it builds the view model and draft, wires the
 * session, focus, haptics and snackbars, and composes the Scaffold with a top bar, the
 * conversation body and the composer bar, plus an optional dialog and file viewer over it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showAssistantScreen(session: PhoneSession, view: AssistantView, onBack: () -> Unit) {
    val context = LocalContext.current
    val hostView = LocalView.current
    // The view model is rebuilt only when view.id changes, and is created with the thread id, so a
    // new AssistantView object for the same id keeps the existing view model and its state.
    val vm = remember(view.id) { AssistantViewModel(view.threadId, session) }
    val scope = rememberCoroutineScope()
    // An empty name falls back to one of two localised strings chosen by whether the assistant is
    // personal; the result is used in the top bar and the composer placeholder.
    var name = view.name
    val personal = view.isPersonal
    if (name.isEmpty()) {
        name = if (personal) {
            context.getString(R.string.ray)
        } else {
            context.getString(R.string.assistant)
        }
    }
    val color = assistantColor(view.color, view.isPersonal)
    // The draft survives configuration changes and process recreation by saving only its text;
    // restoring builds a fresh ComposerDraft from that string, and a different view.id starts a
    // new draft.
    val draft = rememberSaveable(
        view.id,
        saver = Saver<ComposerDraft, String>(save = { it.text }, restore = { ComposerDraft(it) })
    ) { ComposerDraft() }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val snackbarHostState = remember { SnackbarHostState() }
    // The haptic callback is rebuilt only when the host View changes and is reassigned on each
    // recomposition, so the view model always performs feedback on the View currently hosting this
    // screen.
    vm.performHaptic = remember(hostView) { { feedback: Int -> hostView.performHapticFeedback(feedback) } }

    // The view model is attached to the session on entry and detached when it leaves composition
    // or when vm changes; attach receives the composition scope, so work launched there ends with
    // the screen.
    DisposableEffect(vm) {
        session.attach(vm, scope)
        onDispose { session.detach(vm) }
    }
    // Every item emitted by session.focusRequests moves keyboard focus to the composer; the
    // collection lasts as long as the session stays the same.
    LaunchedEffect(session) {
        session.focusRequests.collect { focusRequester.requestFocus() }
    }

    // The message string is resolved during composition because stringResource cannot be called
    // inside the effect. showSnackbar suspends until the snackbar is dismissed, and only then is
    // toastShown called, so the view model's toast stays set while it is on screen, and a new
    // toast value restarts the effect.
    val toast = vm.toastMessage.value
    if (toast != null) {
        val message = stringResource(toast)
        LaunchedEffect(toast) {
            snackbarHostState.showSnackbar(message)
            vm.toastShown()
        }
    }

    Scaffold(
        modifier = accentBackground(listOf(color)),
        topBar = { ChatTopBar(view, vm, name, onBack) },
        bottomBar = { ChatBottomBar(draft, vm, name, focusRequester, color, focusManager, scope) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.onSurface
    ) { padding ->
        ChatBody(padding, vm, view)
    }

    // A non-null dialogMessage shows an info dialog titled with that string resource; dismissing
    // it calls dismissDialog and the confirm button is built by DialogConfirmButton.
    val dialog = vm.dialogMessage.value
    if (dialog != null) {
        AlertDialog(
            onDismissRequest = { vm.dismissDialog() },
            confirmButton = { DialogConfirmButton(vm) },
            icon = { Icon(Icons.Outlined.Info, contentDescription = null) },
            title = { Text(stringResource(dialog)) }
        )
    }

    // A non-null openFile overlays the artifact viewer, whose callbacks close the file or hand it
    // to another app through the view model.
    val file = vm.openFile.value
    if (file != null) {
        ArtifactViewer(
            file,
            onDismiss = { vm.closeFile() },
            onOpenExternally = { vm.openFileExternally() }
        )
    }
}

/**
 * Placeholder for a conversation with no messages: a large idle avatar above a prompt line, placed
 * 60 dp below the top.
 */
@Composable
fun showEmptyState(view: AssistantView, assistants: List<AssistantView>) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 60.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AssistantAvatar(view, assistants, AssistantState.Idle, 88.dp, null)
        Text(
            text = stringResource(R.string.ask_anything_or_hand_off_a_task),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Horizontally scrolling strip of pill-shaped chips: the ledger name, a due count when above zero,
 * then one chip per stage with its label and count.
 */
@Composable
fun showLedgerBar(view: LedgerView) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = view.name,
            modifier = Modifier.cardBackground(CircleShape).padding(horizontal = 10.dp, vertical = 5.dp),
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold)
        )
        val due = view.due.toInt()
        // The due chip is drawn only when due is above zero, tinted with the warning colour.
        if (due > 0) {
            Text(
                text = stringResource(R.string.x_due, due),
                modifier = Modifier
                    .background(WarningColor.copy(alpha = 0.2f), CircleShape)
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold)
            )
        }
        for (stage in view.stages) {
            // Stages with a zero count keep their chip but are dimmed to 60% of the variant
            // colour, so every stage stays visible in order.
            val color = if (stage.count == 0u) {
                MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
            } else {
                MaterialTheme.colorScheme.onSurface
            }
            // mergeDescendants makes each stage's label and count a single accessibility node,
            // read together.
            Row(
                modifier = Modifier
                    .cardBackground(CircleShape)
                    .padding(horizontal = 10.dp, vertical = 5.dp)
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.Top
            ) {
                Text(text = stage.label, color = color, style = MaterialTheme.typography.labelMedium)
                Text(
                    text = stage.count.toString(),
                    color = color,
                    style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold)
                )
            }
        }
    }
}

/**
 * Error placeholder with a retry action; offline selects the cloud-off icon and the message that
 * the computer is offline, any other failure gets the generic load error.
 */
@Composable
fun showErrorState(offline: Boolean, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 60.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            if (offline) Icons.Filled.CloudOff else Icons.Outlined.ErrorOutline,
            contentDescription = null,
            modifier = Modifier.size(36.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Text(
            text = stringResource(
                if (offline) R.string.computer_offline_messages_send_when_it_s_back
                else R.string.couldn_t_load_this_conversation
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        RetryButton(onRetry, Modifier.padding(top = 4.dp), false, null, null, null, null)
    }
}

/**
 * Draws one card per member reply, in list order, pairing each with the assistant whose id matches
 * the reply's assistantId.
 */
@Composable
fun MemberReplies(replies: List<MemberReplyItem>, assistants: List<AssistantView>) {
    for (item in replies) {
        // When no assistant matches, the avatar receives a null colour and is treated as not
        // personal.
        val assistant = assistants.firstOrNull { it.id == item.assistantId }
        Row(
            modifier = Modifier.fillMaxWidth().cardBackground(RoundedCornerShape(16.dp)).padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            AssistantAvatar(assistant?.color, assistant != null && assistant.isPersonal, AssistantState.Idle, 32.dp)
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = item.name, style = MaterialTheme.typography.titleSmall)
                // "waiting" and "failed" show only a status line; any other status, including an
                // unknown one, shows the reply text as selectable markdown.
                when (item.status) {
                    "waiting" -> Text(
                        text = stringResource(R.string.waiting_on_a_question),
                        color = WarningColor,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    "failed" -> Text(
                        text = stringResource(R.string.didn_t_answer),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    else -> {
                        SelectionContainer { MarkdownText(item.text) }
                        // A truncated reply adds a note that the remaining text is on the
                        // computer.
                        if (item.truncated) {
                            Text(
                                text = stringResource(R.string.the_rest_is_on_your_computer),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one message: user messages become a right-aligned bubble and return early, so they get no
 * timestamp, steps, replies or artifacts. Every other role renders, top to bottom, the timestamp,
 * the step summary when steps exist, member replies, selectable markdown text, a truncation note
 * and one card per artifact.
 */
@Composable
fun showMessage(message: MessageView, vm: AssistantViewModel, showDivider: Boolean, accent: Color?) {
    if (message.role == "user") {
        ExpandableText(message.text, accent)
        return
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // createdAt is converted to a Long and read as epoch milliseconds by Timestamp.
        Timestamp(showDivider, message.createdAt.toLong())
        if (message.steps.isNotEmpty()) showSteps(message.steps)
        MemberReplies(message.memberReplies, vm.assistants)
        if (message.text.isNotEmpty()) {
            SelectionContainer { MarkdownText(message.text) }
        }
        if (message.truncated) {
            Text(
                text = stringResource(R.string.the_rest_is_on_your_computer),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        for (item in message.artifacts) {
            // Each artifact is wrapped by ArtifactCard with ArtifactContent as its inner content.
            ArtifactCard(item, vm) { ArtifactContent(item, vm) }
        }
    }
}

/**
 * Draws a message the user sent that is still in flight or has failed, right-aligned.
 */
@Composable
fun showPendingMessage(message: PendingMessage, accent: Color?, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.End
    ) {
        val state = message.state
        // The bubble is dimmed to 60% alpha only in the Sending state.
        ExpandableText(message.text, accent, state == SendState.Sending)
        // The red "not sent, tap to retry" row appears only for Failed, and tapping it calls
        // onRetry.
        if (state == SendState.Failed) {
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onRetry)
                    .padding(4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    Icons.Filled.ErrorOutline,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = Color.Red
                )
                Text(
                    text = stringResource(R.string.not_sent_tap_to_retry),
                    color = Color.Red,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/**
 * Card that shows a question the run is waiting on: a title, an optional detail block, and the
 * answer controls from QuestionAnswers. The choice the user has picked is held locally and cleared
 * when the question id changes; controls are enabled only when no answer is being sent (selecting)
 * and the question is not answered yet (done).
 */
@Composable
fun showQuestionResponse(question: Question, selecting: Boolean, done: Boolean, send: (String, String?) -> Unit) {
    val context = LocalContext.current
    val pickedOption = remember(question.id) { mutableStateOf<String?>(null) }
    val enabled = !selecting && !done
    // questionTitle returns the text to show and whether the detail should be set in a monospace
    // font.
    val (title, monospace) = ToolPromptFormatter.questionTitle(context, question.title)
    val shape = RoundedCornerShape(20.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainerLowest, shape)
            .border(1.dp, WarningColor.copy(alpha = 0.42f), shape)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.Filled.FrontHand, contentDescription = null, modifier = Modifier.size(18.dp))
            Text(
                text = title,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
            )
        }
        if (question.detail.isNotEmpty()) {
            // Monospace detail scrolls horizontally with no line limit; plain detail wraps and is
            // cut to eight lines with an ellipsis.
            if (monospace) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .background(MaterialTheme.colorScheme.background.copy(alpha = 0.7f))
                        .horizontalScroll(rememberScrollState()),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = question.detail,
                        modifier = Modifier.padding(10.dp),
                        style = MaterialTheme.typography.bodyMedium.copy(fontFamily = FontFamily.Monospace)
                    )
                }
            } else {
                Text(
                    text = question.detail,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 8,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        val answers: @Composable () -> Unit = {
            QuestionAnswers(question, pickedOption, enabled, selecting, send)
        }
        // The answer controls are drawn inside a full-width BoxWithConstraints.
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) { answers() }
    }
}

/**
 * Full-width Box capped at 760 dp and aligned top-start, used to hold content in a column of
 * limited width.
 */
@Composable
fun showContentColumn(content: @Composable BoxScope.() -> Unit) {
    Box(
        modifier = Modifier.widthIn(max = 760.dp).fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

/**
 * Draws an optional thin divider and a timestamp label for epochMillis, worded relative to today's
 * calendar date in the device time zone and formatted with the first configured locale.
 */
@Composable
fun Timestamp(showDivider: Boolean, epochMillis: Long) {
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.padding(bottom = 2.dp),
                thickness = 0.5.dp,
                color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.6f)
            )
        }
        val now = Instant.now()
        val zone = ZoneId.systemDefault()
        // The first configured locale is preferred; Locale.getDefault is used when the
        // configuration has none.
        val locale = context.resources.configuration.locales.get(0) ?: Locale.getDefault()
        val time = Instant.ofEpochMilli(epochMillis).atZone(zone)
        val today = now.atZone(zone).toLocalDate()
        // days counts calendar-date boundaries, not 24-hour spans: 23:50 yesterday to 00:10 today
        // gives 1. A timestamp later than now gives a negative count.
        val days = ChronoUnit.DAYS.between(time.toLocalDate(), today)
        // The base label is the time alone in the device's 12- or 24-hour setting, which is all
        // that is shown for today.
        var label = DateFormat.getTimeFormat(context).format(Date(epochMillis))
        if (days == 0L) {
            // Today: time only
        } else if (days == 1L) {
            label = context.getString(R.string.yesterday) + " " + label
        } else {
            // The skeleton picks fields and getBestDateTimePattern orders them for the locale. 2
            // to 6 days back shows weekday and time; otherwise the same year shows month and day,
            // else year as well. A future date falls to the year test, since its negative count is
            // not in 2 until 7.
            val skeleton = when {
                days in 2L until 7L -> "EEEE" + (if (DateFormat.is24HourFormat(context)) "Hmm" else "hmma")
                time.year == today.year -> "MMMd" + (if (DateFormat.is24HourFormat(context)) "Hmm" else "hmma")
                else -> "yMMMd" + (if (DateFormat.is24HourFormat(context)) "Hmm" else "hmma")
            }
            label = time.format(
                DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, skeleton), locale)
            )
        }
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Draws the run in progress: an optional timestamp, then either a failed or stopped status line,
 * or the live steps, member replies, streamed text or typing dots, and an open question.
 * animateContentSize smooths height changes as the run streams.
 */
@Composable
fun showLiveRun(run: LiveRun, vm: AssistantViewModel, showDivider: Boolean, send: (String, String?) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().animateContentSize(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A startedAt of zero means the run has no start time, so the timestamp row is left out.
        if (run.startedAt > 0uL) {
            Timestamp(showDivider, run.startedAt.toLong())
        }
        when (run.state) {
            "failed" -> Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(Icons.Filled.Warning, contentDescription = null, modifier = Modifier.size(16.dp), tint = WarningColor)
                Text(
                    text = stringResource(R.string.assistant_didn_t_finish_check_your_computer),
                    color = WarningColor,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            "stopped" -> Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    Icons.Filled.StopCircle,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
                Text(
                    text = stringResource(R.string.stopped),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            else -> {
                if (run.steps.isNotEmpty()) showSteps(run.steps, true)
                MemberReplies(run.memberReplies, vm.assistants)
                if (run.text.isEmpty()) {
                    // The dots appear only while there is no text, no open question and no running
                    // last step; a running step already shows a spinner in the step header, so
                    // only one indicator is drawn.
                    if (run.question == null && run.steps.lastOrNull()?.status != "running") {
                        showTypingDots()
                    }
                } else {
                    MarkdownText(run.text)
                }
                val question = run.question
                if (question != null) {
                    // selecting is true while this question's id is the one the view model is
                    // currently sending, and done once its id is among the answered ids; both
                    // disable the answer controls.
                    showQuestionResponse(
                        question,
                        vm.selectedQuestionId.value == question.id,
                        vm.answeredQuestionIds.contains(question.id),
                        send
                    )
                }
            }
        }
    }
}

/**
 * Collapsible step summary. The header row toggles expansion; in live mode with the last step
 * running it shows a spinner and that tool's description, otherwise an error icon if any step
 * failed, else a check icon, with a plural "did N steps" count. Expanded, every step is listed
 * with its own status icon.
 */
@Composable
fun showSteps(list: List<StepItem>, live: Boolean = false) {
    val context = LocalContext.current
    // The expanded flag is remembered without a key, so it stays as is when the list changes at
    // the same position.
    val expanded = remember { mutableStateOf(false) }
    val dimColor = MaterialTheme.colorScheme.onSurfaceVariant
    Column(
        modifier = Modifier.animateContentSize(),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .clickable { expanded.value = !expanded.value }
                .padding(vertical = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val last = list.lastOrNull()
            // The spinner header needs live and a last step with status "running"; a finished
            // message passes live as false and always shows the count, even if a step was left
            // running.
            if (live && last != null && last.status == "running") {
                CircularProgressIndicator(modifier = Modifier.size(12.dp), strokeWidth = 1.5.dp)
                Text(
                    text = ToolPromptFormatter.describeTool(context, last.name),
                    color = dimColor,
                    style = MaterialTheme.typography.bodySmall
                )
            } else {
                // One failed step anywhere is enough to show the error icon; an empty list shows
                // the check icon and a count of zero.
                val icon = if (list.any { it.status == "failed" }) {
                    Icons.Outlined.ErrorOutline
                } else {
                    Icons.Outlined.CheckCircle
                }
                Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = dimColor)
                Text(
                    text = pluralStringResource(R.plurals.did_x_steps, list.size, list.size),
                    color = dimColor,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(16.dp).rotate(if (expanded.value) 90.0f else 0.0f),
                tint = dimColor
            )
        }
        if (expanded.value) {
            Column(
                modifier = Modifier.padding(start = 4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                for (step in list) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Unknown statuses fall to the green check, the same as a finished step.
                        when (step.status) {
                            "failed" -> Icon(
                                Icons.Filled.Error,
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = Color.Red
                            )
                            "running" -> CircularProgressIndicator(
                                modifier = Modifier.size(12.dp),
                                strokeWidth = 1.5.dp
                            )
                            else -> Icon(
                                Icons.Filled.CheckCircle,
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = SuccessColor
                            )
                        }
                        Text(
                            text = ToolPromptFormatter.describeTool(context, step.name),
                            color = dimColor,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
    }
}

/**
 * Hosts the message list inside pull-to-refresh and keeps it pinned to the bottom while new
 * content arrives, unless the user has scrolled away. Pulling down loads older messages through
 * the view model, with the refreshing flag set while loadOlder runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showConversation(vm: AssistantViewModel, view: AssistantView, modifier: Modifier) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val refreshing = remember { mutableStateOf(false) }
    val hostView = LocalView.current
    val run = vm.liveRun
    val pending = vm.pendingMessages
    // stickToBottom starts true so the first layout lands on the newest message.
    val stickToBottom = remember { mutableStateOf(true) }
    val userScrolling = remember { mutableStateOf(false) }
    // Mirrors isScrollInProgress into state so the effect below can tell scrolls in progress from
    // list growth.
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress }.collect { userScrolling.value = it }
    }
    // While a scroll is in progress, reaching the end (canScrollForward false) sets sticking and
    // moving away from it clears sticking; changes to canScrollForward at other times, such as new
    // content arriving, leave the flag alone.
    LaunchedEffect(listState) {
        snapshotFlow { listState.canScrollForward }.collect { canScroll ->
            if (userScrolling.value) stickToBottom.value = !canScroll
        }
    }
    val lastPendingCount = remember { mutableStateOf(pending.size) }
    val questionId = run?.question?.id
    LaunchedEffect(pending.size, questionId) {
        // A send forces sticking back on: going from 2 to 3 pending messages sticks, while 3 to 2,
        // as one is delivered, does not. A newly open question on the run also sticks, so it is
        // scrolled into view.
        if (vm.pendingMessages.size > lastPendingCount.value || run?.question != null) {
            stickToBottom.value = true
        }
        lastPendingCount.value = vm.pendingMessages.size
    }
    val color = assistantColor(view.color, view.isPersonal)
    val lastId = vm.messages.lastOrNull()?.id
    // Anything that grows the list re-triggers the scroll to the bottom
    val scrollKeys = listOf(
        lastId,
        pending.size,
        vm.loadingOlder,
        run?.text?.length,
        run?.steps?.size,
        run?.memberReplies?.size,
        run?.question?.id
    )
    // The effect restarts whenever the key list differs or sticking turns on; for example a
    // streamed run text going from 40 to 41 characters changes the keys and, if sticking, scrolls
    // to the bottom again.
    LaunchedEffect(scrollKeys, stickToBottom.value) {
        if (stickToBottom.value) scrollToBottom(listState)
    }
    PullToRefreshBox(
        isRefreshing = refreshing.value,
        onRefresh = {
            scope.launch {
                // The refreshing flag is set before loadOlder suspends and cleared after it
                // returns, which drives the pull indicator.
                refreshing.value = true
                vm.loadOlder()
                refreshing.value = false
            }
        },
        modifier = modifier.fillMaxSize()
    ) {
        ConversationList(listState, vm, scope, run, view, color, stickToBottom, hostView)
    }
}

/**
 * Scrolls a lazy list to its very end; an empty list is left untouched.
 */
suspend fun scrollToBottom(listState: LazyListState) {
    val count = listState.layoutInfo.totalItemsCount
    if (count <= 0) return
    // scrollToItem aligns the top of the last item with the viewport start; the scrollBy that
    // follows keeps moving forward and stops where the list can scroll no further, so a last item
    // taller than the viewport ends with its bottom in view.
    listState.scrollToItem(count - 1)
    listState.scrollBy(8.5070587E37f)
}

/**
 * Three dots that pulse between 30% and full alpha, each on a 600 ms tween that reverses, exposed
 * to accessibility as a single "working" label.
 */
@Composable
fun showTypingDots() {
    val label = stringResource(R.string.working)
    val transition = rememberInfiniteTransition()
    Row(
        modifier = Modifier.semantics { contentDescription = label }.padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.Top
    ) {
        for (index in 0 until 3) {
            // Each dot's start offset is index times -200 ms (0, -200, -400), so the three pulses
            // are out of phase and appear to travel across the row.
            val alpha = transition.animateFloat(
                initialValue = 0.3f,
                targetValue = 1.0f,
                animationSpec = infiniteRepeatable(
                    animation = tween(600),
                    repeatMode = RepeatMode.Reverse,
                    initialStartOffset = StartOffset(index * -200)
                ),
                label = "dot$index"
            )
            Box(
                modifier = Modifier
                    .size(7.dp)
                    .alpha(alpha.value)
                    .background(MaterialTheme.colorScheme.onSurfaceVariant, CircleShape)
            )
        }
    }
}

/**
 * Right-aligned chat bubble for user text that collapses long messages. The text is capped at 240
 * dp high until expanded; a layout pass measures whether the full text is taller, and if so the
 * bottom fades out and a show more or show less toggle appears. Expansion and overflow state reset
 * when the text changes.
 */
@Composable
fun ExpandableText(text: String, accent: Color?, sending: Boolean = false) {
    // With an accent the bubble uses it at 22% alpha; without one it falls back to the highest
    // surface container colour.
    val bubbleColor = accent?.copy(alpha = 0.22f) ?: MaterialTheme.colorScheme.surfaceContainerHighest
    val expanded = remember(text) { mutableStateOf(false) }
    val overflowing = remember(text) { mutableStateOf(false) }
    val collapsed = overflowing.value && !expanded.value
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // The fixed 48 dp spacer keeps even a full-width bubble clear of the start edge, which
        // marks the message as the user's.
        Spacer(Modifier.size(48.dp))
        Column(
            modifier = Modifier
                .alpha(if (sending) 0.6f else 1.0f)
                .background(bubbleColor, RoundedCornerShape(20.dp))
                .padding(horizontal = 14.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Until expanded, the text is cut at 240 dp, so a longer message overflows.
            var textModifier: Modifier = if (expanded.value) Modifier else Modifier.heightIn(max = 240.dp)
            // Offscreen compositing gives the text its own layer, so the DstIn gradient masks only
            // this text: black at the top keeps it, transparent at the bottom fades it out.
            // Tapping the collapsed text also expands it.
            if (collapsed) {
                // Fades out the clipped end of a collapsed message
                textModifier = textModifier
                    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                    .drawWithContent {
                        drawContent()
                        drawRect(
                            Brush.verticalGradient(listOf(Color.Black, Color.Transparent)),
                            blendMode = BlendMode.DstIn
                        )
                    }
                    .clickable { expanded.value = !expanded.value }
            }
            // Overflow is found by comparing the placed height with the text's max intrinsic
            // height at the available width: a message needing 400 dp placed at the 240 dp cap
            // gives 240 < 400, so overflowing becomes true. Once expanded the flag stays true, so
            // the show less toggle stays visible.
            val measuredModifier = textModifier.clipToBounds().layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // Writing state during layout makes the change take effect on the next frame,
                // where the fade and the toggle are drawn.
                overflowing.value = expanded.value ||
                    placeable.height < measurable.maxIntrinsicHeight(constraints.maxWidth)
                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
            SelectionContainer { Text(text = text, modifier = measuredModifier) }
            // The toggle row shows only when the text overflows or is expanded, and its icon and
            // label flip with the expanded flag.
            if (overflowing.value) {
                Row(
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .clickable { expanded.value = !expanded.value },
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        if (expanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                    Text(
                        text = stringResource(if (expanded.value) R.string.show_less else R.string.show_more),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }
}

// Index of the interval that contains itemIndex; intervals are sorted by start index.
fun binarySearch(itemIndex: Int, intervals: IntervalBuffer): Int {
    // Works on a buffer sorted by ascending startIndex, casting each item to IndexedInterval. For
    // starts [0, 10, 20], item 15 probes middle 1 (10 < 15), moves left to 2, and returns 1
    // because 15 is below 20; item 25 ends with left at 2 and returns 2. An item before the first
    // start, such as 5 with starts [10, 20], returns 0, and an empty buffer skips the loop and
    // also returns 0.
    var right = intervals.size - 1
    var left = 0
    while (left < right) {
        val middle = (right - left) / 2 + left
        val items = intervals.items
        val middleValue = (items[middle] as IndexedInterval).startIndex
        if (middleValue == itemIndex) {
            return middle
        }
        // The middle start is past itemIndex here, so the middle interval and everything after it
        // are dropped from the range.
        if (middleValue >= itemIndex) {
            right = middle - 1
            continue
        }
        left = middle + 1
        // After moving left past middle, if the next interval starts after itemIndex, the middle
        // interval is the last one starting at or before it, so middle is returned.
        if (itemIndex < (items[left] as IndexedInterval).startIndex) {
            return middle
        }
    }
    // When the range narrows to one slot, that interval is the last one whose start is at or below
    // itemIndex.
    return left
}
