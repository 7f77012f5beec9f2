/*
 * Compose UI functions for a settings screen, in the Compose compiler's lowered form. Each
 * function opens a restart group and builds a dirty bit mask from the caller's changed flags and
 * its own comparisons, then either emits its UI or skips to the group end. SettingsScreen hosts
 * the page and a confirmation dialog, while AccountSection, NotificationsSection and
 * LanguageSection each wrap their rows in SettingsSection, which stacks an optional title, a
 * surface holding the content and an optional footer. LinkRow feeds SettingsRow, which may place a
 * RowIcon, and ContentContainer chooses a wrapper by which of two composition locals are already
 * present. Remembered values are matched by slot position, so the remember calls in each function
 * must keep their order across compositions, and each function that reaches its end stores a
 * restart lambda with its arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.dalmevo.mobile.R;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import uniffi.dalmevo_phone_core.AccountView;

public abstract class SettingsScreensKt {
    /**
     * Shows the account section and, while the remembered flag is true, a sign-out confirmation.
     * Bit 0 of changed is the caller's force bit; session is compared by instance, giving 4 when
     * it differs and 2 when it is the same. Example: an unchanged session with no force bit gives
     * dirty 2, (2 & 3) == 2, so shouldExecute gets false and the body is skipped.
     */
    public static final void AccountSection(PhoneSession session, c21 composer, int changed) {
        composer.startRestartGroup(-299923806);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // May be null; null drops the footer below, and the value is also captured by the
            // content lambda.
            AccountView account = session.getCurrentAccount();
            // The dialog flag is created only when the slot equals Composer.Empty, and it starts false.
            Object showDialogSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (showDialogSlot == empty) {
                showDialogSlot = rl4.b(Boolean.FALSE);
                composer.updateRememberedValue(showDialogSlot);
            }
            ty1 showDialog = (ty1) showDialogSlot;
            String title = mm4.b(R.string.account, composer);
            String footer;
            if (account != null) {
                // Each branch opens a replace group with its own key so the slot table records
                // which branch ran last; the empty group in the else keeps the structure balanced
                // when the account turns null.
                composer.startReplaceGroup(-463959861);
                footer = mm4.b(R.string.you_delete_your_account_on_dalmevo_ai_which_asks_y, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1497777573);
                composer.endReplaceGroup();
                footer = null;
            }
            // 384 (0x180) fills the content slot, so SettingsSection does not compare the lambda
            // itself; the title and footer slots are left zero, so it compares those two.
            SettingsSection(title, footer,
                    ComposableLambdas.remember(-1982148038, new ScreenComposable(account, session, context, showDialog, (byte) 1), composer), composer,
                    384, 0);
            // Reading the flag's value during composition ties this group to it, so flipping the
            // flag recomposes AccountSection and adds or removes the dialog.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1495133055);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // Remembered once and wrapping the same flag, so the dialog's dismiss callback
                    // stays one instance across recompositions.
                    dismissSlot = new StateAction(showDialog, (byte) 15);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The confirm and cancel lambdas both capture showDialog, and the confirm one also
                // gets session; 1772598 and 16276 are this call's changed and defaults masks,
                // leaving the run of 0L and null arguments to the callee.
                kf4.a((l01) dismissSlot, ComposableLambdas.remember(637956783, new SettingsConfirmButton(session, showDialog, (byte) 1), composer), null,
                        ComposableLambdas.remember(-1084045903, new SettingsCancelButton(showDialog, (byte) 1), composer), SettingsSingletons.signOutTitle,
                        SettingsSingletons.signOutText, null, 0L, 0L, 0L,
                        0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1494457472);
                composer.endReplaceGroup();
            }
        } else {
            // Reached when no slot changed and no force is set; the UI emitted earlier for this
            // group is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a recompose; otherwise
        // the stored lambda lets the runtime re-run AccountSection with the same session and
        // changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsSessionLambda(session, changed, (byte) 12);
        }
    }

    /**
     * Picks a dot colour and a label from the state's ordinal and lays them out in a row. The
     * ordinal is compared, not the object, so two states with the same ordinal count as unchanged.
     * Example: ordinal 0 gives AvatarPalette.colorSoft with the connecting text, 1 gives colorCool
     * with the connected text, and 2 gives h30.c with the can't-reach text.
     */
    public static final void ConnectionStatus(ConnectionState state, c21 composer, int changed) {
        composer.startRestartGroup(6879150);
        int dirty = changed | (composer.changed(state.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = state.ordinal();
            Pair colorAndLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 2 lands here and calls Failures.noWhenBranchMatched
                        // before returning.
                        composer.startReplaceGroup(-1979068580);
                        composer.endReplaceGroup();
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-1979060371);
                    long color = h30.c;
                    h30 boxedColor = new h30(color);
                    String label = mm4.b(R.string.can_t_reach_it_right_now, composer);
                    // The colour is boxed in h30 only so it can travel in a Pair with the label;
                    // it is unboxed again through field a below.
                    colorAndLabel = new Pair(boxedColor, label);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1979066907);
                    long color = AvatarPalette.colorCool;
                    h30 boxedColor = new h30(color);
                    String label = mm4.b(R.string.connected, composer);
                    colorAndLabel = new Pair(boxedColor, label);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1979063760);
                long color = AvatarPalette.colorSoft;
                h30 boxedColor = new h30(color);
                String label = mm4.b(R.string.connecting_ellipsis, composer);
                colorAndLabel = new Pair(boxedColor, label);
                composer.endReplaceGroup();
            }
            long dotColor = ((h30) colorAndLabel.getFirst()).a;
            String label = (String) colorAndLabel.getSecond();
            qn verticalAlignment = Alignments.CENTER_VERTICALLY;
            // Row measure policy from wr3.a with vertical centring; 48 is the changed mask for
            // that call.
            gm2 rowPolicy = fm2.a(wr3.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            vv1 modifier = vv1.a;
            yv1 materialized = kp4.d(composer, modifier);
            d70.j.getClass();
            // Layout node setup: when composer.S is true the composer is inserting and a new node
            // is made from rh1.M0, otherwise the node already at this position is reused. The
            // bp4.d calls then hand measure policy, locals, key hash and modifier to that node,
            // and endNode must close it after its children.
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(rh1.M0);
            } else {
                composer.useNode();
            }
            bp4.d(zo4.Z, composer, rowPolicy);
            bp4.d(zo4.Y, composer, localMap);
            Integer keyHash = compositeKeyHash;
            bp4.d(zo4.a0, composer, keyHash);
            bp4.c(composer);
            bp4.d(zo4.X, composer, materialized);
            // Status dot followed by the label
            wo.a(bs3.c(xw2.f(modifier, 7.0F), dotColor, cm2.a), composer, 0);
            ul4.b(composer, xw2.f(modifier, 6.0F));
            t93 style = ((ee3) composer.consume(ge3.a)).k;
            // The label colour is field s of the consumed colour set and its style is field k of
            // the consumed typography; 131066 is the defaults mask for the many omitted text
            // arguments.
            z83.b(label, null, ((n30) composer.consume(p30.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the state object and the original changed bits.
            scope.block = new LabeledRowDetail(state, changed, (byte) 2);
        }
    }

    /**
     * A settings row that opens url when tapped. One 3-bit slot per parameter: title 1-3, url 4-6,
     * titleColor 7-9, onClickLabel 10-12, icon 13-15, iconTint 16-18. In defaults, bits 4, 8, 0x10
     * and 0x20 mark titleColor, onClickLabel, icon and iconTint as omitted; their slots are then
     * filled with both bits instead of being compared.
     */
    public static final void LinkRow(String title, String url, long titleColor, String onClickLabel, p91 icon,
            long iconTint, c21 composer, int changed, int defaults) {
        composer.startRestartGroup(-1852418764);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // url is compared only when the caller left its slot empty, while title is compared on
        // every call.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(url) ? 32 : 16;
        }
        int titleColorDefault = defaults & 4;
        int dirtyWithColor;
        if (titleColorDefault != 0) {
            dirtyWithColor = dirty | 0x180;
        } else {
            dirtyWithColor = dirty | (composer.changed(titleColor) ? 256 : 128);
        }
        int labelDefault = defaults & 8;
        int dirtyWithLabel;
        String label;
        if (labelDefault != 0) {
            dirtyWithLabel = dirtyWithColor | 0xc00;
            label = onClickLabel;
        } else {
            label = onClickLabel;
            dirtyWithLabel = dirtyWithColor | (composer.changed(onClickLabel) ? 2048 : 1024);
        }
        int iconDefault = defaults & 0x10;
        int dirtyWithIcon;
        p91 rowIcon;
        if (iconDefault != 0) {
            dirtyWithIcon = dirtyWithLabel | 0x6000;
            rowIcon = icon;
        } else {
            rowIcon = icon;
            dirtyWithIcon = dirtyWithLabel | (composer.changed(icon) ? 16384 : 8192);
        }
        int tintBits;
        // The tint is compared only when it was supplied; an omitted tint gets 65536, the 'same'
        // pattern for slot 16-18.
        if ((defaults & 0x20) == 0 && composer.changed(iconTint)) {
            tintBits = 131072;
        } else {
            tintBits = 65536;
        }
        int dirtyAll = dirtyWithIcon | tintBits;
        // 0x12493 keeps the force bit and the low 'same' bit of each slot; the body is skipped
        // only when the result is 0x12492 (74898), meaning every slot reports same and no force is
        // set. Example: a changed title sets 4 instead of 2, bit 1 is missing, and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Omitted arguments are filled between startDefaults and endDefaults. When the force
            // bit is set and the defaults are still valid, the defaults group is skipped and the
            // passed values are used as given.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // Clearing the tint slot makes SettingsRow compare the tint itself instead of
                    // relying on a 'same' flag that was set for an omitted value.
                    dirtyAll &= ~0x70000;
                }
            } else {
                if (titleColorDefault != 0) {
                    // An omitted title colour becomes h30.h, an omitted label and icon become
                    // null, and an omitted tint is read from field s of the consumed colour set.
                    titleColor = h30.h;
                }
                if (labelDefault != 0) {
                    label = null;
                }
                if (iconDefault != 0) {
                    rowIcon = null;
                }
                if ((defaults & 0x20) != 0) {
                    iconTint = ((n30) composer.consume(p30.a)).s;
                    dirtyAll &= ~0x70000;
                }
            }
            composer.endDefaults();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ql2 role = new ql2(0);
            // The click action is rebuilt when the context instance changes or the url slot holds
            // 32, the 'different' pattern. Example: url going from one string to another makes
            // changed(url) true, bits 4-6 become 32, and a new OpenUrlAction is stored.
            boolean invalid = composer.changedInstance(context) | ((dirtyAll & 0x70) == 32);
            Object onClickSlot = composer.rememberedValue();
            if (invalid || onClickSlot == Composer.Companion.getEmpty()) {
                onClickSlot = new OpenUrlAction(context, url, (byte) 4);
                composer.updateRememberedValue(onClickSlot);
            }
            l01 openUrl = (l01) onClickSlot;
            // The modifier from os3.e carries the label, the role and the openUrl action into
            // SettingsRow.
            yv1 clickable = os3.e(vv1.a, false, label, role, openUrl, 9);
            int shifted = dirtyAll >> 3;
            // Flags are remapped to SettingsRow's slots. Title stays at 1-3 (0xe) and titleColor
            // at 7-9 (0x380), while the >> 3 shift moves icon from 13-15 to 10-12 and tint from
            // 16-18 to 13-15, and the label slot is dropped. 0x180000 fills the trailing slot, the
            // zero modifier slot makes SettingsRow compare it, and defaults 32 marks subtitle as
            // omitted, so it is null.
            SettingsRow(title, clickable, titleColor, rowIcon, iconTint, null, SettingsSingletons.linkOpenInNew, composer,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the values after defaults were applied, together with
            // the original changed and defaults masks.
            scope.block = new LinkRowRestart(title, url, titleColor, label, rowIcon, iconTint, changed, defaults);
        }
    }

    /**
     * Shows the language the app follows: the first locale of the current configuration, reduced
     * to a supported tag, with its name written in that language. With no parameters besides
     * changed, changed != 0 is the only change signal passed to shouldExecute.
     */
    public static final void LanguageSection(int changed, c21 composer) {
        composer.startRestartGroup(2018634083);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Locale locale = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).getLocales().get(0);
            String language = locale.getLanguage();
            // Map the system locale to one of the app's supported language tags
            Locale appLocale;
            // Chinese: script Hant gives zh-Hant, and an empty script with country TW, HK or MO
            // also gives zh-Hant; any other case, such as zh-CN or script Hans, gives zh-Hans.
            if (Intrinsics.areEqual(language, "zh")) {
                String tag;
                if (!Intrinsics.areEqual(locale.getScript(), "Hant")) {
                    String script = locale.getScript();
                    if (script.length() != 0
                            || !SetsKt.setOf(new String[]{"TW", "HK", "MO"}).contains(locale.getCountry())) {
                        tag = "zh-Hans";
                    } else {
                        tag = "zh-Hant";
                    }
                } else {
                    tag = "zh-Hant";
                }
                appLocale = Locale.forLanguageTag(tag);
            } else if (Intrinsics.areEqual(language, "pt")) {
                // Every Portuguese locale maps to pt-BR, so pt-PT is shown as pt-BR as well.
                appLocale = Locale.forLanguageTag("pt-BR");
            } else {
                // Other languages keep only the language code; en-GB, for example, becomes en and
                // its region is dropped.
                appLocale = Locale.forLanguageTag(locale.getLanguage());
            }
            // The name is in the language itself, so fr gives français, which the block below
            // turns into Français.
            String displayName = appLocale.getDisplayName(appLocale);
            // Capitalize the first character of the display name
            if (displayName.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = displayName.charAt(0);
                String firstString = String.valueOf(first);
                String capitalized = firstString.toUpperCase(appLocale);
                // The locale's upper case can be longer than one char, as 'ß' turning into 'SS';
                // then the first char is kept and the rest is lower-cased, giving 'Ss', except for
                // U+0149, whose full upper-case form is kept.
                if (capitalized.length() > 1) {
                    if (first != '\u0149') {
                        char head = capitalized.charAt(0);
                        String tail = capitalized.substring(1).toLowerCase(Locale.ROOT);
                        capitalized = head + tail;
                    }
                } else {
                    // A one-char result equal to the root-locale upper case is replaced by
                    // Character.toTitleCase, so 'ǆ' becomes 'ǅ' rather than 'Ǆ'; a result that
                    // differs, as Turkish 'i' giving 'İ', keeps the locale form.
                    String rootFirst = String.valueOf(first);
                    String rootUpper = rootFirst.toUpperCase(Locale.ROOT);
                    if (capitalized.equals(rootUpper)) {
                        capitalized = String.valueOf(Character.toTitleCase(first));
                    }
                }
                // Only the first char is replaced; the rest of the display name is appended
                // unchanged.
                displayName = builder.append((Object) capitalized).append(displayName.substring(1)).toString();
            }
            String opensSettings = mm4.b(R.string.opens_settings, composer);
            // 390 is 384 for the content slot plus 6 in the title slot, so SettingsSection
            // compares neither the null title nor the lambda, and only the footer is compared.
            SettingsSection(null, mm4.b(R.string.dalmevo_follows_your_system_language_to_use_a_diff, composer),
                    ComposableLambdas.remember(1974597835, new LanguageRow(opensSettings, context, displayName, (byte) 3), composer), composer,
                    390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries only the changed bits, since the function has no other
            // arguments.
            scope.block = new SettingsNoArgumentRestart(changed, (byte) 3);
        }
    }

    /**
     * Shows the notifications section, whose footer depends on the session's notification state
     * and a remembered previews flag. The flow's value is read each time the body runs, and that
     * value picks the footer.
     */
    public static final void NotificationsSection(PhoneSession session, c21 composer, int changed) {
        MutableStateFlow<NotificationState> notificationState = session.get_notifications();
        composer.startRestartGroup(637886791);
        int dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The request action comes from NotificationPermission.rememberRequest with the
            // session and is handed to the content lambda.
            l01 requestPermission = NotificationPermission.rememberRequest(session, composer);
            Object previewsSlot = composer.rememberedValue();
            if (previewsSlot == Composer.Companion.getEmpty()) {
                oi2 preferences = u12.a;
                // This is read only when the slot equals Composer.Empty. An absent notificationPreviews key
                // counts as true.
                previewsSlot = rl4.b(context.getSharedPreferences("com.dalmevo.mobile.app", Context.MODE_PRIVATE)
                        .getBoolean("notificationPreviews", true));
                composer.updateRememberedValue(previewsSlot);
            }
            // The flag is shared with the content lambda, which receives it together with session,
            // context and the permission request action.
            xz2 previewsEnabled = (ty1) previewsSlot;
            int notificationsOn = notificationState.getValue() == NotificationState.On ? 1 : 0;
            // Footer choice: Denied gives the notifications-are-off text whatever the flag says;
            // On with the flag true gives the show-the-start text; On with the flag false, or any
            // other state, gives the when-an-assistant-waits text.
            SettingsSection(mm4.b(R.string.notifications, composer),
                    mm4.b(notificationState.getValue() == NotificationState.Denied
                    ? R.string.notifications_are_off_for_dalmevo_in_iphone_settin
                    : notificationsOn != 0 && ((Boolean) previewsEnabled.getValue()).booleanValue()
                    ? R.string.notifications_show_the_start_of_what_was_said_yo
                    : R.string.when_an_assistant_waits_on_your_ok_answers_you_o, composer),
                    ComposableLambdas.remember(-1517315361, new ScreenComposable(session, context, requestPermission, previewsEnabled, (byte) 3),
                            composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsSessionLambda(session, changed, (byte) 10);
        }
    }

    /**
     * Draws the OpenInNew vector through b81.a with xw2.f(…, 16.0F), tinted with field s of the
     * consumed colour set. The vector is built the first time the body runs while z94.b is null
     * and is stored there; later runs find it set and skip the path building.
     */
    public static final void OpenInNewIcon(int changed, c21 composer) {
        composer.startRestartGroup(743822491);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            p91 icon = z94.b;
            if (icon == null) {
                // The builder gets the name AutoMirrored.Filled.OpenInNew and four 24.0F
                // dimensions, and the path below is filled with the colour h30.b.
                o91 builder = new o91("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = wh3.a;
                bz2 fill = new bz2(h30.b);
                bj2 path = new bj2((byte) 19);
                path.I(19.0F, 19.0F);
                path.D(5.0F);
                path.T(5.0F);
                path.E(7.0F);
                path.T(3.0F);
                path.D(5.0F);
                path.y(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.U(14.0F);
                path.y(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.E(14.0F);
                path.y(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.U(-7.0F);
                path.E(-2.0F);
                path.U(7.0F);
                path.close();
                path.I(14.0F, 3.0F);
                path.U(2.0F);
                path.E(3.59F);
                path.H(-9.83F, 9.83F);
                path.H(1.41F, 1.41F);
                path.G(19.0F, 6.41F);
                path.T(10.0F);
                path.E(2.0F);
                path.T(3.0F);
                path.E(-7.0F);
                path.close();
                // The collected path nodes are added as one filled path, and builder.b() produces
                // the icon object that is stored in z94.b.
                o91.a(builder, (ArrayList) path.V, fill);
                icon = builder.b();
                z94.b = icon;
            }
            long tint = ((n30) composer.consume(p30.a)).s;
            b81.a(icon, null, xw2.f(vv1.a, 16.0F), tint, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsNoArgumentRestart(changed, (byte) 2);
        }
    }

    /**
     * Fallback for ContentContainer when neither z63.a nor z63.b is present. It remembers a holder
     * and an action wrapping it, builds values for both locals, provides them, and renders content
     * in a lambda that also gets the modifier, the holder, the first value and the action.
     * modifier and content are each compared only when the caller left their slots empty.
     */
    public static final void ContentContainerWithDefaults(yv1 modifier, ComposableLambda content, c21 composer, int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the 'same' bits of both slots; 18 (0x12) means both are
        // unchanged and no force is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object stateSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The holder starts as null and is made only when the slot equals Composer.Empty. The lambda
            // below is made the same way and wraps this holder.
            if (stateSlot == empty) {
                ex1 policy = ex1.Y;
                q72 state = new q72(null, policy);
                composer.updateRememberedValue(state);
                stateSlot = state;
            }
            // The holder is remembered before the action that wraps it; because slots are matched
            // by position, swapping the two remember calls would hand each one the other's stored
            // object.
            ty1 holder = (ty1) stateSlot;
            Object lambdaSlot = composer.rememberedValue();
            if (lambdaSlot == empty) {
                lambdaSlot = new StateAction(holder, (byte) 12);
                composer.updateRememberedValue(lambdaSlot);
            }
            ProvidedValue<?>[] provided = new ProvidedValue<?>[2];
            l01 onChange = (l01) lambdaSlot;
            ub2 unusedLocal = kh0.a;
            om firstLocalValue = ul4.c(ht3.b, composer, 6);
            ia secondLocalValue = vk4.d(onChange, composer, 2);
            // Provide defaults for both locals before rendering the content
            provided[0] = z63.b.provides(secondLocalValue);
            provided[1] = z63.a.provides(firstLocalValue);
            // The provided array places z63.b before z63.a; 56 is the changed mask for the
            // provider call.
            mp4.b(provided, ComposableLambdas.remember(1070596993, new ba2(modifier, holder, content, firstLocalValue, onChange), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ja(modifier, content, changed, (byte) 3);
        }
    }

    /**
     * Wraps content by which of z63.a and z63.b are already provided. If both are present, content
     * goes straight into a layout node with wo.c(TOP_START, true). Only z63.a uses vk4.a, only
     * z63.b uses kh0.d, and neither uses ContentContainerWithDefaults, which supplies both first.
     * modifier is compared on every call, while content's slot comes only from the caller's bits.
     */
    public static final void ContentContainer(yv1 modifier, ComposableLambda content, c21 composer, int changed) {
        composer.startRestartGroup(155925518);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int hasFirstLocal = composer.consume(z63.a) != null ? 1 : 0;
            int hasSecondLocal;
            if (composer.consume(z63.b) != null) {
                hasSecondLocal = 1;
            } else {
                hasSecondLocal = 0;
            }
            // Only supply the locals that are not already provided
            if (hasFirstLocal != 0) {
                if (hasSecondLocal != 0) {
                    // Each of the four branches has its own replace-group key, so a local
                    // appearing or disappearing swaps this part of the slot table instead of
                    // misreading it.
                    composer.startReplaceGroup(-1977187922);
                    nt1 boxPolicy = wo.c(Alignments.TOP_START, true);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    yv1 materialized = kp4.d(composer, modifier);
                    d70.j.getClass();
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(rh1.M0);
                    } else {
                        composer.useNode();
                    }
                    bp4.d(zo4.Z, composer, boxPolicy);
                    bp4.d(zo4.Y, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    bp4.d(zo4.a0, composer, keyHash);
                    bp4.c(composer);
                    bp4.d(zo4.X, composer, materialized);
                    content.d(composer, 6);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1976997706);
                    // dirty & 0x7e forwards the modifier (1-3) and content (4-6) slots and drops
                    // the force bit.
                    vk4.a(modifier, content, composer, dirty & 0x7e);
                    composer.endReplaceGroup();
                }
            } else if (hasSecondLocal != 0) {
                composer.startReplaceGroup(-1976846922);
                kh0.d(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1976716505);
                ContentContainerWithDefaults(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new aa2(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Stacks an optional title, a surface holding content and an optional footer in a column.
     * Slots: title 1-3, footer 4-6, content 7-9. Bit 2 of defaults marks the footer omitted, which
     * makes it null. A null title or footer emits only an empty replace group, so a value
     * appearing or disappearing swaps groups cleanly.
     */
    public static final void SettingsSection(String title, String footer, ComposableLambda content, c21 composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1861597679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int footerDefault = defaults & 2;
        int dirtyWithFooter;
        String sectionFooter;
        if (footerDefault != 0) {
            dirtyWithFooter = dirty | 0x30;
            sectionFooter = footer;
        } else {
            sectionFooter = footer;
            dirtyWithFooter = dirty | (composer.changed(footer) ? 32 : 16);
        }
        // 0x93 keeps the force bit and the 'same' bits of the three slots, and 146 (0x92) means
        // all three are the same. content is not compared in this function, so its slot relies on
        // the caller, such as 384 from the sections in this file.
        if (composer.shouldExecute(dirtyWithFooter & 1, (dirtyWithFooter & 0x93) != 146)) {
            if (footerDefault != 0) {
                sectionFooter = null;
            }
            n30 colors = (n30) composer.consume(p30.a);
            // The surface colour is colors.F when kq4.a(composer) is true and colors.p otherwise;
            // SettingsScreen uses the same test to pick n or F for the page background.
            long surfaceColor = kq4.a(composer) ? colors.F : colors.p;
            y30 columnPolicy = w30.a(wr3.c, Alignments.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            vv1 modifier = vv1.a;
            yv1 materialized = kp4.d(composer, modifier);
            d70.j.getClass();
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(rh1.M0);
            } else {
                composer.useNode();
            }
            bp4.d(zo4.Z, composer, columnPolicy);
            bp4.d(zo4.Y, composer, localMap);
            Integer keyHash = compositeKeyHash;
            bp4.d(zo4.a0, composer, keyHash);
            bp4.c(composer);
            bp4.d(zo4.X, composer, materialized);
            if (title == null) {
                composer.startReplaceGroup(-1293924752);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1293924751);
                t93 titleStyle = ((ee3) composer.consume(ge3.a)).n;
                long titleColor = colors.s;
                yv1 titlePadding = n74.i(modifier, 16.0F, 0.0F, 0.0F, 7.0F, 6);
                Object semanticsSlot = composer.rememberedValue();
                if (semanticsSlot == Composer.Companion.getEmpty()) {
                    // Remembered once so the title's modifier gets the same SectionTitleSemantics
                    // instance on each run and does not count as changed.
                    semanticsSlot = new SectionTitleSemantics((byte) 14);
                    composer.updateRememberedValue(semanticsSlot);
                }
                z83.b(title, qs2.b(titlePadding, false, (n01) semanticsSlot), titleColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            // The caller's content is wrapped in ContentLambdaGroup and drawn inside m33.a with
            // shape cm2.a(18.0F) and surfaceColor.
            m33.a(xw2.a, cm2.a(18.0F), surfaceColor, 0L, 0.0F, 0.0F, ComposableLambdas.remember(231612192, new ContentLambdaGroup(content), composer),
                    composer, 12582918, 120);
            if (sectionFooter == null) {
                composer.startReplaceGroup(-1293543328);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1293543327);
                t93 footerStyle = ((ee3) composer.consume(ge3.a)).l;
                long footerColor = colors.s;
                z83.b(sectionFooter, n74.i(modifier, 16.0F, 7.0F, 16.0F, 0.0F, 8), footerColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets sectionFooter, which is already null when the footer was
            // omitted, plus the original masks.
            scope.block = new SettingsSectionRestart(title, sectionFooter, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws a divider with a start indent; unlike the other functions, changed and defaults come
     * before the composer and inset is last. Bit 1 of defaults marks inset omitted, which counts
     * as unchanged (6) and becomes false.
     */
    public static final void SettingsDivider(int changed, int defaults, c21 composer, boolean inset) {
        composer.startRestartGroup(2027230692);
        int insetDefault = defaults & 1;
        int dirty;
        if (insetDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(inset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (insetDefault != 0) {
                inset = false;
            }
            // Inset dividers line up with the text after a row icon
            float startPadding = inset ? 56.0F : 16.0F;
            // The divider colour is field B of the consumed colour set; 48 is the changed mask for
            // that call.
            z24.a(n74.i(vv1.a, startPadding, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((n30) composer.consume(p30.a)).B, composer, 48,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsDividerRestart(changed, defaults, inset);
        }
    }

    /**
     * Draws icon at 17.0F centred in a 28.0F box, whose background is the colour h30.b derives
     * from tint and 0.13, with shape cm2.a(7.0F). Slots: icon 1-3, tint 4-6; each is compared only
     * when the caller left its slot empty.
     */
    public static final void RowIcon(p91 icon, long tint, c21 composer, int changed) {
        composer.startRestartGroup(1719855204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            vv1 modifier = vv1.a;
            yv1 background = bs3.c(xw2.f(modifier, 28.0F), h30.b(tint, 0.13F), cm2.a(7.0F));
            nt1 boxPolicy = wo.c(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            yv1 materialized = kp4.d(composer, background);
            d70.j.getClass();
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(rh1.M0);
            } else {
                composer.useNode();
            }
            bp4.d(zo4.Z, composer, boxPolicy);
            bp4.d(zo4.Y, composer, localMap);
            Integer keyHash = compositeKeyHash;
            bp4.d(zo4.a0, composer, keyHash);
            bp4.c(composer);
            bp4.d(zo4.X, composer, materialized);
            // Flag remap for the icon call: icon stays at 1-3 (0xe), tint moves from 4-6 up to
            // 10-12 via << 6 (0x1c00), and 0x1b0 fills the two slots in between for the null
            // description and the constant modifier.
            b81.a(icon, null, xw2.f(modifier, 17.0F), tint, composer, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowIconRestart(icon, tint, changed);
        }
    }

    /**
     * A padded row: leading content first, then a column with weight gi1(1.0F, true) that holds
     * the title and, under it, trailing. Only title is compared; leading and trailing get their
     * slot bits from changed alone, and both lambdas are invoked with 6.
     */
    public static final void LabeledRow(String title, ComposableLambda leading, ComposableLambda trailing, c21 composer, int changed) {
        composer.startRestartGroup(1623901316);
        Integer slotChanged = 6;
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            yv1 padding = n74.f(xw2.a, 16.0F, 12.0F);
            gm2 rowPolicy = fm2.a(new mg(12.0F, true, new ConfigSwitch((byte) 0)), Alignments.CENTER_VERTICALLY, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            yv1 materialized = kp4.d(composer, padding);
            d70.j.getClass();
            composer.startReusableNode();
            boolean inserting = composer.S;
            ad1 nodeFactory = rh1.M0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            nb setMeasurePolicy = zo4.Z;
            bp4.d(setMeasurePolicy, composer, rowPolicy);
            nb setLocals = zo4.Y;
            bp4.d(setLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            c70 setKeyHash = zo4.a0;
            bp4.d(setKeyHash, composer, keyHash);
            bp4.c(composer);
            nb setModifier = zo4.X;
            bp4.d(setModifier, composer, materialized);
            leading.d(composer, slotChanged);
            gi1 weight = new gi1(1.0F, true);
            y30 columnPolicy = w30.a(new mg(2.0F, true, new ConfigSwitch((byte) 0)), Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            // The inner column is a second layout node built the same way and nested inside the
            // row; it must be closed before the row, hence the two endNode calls at the end.
            yv1 columnMaterialized = kp4.d(composer, weight);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bp4.d(setMeasurePolicy, composer, columnPolicy);
            bp4.d(setLocals, composer, columnLocalMap);
            sc0.s(columnKeyHash, composer, setKeyHash, composer);
            bp4.d(setModifier, composer, columnMaterialized);
            // The title style is typography field h copied through t93.a with lz0.Y, and 16777211
            // is that copy's defaults mask; dirty & 0xe passes on the title slot.
            z83.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    t93.a(((ee3) composer.consume(ge3.a)).h, 0L, 0L, lz0.Y, null, 0L, 0L, null, 16777211), composer,
                    dirty & 0xe, 0, 131070);
            trailing.d(composer, slotChanged);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledRowRestart(title, leading, trailing, changed, (byte) 10);
        }
    }

    /**
     * A general settings row: an optional RowIcon, then a column with the title (and, with large
     * fonts, the subtitle), then, with normal fonts, the subtitle after the column, then trailing
     * content. Slots: title 1-3, modifier 4-6, titleColor 7-9, icon 10-12, iconTint 13-15,
     * subtitle 16-18, trailing 19-21. Bits 2, 4, 8, 0x10, 0x20 and 0x40 of defaults mark each of
     * the last six omitted.
     */
    public static final void SettingsRow(String title, yv1 modifier, long titleColor, p91 icon, long iconTint,
            String subtitle, c11 trailing, c21 composer, int changed, int defaults) {
        composer.startRestartGroup(-1436710686);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        yv1 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            rowModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        int titleColorDefault = defaults & 4;
        if (titleColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(titleColor) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        p91 rowIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            rowIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            rowIcon = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            rowIcon = icon;
        }
        // The tint is compared only when the caller left its slot empty and supplied a value; an
        // omitted tint counts as same (8192).
        if ((changed & 0x6000) == 0) {
            int tintBits;
            if ((defaults & 0x10) == 0 && composer.changed(iconTint)) {
                tintBits = 16384;
            } else {
                tintBits = 8192;
            }
            dirty |= tintBits;
        }
        int subtitleDefault = defaults & 0x20;
        String rowSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            rowSubtitle = subtitle;
        } else if ((0x30000 & changed) == 0) {
            rowSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 131072 : 65536;
        } else {
            rowSubtitle = subtitle;
        }
        int trailingDefault = defaults & 0x40;
        c11 rowTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            rowTrailing = trailing;
        } else {
            rowTrailing = trailing;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
            }
        }
        // 0x92493 keeps the force bit and each slot's 'same' bit; 599186 (0x92492) means every
        // slot is the same and no force is set, so the row is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.startDefaults();
            vv1 baseModifier = vv1.a;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // An omitted tint's slot is cleared here and below because its value comes from
                // the theme, not from the caller, so the 'same' flag set for it would not describe
                // the real value.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Omitted values: the modifier becomes vv1.a, titleColor h30.h, icon and subtitle
                // null, tint the colour set's field s, and trailing
                // SettingsSingletons.emptyTrailing, which gives the call at the end of the row a
                // non-null lambda.
                if (modifierDefault != 0) {
                    rowModifier = baseModifier;
                }
                if (titleColorDefault != 0) {
                    titleColor = h30.h;
                }
                if (iconDefault != 0) {
                    rowIcon = null;
                }
                if ((defaults & 0x10) != 0) {
                    iconTint = ((n30) composer.consume(p30.a)).s;
                    dirty &= ~0xe000;
                }
                if (subtitleDefault != 0) {
                    rowSubtitle = null;
                }
                if (trailingDefault != 0) {
                    rowTrailing = SettingsSingletons.emptyTrailing;
                }
            }
            composer.endDefaults();
            long subtitleColor = ((n30) composer.consume(p30.a)).s;
            // With large font scaling the subtitle moves under the title
            int largeFont;
            // Example: m() returning 1.4 or more puts the subtitle inside the title column, while
            // 1.3 places it after the column as its own item in the row.
            if (((gj0) composer.consume(y70.h)).m() >= 1.4F) {
                largeFont = 1;
            } else {
                largeFont = 0;
            }
            // The caller's modifier is applied first, then xw2.d with 48.0F and n74.f with 16.0F
            // and 8.0F, and the result goes to the row node.
            yv1 rowLayout = n74.f(xw2.d(xw2.a.d(rowModifier), 48.0F, 2), 16.0F, 8.0F);
            qn verticalAlignment = Alignments.CENTER_VERTICALLY;
            gm2 rowPolicy = fm2.a(new mg(12.0F, true, new ConfigSwitch((byte) 0)), verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            yv1 materialized = kp4.d(composer, rowLayout);
            d70.j.getClass();
            composer.startReusableNode();
            boolean inserting = composer.S;
            ad1 nodeFactory = rh1.M0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            nb setMeasurePolicy = zo4.Z;
            bp4.d(setMeasurePolicy, composer, rowPolicy);
            nb setLocals = zo4.Y;
            bp4.d(setLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            c70 setKeyHash = zo4.a0;
            bp4.d(setKeyHash, composer, keyHash);
            bp4.c(composer);
            nb setModifier = zo4.X;
            bp4.d(setModifier, composer, materialized);
            // With no icon a replace group with a different key is still opened, so adding or
            // removing an icon swaps groups instead of shifting the slots after it.
            if (rowIcon != null) {
                composer.startReplaceGroup(-2137757596);
                // dirty >> 9 & 0x7e moves icon from 10-12 to 1-3 and tint from 13-15 to 4-6,
                // matching RowIcon's slots.
                RowIcon(rowIcon, iconTint, composer, dirty >> 9 & 0x7e);
            } else {
                composer.startReplaceGroup(-1845947204);
            }
            composer.endReplaceGroup();
            yv1 weight = hm2.a();
            y30 columnPolicy = w30.a(new mg(2.0F, true, new ConfigSwitch((byte) 0)), Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            yv1 columnMaterialized = kp4.d(composer, weight);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bp4.d(setMeasurePolicy, composer, columnPolicy);
            bp4.d(setLocals, composer, columnLocalMap);
            sc0.s(columnKeyHash, composer, setKeyHash, composer);
            bp4.d(setModifier, composer, columnMaterialized);
            po0 typography = ge3.a;
            z83.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ee3) composer.consume(typography)).j, composer, dirty & 0x38e, 0, 131066);
            if (largeFont != 0 && rowSubtitle != null) {
                composer.startReplaceGroup(679642856);
                z83.b(rowSubtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ee3) composer.consume(typography)).k, composer, dirty >> 15 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(-405834906);
            }
            composer.endReplaceGroup();
            // Closing the column here makes the normal-font subtitle below a sibling of the column
            // inside the row.
            composer.endNode();
            if (largeFont == 0 && rowSubtitle != null) {
                composer.startReplaceGroup(-1845581435);
                t93 subtitleStyle = ((ee3) composer.consume(typography)).k;
                // Outside the column the subtitle gets a modifier from xw2.k with 148.0F, and 0x30
                // fills that constant modifier's slot.
                z83.b(rowSubtitle, xw2.k(baseModifier, 148.0F, 1), subtitleColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, subtitleStyle, composer, dirty >> 15 & 0xe | 0x30, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1845457156);
                composer.endReplaceGroup();
            }
            // Trailing's slot at 19-21 is shifted to 4-6 by >> 15 and masked with 0x70; 6 fills
            // the first slot for the hm2.a argument.
            Integer trailingChanged = 6 | dirty >> 15 & 0x70;
            rowTrailing.c(hm2.a, composer, trailingChanged);
            // Closes the row node opened before the icon.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the values after defaults were applied, including
            // emptyTrailing when trailing was omitted.
            scope.block = new SettingsRowRestart(title, rowModifier, titleColor, rowIcon, iconTint, rowSubtitle, rowTrailing, changed,
                    defaults);
        }
    }

    /**
     * Builds the settings page. It remembers a dialog flag and a scroll state, remembers an ss0
     * built from that state, and passes a top bar lambda, a body lambda and a background colour to
     * of4.a. When the flag is true it also shows a confirmation with confirm, cancel and title
     * lambdas and SettingsSingletons.disconnectText. The body lambda receives session, the colours
     * and the flag.
     */
    public static final void SettingsScreen(PhoneSession session, c21 composer, int changed) {
        composer.startRestartGroup(686468057);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object showDialogSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (showDialogSlot == empty) {
                showDialogSlot = rl4.b(Boolean.FALSE);
                composer.updateRememberedValue(showDialogSlot);
            }
            ty1 showDialog = (ty1) showDialogSlot;
            n30 colors = (n30) composer.consume(p30.a);
            // The background is colors.n when kq4.a(composer) is true and colors.F otherwise; the
            // same colour goes to the top bar lambda and to of4.a.
            long backgroundColor = kq4.a(composer) ? colors.n : colors.F;
            po0 unusedLocal = se.a;
            Object[] inputs = new Object[0];
            bx0 saver = qb3.d;
            // The three compared arguments are constants, so after the first composition they
            // report no change and the initializer is kept by the Empty check alone.
            boolean invalid = composer.changed(-3.4028235E38F) | composer.changed(0.0F) | composer.changed(0.0F);
            Object initSlot = composer.rememberedValue();
            if (invalid || initSlot == empty) {
                initSlot = new l2((byte) 15);
                composer.updateRememberedValue(initSlot);
            }
            // ge4.d gets no inputs, the saver qb3.d and the remembered init lambda, and its result
            // is the scroll state used for the behaviour below.
            qb3 scrollState = (qb3) ge4.d(inputs, saver, (l01) initSlot, composer, 0);
            Object callbackSlot = composer.rememberedValue();
            if (callbackSlot == empty) {
                callbackSlot = new l2((byte) 23);
                composer.updateRememberedValue(callbackSlot);
            }
            l01 callback = (l01) callbackSlot;
            mz2 effects = y74.a(sw1.DefaultEffects, composer);
            xf0 density = kz2.a(composer);
            // The ss0 is rebuilt when any of its four inputs changes (scroll state, callback,
            // effects or density), so a new density, for example, gives a new behaviour object.
            boolean changedInputs = composer.changed(scrollState) | composer.changed(callback) | composer.changed(effects)
                    | composer.changed(density);
            Object behaviorSlot = composer.rememberedValue();
            if (changedInputs || behaviorSlot == empty) {
                behaviorSlot = new ss0(scrollState, effects, density, callback);
                composer.updateRememberedValue(behaviorSlot);
            }
            ss0 scrollBehavior = (ss0) behaviorSlot;
            // The first argument comes from u64.c applied to field e of the behaviour; 805306416
            // and 444 are the changed and defaults masks of this call.
            of4.a(u64.c(scrollBehavior.e),
                    ComposableLambdas.remember(-1335420267, new SettingsTopBarTitle(backgroundColor, scrollBehavior, session, colors), composer), null,
                    null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdas.remember(1611657066, new ComputerConnectionScreen(session, colors, showDialog, (byte) 0), composer), composer, 805306416,
                    444);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-2060205979);
                Object dismissSlot = composer.rememberedValue();
                // The dismiss handler is made once, only while the slot equals Composer.Empty, and wraps
                // the same flag.
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(showDialog, (byte) 16);
                    composer.updateRememberedValue(dismissSlot);
                }
                // Unlike AccountSection's dialog, this one passes a lambda built from session
                // where that dialog has a fixed title, and uses the disconnect text as its body.
                kf4.a((l01) dismissSlot, ComposableLambdas.remember(1624348646, new SettingsConfirmButton(session, showDialog, (byte) 2), composer), null,
                        ComposableLambdas.remember(-97654040, new SettingsCancelButton(showDialog, (byte) 2), composer),
                        ComposableLambdas.remember(-1819656726, new SettingsSessionLambda(session, (byte) 13), composer), SettingsSingletons.disconnectText,
                        null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2059494839);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the session and the original changed bits.
            scope.block = new SettingsSessionLambda(session, changed, (byte) 14);
        }
    }
}
