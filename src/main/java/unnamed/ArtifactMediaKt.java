/*
 * Renders an artifact's media inline with Compose, choosing an image, audio or video presentation
 * from the artifact's kind string. When the kind is unknown or the load fails, it falls back to
 * the caller's mediaContent slot. ArtifactContent dispatches to the three media composables, and
 * each of them remembers an ArtifactLoadState and its other holders keyed on the artifact id, so a
 * new artifact starts fresh while recompositions of the same one keep their state. The load
 * state's progress drives the progress indicators, and the loaded file, bitmap or player drives
 * the finished view. Click and effect behaviour lives in action objects remembered against the
 * holders they capture; formatDuration turns the audio row's millisecond counters into labels.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaPlayer;

import androidx.compose.runtime.CompositionLocalMap;
import com.dalmevo.mobile.R;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import uniffi.dalmevo_phone_core.ArtifactFile;
import uniffi.dalmevo_phone_core.ArtifactItem;

/**
 * Holds only static composables and one helper, and is abstract so it is never instantiated; its
 * only own state is the shared shape constant below.
 */
public abstract class ArtifactMediaKt {
    /** Shape used to clip and outline artifact media. */
    public static final PercentValue ArtifactPadding = SizeUnits.corners(14.0F);

    /**
     * Sends "image", "video" and "audio" artifacts to their own composables and shows mediaContent
     * for any other kind. The int packs a three-bit change slot per parameter: artifact in mask
     * 14, viewModel in mask 112 and mediaContent in mask 896, with bit 0 kept apart.
     */
    public static final void ArtifactContent(ArtifactItem artifact, AssistantViewModel viewModel, ContentSlot mediaContent, Composer composer, int i) {
        composer.startRestartGroup(-679252707);
        // Change-tracking bits for each parameter.
        int dirty;
        // A slot the caller leaves at zero is unknown, so the composer is asked: 4 marks changed
        // and 2 unchanged, and bit 8 switches the test from equality to an instance comparison.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(artifact) : composer.changedInstance(artifact)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Same rule for the viewModel slot, shifted by three bits: 32 means changed, 16 unchanged,
        // and bit 64 selects the instance comparison.
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // mediaContent is always compared by instance; 256 means changed and 128 unchanged.
            dirty |= composer.changedInstance(mediaContent) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the "unchanged" bit of each slot (2, 16, 128), so the result
        // is 146 only when all three parameters are unchanged and bit 0 is clear, and only then
        // may the body be skipped. Example: 2|16|128 = 146 skips; with a changed artifact,
        // 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String kind = artifact.getKind();
            // Each hash test is paired with an equals check on the same kind, so a string whose
            // hash collides with a known kind still reaches the fallback branch.
            int hashCode = kind.hashCode();
            if (hashCode != 93166550) {
                if (hashCode != 100313435) {
                    if (hashCode == 112202875 && kind.equals("video")) {
                        composer.startReplaceGroup(73184127);
                        // The parameter slots are forwarded as they are, so the callee skips its
                        // own change checks. The extra 64 makes the callee compare viewModel by
                        // instance when it decides whether to rebuild its remembered actions.
                        VideoArtifact(artifact, viewModel, mediaContent, composer, ArtifactItem.$stable | (dirty & 14) | 64 | (dirty & 112) | (dirty & 896));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(73187459);
                        // Shifting right by 6 moves mediaContent's slot into the lowest slot
                        // position the slot call reads: 256 >> 6 = 4 (changed) and 128 >> 6 = 2
                        // (unchanged).
                        StringConcat.showSlot((dirty >> 6) & 14, mediaContent, composer, false);
                    }
                } else if (kind.equals("image")) {
                    composer.startReplaceGroup(73182399);
                    ImageArtifact(artifact, viewModel, mediaContent, composer, ArtifactItem.$stable | (dirty & 14) | 64 | (dirty & 112) | (dirty & 896));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(73187459);
                    StringConcat.showSlot((dirty >> 6) & 14, mediaContent, composer, false);
                }
            } else if (kind.equals("audio")) {
                composer.startReplaceGroup(73185855);
                AudioArtifact(artifact, viewModel, mediaContent, composer, ArtifactItem.$stable | (dirty & 14) | 64 | (dirty & 112) | (dirty & 896));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(73187459);
                StringConcat.showSlot((dirty >> 6) & 14, mediaContent, composer, false);
            }
        } else {
            // Nothing changed, so the composer keeps what this group emitted last time.
            composer.skipToGroupEnd();
        }
        // The restart block captures the same four arguments, so a later recomposition of just
        // this scope can call back in. A null scope means nothing can restart it, and nothing is
        // stored.
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            r.block = new ArtifactUpdateScope(artifact, viewModel, mediaContent, i, (byte) 0);
        }
    }

    /**
     * Shows a compact player row with a round play/pause button, the title, a progress bar and an
     * elapsed/total label, or mediaContent once the load has failed. It keeps its own MediaPlayer
     * holder, playing flag and progress/duration counters, and the play action and a playback
     * effect are what update them.
     */
    public static final void AudioArtifact(ArtifactItem artifact, AssistantViewModel viewModel, ContentSlot mediaContent, Composer composer, int i) {
        composer.startRestartGroup(1156194148);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(artifact) : composer.changedInstance(artifact)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(mediaContent) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Every per-artifact holder here is keyed on the id. When the id differs from the last
            // composition, changed() reports true and a fresh holder replaces the old one, so no
            // state carries over from a previous artifact.
            boolean idChanged = composer.changed(artifact.getId());
            Object o = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (idChanged || o == empty) {
                ArtifactLoadState newV = new ArtifactLoadState();
                composer.updateRememberedValue(newV);
                o = newV;
            }
            ArtifactLoadState state = (ArtifactLoadState) o;
            // The coroutine scope has no id key, so it lives as long as this call site stays in
            // composition and survives a change of artifact.
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                Object created = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(created);
                o1 = created;
            }
            CoroutineScope scope = (CoroutineScope) o1;
            boolean idChanged1 = composer.changed(artifact.getId());
            Object o2 = composer.rememberedValue();
            Object newV1;
            if (idChanged1 || o2 == empty) {
                // Holds the MediaPlayer, or null until playback has set one up; the time label
                // below appears only once it is non-null.
                newV1 = Snapshots.mutableStateOf(null);
                composer.updateRememberedValue(newV1);
                o2 = newV1;
            }
            StateFlowValue player = (StateFlowValue) o2;
            boolean idChanged2 = composer.changed(artifact.getId());
            Object o3 = composer.rememberedValue();
            if (idChanged2 || o3 == empty) {
                newV1 = Snapshots.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(newV1);
                o3 = newV1;
            }
            StateFlowValue playing = (StateFlowValue) o3;
            boolean idChanged3 = composer.changed(artifact.getId());
            Object o4 = composer.rememberedValue();
            if (idChanged3 || o4 == empty) {
                // Position and length in milliseconds, both starting at 0; formatDuration reads
                // them as milliseconds, and a duration of 0 keeps the bar at 0.
                newV1 = new CounterState(0);
                composer.updateRememberedValue(newV1);
                o4 = newV1;
            }
            CounterState progress = (CounterState) o4;
            boolean idChanged4 = composer.changed(artifact.getId());
            Object o5 = composer.rememberedValue();
            if (idChanged4 || o5 == empty) {
                newV1 = new CounterState(0);
                composer.updateRememberedValue(newV1);
                o5 = newV1;
            }
            CounterState duration = (CounterState) o5;
            String id = artifact.getId();
            boolean changed1 = composer.changed(player);
            Object o6 = composer.rememberedValue();
            Object newA;
            if (changed1 || o6 == empty) {
                newA = new ToggleAction(player, (byte) 4);
                composer.updateRememberedValue(newA);
                o6 = newA;
            }
            // A disposable effect keyed on the artifact id receives an action built around the
            // player holder, and that action is rebuilt whenever the holder itself changes.
            Effects.disposableEffect(id, (Channel) o6, composer);
            Boolean isPlaying = (Boolean) playing.getValue();
            boolean changed2 = composer.changed(playing);
            boolean manualSet = composer.changed(player);
            boolean progressChanged = composer.changed(progress);
            Object o7 = composer.rememberedValue();
            // The non-short-circuit | makes every changed() call run even after one returns true;
            // each call uses a composer slot, so all of them must run on every pass.
            if (changed2 | manualSet | progressChanged || o7 == empty) {
                newA = new PlaybackEffect(playing, player, progress, null, (byte) 17);
                composer.updateRememberedValue(newA);
                o7 = newA;
            }
            // Keyed on the current playing value, so the effect is restarted each time playback
            // starts or stops, with the playing, player and progress holders captured.
            Effects.launchedEffect((Function2) o7, composer, isPlaying);
            // A failed load replaces the whole row with mediaContent, again shifting its slot down
            // by 6 bits for the call.
            if ((Boolean) state.failed.getValue()) {
                composer.startReplaceGroup(-1457121575);
                mediaContent.invoke(composer, (dirty >> 6) & 14);
                composer.endReplaceGroup();
                // This early return skips the shared tail at the end of the method, so it closes
                // the restart group and registers its own restart block before leaving.
                RecomposeScope r = composer.endRestartGroup();
                if (r != null) {
                    r.block = new ArtifactUpdateScope(artifact, viewModel, mediaContent, i, (byte) 3);
                }
                return;
            } else {
                // This empty replace group stands in for the failed branch's group, so both paths
                // open and close a group at this position.
                composer.startReplaceGroup(-1457086018);
                composer.endReplaceGroup();
                Boolean isPlaying1 = (Boolean) playing.getValue();
                // Reads "pause" while playing and "play" otherwise; the same string serves as the
                // click label and feeds the semantics block below.
                int stringRes = R.string.pause;
                if (!isPlaying1) {
                    stringRes = R.string.play;
                }
                String playLabel = StringResources.stringResource(stringRes, composer);
                // The row is capped at 420 units wide and then fills the available width, clipped
                // to 16-unit corners, painted with the theme surface and padded by 12; its
                // children are spaced 12 apart and centred vertically.
                ContentParams rowModifier = Sizes.widthIn(ModifierKey.INSTANCE, 420.0F, 1).then(Sizes.FILL_WIDTH);
                float dp = 16.0F;
                ContentParams rowModifier4 = Paddings.clip(rowModifier, SizeUnits.corners(dp));
                ThemeColors colorToken = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
                rowModifier4 = ModifierExt.padding(Backgrounds.background(rowModifier4, colorToken.surface, ShapeType.RECTANGLE),
                        12.0F);
                LayoutPolicy audioBox = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), Alignments.CENTER_VERTICALLY, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compRef = composer.getCurrentCompositionLocalMap();
                ContentParams rowModifier5 = ComposeNodes.materialize(composer, rowModifier4);

                // Node emission pattern: a new layout node is created the first time this position
                // is inserted, and the existing node is reused afterwards. The measure policy,
                // composition locals and key hash are set before the modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeDefs.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }

                NodeSetter.set(NodeKeys.SET_MEASURE_POLICY, composer, audioBox);
                NodeSetter.set(NodeKeys.SET_LOCALS, composer, compRef);
                Integer keyHash = hashCode;
                NodeSetter.set(NodeKeys.SET_KEY_HASH, composer, keyHash);

                NodeSetter.apply(composer);

                NodeSetter.set(NodeKeys.SET_MODIFIER, composer, rowModifier5);

                // A 40-unit circle filled with the primary colour at 12% alpha.
                ContentParams playButtonModifier = Backgrounds.background(Paddings.clip(Sizes.size(ModifierKey.INSTANCE, 40.0F), SizeUnits.CIRCLE), Colors.withAlpha(((ThemeColors) composer.consume(ThemeLocals.LocalColors)).primary, 0.12F), ShapeType.RECTANGLE);
                boolean changed3 = composer.changed(player);
                boolean changed4 = composer.changed(playing);
                boolean changed5 = composer.changedInstance(scope);
                boolean changed6 = composer.changed(state);
                // For artifact and viewModel the existing dirty bits are reused instead of a fresh
                // changed() call: a slot value of 4 (or 32) already means changed, and when bit 8
                // (or 64) is set an instance comparison is added on top.
                boolean changed7 = ((dirty & 14) == 4) || ((dirty & 8) != 0 && composer.changedInstance(artifact));
                boolean changed8 = ((dirty & 112) == 32) || ((dirty & 64) != 0 && composer.changedInstance(viewModel));
                boolean changed9 = composer.changed(progress);
                boolean changed10 = composer.changed(duration);

                Object o8 = composer.rememberedValue();
                Object newA1;
                // PlaybackAction receives the scope, every holder, the artifact and the viewModel,
                // and it is rebuilt when any of them changes, so a click always works on the
                // current holders.
                if (changed3 | changed4 | changed5 | changed6 | changed7 | changed8 | changed9 | changed10 || o8 == empty) {
                    newA1 = new PlaybackAction(scope, player, playing, state, artifact, viewModel, progress, duration);
                    composer.updateRememberedValue(newA1);
                    o8 = newA1;
                }
                // The button's click carries playLabel as its label.
                ContentParams iconModifier = Clickables.clickable(playButtonModifier, false, playLabel, null, (Releasable) o8, 13);
                boolean changed11 = composer.changed(playLabel);
                Object o9 = composer.rememberedValue();
                Object newA2;
                if (changed11 || o9 == empty) {
                    // The semantics block is rebuilt only when the label string changes, for
                    // example when playback toggles between play and pause.
                    newA2 = new TitleAction(playLabel, (byte) 9);
                    composer.updateRememberedValue(newA2);
                    o9 = newA2;
                }
                ContentParams afterSemantics = Semantics.semantics(iconModifier, false, (Channel) o9);
                BoxPolicy iconBox = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compRef1 = composer.getCurrentCompositionLocalMap();
                ContentParams semantics0 = ComposeNodes.materialize(composer, afterSemantics);
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(NodeDefs.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }

                NodeSetter.set(NodeKeys.SET_MEASURE_POLICY, composer, iconBox);
                NodeSetter.set(NodeKeys.SET_LOCALS, composer, compRef1);
                StringConcat.updateKeyHash(hashCode1, composer, NodeKeys.SET_KEY_HASH, composer);

                NodeSetter.set(NodeKeys.SET_MODIFIER, composer, semantics0);
                // While the load reports progress, the button shows a 20-unit spinner with a
                // 2-unit stroke instead of an icon.
                if (state.progress() != null) {
                    composer.startReplaceGroup(-454250959);
                    ContentParams playButtonModifier1 = Sizes.size(ModifierKey.INSTANCE, 20.0F);
                    Indicators.circularProgress(playButtonModifier1, 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-454145373);
                    Boolean showPause = (Boolean) playing.getValue();
                    ImageVector icon;
                    if (showPause) {
                        icon = PauseIcon.cached;
                        if (icon == null) {
                            // The pause glyph is built once and cached in PauseIcon.cached for
                            // later compositions. In the 24-by-24 viewport, the first bar starts
                            // at (6,19), moves right 4 to (10,19), goes up to (10,5), left to
                            // (6,5) and down 14 back to (6,19), a 4-by-14 rectangle. The second
                            // bar traces the same shape between x 14 and 18.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ColorConstants.DEFAULT_FILL_TYPE;
                            ImageVectorBuilder builder1 = builder;
                            SolidColor brush = new SolidColor(Colors.BLACK);
                            Marker vbuilder = new Marker((byte) 19);
                            vbuilder.moveTo(6.0F, 19.0F);
                            vbuilder.horizontalLineToRelative(4.0F);
                            vbuilder.lineTo(10.0F, 5.0F);
                            vbuilder.lineTo(6.0F, 5.0F);
                            vbuilder.verticalLineToRelative(14.0F);
                            vbuilder.close();
                            vbuilder.moveTo(14.0F, 5.0F);
                            vbuilder.verticalLineToRelative(14.0F);
                            vbuilder.horizontalLineToRelative(4.0F);
                            vbuilder.lineTo(18.0F, 5.0F);
                            vbuilder.horizontalLineToRelative(-4.0F);
                            vbuilder.close();
                            ImageVectorBuilder.addPath(builder1, (ArrayList) vbuilder.nodes, brush);
                            icon = builder1.build();
                            PauseIcon.cached = icon;
                        }
                    } else {
                        icon = PlayIcons.playIcon();
                    }
                    ThemeColors colorToken1 = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
                    // The icon gets no description of its own, because the clickable and semantics
                    // modifiers on its box already carry the play or pause label; it is tinted
                    // with the primary colour.
                    IconKt.Icon(icon, null, null, colorToken1.primary, composer, 48, 4);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // Weight 1 with fill set makes the text column take all the width left beside the
                // button.
                ContentParams rowModifier8 = new WeightModifier(1.0F, true);
                ColumnPolicy textColumn = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), Alignments.START, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compRef2 = composer.getCurrentCompositionLocalMap();
                ContentParams columnModifier = ComposeNodes.materialize(composer, rowModifier8);
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(NodeDefs.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }

                NodeSetter.set(NodeKeys.SET_MEASURE_POLICY, composer, textColumn);
                NodeSetter.set(NodeKeys.SET_LOCALS, composer, compRef2);
                StringConcat.updateKeyHash(hashCode2, composer, NodeKeys.SET_KEY_HASH, composer);

                NodeSetter.set(NodeKeys.SET_MODIFIER, composer, columnModifier);
                composer.startReplaceGroup(-74371288);
                String title = artifact.getTitle();
                // An empty title falls back to the localized audio string, so the row never shows
                // a blank title.
                if (title.length() == 0) {
                    title = StringResources.stringResource(R.string.audio, composer);
                }

                composer.endReplaceGroup();
                Typography typography = (Typography) composer.consume(TypographyLocal.KEY);
                TextKt.text(title, null, 0L, 0L,
                        null, 0L, null,
                        0L, 2, false, 1, 0,
                        TextStyle.copy(typography.body, 0L, 0L, ColorValues.TITLE_WEIGHT, null, 0L,
                                0L, null, 16777211),
                        composer, 0, 24960, 110590);
                // The bar prefers download progress; otherwise it shows position over duration, so
                // 30000 ms of 120000 ms gives 0.25. A zero duration gives 0 instead of dividing by
                // zero, and the float cast avoids integer division, which would give 0 for any
                // position short of the end.
                Float loadingProgress = state.progress();
                float pct1;
                if (loadingProgress != null) {
                    pct1 = loadingProgress;
                } else if (duration.getIntValue() > 0) {
                    pct1 = (float) progress.getIntValue() / duration.getIntValue();
                } else {
                    pct1 = 0.0F;
                }

                boolean changed14 = composer.changed(pct1);
                Object o14 = composer.rememberedValue();
                if (changed14 || o14 == empty) {
                    // The binding is remembered against pct1, so a new one is made only when the
                    // fraction actually changes.
                    ProgressBinding progressClosure = new ProgressBinding(pct1);
                    composer.updateRememberedValue(progressClosure);
                    o14 = progressClosure;
                }
                Indicators.linearProgress((Releasable) o14, Sizes.FILL_WIDTH, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                String elapsed;
                // The time label appears only once a MediaPlayer exists. Example: progress 30000
                // and duration 120000 give "0:30 / 2:00", drawn in the caption style and muted
                // text colour.
                if ((MediaPlayer) player.getValue() != null) {
                    composer.startReplaceGroup(1989914496);
                    elapsed = formatDuration(progress.getIntValue());
                    String totalDuration = formatDuration(duration.getIntValue());
                    String timeLabel = elapsed + " / " + totalDuration;
                    TextStyle timeStyle = ((Typography) composer.consume(TypographyLocal.KEY)).caption;
                    TextKt.text(timeLabel, null, ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1990085988);
                    composer.endReplaceGroup();
                }
                // The first endNode closes the text column and the second closes the outer row.
                composer.endNode();
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope r = composer.endRestartGroup();
        if (r == null) {
            return;
        }
        r.block = new ArtifactUpdateScope(artifact, viewModel, mediaContent, i, (byte) 4);
    }

    /**
     * Loads the artifact as a bitmap through a launched effect and shows it framed and clickable
     * to open the file. It shows a loading placeholder while neither failure flag is set, and
     * mediaContent once either the load state or the decode has failed.
     */
    public static final void ImageArtifact(ArtifactItem artifact, AssistantViewModel viewModel, ContentSlot mediaContent, Composer composer, int i) {
        composer.startRestartGroup(-1620165527);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(artifact) : composer.changedInstance(artifact)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(mediaContent) ? 256 : 128;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            boolean idChanged = composer.changed(artifact.getId());
            Object o = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (idChanged || o == empty) {
                ArtifactLoadState it = new ArtifactLoadState();
                composer.updateRememberedValue(it);
                o = it;
            }

            ArtifactLoadState state = (ArtifactLoadState) o;
            boolean idChanged1 = composer.changed(artifact.getId());
            Object o1 = composer.rememberedValue();
            if (idChanged1 || o1 == empty) {
                o1 = Snapshots.mutableStateOf(null);
                composer.updateRememberedValue(o1);
            }

            StateFlowValue bitmapState = (StateFlowValue) o1;
            boolean idChanged2 = composer.changed(artifact.getId());
            Object o2 = composer.rememberedValue();
            if (idChanged2 || o2 == empty) {
                o2 = Snapshots.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o2);
            }

            StateFlowValue decodeFailed = (StateFlowValue) o2;
            String id = artifact.getId();
            // The sync action captures the load state, the artifact, the viewModel and both
            // holders; the combined flags make it rebuild whenever any of them changes.
            boolean changed1 = composer.changed(state) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(artifact));
            int viewModelBits = dirty & 112;
            boolean changed2 = changed1 | (viewModelBits == 32 || (dirty & 64) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(bitmapState) | composer.changed(decodeFailed);
            Object o3 = composer.rememberedValue();
            if (changed2 || o3 == empty) {
                ArtifactSyncContinuation sync = new ArtifactSyncContinuation(state, artifact, viewModel, bitmapState, decodeFailed);
                composer.updateRememberedValue(sync);
                o3 = sync;
            }

            // The effect's only key is the artifact id, while the other captured values affect
            // only which action object is remembered.
            Effects.launchedEffect((Function2) o3, composer, id);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            ArtifactFile file = state.file();
            // The image is drawn only when both a decoded bitmap and the artifact file are
            // present. A bitmap without a file still lands in the loading branch unless a failure
            // flag is set.
            if (bitmap != null && file != null) {
                composer.startReplaceGroup(491915072);
                composer.startReplaceGroup(2094078771);
                String title = artifact.getTitle();
                if (title.length() == 0) {
                    title = StringResources.stringResource(R.string.image, composer);
                }

                composer.endReplaceGroup();
                String openLabel = StringResources.stringResource(R.string.opens_the_file, composer);
                BitmapImage image = new BitmapImage(bitmap);
                // The frame's aspect ratio comes from the bitmap itself, so a 1200-by-800 bitmap
                // gives 1.5 and the height follows from the width, which is capped at 420 and
                // otherwise fills the available space.
                ContentParams imageModifier = AspectRatioKt.aspectRatio(Sizes.fillMaxWidth(Sizes.widthIn(ModifierKey.INSTANCE, 420.0F, 1), 0.0F, 1),
                        (float) bitmap.getWidth() / bitmap.getHeight(), true);
                PercentValue shape = ArtifactMediaKt.ArtifactPadding;
                // The same shape both clips the image and draws its 0.5-unit border in the theme
                // outline colour, so the border follows the rounded corners.
                ContentParams framed = OffsetModifiers.border(Paddings.clip(imageModifier, shape), 0.5F, ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).outline, shape);
                // The open action is rebuilt only when the viewModel or the file instance changes;
                // a new title does not rebuild it.
                boolean changed3 = (viewModelBits == 32 || (dirty & 64) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(file);
                Object o4 = composer.rememberedValue();
                if (changed3 || o4 == empty) {
                    o4 = new ArtifactClickAction(viewModel, file, (byte) 19);
                    composer.updateRememberedValue(o4);
                }

                ImageKt.image(image, title, Clickables.clickable(framed, false, openLabel, null, (Releasable) o4, 13), ContentScales.DEFAULT, composer, 27648, 224);
                composer.endReplaceGroup();
            } else if (!(Boolean) state.failed.getValue() && !(Boolean) decodeFailed.getValue()) {
                composer.startReplaceGroup(2094104809);
                LoadingIndicator(state.progress(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2094104047);
                // Either failure flag ends here, showing mediaContent with the same 6-bit slot
                // shift used in ArtifactContent.
                StringConcat.showSlot((dirty >> 6) & 14, mediaContent, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            r.block = new ArtifactUpdateScope(artifact, viewModel, mediaContent, i, (byte) 2);
        }
    }

    /**
     * Shows a black, rounded video surface and an optional caption row. The surface holds the
     * embedded player once it is requested and a local file exists, a download bar while a fetch
     * reports progress, or a play button otherwise; a failed load shows mediaContent instead.
     */
    public static final void VideoArtifact(ArtifactItem artifact, AssistantViewModel viewModel, ContentSlot mediaContent, Composer composer, int i) {
        composer.startRestartGroup(1489065865);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(artifact) : composer.changedInstance(artifact)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(mediaContent) ? 256 : 128;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            boolean idChanged = composer.changed(artifact.getId());
            Object o = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (idChanged || o == empty) {
                ArtifactLoadState it = new ArtifactLoadState();
                composer.updateRememberedValue(it);
                o = it;
            }

            ArtifactLoadState state = (ArtifactLoadState) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(o1);
            }

            CoroutineScope scope = (CoroutineScope) o1;
            boolean idChanged1 = composer.changed(artifact.getId());
            Object o2 = composer.rememberedValue();
            if (idChanged1 || o2 == empty) {
                o2 = Snapshots.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o2);
            }

            StateFlowValue showPlayer = (StateFlowValue) o2;
            boolean idChanged2 = composer.changed(artifact.getId());
            Object o3 = composer.rememberedValue();
            if (idChanged2 || o3 == empty) {
                // The aspect ratio starts at 16:9 (1.7777778) for each new artifact id and sizes
                // the surface until something updates it.
                o3 = new AspectState(1.7777778F);
                composer.updateRememberedValue(o3);
            }

            AspectState aspect = (AspectState) o3;
            // As in the audio row, this early return skips the shared tail, so it closes the
            // restart group and stores its own restart block.
            if ((Boolean) state.failed.getValue()) {
                composer.startReplaceGroup(-1955660876);
                mediaContent.invoke(composer, (dirty >> 6) & 14);
                composer.endReplaceGroup();
                RecomposeScope r = composer.endRestartGroup();
                if (r != null) {
                    r.block = new ArtifactUpdateScope(artifact, viewModel, mediaContent, i, (byte) 5);
                }
                return;
            }
            composer.startReplaceGroup(-1955625319);
            composer.endReplaceGroup();
            ArtifactFile localFile = state.file();
            ColumnPolicy column = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compRef = composer.getCurrentCompositionLocalMap();
            ModifierKey modifier = ModifierKey.INSTANCE;
            ContentParams columnModifier = ComposeNodes.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeDefs.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeSetter.set(NodeKeys.SET_MEASURE_POLICY, composer, column);
            NodeSetter.set(NodeKeys.SET_LOCALS, composer, compRef);
            Integer keyHash = hashCode;
            NodeSetter.set(NodeKeys.SET_KEY_HASH, composer, keyHash);
            NodeSetter.apply(composer);

            NodeSetter.set(NodeKeys.SET_MODIFIER, composer, columnModifier);
            // The surface is capped at 420 units and then fills the width, its height comes from
            // the aspect holder so a new ratio resizes it on the next composition, and it is
            // clipped to the shared shape over black.
            ContentParams videoSurface = Backgrounds.background(Paddings.clip(AspectRatioKt.aspectRatio(Sizes.widthIn(modifier, 420.0F, 1).then(Sizes.FILL_WIDTH), aspect.getFloatValue(), false), ArtifactPadding),
                    Colors.BLACK, ShapeType.RECTANGLE);
            BoxPolicy videoBox = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compRef1 = composer.getCurrentCompositionLocalMap();
            ContentParams boxModifier = ComposeNodes.materialize(composer, videoSurface);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeDefs.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeSetter.set(NodeKeys.SET_MEASURE_POLICY, composer, videoBox);
            NodeSetter.set(NodeKeys.SET_LOCALS, composer, compRef1);
            StringConcat.updateKeyHash(hashCode1, composer, NodeKeys.SET_KEY_HASH, composer);

            NodeSetter.set(NodeKeys.SET_MODIFIER, composer, boxModifier);
            Float remoteLoadProgress = state.progress();
            // The three states are checked in order: a requested player with a local file, then a
            // non-null download progress, then the play button. A requested player with no local
            // file therefore still shows the bar or the button.
            if ((Boolean) showPlayer.getValue() && localFile != null) {
                composer.startReplaceGroup(-1104364684);
                FillModifier fillSize = Sizes.FILL_SIZE;
                boolean fileChanged = composer.changedInstance(localFile);
                Object o4 = composer.rememberedValue();
                if (fileChanged || o4 == empty) {
                    // The view factory is rebuilt for a different file instance, while the
                    // callback below has no key and is created only once.
                    o4 = new FileRequest(localFile, (byte) 22);
                    composer.updateRememberedValue(o4);
                }

                Channel viewFactory = (Channel) o4;
                Object o5 = composer.rememberedValue();
                if (o5 == empty) {
                    o5 = new LoadCallback((byte) 15);
                    composer.updateRememberedValue(o5);
                }

                AndroidViews.androidView(viewFactory, fillSize, (Channel) o5, null, composer, 3120, 20);
                composer.endReplaceGroup();
            } else if (remoteLoadProgress != null) {
                composer.startReplaceGroup(1349868077);
                boolean progressChanged = composer.changed(remoteLoadProgress);
                Object o4 = composer.rememberedValue();
                if (progressChanged || o4 == empty) {
                    o4 = new ProgressClosure(remoteLoadProgress, (byte) 0);
                    composer.updateRememberedValue(o4);
                }

                // A 120-unit bar drawn in white, so it stands out on the black surface.
                Indicators.linearProgress((Releasable) o4, Sizes.width(modifier, 120.0F), Colors.WHITE, 0L, 0, 0.0F, null, composer, 432, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1349872786);
                // FallbackAction captures the scope, the load state, the artifact, the viewModel
                // and the aspect and showPlayer holders, which this composable itself only reads.
                // It is rebuilt whenever any of these changes.
                boolean changed = composer.changedInstance(scope) | composer.changed(state)
                        | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(artifact))
                        | ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(viewModel))
                        | composer.changed(aspect) | composer.changed(showPlayer);
                Object o4 = composer.rememberedValue();
                if (changed || o4 == empty) {
                    FallbackAction action = new FallbackAction(scope, state, artifact, viewModel, aspect, showPlayer, (byte) 0);
                    composer.updateRememberedValue(action);
                    o4 = action;
                }

                // A 56-unit circular button filled with white at 18% alpha, using the play content
                // colours.
                Clickables.iconButton((Releasable) o4,
                        Backgrounds.background(Sizes.size(modifier, 56.0F), Colors.withAlpha(Colors.WHITE, 0.18F), SizeUnits.CIRCLE),
                        false,
                        null,
                        null,
                        DefaultColors.PLAY_CONTENT,
                        composer,
                        1572864,
                        60);
                composer.endReplaceGroup();
            }

            // Closing the surface box here makes the caption row its sibling in the column, placed
            // 6 units below it.
            composer.endNode();
            // The caption row appears only for a non-empty title; unlike the image and audio
            // views, there is no fallback string here.
            if (artifact.getTitle().length() > 0) {
                composer.startReplaceGroup(-1717731182);
                LayoutPolicy titleRow = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 0)), Alignments.CENTER_VERTICALLY, composer, 54);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compRef2 = composer.getCurrentCompositionLocalMap();
                ContentParams rowModifier = ComposeNodes.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeDefs.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }

                NodeSetter.set(NodeKeys.SET_MEASURE_POLICY, composer, titleRow);
                NodeSetter.set(NodeKeys.SET_LOCALS, composer, compRef2);
                StringConcat.updateKeyHash(hashCode2, composer, NodeKeys.SET_KEY_HASH, composer);

                NodeSetter.set(NodeKeys.SET_MODIFIER, composer, rowModifier);
                ImageVector videoIcon = ArtworkIcons.videoIcon();
                ContentParams iconModifier = Sizes.size(modifier, 14.0F);
                IconKt.Icon(videoIcon,
                        null,
                        iconModifier,
                        ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).mutedText,
                        composer,
                        432,
                        0);
                String videoTitle = artifact.getTitle();
                TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.KEY)).caption;
                TextKt.text(
                        videoTitle,
                        null,
                        ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).mutedText,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        titleStyle,
                        composer,
                        0,
                        24960,
                        110586);
                // Closes the caption row before its replace group ends; the endNode after this
                // branch then closes the outer column.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1717284317);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope r = composer.endRestartGroup();
        if (r == null) {
            return;
        }
        r.block = new ArtifactUpdateScope(artifact, viewModel, mediaContent, i, (byte) 1);
    }

    /**
     * Placeholder shown while an image loads: a 280-unit-wide, 4:3 (1.3333334) box in the surface
     * colour with a centred indicator.
     */
    public static final void LoadingIndicator(Float progress, Composer composer, int i) {
        composer.startRestartGroup(-1926045142);
        // With a single parameter there is one slot, in mask 14, so (dirty & 3) != 2 runs the body
        // unless progress is unchanged and bit 0 is clear.
        int dirty = (composer.changed(progress) ? 4 : 2) | i;

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierKey modifier = ModifierKey.INSTANCE;
            ContentParams boxModifier = Backgrounds.background(Paddings.clip(AspectRatioKt.aspectRatio(Sizes.width(modifier, 280.0F), 1.3333334F, false), ArtifactPadding),
                    ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).surface, ShapeType.RECTANGLE);
            BoxPolicy box = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compRef = composer.getCurrentCompositionLocalMap();
            ContentParams materialized = ComposeNodes.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeDefs.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeSetter.set(NodeKeys.SET_MEASURE_POLICY, composer, box);
            NodeSetter.set(NodeKeys.SET_LOCALS, composer, compRef);
            Integer keyHash = hashCode;
            NodeSetter.set(NodeKeys.SET_KEY_HASH, composer, keyHash);
            NodeSetter.apply(composer);

            NodeSetter.set(NodeKeys.SET_MODIFIER, composer, materialized);
            // A positive progress gives a determinate 120-unit bar bound to that value, for
            // example 0.4. A null, zero or negative progress gives a 24-unit spinner instead.
            if (progress != null && progress > 0.0F) {
                composer.startReplaceGroup(-993888473);
                // The dirty bit is reused: a slot value of 4 means changed() already reported a
                // new progress, so the binding is rebuilt.
                boolean progressChanged = (dirty & 14) == 4;
                Object o = composer.rememberedValue();
                if (progressChanged || o == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    o = new ProgressClosure(progress, (byte) 1);
                    composer.updateRememberedValue(o);
                }

                ContentParams indicatorVal = Sizes.width(modifier, 120.0F);
                Indicators.linearProgress((Releasable) o, indicatorVal, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-993776873);
                ContentParams indicatorSize = Sizes.size(modifier, 24.0F);
                Indicators.circularProgress(indicatorSize,
                        0L,
                        2.0F,
                        0L,
                        0,
                        0.0F,
                        composer,
                        390,
                        58);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart block keeps the same progress and flags, so this placeholder can
            // recompose on its own.
            r.block = new LambdaDispatcher(progress, i, (byte) 13);
        }
    }

    /** Formats a millisecond position as minutes and zero-padded seconds. */
    public static final String formatDuration(int millis) {
        // Integer division truncates to whole seconds, so 75500 ms becomes 75 s and then "1:15". A
        // negative input clamps to "0:00", and there is no hour field, so 3600000 ms gives
        // "60:00".
        int seconds = millis / 1000;
        if (seconds < 0) {
            seconds = 0;
        }

        int mm = seconds / 60;
        int ss = seconds % 60;
        // The %02d pads seconds to two digits (5 becomes "05"), while minutes are never padded.
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(mm), Integer.valueOf(ss)}, 2));
    }
}
