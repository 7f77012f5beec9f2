/*
 * Renders the parts of the phone home screen with the Compose runtime driven by hand. Each public
 * method opens a restart group and compares its arguments against stored slots to decide whether
 * to run or skip. It then emits layout nodes and stores a restart block on the scope returned by
 * endRestartGroup. Data enters through a PhoneSession (current home, connection, desktop, network,
 * settings and pair-offer flows) and through the AccountView, AssistantView and BriefView rows.
 * assistantList keeps the search query in saveable state, derives a background color list and a
 * filtered, sorted assistant list in remembered slots, and passes them into a scaffold. Every
 * start call on the composer must be matched by its end call in the same order, including the
 * empty replace groups opened in branches that draw nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.dalmevo.mobile.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import uniffi.dalmevo_phone_core.AccountView;
import uniffi.dalmevo_phone_core.AssistantView;
import uniffi.dalmevo_phone_core.BriefView;
import uniffi.dalmevo_phone_core.DesktopView;
import uniffi.dalmevo_phone_core.HomeView;

/**
 * The one static field here is the grayscale filter; the cached icon vectors this code builds are
 * stored on TwilightIcon and SearchIcon instead.
 */
public abstract class HomeScreenKt {
    /**
     * Built once in the static block below; it holds both the Android ColorMatrixColorFilter and,
     * in values, the 4×5 float array it was made from, and accountAvatar reads it for its
     * placeholder drawable.
     */
    public static final ColorMatrixHolder grayscaleFilter;

    // Luminance grayscale matrix, multiplied with a slight contrast boost.
    static {
        // A row-major 4×5 Android color matrix: each row gives one output channel (R, G, B, A) as
        // a weighted sum of the input R, G, B, A plus the constant in its fifth column. It starts
        // as the identity, so any entry that is never written later keeps its identity value.
        float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 1.0F, 0.0F};
        matrix[0] = 1.0F;
        matrix[1] = 0.0F;
        matrix[2] = 0.0F;
        matrix[3] = 0.0F;
        matrix[4] = 0.0F;
        matrix[5] = 0.0F;
        matrix[6] = 1.0F;
        matrix[7] = 0.0F;
        matrix[8] = 0.0F;
        matrix[9] = 0.0F;
        matrix[10] = 0.0F;
        matrix[11] = 0.0F;
        matrix[12] = 1.0F;
        matrix[13] = 0.0F;
        matrix[14] = 0.0F;
        matrix[15] = 0.0F;
        matrix[16] = 0.0F;
        matrix[17] = 0.0F;
        matrix[18] = 1.0F;
        matrix[19] = 0.0F;
        // Rows 0 to 2 all get the same three weights, so the red, green and blue outputs become
        // equal and the image turns gray. The weights add up to 1.0, so a white input of (255,
        // 255, 255) gives a luminance of exactly 255. The alpha row keeps its identity values.
        matrix[0] = 0.213F;
        matrix[1] = 0.715F;
        matrix[2] = 0.072F;
        matrix[5] = 0.213F;
        matrix[6] = 0.715F;
        matrix[7] = 0.072F;
        matrix[10] = 0.213F;
        matrix[11] = 0.715F;
        matrix[12] = 0.072F;
        // The contrast matrix turns each color channel into 1.15 × value − 19.2 and leaves alpha
        // unchanged. The offset equals 128 × (1 − 1.15), so a channel value of 128 maps to itself
        // while other values spread away from it: 200 becomes 210.8 and 50 becomes 38.3.
        float[] contrast = {1.15F, 0.0F, 0.0F, 0.0F, -19.199997F, 0.0F, 1.15F, 0.0F, 0.0F, -19.199997F, 0.0F, 0.0F, 1.15F,
                0.0F, -19.199997F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
        // The block below multiplies the luminance matrix on the left by the contrast matrix on
        // the right, treating both as 5×5 with an implicit last row of (0, 0, 0, 0, 1). In the
        // names, c<row><col> is a contrast entry and r<row><col> an entry of the product. Because
        // the filter applies the result to a color vector, the contrast step acts first and the
        // luminance mix second.
        float c00 = contrast[0];
        float c10 = contrast[5];
        float c20 = contrast[10];
        float c30 = contrast[15];
        // Worked value: r00 = 0.213 × 1.15 + 0.715 × 0 + 0.072 × 0 = 0.24495. Likewise r01 =
        // 0.82225 and r02 = 0.0828, and these three still add up to 1.15.
        float r00 = 0.0F * c30 + (0.072F * c20 + (0.715F * c10 + 0.213F * c00));
        float c01 = contrast[1];
        float c11 = contrast[6];
        float c21 = contrast[11];
        float c31 = contrast[16];
        float r01 = 0.0F * c31 + (0.072F * c21 + (0.715F * c11 + 0.213F * c01));
        float c02 = contrast[2];
        float c12 = contrast[7];
        float c22 = contrast[12];
        float c32 = contrast[17];
        float r02 = 0.0F * c32 + (0.072F * c22 + (0.715F * c12 + 0.213F * c02));
        float c03 = contrast[3];
        float c13 = contrast[8];
        float c23 = contrast[13];
        float c33 = contrast[18];
        float r03 = 0.0F * c33 + (0.072F * c23 + (0.715F * c13 + 0.213F * c03));
        float c04 = contrast[4];
        float c14 = contrast[9];
        float c24 = contrast[14];
        float c34 = contrast[19];
        // The constant column works out to (0.213 + 0.715 + 0.072) × −19.2 = −19.2, plus the
        // luminance matrix's own offset of 0. A mid gray of 128 in every channel therefore comes
        // out as 1.15 × 128 − 19.2 = 128.
        float r04 = 0.0F * c34 + (0.072F * c24 + (0.715F * c14 + 0.213F * c04)) + 0.0F;
        // Rows 1 and 2 repeat row 0's arithmetic because the luminance matrix has the same weights
        // in its first three rows, so the three output color channels stay identical.
        float r10 = 0.0F * c30 + (0.072F * c20 + (0.715F * c10 + 0.213F * c00));
        float r11 = 0.0F * c31 + (0.072F * c21 + (0.715F * c11 + 0.213F * c01));
        float r12 = 0.0F * c32 + (0.072F * c22 + (0.715F * c12 + 0.213F * c02));
        float r13 = 0.0F * c33 + (0.072F * c23 + (0.715F * c13 + 0.213F * c03));
        float r14 = 0.0F * c34 + (0.072F * c24 + (0.715F * c14 + 0.213F * c04)) + 0.0F;
        float r20 = 0.0F * c30 + (0.072F * c20 + (0.715F * c10 + 0.213F * c00));
        float r21 = 0.0F * c31 + (0.072F * c21 + (0.715F * c11 + 0.213F * c01));
        float r22 = 0.0F * c32 + (0.072F * c22 + (0.715F * c12 + 0.213F * c02));
        float r23 = 0.0F * c33 + (0.072F * c23 + (0.715F * c13 + 0.213F * c03));
        float r24 = 0.0F * c34 + (0.072F * c24 + (0.715F * c14 + 0.213F * c04)) + 0.0F;
        // The luminance matrix's alpha row is (0, 0, 0, 1, 0), so this row of the product is just
        // the contrast matrix's alpha row, and alpha passes through untouched.
        float r30 = c30 * 1.0F + (c20 * 0.0F + (c10 * 0.0F + c00 * 0.0F));
        float r31 = c31 * 1.0F + (c21 * 0.0F + (c11 * 0.0F + c01 * 0.0F));
        float r32 = c32 * 1.0F + (c22 * 0.0F + (c12 * 0.0F + c02 * 0.0F));
        float r33 = c33 * 1.0F + (c23 * 0.0F + (c13 * 0.0F + c03 * 0.0F));
        float r34 = 1.0F * c34 + (c24 * 0.0F + (c14 * 0.0F + c04 * 0.0F)) + 0.0F;
        // The product overwrites the whole array. The net effect per pixel is gray = 1.15 × (0.213
        // R + 0.715 G + 0.072 B) − 19.2 in all three color channels. For white that gives 274.05,
        // which Android's color matrix clamps to 255; for black it gives −19.2, which is clamped
        // to 0.
        matrix[0] = r00;
        matrix[1] = r01;
        matrix[2] = r02;
        matrix[3] = r03;
        matrix[4] = r04;
        matrix[5] = r10;
        matrix[6] = r11;
        matrix[7] = r12;
        matrix[8] = r13;
        matrix[9] = r14;
        matrix[10] = r20;
        matrix[11] = r21;
        matrix[12] = r22;
        matrix[13] = r23;
        matrix[14] = r24;
        matrix[15] = r30;
        matrix[16] = r31;
        matrix[17] = r32;
        matrix[18] = r33;
        matrix[19] = r34;
        // The filter is created from the finished array, and the same array reference is also
        // stored in values.
        ColorMatrixHolder colorMatrixHolder = new ColorMatrixHolder(new ColorMatrixColorFilter(matrix));
        colorMatrixHolder.values = matrix;
        grayscaleFilter = colorMatrixHolder;
    }

    /**
     * Draws a 40 dp account avatar: a 36 dp circle showing the account's initial, or a
     * gray-filtered drawable when there is none. A small status dot takes its color from
     * connectionState, and label becomes the avatar's semantics text.
     */
    public static final void accountAvatar(AccountView accountView, ConnectionState connectionState, String label,
            Composer composer, int changed) {
        // The integer key identifies this group among the stored slots. Changing it makes the
        // runtime treat the previously stored slots as a different group.
        composer.startRestartGroup(-690019405);
        int dirty;
        // Each parameter owns three bits of changed and dirty: values 2, 4 and 8 for accountView,
        // 16, 32 and 64 for connectionState, and 128, 256 and 512 for label; value 1 is a separate
        // low bit. When the caller left a slot's two lower bits at 0, the composer is asked, and
        // the answer is stored as changed (4, 32, 256) or same (2, 16, 128). When the 8 bit is
        // set, changedInstance is used for accountView instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(accountView) : composer.changedInstance(accountView)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The enum is compared by its ordinal, which is enough for the slot to notice a switch
            // from one constant to another.
            dirty |= composer.changed(connectionState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // 0x93 keeps the low bit and the "same" bit of each slot. The result equals 146 (2 + 16 +
        // 128) only when all three arguments were reported unchanged and the low bit is clear;
        // then the body may be skipped and the earlier output is reused through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Ordinals 0, 1 and 2 map to the soft palette color, the cool palette color and gray;
            // any other ordinal goes to Failures.noWhenBranchMatched.
            int ordinal = connectionState.ordinal();
            long dotColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    dotColor = Color.GRAY;
                } else {
                    dotColor = AvatarPalette.colorCool;
                }
            } else {
                dotColor = AvatarPalette.colorSoft;
            }
            // The initial comes from the name, or from the e-mail when there is no name.
            Character initial = null;
            String name;
            Character firstChar;
            // firstChar is assigned inside the condition, so when the name exists and is non-empty
            // it already holds the name's first character and the fallback block is skipped. An
            // empty name counts as missing: a name of "" with an e-mail starting with 'm' gives
            // 'M', and a null accountView gives no initial at all.
            if (accountView == null || (name = accountView.getName()) == null
                    || (firstChar = StringsKt.firstOrNull(name)) == null) {
                if (accountView != null) {
                    String email = accountView.getEmail();
                    if (email != null) {
                        firstChar = StringsKt.firstOrNull(email);
                    } else {
                        firstChar = null;
                    }
                } else {
                    firstChar = null;
                }
            }
            // Character.toUpperCase works on a single char, so a letter whose upper case needs
            // more than one character is returned unchanged.
            if (firstChar != null) {
                initial = Character.toUpperCase(firstChar.charValue());
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // The outer box is 40 dp while the circle drawn inside it is 36 dp, which leaves room
            // at the corner for the status dot.
            Modifier avatarSize = SizeModifiers.size(base, 40.0F);
            // Masking the label slot with 0x380 and comparing with 256 is true only when label was
            // reported changed. In that case the semantics lambda is rebuilt for the new label;
            // otherwise the stored one is reused.
            boolean labelChanged = (dirty & 0x380) == 256;
            Object rememberedSemantics = composer.rememberedValue();
            if (labelChanged || rememberedSemantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedSemantics = new ContentDescriptionLambda(label, (byte) 12);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The remembered lambda, built from label, is the semantics block for the whole
            // avatar. The initial text and the image inside it pass null descriptions.
            Modifier outerModifier = Semantics.semantics(avatarSize, false, (Callback) rememberedSemantics);
            // Node emission follows the same fixed order throughout this file. First get the
            // measure policy, the compound key hash, the composition locals and the materialized
            // modifier. Then start a reusable node, create it while inserting or reuse the
            // existing node otherwise, and set the policy, locals, key hash and modifier in that
            // order. Every such start is closed by a later endNode once its children are emitted.
            BoxMeasurePolicy outerPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = RecomposeHelper.materialize(composer, outerModifier);
            composer.startReusableNode();
            // inserting is true when this spot is being composed for the first time and there is
            // no existing node to reuse.
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, outerLocals);
            Integer keyHash = outerKeyHash;
            OpDispatcher setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, outerMaterialized);
            // The circle is aligned through BoxScope.align, so the 36 dp circle sits centered
            // within the 40 dp outer box.
            Modifier circleSize = SizeModifiers.size(base, 36.0F);
            BoxAlignment center = Alignments.CENTER;
            BoxScope boxScope = BoxScope.INSTANCE;
            Modifier centered = boxScope.align(circleSize, center);
            long circleColor;
            // The two color branches use separate replace-group keys. This keeps each branch's
            // slots apart when an account gains or loses its initial between compositions.
            if (initial != null) {
                composer.startReplaceGroup(1648507232);
                circleColor = ColorSchemeKt.colorsOf(composer).accent;
            } else {
                composer.startReplaceGroup(1648508493);
                circleColor = ColorSchemeKt.colorsOf(composer).placeholderBackground;
            }
            composer.endReplaceGroup();
            PercentValue circle = Shapes.CIRCLE;
            // The background modifier with the circle shape fills the circle with the accent color
            // when there is an initial, or with the placeholder background when there is none.
            Modifier circleModifier = BackgroundKt.background(centered, circleColor, circle);
            BoxMeasurePolicy innerPolicy = Boxes.measurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = RecomposeHelper.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            // KeyHashHelper.setKeyHash performs the same key-hash set and update that the outer
            // node does inline.
            KeyHashHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerMaterialized);
            if (initial != null) {
                composer.startReplaceGroup(2135520465);
                // Draws the single initial in white with the label typography. The trailing
                // integers are the change and default masks for that call's own arguments.
                TextKt.text(String.valueOf(initial.charValue()), null, Color.WHITE, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, ColorSchemeKt.typographyOf(composer).label, composer, 384, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2135649797);
                // Without an initial, the drawable fills the circle minus 4 dp of padding, is
                // cropped to fit, and is drawn through the shared grayscale filter from the static
                // block.
                ImageKt.image(PainterResources.painterResource(R.drawable.character_orange_welcome, composer), null,
                        PaddingKt.padding(SizeModifiers.FILL_MAX_SIZE, 4.0F), null, ContentScales.CROP, 0.0F,
                        HomeScreenKt.grayscaleFilter, composer, 1597880, 40);
                composer.endReplaceGroup();
            }
            // Closes the circle node; the dot that follows becomes a second child of the outer
            // box, drawn after the circle. Read inside out, its modifier chain aligns to the
            // bottom end, applies DotOffsetModifier, sizes to 12 dp, paints a surface-colored
            // circle, pads 2 dp, then paints a dotColor circle. The visible dot is therefore 12 −
            // 2 × 2 = 8 dp inside a 2 dp ring of the surface color.
            composer.endNode();
            // Connection status dot in the bottom corner.
            Boxes.box(BackgroundKt.background(PaddingKt.padding(BackgroundKt.background(SizeModifiers.size(
                    boxScope.align(base, Alignments.BOTTOM_END).then(new DotOffsetModifier()), 12.0F),
                    ColorSchemeKt.colorsOf(composer).surface, circle), 2.0F), dotColor, circle), composer, 0);
            // Closes the outer 40 dp box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the stored block
        // lets the runtime run the avatar again with the same arguments and the caller's original
        // flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AccountAvatarRestart(accountView, connectionState, label, changed,
                    (byte) 9);
        }
    }

    /**
     * Builds the assistant list screen. It keeps a saveable search query and remembers a
     * background color list and a filtered, sorted assistant list, then passes all of them into
     * HomeScaffold.scaffold.
     */
    public static final void assistantList(PhoneSession phoneSession, Composer composer, int changed) {
        composer.startRestartGroup(-691057614);
        // phoneSession is compared by instance only and owns the 2/4 slot. With a single
        // parameter, dirty & 3 equals 2 only when the session is unchanged and the low bit is
        // clear.
        int dirty = changed | (composer.changedInstance(phoneSession) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The Android Context is read here so the filter loop can resolve the fallback names
            // of unnamed assistants.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] saveKeys = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedInit == empty) {
                rememberedInit = new StateInitLambda((byte) 26);
                composer.updateRememberedValue(rememberedInit);
            }
            // rememberSaveable with no keys keeps the query across recompositions and saved-state
            // restore. Its initializer lambda is stored once in its own remembered slot before
            // being passed in.
            MutableState query = (MutableState) Saveables.rememberSaveable(saveKeys, (Action) rememberedInit, composer);
            // A null home gives a null assistants list. That later yields an empty input for the
            // color list and a null filtered list.
            HomeView home = phoneSession.getCurrentHome();
            List sorted = null;
            List<AssistantView> assistants;
            if (home != null) {
                assistants = home.getAssistants();
            } else {
                assistants = null;
            }
            // The color list is rebuilt only when the assistants list compares unequal to the
            // stored one, or on first composition.
            boolean assistantsChanged = composer.changed(assistants);
            Object rememberedColors = composer.rememberedValue();
            if (assistantsChanged || rememberedColors == empty) {
                // The assistants pass through two SequenceStep stages and then a MappedSequence
                // whose result is treated as Color values. Nothing runs until the sequence is
                // collected into a list.
                List source = assistants == null ? CollectionsKt.emptyList() : assistants;
                ListSequence sequence = new ListSequence(source, (byte) 0);
                AssistantStepLambda firstStep = new AssistantStepLambda((byte) 0);
                SequenceStep firstStage = new SequenceStep(sequence, firstStep, (byte) 0);
                SequenceLambda secondStep = SequenceLambda.SHARED;
                SequenceStep secondStage = new SequenceStep(firstStage, secondStep, (byte) 1);
                ColorStepLambda thirdStep = new ColorStepLambda((byte) 13);
                MappedSequence mapped = new MappedSequence(secondStage, thirdStep, (byte) 1);
                // When the mapped sequence is a Takeable, its take() result is listed directly;
                // otherwise it is wrapped in a SequenceIterable first.
                Collection colors = SequencesKt.toList((Object) mapped instanceof Takeable
                        ? ((Takeable) (Object) mapped).take() : new SequenceIterable(mapped));
                // The stored list always has at least two entries: a default theme color first,
                // then the mapped colors, or a single "violet" color when the mapping produced
                // none. Mapped colors [c1, c2] give [default, c1, c2]; no mapped colors give
                // [default, violet].
                long defaultColor = AssistantAvatars.themeColor(null, true);
                List head = CollectionsKt.listOf(new Color(defaultColor));
                if (colors.isEmpty()) {
                    long fallbackColor = AssistantAvatars.themeColor("violet", false);
                    colors = CollectionsKt.listOf(new Color(fallbackColor));
                }
                rememberedColors = CollectionsKt.plus(head, colors);
                composer.updateRememberedValue(rememberedColors);
            }
            List backgroundColors = (List) rememberedColors;
            String queryValue = (String) query.getValue();
            // The filtered list depends on both assistants and the current query text. The bitwise
            // | makes both changed calls run every time so each one updates its own slot, which a
            // short-circuit || would not do.
            boolean filterChanged = composer.changed(assistants) | composer.changed(queryValue);
            Object rememberedFiltered = composer.rememberedValue();
            if (filterChanged || rememberedFiltered == empty) {
                // With no assistants, no filtering happens and null is stored as the remembered
                // value.
                if (assistants != null) {
                    // The needle is trimmed and lowercased with Locale.ROOT, so matching ignores
                    // case and surrounding spaces: a query of "  Mail " becomes "mail".
                    String needle = StringsKt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                    List matches;
                    // An empty needle keeps every assistant, but that list still goes through the
                    // sort below.
                    if (needle.length() == 0) {
                        matches = assistants;
                    } else {
                        ArrayList found = new ArrayList<>();
                        matches = found;
                        Iterator<AssistantView> iterator = assistants.iterator();
                        while (iterator.hasNext()) {
                            AssistantView assistant = iterator.next();
                            String name = assistant.getName();
                            boolean personal = assistant.isPersonal();
                            // Unnamed assistants fall back to a default label.
                            if (name.length() <= 0) {
                                if (personal) {
                                    name = context.getString(R.string.ray);
                                } else {
                                    name = context.getString(R.string.assistant);
                                }
                            }
                            // Both the name and the last outcome are lowercased with Locale.ROOT,
                            // the same as the needle, so matching does not depend on the device's
                            // language settings.
                            Locale locale = Locale.ROOT;
                            String lowerName = name.toLowerCase(locale);
                            // An assistant is kept when the needle occurs in its display name, or
                            // failing that in its last outcome. A null outcome is treated as an
                            // empty string, which cannot contain the non-empty needle used in this
                            // loop.
                            if (!StringsKt.contains(lowerName, needle, false)) {
                                String lastOutcome = assistant.getLastOutcome();
                                if (lastOutcome == null) {
                                    lastOutcome = "";
                                }
                                String lowerOutcome = lastOutcome.toLowerCase(locale);
                                if (!StringsKt.contains(lowerOutcome, needle, false)) {
                                    continue;
                                }
                            }
                            found.add(assistant);
                        }
                    }
                    // Matches are ordered by SortComparator using the key from SortKeyLambda.
                    // sortedWith returns a new list and leaves the assistants list itself in its
                    // original order.
                    SortKeyLambda sortKey = new SortKeyLambda((byte) 9);
                    sorted = CollectionsKt.sortedWith(matches, new SortComparator(sortKey, (byte) 0));
                }
                // sorted stays null when assistants is null, so the filtered value handed to the
                // content lambdas may be null.
                composer.updateRememberedValue(sorted);
                rememberedFiltered = sorted;
            }
            List filtered = (List) rememberedFiltered;
            // The background comes from the remembered color list, and the text color comes from
            // LocalColors. Three lambdas are remembered under fixed keys. One is given the session
            // and the raw assistants, one the filtered list and query state, and
            // AssistantListContent the filtered list, session, query and assistants.
            HomeScaffold.scaffold(CardStyles.rememberBackground(backgroundColors, composer),
                    ComposableLambdas.remember(-1784407562, new OfflineFunction(phoneSession, assistants, (byte) 17),
                            composer),
                    ComposableLambdas.remember(-1108714953, new OfflineFunction(filtered, query, (byte) 18), composer),
                    null, null, 0, Color.TRANSPARENT,
                    ((ColorSchemeHolder) composer.consume(ThemeLocals.LocalColors)).textColor, null,
                    ComposableLambdas.remember(403804545,
                            new AssistantListContent(filtered, phoneSession, query, assistants), composer),
                    composer, 806879664, 312);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a restart block built from the session and the caller's flags so this screen can
        // be recomposed on its own.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BriefCardFunction(phoneSession, changed, (byte) 2);
        }
    }

    /**
     * Draws one assistant row: an avatar, the name with a relative time, a detail line chosen by
     * status, and a status badge. The row is clickable and gets a highlighted background when
     * selected.
     */
    public static final void assistantCard(AssistantView assistantView, List assistants, Modifier modifier,
            boolean selected, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2036024626);
        int dirty;
        // There are five three-bit slots: assistantView (2/4/8), assistants (16/32/64), modifier
        // (128/256/512), selected (1024/2048/4096) and onClick (8192/16384/32768).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(assistantView) : composer.changedInstance(assistantView))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(assistants) : composer.changedInstance(assistants))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps the low bit and the "same" bit of each slot. The result equals 9362 = 2 +
        // 16 + 128 + 1024 + 8192 only when all five arguments were reported unchanged, which
        // allows the skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String name = assistantView.getName();
            boolean personal = assistantView.isPersonal();
            // Unnamed assistants fall back to a default label.
            if (name.length() <= 0) {
                if (personal) {
                    name = context.getString(R.string.ray);
                } else {
                    name = context.getString(R.string.assistant);
                }
            }
            // fadedText is the muted text color at 70% alpha. It colors the member-count and
            // "nothing yet" detail lines.
            long fadedText = Color.withAlpha(ColorSchemeKt.colorsOf(composer).mutedText, 0.7F);
            Modifier wideModifier = modifier.then(SizeModifiers.FILL_MAX_WIDTH);
            long background;
            // Both branches open a replace group, so the selected branch's theme read keeps its
            // own slots. Unselected rows get a transparent background.
            if (selected) {
                composer.startReplaceGroup(1885436926);
                background = ColorSchemeKt.colorsOf(composer).selectedBackground;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1885437817);
                composer.endReplaceGroup();
                background = Color.TRANSPARENT;
            }
            // Modifier order is full width, background, clickable, then 20 dp horizontal and 10 dp
            // vertical padding. Because the padding comes last, both the highlight and the touch
            // target include the padded area.
            Modifier rowModifier = PaddingKt.paddingHV(Clickables.clickable(
                    BackgroundKt.background(wideModifier, background, RectShapes.RECTANGLE), false, null, null, onClick,
                    15), 20.0F, 10.0F);
            // Row children are placed 14 dp apart and centered vertically.
            SpacedArrangement rowSpacing = new SpacedArrangement(14.0F, true, new ArrangementAlign((byte) 0));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = RecomposeHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            OpDispatcher setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            // Maps the wire status to the avatar state; unknown values show as idle.
            String status = assistantView.getStatus();
            // The hash comparisons are a quick pre-check, and equals then confirms the exact text,
            // so a different string that shares a hash still ends as Idle. The mapping is
            // "working" to Working, "needs_you" to NeedsYou and "new_result" to Done.
            int statusHash = status.hashCode();
            AssistantState state;
            if (statusHash != 704120732) {
                if (statusHash != 1094317949) {
                    if (statusHash == 1525164849 && status.equals("working")) {
                        state = AssistantState.Working;
                    } else {
                        state = AssistantState.Idle;
                    }
                } else if (status.equals("needs_you")) {
                    state = AssistantState.NeedsYou;
                } else {
                    state = AssistantState.Idle;
                }
            } else if (status.equals("new_result")) {
                state = AssistantState.Done;
            } else {
                state = AssistantState.Idle;
            }
            // The 52 dp team avatar receives the row's view and the full assistants list. This
            // call's change bits for those two slots (dirty & 0xe and dirty & 0x70) are passed
            // along, so teamAvatar need not compare them again.
            AssistantAvatars.teamAvatar(assistantView, assistants, state, 52.0F, null, (UiComposer) composer,
                    AssistantView.$stable | 0xc00 | dirty & 0xe | dirty & 0x70);
            // The text column takes the rest of the row's width through its weight and stacks the
            // title row and detail row 5 dp apart.
            Modifier columnModifier = Weights.fill();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(5.0F, true, new ArrangementAlign((byte) 0)), Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = RecomposeHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            KeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy titlePolicy = RowColumnKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier titleMaterialized = RecomposeHelper.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocals, composer, titleLocals);
            KeyHashHelper.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleMaterialized);
            // A "new_result" status makes the name bold; any other status uses medium weight.
            TextStyle nameStyle = TextStyle.copy(ColorSchemeKt.typographyOf(composer).title, 0L, 0L,
                    Intrinsics.areEqual(assistantView.getStatus(), "new_result") ? FontWeight.BOLD : FontWeight.MEDIUM,
                    null, 0L, 0L, null, 16777211);
            // The name is weighted to fill the title row, so the relative time keeps its own width
            // at the end. The name is limited to one line, in the same argument position where
            // briefCard passes its title line count.
            TextKt.text(name, Weights.fill(), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960,
                    110588);
            Timestamp lastOutcomeAt = assistantView.getLastOutcomeAt_6VbMDqA();
            // The relative time appears only when lastOutcomeAt is set. Its raw value is formatted
            // by ToolPromptFormatter.formatRelativeTime and placed 8 dp after the name.
            if (lastOutcomeAt == null) {
                composer.startReplaceGroup(-412016295);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-412016294);
                String relativeTime = ToolPromptFormatter.formatRelativeTime(context, lastOutcomeAt.raw);
                TextStyle timeStyle = ColorSchemeKt.typographyOf(composer).bodyMedium;
                long timeColor = ColorSchemeKt.colorsOf(composer).mutedText;
                TextKt.text(relativeTime, PaddingKt.paddingEachDefaults(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), timeColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            composer.endNode();
            RowMeasurePolicy detailPolicy = RowColumnKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailMaterialized = RecomposeHelper.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, detailPolicy);
            Updater.set(setLocals, composer, detailLocals);
            KeyHashHelper.setKeyHash(detailKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, detailMaterialized);
            // The detail line is chosen in priority order: needs_you shows the waiting text in the
            // bright palette color, working shows the working text in the accent color, and
            // otherwise a non-empty last outcome shows in muted text. Failing all of these, a team
            // shows its member count and any other assistant shows "nothing yet", both in
            // fadedText. For example, an idle team with three member ids and no outcome shows
            // x_members formatted with 3.
            String detailStatus = assistantView.getStatus();
            Pair detail;
            if (Intrinsics.areEqual(detailStatus, "needs_you")) {
                composer.startReplaceGroup(-1114947803);
                String waiting = StringResources.stringResource(R.string.waiting_for_your_ok, composer);
                long bright = AvatarPalette.colorBright;
                Color color = new Color(bright);
                detail = new Pair(waiting, color);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(detailStatus, "working")) {
                composer.startReplaceGroup(-1114944591);
                String working = StringResources.stringResource(R.string.working_ellipsis, composer);
                long accent = ColorSchemeKt.colorsOf(composer).accent;
                Color color = new Color(accent);
                detail = new Pair(working, color);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-203427980);
                String lastOutcome = assistantView.getLastOutcome();
                detail = null;
                // An empty outcome is treated like a missing one, so it falls through to the
                // member count or the "nothing yet" text.
                if (lastOutcome == null || lastOutcome.length() <= 0) {
                    lastOutcome = null;
                }
                // Separate replace-group keys for a present and an absent outcome keep the slots
                // of those two cases apart.
                if (lastOutcome == null) {
                    composer.startReplaceGroup(-203387898);
                } else {
                    composer.startReplaceGroup(-203387897);
                    long muted = ColorSchemeKt.colorsOf(composer).mutedText;
                    Color color = new Color(muted);
                    detail = new Pair(lastOutcome, color);
                }
                composer.endReplaceGroup();
                if (detail == null) {
                    if (assistantView.isTeam()) {
                        composer.startReplaceGroup(-203280513);
                        String members = StringResources.formattedStringResource(R.string.x_members,
                                new Object[]{assistantView.getMemberIds().size()}, composer);
                        Color color = new Color(fadedText);
                        detail = new Pair(members, color);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-203148329);
                        String nothingYet = StringResources.stringResource(R.string.nothing_yet, composer);
                        Color color = new Color(fadedText);
                        detail = new Pair(nothingYet, color);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
            }
            // detail is non-null here because every branch above assigns a pair before reaching
            // this point.
            String detailText = (String) detail.getFirst();
            long detailColor = ((Color) detail.getSecond()).value;
            TextStyle detailStyle = ColorSchemeKt.typographyOf(composer).body;
            TextKt.text(detailText, Weights.fill(), detailColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, detailStyle,
                    composer, 0, 24960, 110584);
            // The badge switches on the same status text. needs_you shows a 20 dp bright icon
            // labelled with the needs_you string, new_result shows a 10 dp warm circle, and any
            // other status shows nothing.
            String badgeStatus = assistantView.getStatus();
            if (Intrinsics.areEqual(badgeStatus, "needs_you")) {
                composer.startReplaceGroup(-202759930);
                String needsYou = StringResources.stringResource(R.string.needs_you, composer);
                IconVector icon = StatusIcons.needsYou();
                long bright = AvatarPalette.colorBright;
                IconKt.icon(icon, needsYou,
                        SizeModifiers.size(PaddingKt.paddingEachDefaults(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F),
                        bright, composer, 384, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(badgeStatus, "new_result")) {
                composer.startReplaceGroup(-202444722);
                String newLabel = StringResources.stringResource(R.string.new_, composer);
                Modifier dot = BackgroundKt.background(
                        SizeModifiers.size(PaddingKt.paddingEachDefaults(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 10.0F),
                        AvatarPalette.colorWarm, Shapes.CIRCLE);
                // The dot has no text of its own, so its label is attached through semantics. The
                // lambda is rebuilt only when the localized label text changes.
                boolean labelChanged = composer.changed(newLabel);
                Object rememberedSemantics = composer.rememberedValue();
                if (labelChanged || rememberedSemantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedSemantics = new ContentDescriptionLambda(newLabel, (byte) 11);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Boxes.box(Semantics.semantics(dot, false, (Callback) rememberedSemantics), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-202164513);
                composer.endReplaceGroup();
            }
            // These three calls close the detail row, then the text column, then the outer row, in
            // the reverse of the order they were started.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps all five arguments so this row can be recomposed on its own.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AssistantCardFunction(assistantView, assistants, modifier, selected,
                    onClick, changed);
        }
    }

    /**
     * Draws a clickable brief card with a tinted icon tile, a title, the date and an optional
     * summary, followed by a chevron. The layout changes when the system font scale is large.
     */
    public static final void briefCard(BriefView briefView, Action onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1882463413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(briefView) : composer.changedInstance(briefView))
                    ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // With large fonts the date moves below the summary.
            boolean largeFont = ((Density) composer.consume(UiLocals.LOCAL_DENSITY)).fontScale() >= 1.4F;
            // The threshold works like this: a font scale of 1.3 keeps the date in the title row,
            // while 1.4 or more moves it below the summary and raises the title from 1 line to 2
            // and the summary from 2 lines to 4. createdAt is formatted once, whichever place it
            // is shown.
            String createdAt = ToolPromptFormatter.formatRelativeTime(context, briefView.getCreatedAt_s_VKNKU());
            PercentValue cardShape = Shapes.rounded(18.0F);
            BaseModifier base = BaseModifier.INSTANCE;
            // Read inside out, the chain applies a 20 dp horizontal and 6 dp vertical margin, full
            // width, a clip to an 18 dp rounded shape, the card surface, a click handler with the
            // opens_the_conversation label, and 14 dp of inner padding. Because the margin comes
            // before the clip and the click handler, taps in the margin do not open the card,
            // while the inner padding is part of the touch target.
            Modifier cardModifier = PaddingKt.padding(Clickables.clickable(CardStyles.cardSurface(Clips.clip(
                    PaddingKt.paddingHV(base, 20.0F, 6.0F).then(SizeModifiers.FILL_MAX_WIDTH), cardShape), cardShape,
                    composer), false, StringResources.stringResource(R.string.opens_the_conversation, composer),
                    new ClickAction(0), onOpen, 9), 14.0F);
            RowMeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 0)), Alignments.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = RecomposeHelper.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            OpDispatcher setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            // A 36 dp tile, tinted with the bright palette color at 16% alpha and rounded at 10
            // dp, centers the icon.
            Modifier iconBoxModifier = BackgroundKt.background(SizeModifiers.size(base, 36.0F),
                    Color.withAlpha(AvatarPalette.colorBright, 0.16F), Shapes.rounded(10.0F));
            BoxMeasurePolicy iconBoxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = RecomposeHelper.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, iconBoxPolicy);
            Updater.set(setLocals, composer, iconBoxLocals);
            KeyHashHelper.setKeyHash(iconBoxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, iconBoxMaterialized);
            // The twilight icon is built once and cached.
            IconVector twilight = TwilightIcon.cached;
            // The first call builds a 24 × 24 vector from five filled black subpaths and stores it
            // in TwilightIcon.cached; later calls reuse that stored vector.
            if (twilight == null) {
                VectorBuilder builder = new VectorBuilder("Filled.WbTwilight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = VectorDefaults.FILL_TYPE;
                long black = Color.BLACK;
                SolidBrush firstFill = new SolidBrush(black);
                ArrayList firstPath = new ArrayList<>(32);
                firstPath.add(new PathMoveTo(16.955F, 8.662F));
                // Relative line commands move from the current point. Starting at (16.955, 8.662),
                // the steps +(2.121, −2.122), +(1.415, 1.414) and +(−2.121, 2.122) trace a small
                // tilted four-sided shape.
                firstPath.add(new PathRelativeLineTo(2.121F, -2.122F));
                firstPath.add(new PathRelativeLineTo(1.415F, 1.414F));
                firstPath.add(new PathRelativeLineTo(-2.121F, 2.122F));
                PathClose close = PathClose.INSTANCE;
                firstPath.add(close);
                VectorBuilder.addPath(builder, firstPath, firstFill);
                SolidBrush secondFill = new SolidBrush(black);
                ArrayList secondPath = new ArrayList<>(32);
                // This subpath is a 20 × 2 bar from (2, 18) to (22, 20).
                secondPath.add(new PathMoveTo(2.0F, 18.0F));
                secondPath.add(new PathRelativeHorizontalTo(20.0F));
                secondPath.add(new PathRelativeVerticalTo(2.0F));
                secondPath.add(new PathRelativeHorizontalTo(-20.0F));
                secondPath.add(close);
                VectorBuilder.addPath(builder, secondPath, secondFill);
                SolidBrush thirdFill = new SolidBrush(black);
                ArrayList thirdPath = new ArrayList<>(32);
                // This subpath is a 2 × 3 rectangle from (11, 4) to (13, 7).
                thirdPath.add(new PathMoveTo(11.0F, 4.0F));
                thirdPath.add(new PathRelativeHorizontalTo(2.0F));
                thirdPath.add(new PathRelativeVerticalTo(3.0F));
                thirdPath.add(new PathRelativeHorizontalTo(-2.0F));
                thirdPath.add(close);
                VectorBuilder.addPath(builder, thirdPath, thirdFill);
                SolidBrush fourthFill = new SolidBrush(black);
                ArrayList fourthPath = new ArrayList<>(32);
                fourthPath.add(new PathMoveTo(3.543F, 7.925F));
                fourthPath.add(new PathRelativeLineTo(1.414F, -1.414F));
                fourthPath.add(new PathRelativeLineTo(2.121F, 2.121F));
                fourthPath.add(new PathRelativeLineTo(-1.414F, 1.414F));
                fourthPath.add(close);
                VectorBuilder.addPath(builder, fourthPath, fourthFill);
                SolidBrush fifthFill = new SolidBrush(black);
                ArrayList fifthPath = new ArrayList<>(32);
                // From (5, 16), this subpath draws a 14-unit line to (19, 16), a relative curve up
                // to (12, 9), and a mirrored curve back down to (5, 16), forming a dome over the
                // base line.
                fifthPath.add(new PathMoveTo(5.0F, 16.0F));
                fifthPath.add(new PathRelativeHorizontalTo(14.0F));
                fifthPath.add(new PathRelativeCurveTo(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F));
                fifthPath.add(new PathReflectiveCurveTo(5.0F, 12.13F, 5.0F, 16.0F));
                fifthPath.add(close);
                VectorBuilder.addPath(builder, fifthPath, fifthFill);
                twilight = builder.build();
                TwilightIcon.cached = twilight;
            }
            // The icon is drawn at 20 dp inside the tile, whose node is closed right after.
            IconKt.icon(twilight, null, SizeModifiers.size(base, 20.0F), 0L, composer, 432, 8);
            composer.endNode();
            Modifier columnModifier = Weights.fill();
            // The middle column takes the remaining width and stacks the title row, the summary
            // and, for large fonts, the date, 4 dp apart.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 0)), Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = RecomposeHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            KeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            RowMeasurePolicy titlePolicy = RowColumnKt.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 0)), Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = RecomposeHelper.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocals, composer, titleLocals);
            KeyHashHelper.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleMaterialized);
            composer.startReplaceGroup(-1991624663);
            String title = briefView.getTitle();
            // An empty title falls back to the morning_brief string, and the replace group wraps
            // that conditional resource read.
            String shownTitle = title.length() == 0 ? StringResources.stringResource(R.string.morning_brief, composer)
                    : title;
            composer.endReplaceGroup();
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = TextStyle.copy(((TypographyHolder) composer.consume(typographyKey)).heading, 0L, 0L,
                    FontWeight.BOLD, null, 0L, 0L, null, 16777211);
            // With largeFont the title may wrap to 2 lines; otherwise it stays on 1.
            int titleLines = largeFont ? 2 : 1;
            TextKt.text(shownTitle, Weights.fill(), 0L, 0L, null, 0L, null, 0L, 2, false, titleLines, 0, titleStyle,
                    composer, 0, 384, 110588);
            // At normal font size the date follows the title in the same row, where the title is
            // weighted to take the remaining width.
            if (!largeFont) {
                composer.startReplaceGroup(-1991612890);
                dateLine(createdAt, composer, 0);
            } else {
                composer.startReplaceGroup(-1610443029);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // An empty summary adds nothing, so the column then holds only the title row plus the
            // date for large fonts.
            if (briefView.getSummary().length() > 0) {
                composer.startReplaceGroup(1957680153);
                String summary = briefView.getSummary();
                TextStyle summaryStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyMedium;
                TextKt.text(summary, null, ((ColorSchemeHolder) composer.consume(ThemeLocals.LocalColors)).mutedText,
                        0L, null, 0L, null, 0L, 2, false, largeFont ? 4 : 2, 0, summaryStyle, composer, 0, 384, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1957892007);
                composer.endReplaceGroup();
            }
            // The date is added here only for large fonts, so each card composes it exactly once,
            // either in the title row or at the end of the column.
            if (largeFont) {
                composer.startReplaceGroup(478800714);
                dateLine(createdAt, composer, 0);
            } else {
                composer.startReplaceGroup(1957934663);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A 16 dp muted chevron ends the row; its size modifier is applied on top of a
            // MirroredModifier.
            IconKt.icon(ComposeHelpers.chevronIcon(), null, SizeModifiers.size(new MirroredModifier(), 16.0F),
                    ((ColorSchemeHolder) composer.consume(ThemeLocals.LocalColors)).mutedText, composer, 48, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsFunction((byte) 6, changed, briefView, onOpen);
        }
    }

    /**
     * Draws one line of muted caption text. The text's change bits (dirty & 0xe) are forwarded so
     * the inner text call can skip when the text is equal.
     */
    public static final void dateLine(String text, Composer composer, int changed) {
        composer.startRestartGroup(1376073492);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle style = ((TypographyHolder) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
            TextKt.text(text, null, ((ColorSchemeHolder) composer.consume(ThemeLocals.LocalColors)).mutedText, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelFunction(text, changed, (byte) 1);
        }
    }

    /**
     * Wraps the home body in a surface that fills the screen. The body lambda is remembered under
     * its own key and receives the session.
     */
    public static final void homeScreen(PhoneSession phoneSession, Composer composer, int changed) {
        composer.startRestartGroup(-1511090893);
        // The session compares by instance, and the body is skipped when the session is the same
        // one and the low bit is clear.
        int dirty = (composer.changedInstance(phoneSession) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SurfaceKt.surface(SizeModifiers.FILL_MAX_SIZE, null,
                    ComposableLambdas.remember(51269769, new HomeBodyContent(phoneSession, (byte) 0), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BriefCardFunction(phoneSession, changed, (byte) 1);
        }
    }

    /**
     * Shows one centered row: a 14 dp spinner with a 2 dp stroke, an 8 dp gap, and then the
     * message.
     */
    public static final void connectingState(String desktopName, Composer composer, int changed) {
        composer.startRestartGroup(-309977835);
        int dirty = changed | (composer.changed(desktopName) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The row is full width with 8 dp of vertical padding and no horizontal padding.
            Modifier rowModifier = PaddingKt.paddingHVDefaults(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer,
                    54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = RecomposeHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            Updater.updateKeyHash(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
            BaseModifier base = BaseModifier.INSTANCE;
            ProgressIndicators.circular(SizeModifiers.size(base, 14.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            Spacers.spacer(composer, SizeModifiers.size(base, 8.0F));
            String message;
            // A null desktopName skips the formatted string and leaves message null, which the
            // next check replaces with the generic connecting text. For example, "Studio" gives
            // connecting_to_x_ellipsis formatted with "Studio".
            if (desktopName == null) {
                composer.startReplaceGroup(771707763);
                composer.endReplaceGroup();
                message = null;
            } else {
                composer.startReplaceGroup(771707764);
                message = StringResources.formattedStringResource(R.string.connecting_to_x_ellipsis,
                        new Object[]{desktopName}, composer);
                composer.endReplaceGroup();
            }
            // Each of the two checks has its own pair of replace-group keys, so the slot layout
            // stays stable whichever way each check goes.
            if (message == null) {
                composer.startReplaceGroup(-806387602);
                message = StringResources.stringResource(R.string.connecting_to_your_computer_ellipsis, composer);
            } else {
                composer.startReplaceGroup(-806390516);
            }
            composer.endReplaceGroup();
            TextStyle style = ((TypographyHolder) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
            // The message is limited to a single line of muted small body text.
            TextKt.text(message, null, ((ColorSchemeHolder) composer.consume(ThemeLocals.LocalColors)).mutedText, 0L,
                    null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelFunction(desktopName, changed, (byte) 0);
        }
    }

    /**
     * Shows the full-screen state when the phone has no usable connection to its computer. Offline
     * shows a retry button, any other state shows a spinner, and the headline and hint depend on
     * the connection, the desktop name and the network.
     */
    public static final void offlineState(PhoneSession phoneSession, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-274875684);
        // phoneSession takes the 2/4 slot and modifier the 16/32 slot. Masking with 0x13 and
        // comparing with 18 allows a skip only when both were reported unchanged and the low bit
        // is clear.
        int dirty = changed | (composer.changedInstance(phoneSession) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only ConnectionState.Offline counts as offline here; every other connection state is
            // drawn as connecting.
            boolean offline = phoneSession.getCurrentConnection() == ConnectionState.Offline;
            DesktopView desktop = phoneSession.getCurrentDesktop();
            String desktopName = desktop != null ? desktop.getName() : null;
            Object rememberedRefreshing = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedRefreshing == empty) {
                // refreshing starts false and survives recompositions. It disables the retry
                // button and is handed to the retry lambda and to the button's label lambda.
                rememberedRefreshing = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRefreshing);
            }
            MutableState refreshing = (MutableState) rememberedRefreshing;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is remembered once, so the retry lambda always gets the same
                // scope for this spot.
                rememberedScope = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Modifier boxModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = RecomposeHelper.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, boxLocals);
            Integer keyHash = boxKeyHash;
            OpDispatcher setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, boxMaterialized);
            BaseModifier base = BaseModifier.INSTANCE;
            // The column is at most 420 dp wide with 32 dp of padding, centered in the full-size
            // box, and its children sit 14 dp apart.
            Modifier columnModifier = PaddingKt.padding(SizeModifiers.widthIn(base, 420.0F, 1), 32.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(14.0F, true, new ArrangementAlign((byte) 0)), centerHorizontally, composer,
                    54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = RecomposeHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            KeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // A 96 dp avatar shows the Idle state when offline and the Working state otherwise,
            // with 6 dp of bottom padding.
            AssistantAvatars.avatar(null, true, offline ? AssistantState.Idle : AssistantState.Working, 96.0F,
                    PaddingKt.paddingEachDefaults(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), (UiComposer) composer, 27702, 0);
            String headline;
            // Headline choice: offline with a desktop name gives can_t_reach_x, offline without
            // one gives can_t_reach_your_computer, and otherwise the name or generic connecting
            // text is used. Each of the four cases has its own replace key.
            if (offline) {
                if (desktopName != null) {
                    composer.startReplaceGroup(-744629300);
                    headline = StringResources.formattedStringResource(R.string.can_t_reach_x,
                            new Object[]{desktopName}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-744626862);
                    headline = StringResources.stringResource(R.string.can_t_reach_your_computer, composer);
                    composer.endReplaceGroup();
                }
            } else if (desktopName != null) {
                composer.startReplaceGroup(-744624073);
                headline = StringResources.formattedStringResource(R.string.connecting_to_x_ellipsis,
                        new Object[]{desktopName}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-744621379);
                headline = StringResources.stringResource(R.string.connecting_to_your_computer_ellipsis, composer);
                composer.endReplaceGroup();
            }
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle headlineStyle = TextStyle.copy(((TypographyHolder) composer.consume(typographyKey)).title, 0L,
                    0L, FontWeight.BOLD, null, 0L, 0L, null, 16777211);
            TextKt.text(headline, null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, headlineStyle, composer,
                    0, 0, 130046);
            // Not being on Wi-Fi takes priority over both the offline hint and the connecting
            // hint, because the network is checked first.
            String hint = StringResources.stringResource(!phoneSession.get_networkAvailable().getValue()
                    ? R.string.your_phone_isn_t_on_wi_fi_join_the_same_wi_fi_as
                    : offline ? R.string.check_that_dalmevo_is_open_on_your_computer_and_th
                    : R.string.your_assistants_show_up_here_in_a_moment, composer);
            // For example, no network while offline still shows the Wi-Fi hint. With a network,
            // offline shows the check-your-computer hint and any other state shows the "show up
            // here" hint.
            TextStyle hintStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyMedium;
            TextKt.text(hint, null, ((ColorSchemeHolder) composer.consume(ThemeLocals.LocalColors)).mutedText, 0L, null,
                    0L, new TextAlign(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130042);
            // Only the offline state gets the retry button; every other state gets the spinner
            // below. The two branches use separate replace groups.
            if (offline) {
                composer.startReplaceGroup(-1607538117);
                // The button is disabled while refreshing is true.
                boolean enabled = !(Boolean) refreshing.getValue();
                Modifier buttonModifier = SizeModifiers.widthIn(
                        PaddingKt.paddingEachDefaults(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0.0F, 2);
                // The retry lambda is rebuilt when the scope instance changes or the session is
                // reported changed. The session counts as changed when (dirty & 0xe) is 4, or,
                // when the caller set the 8 bit, when changedInstance finds a different session.
                boolean retryChanged = composer.changedInstance(scope)
                        | ((dirty & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(phoneSession));
                Object rememberedRetry = composer.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new RetryLambda(scope, phoneSession, refreshing, (byte) 1);
                    composer.updateRememberedValue(rememberedRetry);
                }
                // The button's label lambda also reads refreshing and is remembered under its own
                // key.
                Buttons.button((Action) rememberedRetry, buttonModifier, enabled, null, null, null, null, null,
                        ComposableLambdas.remember(-609903691, new RetryLabelLambda(refreshing, (byte) 1), composer),
                        composer, 805306416, 504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1606800565);
                // When not offline, a 28 dp spinner with a 3 dp stroke and 6 dp of top padding
                // takes the button's place.
                ProgressIndicators.circular(
                        SizeModifiers.size(PaddingKt.paddingEachDefaults(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 28.0F), 0L,
                        3.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceGroup();
            }
            // Closes the column, then the full-size box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OfflineFunction((byte) 19, changed, phoneSession, modifier);
        }
    }

    /**
     * Hosts the settings overlay. It adds a back handler while settings are open, animated content
     * that switches on the open flag, a launched effect tied to the session, and the pending
     * desktop dialog while a pair offer waits.
     */
    public static final void settingsSheet(PhoneSession phoneSession, Composer composer, int changed) {
        // The flow is fetched before the restart group opens, and its value is read through
        // getValue during composition.
        MutableStateFlow<Boolean> settingsOpen = phoneSession.get_settingsOpen();
        composer.startRestartGroup(805955997);
        int dirty = (composer.changedInstance(phoneSession) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean open = settingsOpen.getValue();
            int sessionDirty = dirty & 0xe;
            // The session counts as changed when its slot reports 4, or, when the caller set the 8
            // bit, when changedInstance finds a different instance. In either case the dismiss
            // lambda is rebuilt.
            boolean sessionChanged = sessionDirty == 4 || (changed & 8) != 0 && composer.changedInstance(phoneSession);
            Object rememberedDismiss = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (sessionChanged || rememberedDismiss == empty) {
                rememberedDismiss = new SettingsDismissLambda(phoneSession, (byte) 0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The back handler is enabled only while settings are open, and then it runs the
            // remembered dismiss action built from the session.
            BackHandlers.backHandler(open, (Action) rememberedDismiss, composer, 0);
            Boolean visible = settingsOpen.getValue();
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                // The transition lambda is built from a constant alone, so it is created once and
                // never rebuilt.
                rememberedTransition = new SettingsAction((byte) 26);
                composer.updateRememberedValue(rememberedTransition);
            }
            // animatedContent targets the open flag under the label "settings". Its content lambda
            // receives the session and is remembered under its own key.
            AnimatedContentKt.animatedContent(visible, null, (Callback) rememberedTransition, null, "settings", null,
                    ComposableLambdas.remember(-855574662, new SettingsContentLambda(phoneSession, (byte) 0), composer),
                    composer, 1597824, 42);
            boolean effectChanged = sessionDirty == 4 || (changed & 8) != 0 && composer.changedInstance(phoneSession);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // The effect's suspend block is rebuilt for a new session. The launched effect is
                // keyed on phoneSession, so a different session restarts it.
                rememberedEffect = new SettingsScope(phoneSession, null, (byte) 5);
                composer.updateRememberedValue(rememberedEffect);
            }
            SuspendBlock effect = (SuspendBlock) rememberedEffect;
            // pendingFlags passes the 8 bit together with the session's known change bits to the
            // dialog, so the dialog can reuse this call's result for that slot.
            int pendingFlags = 8 | sessionDirty;
            ComposeHelpers.launchedEffect(effect, composer, phoneSession);
            // The dialog is composed only while a pair offer waits; the other branch keeps an
            // empty group.
            if (phoneSession.get_pairOffer().getValue() != null) {
                composer.startReplaceGroup(1429613174);
                PendingDesktopDialog.show(phoneSession, composer, pendingFlags);
            } else {
                composer.startReplaceGroup(1368359461);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BriefCardFunction(phoneSession, changed, (byte) 0);
        }
    }

    /**
     * With no parameters, changed carries only the caller's flags. The body runs when changed is
     * non-zero and may be skipped when it is 0.
     */
    public static final void pickAssistantPrompt(int changed, Composer composer) {
        composer.startRestartGroup(73518654);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // A full-size column with 32 dp of padding holds a 72 dp idle avatar and the muted
            // pick_an_assistant prompt, 12 dp apart and centered horizontally.
            Modifier columnModifier = PaddingKt.padding(SizeModifiers.FILL_MAX_SIZE, 32.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, false, new ArrangementAlign((byte) 1)), centerHorizontally, composer,
                    54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = RecomposeHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            Updater.updateKeyHash(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, columnMaterialized);
            AssistantAvatars.avatar(null, true, AssistantState.Idle, 72.0F, null, (UiComposer) composer, 3510, 16);
            String prompt = StringResources.stringResource(R.string.pick_an_assistant, composer);
            TextStyle style = ((TypographyHolder) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
            TextKt.text(prompt, null, ((ColorSchemeHolder) composer.consume(ThemeLocals.LocalColors)).mutedText, 0L,
                    null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps only the caller's flags, since there are no arguments to
            // replay.
            endRestartGroup.block = new OpDispatcher(changed, (byte) 10);
        }
    }

    /**
     * Shows a card saying the computer can't be reached, with detail text whose choice depends on
     * onWifi.
     */
    public static final void unreachableState(String desktopName, boolean onWifi, Composer composer, int changed) {
        composer.startRestartGroup(1114620352);
        // desktopName takes the 2/4 slot and onWifi the 16/32 slot, and 0x13 against 18 skips only
        // when both were reported unchanged.
        int dirty = changed | (composer.changed(desktopName) ? 4 : 2) | (composer.changed(onWifi) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The card has a 20 dp horizontal and 6 dp vertical margin, full width, a card surface
            // with a 16 dp rounded shape, then 14 dp of inner padding.
            Modifier cardModifier = PaddingKt.padding(CardStyles.cardSurface(
                    PaddingKt.paddingHV(base, 20.0F, 6.0F).then(SizeModifiers.FILL_MAX_WIDTH), Shapes.rounded(16.0F),
                    composer), 14.0F);
            RowMeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 0)), Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = RecomposeHelper.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            OpDispatcher setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            IconVector icon = CommonIcons.wifiOff();
            LocalKey colorsKey = ThemeLocals.LocalColors;
            IconKt.icon(icon, null, null, ((ColorSchemeHolder) composer.consume(colorsKey)).mutedText, composer, 48, 4);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new ArrangementAlign((byte) 0)), Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = RecomposeHelper.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            KeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            String title;
            // Uses the same two-step title choice as connectingState: a named desktop gives
            // can_t_reach_x, and null falls back to can_t_reach_your_computer.
            if (desktopName == null) {
                composer.startReplaceGroup(875455381);
                composer.endReplaceGroup();
                title = null;
            } else {
                composer.startReplaceGroup(875455382);
                title = StringResources.formattedStringResource(R.string.can_t_reach_x, new Object[]{desktopName},
                        composer);
                composer.endReplaceGroup();
            }
            if (title == null) {
                composer.startReplaceGroup(-110305108);
                title = StringResources.stringResource(R.string.can_t_reach_your_computer, composer);
            } else {
                composer.startReplaceGroup(-110307185);
            }
            composer.endReplaceGroup();
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((TypographyHolder) composer.consume(typographyKey)).bodyMedium, 0L, 0L,
                            FontWeight.BOLD, null, 0L, 0L, null, 16777211), composer, 0, 0, 131070);
            // onWifi true selects the resource whose name mentions reconnecting on its own; false
            // selects the one saying the phone isn't on Wi-Fi.
            String detail = StringResources.stringResource(onWifi
                    ? R.string.showing_what_was_last_seen_it_reconnects_on_its
                    : R.string.showing_what_was_last_seen_your_phone_isn_t_on_w, composer);
            TextStyle detailStyle = ((TypographyHolder) composer.consume(typographyKey)).bodySmall;
            TextKt.text(detail, null, ((ColorSchemeHolder) composer.consume(colorsKey)).mutedText, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UnreachableFunction(desktopName, onWifi, changed, (byte) 1);
        }
    }

    /**
     * Draws a pill-shaped search field bound to query. It shows a placeholder while query is
     * empty, reports edits through onQueryChange and adds a clear button once there is text.
     */
    public static final void searchBar(String query, Callback onQueryChange, Composer composer, int changed) {
        composer.startRestartGroup(621866123);
        // query takes the 2/4 slot and is compared with equals; onQueryChange takes the 16/32 slot
        // and is compared by instance.
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FocusManager focusManager = (FocusManager) composer.consume(UiLocals.LOCAL_FOCUS_MANAGER);
            Object rememberedRequester = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedRequester == empty) {
                // One FocusRequester is remembered per call site and is shared by the pill's click
                // action and the text field.
                rememberedRequester = new FocusRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedRequester;
            PercentValue circle = Shapes.CIRCLE;
            // A 50% corner size on all four corners gives fully rounded ends at any height.
            CornerSize corner = new CornerSize(50.0F);
            PercentValue pillShape = new PercentValue(corner, corner, corner, corner);
            BaseModifier base = BaseModifier.INSTANCE;
            // Window insets and IME insets are applied first, then a margin of 20 dp left, 4 dp
            // top, 20 dp right and 8 dp bottom. This way the bar stays clear of the system bars
            // and the keyboard.
            Modifier outer = PaddingKt.paddingEach(InsetModifiers.imeInsetsPadding(InsetModifiers.windowInsetsPadding(base)),
                    20.0F, 4.0F, 20.0F, 8.0F);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The pill is full width, at least 48 dp tall, clipped to the pill shape and drawn as
            // a card surface.
            Modifier pill = CardStyles.cardSurface(Clips.clip(SizeModifiers.heightIn(outer.then(fillWidth), 48.0F, 2),
                    pillShape), pillShape, composer);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                // Clicking anywhere on the pill runs an action built from the focus requester. It
                // is created once because the requester it holds is also remembered.
                rememberedFocus = new SearchAction(focusRequester, (byte) 19);
                composer.updateRememberedValue(rememberedFocus);
            }
            // The end padding is 16 dp while the query is empty and 2 dp once it has text, when
            // the clear button occupies the end. For example, "" gives 16 dp and "a" gives 2 dp.
            Modifier rowModifier = PaddingKt.paddingEachDefaults(
                    Clickables.clickable(pill, false, null, null, (Action) rememberedFocus, 15), 16.0F, 0.0F,
                    query.length() == 0 ? 16.0F : 2.0F, 0.0F, 10);
            RowMeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 0)), Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = RecomposeHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            OpDispatcher setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            // The search icon is built once and cached.
            IconVector searchIcon = SearchIcon.cached;
            // Built on first use from one PathBuilder. The path has an outer ring of radius 6.5
            // with a handle reaching toward (20.49, 19), and an inner circle of radius 4.5, both
            // centered at (9.5, 9.5). The result is stored in SearchIcon.cached for later calls.
            if (searchIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidBrush fill = new SolidBrush(Color.BLACK);
                PathBuilder path = new PathBuilder((byte) 19);
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineToRelative(-0.79F);
                path.lineToRelative(-0.28F, -0.27F);
                path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.lineToRelative(0.27F, 0.28F);
                path.verticalLineToRelative(0.79F);
                path.lineToRelative(5.0F, 4.99F);
                path.lineTo(20.49F, 19.0F);
                path.lineToRelative(-4.99F, -5.0F);
                path.close();
                path.moveTo(9.5F, 14.0F);
                path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                searchIcon = builder.build();
                SearchIcon.cached = searchIcon;
            }
            // The search icon is drawn at 19 dp in the muted text color.
            Modifier iconSize = SizeModifiers.size(base, 19.0F);
            LocalKey colorsKey = ThemeLocals.LocalColors;
            IconKt.icon(searchIcon, null, iconSize, ((ColorSchemeHolder) composer.consume(colorsKey)).mutedText, composer,
                    432, 0);
            // The field box takes the remaining row width through a weight of 1 with fill enabled.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy fieldBoxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int fieldBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap fieldBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldBoxMaterialized = RecomposeHelper.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, fieldBoxPolicy);
            Updater.set(setLocals, composer, fieldBoxLocals);
            KeyHashHelper.setKeyHash(fieldBoxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, fieldBoxMaterialized);
            // The placeholder is emitted in the same box before the text field, so the field is
            // laid over it. It disappears as soon as query has a character.
            if (query.length() == 0) {
                composer.startReplaceGroup(-356716952);
                String placeholder = StringResources.stringResource(R.string.search, composer);
                TextStyle placeholderStyle = ((TypographyHolder) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                TextKt.text(placeholder, null, ((ColorSchemeHolder) composer.consume(colorsKey)).mutedText, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-356575251);
                composer.endReplaceGroup();
            }
            // Input text uses the theme's text color, and the cursor is painted with the accent
            // color.
            TextStyle inputStyle = TextStyle.copy(((TypographyHolder) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body,
                    ((ColorSchemeHolder) composer.consume(colorsKey)).textColor, 0L, null, null, 0L, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(((ColorSchemeHolder) composer.consume(colorsKey)).accent);
            TextFieldConfig keyboardOptions = new TextFieldConfig(3, 117);
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object rememberedDone = composer.rememberedValue();
            // The keyboard's done action is a FocusClearLambda built from the focus manager,
            // rebuilt only when that manager instance changes.
            if (focusManagerChanged || rememberedDone == empty) {
                rememberedDone = new FocusClearLambda(focusManager, (byte) 2);
                composer.updateRememberedValue(rememberedDone);
            }
            Callback onDone = (Callback) rememberedDone;
            KeyboardActions keyboardActions = new KeyboardActions(null, onDone, 47);
            Modifier fieldModifier = FocusModifiers.focusRequester(fillWidth, focusRequester);
            int callbackDirty = dirty & 0x70;
            // The field fills its box and is attached to the shared focus requester. The change
            // bits of query and onQueryChange are forwarded with the call's own flags.
            BasicTextFieldKt.basicTextField(query, onQueryChange, fieldModifier, false, inputStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6000000 | callbackDirty, 0, 48664);
            composer.endNode();
            // The clear button appears only when there is text. Its action is built from
            // onQueryChange and rebuilt when the callback's slot reports changed (callbackDirty ==
            // 32).
            if (query.length() > 0) {
                composer.startReplaceGroup(1256983841);
                IconVector clearIcon = ClearIcons.clear();
                String clearLabel = StringResources.stringResource(R.string.clear, composer);
                long background = Color.TRANSPARENT;
                long tint = ((ColorSchemeHolder) composer.consume(colorsKey)).mutedText;
                boolean callbackChanged = callbackDirty == 32;
                Object rememberedClear = composer.rememberedValue();
                if (callbackChanged || rememberedClear == empty) {
                    rememberedClear = new SearchAction(onQueryChange, (byte) 20);
                    composer.updateRememberedValue(rememberedClear);
                }
                CardStyles.iconButton(clearIcon, clearLabel, background, tint, (Action) rememberedClear, null, false,
                        false, 0.0F, composer, 384, 480);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1257277907);
                composer.endReplaceGroup();
            }
            // Closes the outer row; the field box was closed before the clear button was added.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OfflineFunction((byte) 20, changed, query, onQueryChange);
        }
    }

    /**
     * Draws a section label from a string resource id in the muted label style, full width with 20
     * dp sides, 18 dp top and 6 dp bottom padding.
     */
    public static final void labelText(int textRes, Composer composer, int changed) {
        composer.startRestartGroup(295114281);
        // textRes is compared as an int, so a different id runs the body again and reads the new
        // string.
        int dirty = changed | (composer.changed(textRes) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String text = StringResources.stringResource(textRes, composer);
            TextStyle style = ((TypographyHolder) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
            long color = ((ColorSchemeHolder) composer.consume(ThemeLocals.LocalColors)).mutedText;
            Modifier padded = PaddingKt.paddingEach(SizeModifiers.FILL_MAX_WIDTH, 20.0F, 18.0F, 20.0F, 6.0F);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The semantics lambda is built from a constant alone, so it is created once for
                // this call site and applied to the padded modifier.
                rememberedSemantics = new SettingsAction((byte) 24);
                composer.updateRememberedValue(rememberedSemantics);
            }
            TextKt.text(text, Semantics.semantics(padded, false, (Callback) rememberedSemantics), color, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resource id and the caller's flags so the label can be
            // recomposed on its own.
            endRestartGroup.block = new LabelTextFunction(textRes, changed);
        }
    }
}
