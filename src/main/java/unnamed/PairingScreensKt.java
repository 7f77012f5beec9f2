/*
 * Builds the phone pairing screens from low-level composer calls and reads one metadata block from
 * a mapped binary buffer. PairingScreen is the top-level layout: a scrolling column with the
 * avatar and title, an optional error banner, PairingInstructions (two StepItem rows), a QR button
 * when a camera exists, an animated link section and AccountSection at the bottom.
 * PairingLinkInput keeps the typed link in saveable state next to a remembered invalid flag, and
 * picks a paste or go button from the trimmed text. DesktopStatus and ProgressRow are separate
 * status views: DesktopStatus opens a confirm dialog while a saved pending flag is true, and
 * ProgressRow adds a spinner in the Working state. Each composable brackets its body with
 * startRestartGroup and endRestartGroup and stores a restart block that re-invokes it with the
 * same arguments. readMetadata walks a big-endian table directory to a tagged table and returns a
 * MetadataList aimed at a little-endian flatbuffer root.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.dalmevo.mobile.R;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import uniffi.dalmevo_phone_core.AccountView;
import uniffi.dalmevo_phone_core.PhoneCore;

public abstract class PairingScreensKt {
    /**
     * Draws a full-width card filled with surfaceContainerHigh, with 18-unit rounded corners and
     * 16 units of padding, holding two numbered StepItem rows spaced 10 apart. It takes no data;
     * flags is only used to decide whether the body runs and is kept for the restart block.
     */
    public static final void PairingInstructions(int flags, Composer composer) {
        composer.startRestartGroup(-1423454623);
        // The first argument is bit 0 of flags and the second is whether any flag bit is set.
        // PairingScreen passes 0, which gives shouldExecute(0, false) and leaves the choice to
        // skip to the composer.
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            // The background and its rounded shape are applied before the padding in the chain, so
            // the 16-unit inset falls inside the coloured card rather than around it.
            ContentParams contentParams = Paddings.padding(Backgrounds.background(SizeModifiers.fillMaxWidth,
                    ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).surfaceContainerHigh,
                    RoundedCorners.roundedShape(18.0F)), 16.0F);
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(new SpacedArrangement(10.0F, true, new ConfigSwitch((byte) 0)), Alignments.START, composer, 6);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node is opened, because the setters below write them into that node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ContentParams contentParams2 = ModifierMaterializer.materialize(composer, contentParams);
            composer.startReusableNode();
            // While inserting, a new layout node is created from the shared factory; on
            // recomposition the existing node in the slot table is reused instead.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and key hash are set, pending updates are applied, and
            // only then is the modifier set. Every node block in this file keeps this same order.
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setCompositionLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, integer);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, contentParams2);
            // The 6 passed as flags puts bits 4 and 2 into StepItem's dirty value. That makes the
            // number count as changed while the text is still compared, as traced in StepItem.
            StepItem(1, StringResources.stringResource(R.string.open_dalmevo_on_your_computer, composer), composer, 6);
            StepItem(2, StringResources.stringResource(R.string.go_to_settings_phone_a_code_appears_there, composer), composer, 6);
            // Closes the column node opened by startReusableNode above; every startReusableNode in
            // this file is matched by exactly one endNode.
            composer.endNode();
        } else {
            // Taken when shouldExecute declines; the composer keeps the previously emitted card as
            // it is.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when no recompose scope was created. Otherwise the stored
        // block lets the runtime re-run this function on its own with the same flags.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OpDispatcher(flags, (byte) 13);
        }
    }

    /**
     * Renders the link entry field: a rounded row with a link icon, a text field and either a
     * paste or a go button, plus an error line under the row when the invalid flag is set.
     * onOpenLink is captured by every action object built here.
     */
    public static final void PairingLinkInput(Channel onOpenLink, Composer composer, int flags) {
        composer.startRestartGroup(-839571399);
        // Bit 4 marks onOpenLink as a different instance from the previous composition and bit 2
        // marks it as the same. Caller flags are ORed in first.
        int dirty = flags | (composer.changedInstance(onOpenLink) ? 4 : 2);
        // The second argument is false only when the low two bits equal 2: onOpenLink unchanged
        // and bit 0 of flags clear. For example flags 0 with an unchanged callback gives dirty 2,
        // and 2 & 3 == 2 yields false.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // An empty inputs array gives rememberSaveable no keys to compare, so the stored text
            // is reset only by the initializer or by restoring saved state.
            Object[] inputs = new Object[0];
            Object linkInputInit = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The initializer object is remembered once, so the same instance is handed to
            // rememberSaveable on every composition.
            if (linkInputInit == empty) {
                linkInputInit = new Provider((byte) 14);
                composer.updateRememberedValue(linkInputInit);
            }

            // linkInput holds the raw, untrimmed text. It is restored through saved state, while
            // the invalid flag below is plain remembered state.
            StateFlowValue linkInput = (StateFlowValue) Saveables.rememberSaveable(inputs, (Releasable) linkInputInit, composer);
            Object invalidLinkState = composer.rememberedValue();
            if (invalidLinkState == empty) {
                invalidLinkState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(invalidLinkState);
            }

            StateFlowValue invalidLink = (StateFlowValue) invalidLinkState;
            Clipboard shape = (Clipboard) composer.consume(CompositionLocals.localClipboard);
            FocusManager linkLauncher = (FocusManager) composer.consume(CompositionLocals.localFocusManager);
            View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // One coroutine scope is remembered for the lifetime of this composition; the
                // paste action launches its work in it.
                scopeValue = CoroutineScopes.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope scope = (CoroutineScope) scopeValue;
            String trimmedLink = StringsKt.trim((String) linkInput.getValue()).toString();
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, true, new ConfigSwitch((byte) 0)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ContentParams contentParams = ModifierMaterializer.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Provider nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            OpDispatcher setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, contentParams);
            // The field is at least 48 high and is clipped to a circle shape first. A plain
            // rectangle fill is then enough, because the clip already rounds the painted area.
            ContentParams fieldModifier = SizeModifiers.heightIn(fillMaxWidth, 48.0F, 2);
            RoundedCornerShape circleShape = RoundedCorners.circleShape;
            ContentParams clipped = Clips.clip(fieldModifier, circleShape);
            CompositionLocal localColors = ColorSchemes.localColorScheme;
            long fieldColor = ((ColorScheme) composer.consume(localColors)).surfaceContainerHigh;
            RectShape rectangle = Shapes.rectangle;
            ContentParams filled = Backgrounds.background(clipped, fieldColor, rectangle);
            long borderColor;
            // When invalid, the border is red at 60% alpha; otherwise it is transparent. The
            // 1-unit border is present in both states, so only its colour changes.
            if ((Boolean) invalidLink.getValue()) {
                borderColor = Colors.copyAlpha(Colors.red, 0.6F);
            } else {
                borderColor = Colors.transparent;
            }

            ContentParams rowModifier = Paddings.paddingEach(Borders.border(filled, 1.0F, borderColor, circleShape), 16.0F, 0.0F, 6.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The inner row spaces the icon, the text field and the trailing button 10 apart and
            // centres them vertically.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new ConfigSwitch((byte) 0)), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ContentParams contentParams2 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            // This helper does the key-hash write and pending apply that the outer node did with
            // two explicit calls above.
            CompositeKeyHashes.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentParams2);

            // The link icon is built once and cached.
            ImageVector linkIcon = LinkIcon.cached;
            // The vector lives in a static field. It is built only in a composition that finds the
            // field null, and later compositions reuse the stored instance.
            if (linkIcon == null) {
                // The vector is 24 by 24 in both size and viewport, so the path coordinates below
                // map one to one onto the drawn icon.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.black);
                // The path is made of three subpaths. Each one starts with moveTo and ends with
                // close, so they are filled as separate shapes.
                Marker path = new Marker((byte) 19);
                path.moveTo(3.9F, 12.0F);
                path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(11.0F, 7.0F);
                path.lineTo(7.0F, 7.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-1.9F);
                path.lineTo(7.0F, 15.1F);
                path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                path.close();
                path.moveTo(8.0F, 13.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(8.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(17.0F, 7.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(1.9F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.reflectiveCurveToRelative(-1.39F, 3.1F, -3.1F, 3.1F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(13.0F, 17.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                path.close();
                // The path is filled black here; the tint given at draw time below replaces that
                // colour.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                linkIcon = builder.build();
                LinkIcon.cached = linkIcon;
            }

            // The icon is tinted with onSurfaceVariant and drawn at size 20, with no content
            // description.
            long iconTint = ((ColorScheme) composer.consume(localColors)).onSurfaceVariant;
            ModifierCompanion modifier = ModifierCompanion.instance;
            Icons.icon(linkIcon, null, SizeModifiers.size(modifier, 20.0F), iconTint, composer, 432, 0);
            String value = (String) linkInput.getValue();
            CompositionLocal localTypography = Typographies.localTypography;
            // Only the colour of bodyLarge is replaced, with onSurface; the other arguments keep
            // the style's values.
            TextStyle textStyle = TextStyle.copy(((Typography) composer.consume(localTypography)).bodyLarge, ((ColorScheme) composer.consume(localColors)).onSurface, 0L, null, null, 0L, 0L, null, 16777214);
            SolidColor cursorBrush = new SolidColor(((ColorScheme) composer.consume(localColors)).primary);
            KeyboardOptions keyboardOptions = new KeyboardOptions(2, 112);
            // The submit action captures the trimmed text, the view, the focus manager, onOpenLink
            // and both states. It is rebuilt when any of them changes, so the keyboard action
            // never holds text from an earlier composition.
            boolean submitChanged = composer.changed(trimmedLink) | composer.changedInstance(view) | composer.changedInstance(linkLauncher);
            // The dirty bits for onOpenLink read as 4 when the check at the top found a new
            // instance. That alone forces every action that captures the callback to be rebuilt.
            int onOpenLinkBits = dirty & 0xe;
            boolean submitInvalid = submitChanged | (onOpenLinkBits == 4) | composer.changed(linkInput);
            Object submit = composer.rememberedValue();
            if (submitInvalid || submit == empty) {
                SubmitLinkAction submitAction = new SubmitLinkAction(trimmedLink, view, linkLauncher, onOpenLink, invalidLink, linkInput, (byte) 1);
                composer.updateRememberedValue(submitAction);
                submit = submitAction;
            }

            // The remembered submit action becomes the keyboard's go handler. Pressing the IME
            // action therefore submits the same trimmed text the go button would.
            Channel onGo = (Channel) submit;
            KeyboardActions keyboardActions = new KeyboardActions(onGo, null, 61);
            // A weight of 1 with fill lets the text field take whatever row width the icon and the
            // trailing button leave.
            WeightModifier weight = new WeightModifier(1.0F, true);
            boolean inputChanged = composer.changed(linkInput);
            Object onValueChange = composer.rememberedValue();
            // The value-change handler captures both the text state and the invalid flag, and is
            // rebuilt only when the linkInput instance changes.
            if (inputChanged || onValueChange == empty) {
                onValueChange = new RunnableTask(linkInput, invalidLink, (byte) 0);
                composer.updateRememberedValue(onValueChange);
            }

            // The field shows the untrimmed value, so spaces the user types stay visible even
            // though all decisions use trimmedLink.
            TextFields.basicTextField(value, (Channel) onValueChange, weight, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                    ComposableLambdas.remember(-172378302, new DecorationLambda(linkInput, (byte) 2), composer), composer, 102236160, 196608, 15896);
            // An empty trimmed text shows a paste button and any other text shows the go button.
            // Each branch has its own replace-group key, so switching branches does not mix their
            // remembered action slots.
            if (trimmedLink.length() == 0) {
                composer.startReplaceGroup(-982516130);
                // The paste action needs the coroutine scope and the clipboard on top of
                // everything the submit action captures, so changes to those also force a rebuild.
                boolean pasteChanged = composer.changedInstance(scope) | composer.changedInstance(shape) | composer.changed(linkInput) | composer.changed(trimmedLink) | composer.changedInstance(view) | composer.changedInstance(linkLauncher) | (onOpenLinkBits == 4);
                Object paste = composer.rememberedValue();
                if (pasteChanged || paste == empty) {
                    PasteLinkAction pasteAction = new PasteLinkAction(scope, shape, linkInput, trimmedLink, view, linkLauncher, onOpenLink, invalidLink);
                    composer.updateRememberedValue(pasteAction);
                    paste = pasteAction;
                }

                Buttons.textButton((Releasable) paste, null, false, null, null, null, PairingSingletons.pasteContent, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-981815220);
                boolean openChanged = composer.changed(trimmedLink) | composer.changedInstance(view) | composer.changedInstance(linkLauncher) | (onOpenLinkBits == 4) | composer.changed(linkInput);
                Object open = composer.rememberedValue();
                // The go action captures the same values as the submit action; it is rebuilt under
                // the same conditions.
                if (openChanged || open == empty) {
                    OpenLinkAction openAction = new OpenLinkAction(linkLauncher, onOpenLink, invalidLink, linkInput, view, trimmedLink);
                    composer.updateRememberedValue(openAction);
                    open = openAction;
                }

                // The go button is 40 units, clipped to a circle and filled with the primary
                // colour.
                ComposeContentKt.iconButton((Releasable) open, Backgrounds.background(Clips.clip(SizeModifiers.size(modifier, 40.0F), circleShape), ((ColorScheme) composer.consume(localColors)).primary, rectangle), false, null, null, PairingSingletons.goContent, composer,
                        1572864, 60);
                composer.endReplaceGroup();
            }

            // Closes the input row, so the error text below is placed under the row in the outer
            // column rather than inside it.
            composer.endNode();
            if ((Boolean) invalidLink.getValue()) {
                composer.startReplaceGroup(-971781146);
                // The error line is added only while the invalid flag is set. It uses the fixed
                // red colour and bodySmall, with 16 units of padding.
                String message = StringResources.stringResource(R.string.that_isn_t_a_dalmevo_pairing_link, composer);
                long errorColor = Colors.red;
                TextStyle errorStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                Texts.text(message, Paddings.paddingEach(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 432, 0, 131064);
                composer.endReplaceGroup();
            } else {
                // The valid case opens and closes an empty group, so the group structure stays the
                // same shape in both states.
                composer.startReplaceGroup(-971593441);
                composer.endReplaceGroup();
            }

            // Closes the outer column opened near the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original flags, not dirty, so a rerun recomputes the
            // changed bits from scratch.
            restartScope.block = new LinkInputRestart(onOpenLink, flags, (byte) 0);
        }
    }

    /**
     * Validates and dispatches a pairing link. Empty text does nothing, and it never clears the
     * invalid flag. A link that lacks the case-insensitive prefix sets the invalid flag and gives
     * haptic feedback. A matching link clears focus, is handed to onOpenLink, and then
     * empties the input.
     */
    public static final void handlePairingLink(FocusManager focusManager, Channel onOpenLink, StateFlowValue invalidLink, StateFlowValue linkInput, View view, String linkText) {
        // linkText is checked exactly as given, with no trimming here. An empty string falls
        // through both branches without touching either state.
        if (linkText.length() != 0) {
            if (!StringUtil.startsWithIgnoreCase(linkText, "dalmevo://link", false)) {
                invalidLink.setValue(true);
                // The reject haptic gives feedback together with the red border that the invalid
                // flag turns on.
                view.performHapticFeedback(HapticFeedbackConstants.REJECT);
            } else {
                // Focus is cleared before the callback runs, so the keyboard is dismissed before
                // onOpenLink starts any work.
                FocusManager.clearFocus(focusManager);
                onOpenLink.invoke(linkText);
                // onOpenLink has already received linkText as its own string, so emptying the
                // state afterwards does not change what the callback saw.
                linkInput.setValue("");
            }
        }
    }

    /**
     * Fills the screen with a surface in the background colour and draws the session content
     * inside it. A saveable pending flag decides whether a confirm dialog is shown on top.
     */
    public static final void DesktopStatus(PhoneSession session, Composer composer, int flags) {
        composer.startRestartGroup(1466265249);
        // Bit 4 marks a new session instance and bit 2 an unchanged one. The skip test below works
        // like the one in PairingLinkInput.
        int dirty = flags | (composer.changedInstance(session) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object pendingInit = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (pendingInit == empty) {
                pendingInit = new Provider((byte) 13);
                composer.updateRememberedValue(pendingInit);
            }

            // The pending flag is saveable, so a dialog that was open comes back after saved-state
            // restoration.
            StateFlowValue pending = (StateFlowValue) Saveables.rememberSaveable(inputs, (Releasable) pendingInit, composer);
            long background = ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).background;
            // The content lambda receives both the session and the pending state, and is
            // remembered under its group key.
            Surfaces.surface(SizeModifiers.fillMaxSize, null, background, 0L, 0.0F, 0.0F, ComposableLambdas.remember(517348966, new DesktopStatusContent(session, pending, (byte) 0), composer), composer, 12582918, 122);
            // The dialog is composed only while pending holds true; otherwise an empty replace
            // group keeps the group structure the same.
            if ((Boolean) pending.getValue()) {
                composer.startReplaceGroup(1691811540);
                boolean pendingChanged = composer.changed(pending);
                Object dismiss = composer.rememberedValue();
                // The dismiss action captures only the pending state and is rebuilt when that
                // state instance changes.
                if (pendingChanged || dismiss == empty) {
                    dismiss = new DismissAction(pending, (byte) 10);
                    composer.updateRememberedValue(dismiss);
                }

                Releasable onDismiss = (Releasable) dismiss;
                // The || short-circuits: changedInstance(session) is consulted only when the dirty
                // bits do not already read 4.
                boolean confirmChanged = composer.changed(pending) | ((dirty & 0xe) == 4 || composer.changedInstance(session));
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    // The confirm action captures both the session and the pending state; it is
                    // rebuilt when either the state or the session changes.
                    confirm = new RunnableTask(session, pending, (byte) 1);
                    composer.updateRememberedValue(confirm);
                }

                Dialogs.confirmDialog(onDismiss, (Channel) confirm, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1691947041);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SessionScreenRestart(session, flags, (byte) 9);
        }
    }

    /**
     * Shows the avatar for assistantState at size 120 above a centred title and detail, and adds a
     * circular spinner when the state is Working.
     */
    public static final void ProgressRow(AssistantState assistantState, String title, String detail, Composer composer, int flags) {
        composer.startRestartGroup(1315909399);
        // Only title (32 changed, 16 same) and detail (256 changed, 128 same) are compared here.
        // The bits for assistantState must come from the caller's flags.
        int dirty = flags | (composer.changed(title) ? 32 : 16) | (composer.changed(detail) ? 256 : 128);
        // 146 is 128 + 16 + 2: detail same, title same, and the caller marking assistantState
        // unchanged. With flags 2 and nothing changed, dirty is 146 and the test is false. With
        // flags 0 the result is 144, so the test stays true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The outer column fills the screen with 32 units of padding on all sides and centres
            // its children horizontally.
            ContentParams outerModifier = Paddings.padding(SizeModifiers.fillMaxSize, 32.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(new SpacedArrangement(20.0F, false, new ConfigSwitch((byte) 1)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ContentParams contentParams = ModifierMaterializer.materialize(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Provider nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            OpDispatcher setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, contentParams);
            // The avatar is driven by the same assistantState that later decides whether the
            // spinner appears.
            AssistantAvatars.avatar(null, true, assistantState, 120.0F, null, (UiComposer) composer, 3510, 16);
            // Title and detail sit in their own column with 8-unit spacing, inside the outer
            // column's 20-unit spacing.
            ColumnMeasurePolicy textPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new ConfigSwitch((byte) 0)), centerHorizontally, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.instance;
            ContentParams contentParams2 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            CompositeKeyHashes.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentParams2);
            CompositionLocal localTypography = Typographies.localTypography;
            TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(localTypography)).headlineSmall, 0L, 0L, FontWeight.semiBold, null, 0L, 0L, null, 16777211);
            // dirty >> 3 & 0xe moves the title's bits into the low slot that Texts.text reads for
            // its first argument. For example 32 >> 3 is 4 (changed) and 16 >> 3 is 2 (same).
            Texts.text(title, null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 130046);
            TextStyle detailStyle = ((Typography) composer.consume(localTypography)).bodyLarge;
            // The detail bits sit three places higher, so they are shifted by 6. For example 256
            // >> 6 is 4 and 128 >> 6 is 2.
            Texts.text(detail, null, ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, detailStyle, composer, dirty >> 6 & 0xe, 0,
                    130042);
            // Closes the text column, so the spinner below becomes a sibling placed under it in
            // the outer column.
            composer.endNode();
            // The Working state adds a 28-unit spinner with a stroke of 3. Every other state opens
            // an empty group, and the one endReplaceGroup after the branch closes whichever group
            // was opened.
            if (assistantState == AssistantState.Working) {
                composer.startReplaceGroup(1787612176);
                ProgressIndicators.circular(SizeModifiers.size(modifier, 28.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 390, 58);
            } else {
                composer.startReplaceGroup(-418533003);
            }

            composer.endReplaceGroup();
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries all three arguments and the original flags.
            restartScope.block = new ProgressRowRestart(assistantState, title, detail, flags, (byte) 8);
        }
    }

    /**
     * Account controls below the pairing content. A pairing action shows while verification is
     * pending or a desktop is paired. A sign-out button shows when an account exists. A non-null
     * sign-in error (transferError) is shown as a string resource id in the error colour.
     */
    public static final void AccountSection(PhoneSession session, Composer composer, int flags) {
        composer.startRestartGroup(-343853979);
        int dirty = flags | (composer.changedInstance(session) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The account is read once per composition and reused for both the null check and the
            // button content.
            AccountView account = session.getCurrentAccount();
            PhoneCore core = session.phoneCore;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column stacks its items from the top and centres them horizontally.
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ContentParams contentParams = ModifierMaterializer.materialize(composer, ModifierCompanion.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setCompositionLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, integer);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, contentParams);
            // pairedDesktop() is called only when no verification is pending, because the &&
            // short-circuits. The action button is skipped only when both checks come out empty.
            boolean pairingNeedsVerification = core.pairingNeedsVerification();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (!pairingNeedsVerification && core.pairedDesktop() == null) {
                composer.startReplaceGroup(1258426899);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1258207791);
                // The scope is remembered inside this replace group, so it is created only while
                // this branch is being composed.
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = CoroutineScopes.rememberScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }

                CoroutineScope scope = (CoroutineScope) scopeValue;
                // The action is rebuilt when the scope instance or the session changes, so it
                // never holds a session from an earlier composition.
                boolean actionChanged = composer.changedInstance(scope) | ((dirty & 0xe) == 4 || composer.changedInstance(session));
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new LaunchSessionAction(scope, session, (byte) 29);
                    composer.updateRememberedValue(action);
                }

                Buttons.textButton((Releasable) action, null, false, null, null, null, PairingSingletons.pairingActionContent, composer, 805306368, 510);
                composer.endReplaceGroup();
            }

            if (account != null) {
                composer.startReplaceGroup(1258461371);
                boolean sessionChanged = (dirty & 0xe) == 4 || composer.changedInstance(session);
                Object signOut = composer.rememberedValue();
                if (sessionChanged || signOut == empty) {
                    // The method reference binds this specific session instance. It is rebuilt
                    // only when the session bits or changedInstance report a new session.
                    MethodReference signOutReference = new MethodReference(0, session, PhoneSession.class, "signOut", "signOut()V", 0, (byte) 8);
                    composer.updateRememberedValue(signOutReference);
                    signOut = signOutReference;
                }

                // The button content lambda captures the account read above and is remembered
                // under its group key.
                Buttons.textButton((Releasable) signOut, null, false, null, null, null, ComposableLambdas.remember(533027328, new AccountContent(account, (byte) 7), composer), composer,
                        805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1258607443);
                composer.endReplaceGroup();
            }

            // The value is a string resource id that is resolved below. Null shows nothing, and a
            // non-null id is drawn in the theme's error colour.
            Number loadingMessage = session.getTransferError().getValue();
            if (loadingMessage == null) {
                composer.startReplaceGroup(1258640395);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1258640396);
                Texts.text(StringResources.stringResource(loadingMessage.intValue(), composer), null, ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).error, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0,
                        0, null, composer, 0, 0, 261114);
                composer.endReplaceGroup();
            }

            // Closes the column, so the restart block always runs after a balanced node tree.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SessionScreenRestart(session, flags, (byte) 8);
        }
    }

    /**
     * Draws one instruction row: a 24-unit primary-coloured circle showing number in white,
     * followed by the text in bodyMedium with 12-unit spacing.
     */
    public static final void StepItem(int number, String text, Composer composer, int flags) {
        composer.startRestartGroup(834340608);
        // Only text is compared, with 32 for changed and 16 for same. PairingInstructions passes
        // 6, so an unchanged text gives 22, and 22 & 0x13 is 18, which makes the test false. A
        // changed text gives 38, and 38 & 0x13 is 2, which is not 18, so the body runs.
        int dirty = flags | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new ConfigSwitch((byte) 0)), Alignments.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.instance;
            ContentParams contentParams = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Provider nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            OpDispatcher setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, contentParams);
            // The badge is given its size and background before the semantics modifier is added on
            // top of it.
            ContentParams badgeBackground = Backgrounds.background(SizeModifiers.size(modifier, 24.0F), ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).primary, RoundedCorners.circleShape);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The semantics block is created once and reused, so the badge's modifier chain
                // keeps the same block instance across compositions.
                semanticsBlock = new PhoneCoreAdapter((byte) 2);
                composer.updateRememberedValue(semanticsBlock);
            }

            ContentParams badgeModifier = Semantics.semantics(badgeBackground, (Channel) semanticsBlock);
            // A box with centre alignment keeps the number text in the middle of the circle.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ContentParams contentParams2 = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            CompositeKeyHashes.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentParams2);
            // String.valueOf turns 1 into "1"; the badge has a fixed size, so several digits have
            // to fit inside 24 units.
            String numberText = String.valueOf(number);
            long numberColor = Colors.white;
            CompositionLocal localTypography = Typographies.localTypography;
            Texts.text(numberText, null, numberColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).labelLarge, composer, 384, 0, 131066);
            // Closes the badge box, so the instruction text becomes the next child of the row.
            composer.endNode();
            // The text's changed bits are shifted from 16/32 down to 2/4, the slot that Texts.text
            // reads for its first argument.
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodyMedium, composer, dirty >> 3 & 0xe, 0, 131070);
            // Closes the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StepItemRestart(number, flags, text);
        }
    }

    /**
     * Builds the full pairing screen for a session. onOpenQrScanner is wired straight to the scan
     * button, which is composed only when the device reports a camera.
     */
    public static final void PairingScreen(PhoneSession session, Releasable onOpenQrScanner, Composer composer, int flags) {
        composer.startRestartGroup(1334276020);
        // The session uses bits 4 and 2 and onOpenQrScanner uses bits 32 and 16. The 0x13 != 18
        // test is false only when both are unchanged and bit 0 is clear.
        int dirty = flags | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(onOpenQrScanner) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cameraCheck = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cameraCheck == empty) {
                // The camera feature query runs once and its result is remembered. Later
                // compositions reuse it instead of asking the package manager again.
                cameraCheck = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
                composer.updateRememberedValue(cameraCheck);
            }

            boolean hasCamera = (Boolean) cameraCheck;
            Object[] inputs = new Object[0];
            Object linkInputInit = composer.rememberedValue();
            if (linkInputInit == empty) {
                linkInputInit = new Provider((byte) 15);
                composer.updateRememberedValue(linkInputInit);
            }

            // Here the saveable value holds a boolean that says whether the link section has been
            // revealed; the scan-fallback button sets it to true.
            StateFlowValue linkInput = (StateFlowValue) Saveables.rememberSaveable(inputs, (Releasable) linkInputInit, composer);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The outer box fills the screen inside the safe drawing insets and aligns its content
            // to the top centre.
            ContentParams boxModifier = InsetsModifiers.safeDrawingPadding(fillMaxSize);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ContentParams contentParams = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Provider nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            OpDispatcher setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, contentParams);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The scroll column is limited by a 520-unit width bound and then filled. Its scroll
            // state is remembered so the position survives recomposition.
            ContentParams columnModifier = Scrolling.verticalScroll(SizeModifiers.widthIn(modifier, 520.0F, 1).then(fillMaxSize), Scrolling.rememberScrollState(composer), true);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ContentParams contentParams2 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            CompositeKeyHashes.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentParams2);
            // The same weighted, height-bounded spacer also appears after the header, so the
            // header sits between two matching spacers.
            Spacers.spacer(composer, SizeModifiers.heightIn(ColumnScopes.fillWeight(), 24.0F, 2));
            // The header column has 32 units of horizontal padding and spaces the avatar and the
            // title block 20 apart.
            ContentParams headerModifier = Paddings.paddingSymmetric(modifier, 32.0F, 0.0F, 2);
            ColumnMeasurePolicy headerPolicy = Columns.measurePolicy(new SpacedArrangement(20.0F, true, new ConfigSwitch((byte) 0)), centerHorizontally, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            ContentParams contentParams3 = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap3);
            CompositeKeyHashes.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentParams3);
            // The avatar is always shown in the Idle state here, at size 132.
            AssistantAvatars.avatar(null, true, AssistantState.Idle, 132.0F, null, (UiComposer) composer, 3510, 16);
            ColumnMeasurePolicy titlePolicy = Columns.measurePolicy(new SpacedArrangement(10.0F, true, new ConfigSwitch((byte) 0)), centerHorizontally, composer, 54);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            ContentParams contentParams4 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, localMap4);
            CompositeKeyHashes.setCompositeKeyHash(hashCode4, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentParams4);
            String title = StringResources.stringResource(R.string.your_assistant_in_your_pocket, composer);
            CompositionLocal localTypography = Typographies.localTypography;
            // Only the font weight of headlineLarge is replaced, with semiBold.
            TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(localTypography)).headlineLarge, 0L, 0L, FontWeight.semiBold, null, 0L, 0L, null, 16777211);
            Texts.text(title, null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
            String subtitle = StringResources.stringResource(R.string.check_in_approve_and_hand_off_work_from_anywhere, composer);
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).bodyLarge;
            CompositionLocal localColors = ColorSchemes.localColorScheme;
            Texts.text(subtitle, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
            composer.endNode();
            // The two endNode calls close the title column and then the header column, in that
            // order.
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.heightIn(ColumnScopes.fillWeight(), 24.0F, 2));
            // The actions column has 24 units of horizontal padding plus one extra 16-unit inset,
            // and spaces its items 14 apart.
            ContentParams actionsModifier = Paddings.paddingEach(Paddings.paddingSymmetric(modifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnMeasurePolicy actionsPolicy = Columns.measurePolicy(new SpacedArrangement(14.0F, true, new ConfigSwitch((byte) 0)), centerHorizontally, composer, 54);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            ContentParams contentParams5 = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap5);
            CompositeKeyHashes.setCompositeKeyHash(hashCode5, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentParams5);
            // The value is a string resource id; null leaves out the error banner entirely.
            Number errorMessage = session.get_error().getValue();
            if (errorMessage == null) {
                composer.startReplaceGroup(1115962972);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1115962973);
                int messageId = errorMessage.intValue();
                FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                long errorColor = Colors.red;
                // The banner fills the width, with a red background at 8% alpha, corners rounded
                // by 14 and 12 units of padding.
                ContentParams errorModifier = Paddings.padding(Backgrounds.background(fillMaxWidth, Colors.copyAlpha(errorColor, 0.08F), RoundedCorners.roundedShape(14.0F)), 12.0F);
                // The row is top-aligned, so the 20-unit icon stays level with the first line when
                // the message wraps.
                RowMeasurePolicy errorPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new ConfigSwitch((byte) 0)), Alignments.TOP, composer, 6);
                int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                ContentParams contentParams6 = ModifierMaterializer.materialize(composer, errorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setMeasurePolicy, composer, errorPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap6);
                CompositeKeyHashes.setCompositeKeyHash(hashCode6, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, contentParams6);
                Icons.icon(ErrorIcon.getVector(), null, SizeModifiers.size(modifier, 20.0F), errorColor, composer, 3504, 0);
                Texts.text(StringResources.stringResource(messageId, composer), null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodyMedium, composer, 384, 0,
                        131066);
                // Closes the banner row before the replace group ends, so node and group nesting
                // stay balanced.
                composer.endNode();
                composer.endReplaceGroup();
            }

            // PairingInstructions gets flags 0, so its skipping is decided by the composer alone.
            PairingInstructions(0, composer);
            String accountHint = StringResources.stringResource(R.string.use_the_same_dalmevo_account_on_your_phone_and_com, composer);
            TextStyle hintStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            Texts.text(accountHint, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130042);
            if (hasCamera) {
                composer.startReplaceGroup(1116890121);
                ContentParams buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 48.0F, 2);
                ComposableLambda scanQrContent = PairingSingletons.scanQrContent;
                // dirty >> 3 & 0xe moves onOpenQrScanner's bits from 16/32 down to 2/4, the slot
                // the button reads for its click handler.
                Buttons.button(onOpenQrScanner, buttonModifier, false, null, null, null, null, null, scanQrContent, composer, dirty >> 3 & 0xe | 0x30000030, 508);
                // "Can't scan? Use a link" shows the link section to a phone whose camera cannot read the code.
                composer.startReplaceGroup(1116890122);
                // The fallback button shows only while the link section is hidden. Clicking it
                // sets the flag to true, which removes the button and reveals the section.
                if (!(Boolean) linkInput.getValue()) {
                    // The click lambda is a new object in each composition; it is not remembered
                    // like the actions in PairingLinkInput.
                    Buttons.textButton((Releasable) () -> {
                        linkInput.setValue(true);
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, ComposableLambdas.remember(1116890123, new SettingsContent((byte) 16), composer), composer, 805306368, 510);
                }
                // The first endReplaceGroup closes the fallback group and the second closes the
                // camera branch group.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1117286053);
                composer.endReplaceGroup();
            }

            // Without a camera the link entry is always shown.
            AnimatedVisibilities.animatedVisibility(((Boolean) linkInput.getValue()).booleanValue() || !hasCamera, null, null, null, "link", null,
                    ComposableLambdas.remember(981712992, new LinkSectionContent(linkInput, hasCamera, session), composer), composer, 1597440, 46);
            // Precedence makes this 8 | (dirty & 0xe): the session's own bits are passed on with
            // an extra bit set.
            AccountSection(session, composer, 8 | dirty & 0xe);
            composer.endNode();
            composer.endNode();
            // The three endNode calls close the actions column, the scroll column and the outer
            // box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries the session, the scanner callback and the original flags.
            restartScope.block = new PairingScreenRestart(session, onOpenQrScanner, flags, (byte) 1);
        }
    }

    /**
     * Returns a MetadataList whose buffer, root position and vtable fields point at the data map
     * found. It throws IOException when the directory count is above 100 or when no matching table
     * or data map is found.
     */
    public static MetadataList readMetadata(MappedByteBuffer avmDataBuffer) throws IOException {
        // Reading from a duplicate moves only its own position and byte order, so the caller's
        // buffer is unchanged. Reading starts at the caller's current position, not at index 0.
        ByteBuffer avm = avmDataBuffer.duplicate();
        avm.order(ByteOrder.BIG_ENDIAN);
        // Skip the font version.
        avm.position(avm.position() + 4);

        // The mask reads the count as unsigned. For example bytes FF FF give 65535 instead of -1,
        // which is above 100 and throws.
        int indexSize = avm.getShort() & 0xffff;
        if (indexSize > 100) {
            throw new IOException("Cannot read metadata.");
        }

        // Skip the remaining table directory header fields.
        avm.position(avm.position() + 6);

        long manifestBlobOffset = -1;
        // Each directory entry is 16 bytes: a tag, a checksum, an offset and a length. Only the
        // tag and the offset are kept.
        for (int i = 0; i < indexSize; ++i) {
            int blobType = avm.getInt();

            // Skip the table checksum.
            avm.position(avm.position() + 4);

            // The mask keeps offsets of 2^31 or more positive instead of letting them turn
            // negative.
            long offset = avm.getInt() & 0xffffffffL;

            // Skip the table length.
            avm.position(avm.position() + 4);

            // Table tag 'meta'.
            if (1835365473 == blobType) {
                manifestBlobOffset = offset;
                // The loop stops at the first matching entry, so any later entries with the same
                // tag are ignored.
                break;
            }
        }

        if (manifestBlobOffset != -1) {
            // Move to the start of the 'meta' table.
            int toSkip = (int) (manifestBlobOffset - avm.position());
            avm.position(avm.position() + toSkip);

            // Skip the table header, read the number of data maps.
            avm.position(avm.position() + 12);
            // The count is read as unsigned; i is an int, so the comparison runs in long.
            long numAttributes = avm.getInt() & 0xffffffffL;

            // Each data map entry is 12 bytes: a tag, an offset counted from the start of the
            // table, and a length.
            for (int i = 0; i < numAttributes; ++i) {
                int attrId = avm.getInt();
                long stringOffset = avm.getInt() & 0xffffffffL;
                // Skip the data length.
                avm.getInt();
                // Data map tags 'Emji' and 'emji'.
                if (1164798569 == attrId || 1701669481 == attrId) {
                    // The data offset is counted from the table start, so the two are added
                    // together and cast to int for position.
                    avm.position((int) (stringOffset + manifestBlobOffset));
                    MetadataList xmlTree = new MetadataList();
                    // Everything after this point is read little-endian, and the returned object
                    // keeps the buffer in that order.
                    avm.order(ByteOrder.LITTLE_ENDIAN);
                    // The data starts with the offset of the flatbuffer root table.
                    int rootOffset = avm.getInt(avm.position());
                    // For example, data starting at 500 with a stored root offset of 12 puts the
                    // root table at 512.
                    int rootPosition = avm.position() + rootOffset;
                    xmlTree.bb = avm;
                    xmlTree.bb_pos = rootPosition;
                    // The root holds a signed distance back to its vtable. A root at 512 holding 8
                    // gives a vtable starting at 504.
                    int vtableStart = xmlTree.vtable_start = rootPosition - avm.getInt(rootPosition);
                    // The first short of the vtable is its size in bytes, and the MetadataList
                    // stores it as vtable_size.
                    xmlTree.vtable_size = ((ByteBuffer) xmlTree.bb).getShort(vtableStart);
                    return xmlTree;
                }
            }
        }

        // Reached when no directory entry matches, or when the table was found but none of its
        // data maps carried either accepted tag.
        throw new IOException("Cannot read metadata.");
    }
}
