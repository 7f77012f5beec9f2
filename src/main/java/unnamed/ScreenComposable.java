/*
 * Implements the three-argument c of c11 as a switch on kind, where each case is a separate
 * composable body built from the four captured fields plus the call arguments. Kind 0 remembers an
 * item factory, a subcompose state and an optional prefetch scheduler, then lays out through
 * nc4.b. Kind 1 draws an account section with sign-in, sign-out and error rows, and kind 2 renders
 * a labelled item through et3.a. Kind 3 draws notification rows chosen by a state ordinal, and any
 * other kind returns a cursor-drawing modifier. Every case takes the composer from value2, whose
 * remembered slots are matched by position, so the order of rememberedValue and changed calls
 * within a case must stay fixed.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.dalmevo.mobile.R;

import java.util.ArrayList;

import kotlin.Unit;

import uniffi.dalmevo_phone_core.AccountView;

/**
 * The four Object fields hold captured inputs whose types depend on kind; each case casts them to
 * its own types, so a field set that does not match its kind fails with ClassCastException.
 */
public final class ScreenComposable implements c11 {

    /**
     * Selects the switch case in c: values 0 to 3 pick the explicit cases, and every other value
     * falls to the default cursor case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 2, so the four arguments line up with the casts in case 2: label provider,
     * options, content and click handler.
     */
    public ScreenComposable(b11 labelProvider, k90 options, c11 content, l01 onClick) {
        kind = 2;
        this.first = labelProvider;
        this.second = options;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Returns Unit for kinds 0 to 3 and a yv1 modifier for the default case. value3 must be an
     * Integer in every case; cases 1 to 3 read it as change flags, while case 0 and the default
     * only null-check it through getClass.
     */
    @Override
    public final Object c(Object value1, Object value2, Object value3) {
        byte k = kind;
        Unit unit = Unit.INSTANCE;
        // A slot equal to this sentinel has never been written, so each comparison with it decides
        // whether a cached object has to be created.
        Object emptySlot = Composer.Companion.getEmpty();
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // Only the default case reads i, as the non-zero value for its visible flag.
        int i = 1;
        switch (k) {
            case 0: {
                kj1 prefetchState = (kj1) firstValue;
                yv1 modifier = (yv1) secondValue;
                yj1 measurePolicy = (yj1) thirdValue;
                ty1 itemProviderState = (ty1) fourthValue;
                en2 subcomposeScope = (en2) value1;
                c21 composer = (c21) value2;
                ((Integer) value3).getClass();
                // Each cached object is rebuilt only when the slot equals Composer.Empty or a tracked input
                // reports a change. Otherwise the stored instance is reused across calls.
                Object slot2 = composer.rememberedValue();
                if (slot2 == emptySlot) {
                    slot2 = new bj1(subcomposeScope, new StateAction(itemProviderState, (byte) 7));
                    composer.updateRememberedValue(slot2);
                }
                bj1 itemContentFactory = (bj1) slot2;
                // Neither this slot nor the previous one checks any input, so both keep their
                // first instances at this position, and itemProviderState reaches bj1 only on the
                // first composition.
                Object slot3 = composer.rememberedValue();
                if (slot3 == emptySlot) {
                    slot3 = new g23(new bx0(itemContentFactory));
                    composer.updateRememberedValue(slot3);
                }
                g23 subcomposeState = (g23) slot3;
                kj1 prefetch;
                if (prefetchState != null) {
                    // Each startReplaceGroup call with its own constant is closed by a matching endReplaceGroup() on every
                    // path. A new branch needs both calls to keep them balanced.
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    oc2 scheduler;
                    // When Build.FINGERPRINT is exactly "robolectric", as under Robolectric tests,
                    // a remembered pc2 is used instead of a scheduler bound to the host view.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object testScheduler = composer.rememberedValue();
                        if (testScheduler == emptySlot) {
                            testScheduler = new pc2();
                            composer.updateRememberedValue(testScheduler);
                        }
                        scheduler = (pc2) testScheduler;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1345729441);
                        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        // A different LocalView makes viewChanged true and reruns the tag lookup,
                        // so the remembered scheduler follows the host view instead of keeping the
                        // first one.
                        boolean viewChanged = composer.changed(view);
                        Object viewScheduler = composer.rememberedValue();
                        if (viewChanged || viewScheduler == emptySlot) {
                            // One scheduler is shared per view through its tag.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof oc2) {
                                viewScheduler = (oc2) tag;
                            } else {
                                viewScheduler = null;
                            }
                            // An r9 is created and written into the tag only when the view holds
                            // no oc2 there yet; later compositions on the same view find and reuse
                            // it.
                            if (viewScheduler == null) {
                                r9 createdScheduler = new r9(view);
                                view.setTag(R.id.compose_prefetch_scheduler, createdScheduler);
                                viewScheduler = createdScheduler;
                            }
                            composer.updateRememberedValue(viewScheduler);
                        }
                        scheduler = (oc2) viewScheduler;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    Object[] keys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
                    // The bitwise | makes every changed check run, since each one uses its own
                    // composer slot; short-circuiting would skip calls and shift the slots read
                    // after it.
                    boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(itemContentFactory)
                            | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                    Object effect = composer.rememberedValue();
                    if (!keysChanged && effect != emptySlot) {
                        prefetch = prefetchState;
                    } else {
                        // prefetch is assigned inside the constructor call, so both branches leave
                        // prefetch equal to prefetchState; the new effect is built from the same
                        // four values listed in keys.
                        rb createdEffect = new rb(prefetch = prefetchState, itemContentFactory, subcomposeState, scheduler,
                                (byte) 5);
                        composer.updateRememberedValue(createdEffect);
                        effect = createdEffect;
                    }
                    j34.c(keys, (n01) effect, composer);
                    composer.endReplaceGroup();
                } else {
                    prefetch = prefetchState;
                    // An empty group with its own key takes the place of the prefetch branch when
                    // prefetchState is null, so switching between null and non-null swaps groups
                    // rather than misreading slots.
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }
                int layoutFlag = lj1.a;
                if (prefetch != null) {
                    // hd3 wraps prefetch into the modifier only when prefetch is non-null, and a
                    // null result from modifier.d leaves the original modifier in place.
                    yv1 prefetchModifier = modifier.d(new hd3(prefetch));
                    if (prefetchModifier != null) {
                        modifier = prefetchModifier;
                    }
                }
                // The measure object is rebuilt when either the item factory or measurePolicy
                // changes; the bitwise | again runs both checks.
                boolean policyChanged = composer.changed(itemContentFactory) | composer.changed(measurePolicy);
                Object measure = composer.rememberedValue();
                if (policyChanged || measure == emptySlot) {
                    measure = new gw2(itemContentFactory, measurePolicy, (byte) 23);
                    composer.updateRememberedValue(measure);
                }
                // The subcompose state, the possibly prefetch-wrapped modifier and the remembered
                // measure object are passed together to nc4.b.
                nc4.b(subcomposeState, modifier, (b11) measure, composer, 8);
                return unit;
            }
            case 1: {
                // Case 1 draws account rows when account is non-null and a sign-in row otherwise,
                // then an optional error message row in both states.
                AccountView account = (AccountView) firstValue;
                PhoneSession appState = (PhoneSession) secondValue;
                Context context = (Context) thirdValue;
                ty1 signOutState = (ty1) fourthValue;
                z30 scope = (z30) value1;
                c21 composer = (c21) value2;
                int flags = (Integer) value3;
                // scope is only null-checked through getClass, which throws NullPointerException
                // when it is absent.
                scope.getClass();
                // When N returns false, nothing in this case is built and composer.skipToGroupEnd() runs
                // instead.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    vv1 modifierBase = vv1.a;
                    po0 colorKey;
                    if (account != null) {
                        composer.startReplaceGroup(1333229218);
                        String name = account.getName();
                        // An empty name falls back to the email, so both the avatar lambda and the
                        // row label then show the email.
                        if (name.length() == 0) {
                            name = account.getEmail();
                        }
                        SettingsScreensKt.LabeledRow(name, ComposableLambdas.remember(-1463674012, new AccountInitialAvatar(name), composer),
                                ComposableLambdas.remember(-1453903451, new LabeledRowDetail(account, (byte) 1), composer), composer, 432);
                        SettingsScreensKt.SettingsDivider(0, 1, composer, false);
                        String signOut = mm4.b(R.string.sign_out, composer);
                        ql2 role = new ql2(0);
                        // The sign-out action is remembered once with no change check, so it keeps
                        // the first signOutState it saw.
                        Object onSignOut = composer.rememberedValue();
                        if (onSignOut == emptySlot) {
                            onSignOut = new StateAction(signOutState, (byte) 17);
                            composer.updateRememberedValue(onSignOut);
                        }
                        SettingsScreensKt.SettingsRow(signOut, os3.e(modifierBase, false, null, role, (l01) onSignOut, 11),
                                ((n30) composer.consume(p30.a)).w, null, 0L, null, null, composer, 0, 120);
                        SettingsScreensKt.SettingsDivider(0, 1, composer, false);
                        String deleteAccount = mm4.b(R.string.delete_account, composer);
                        // Trims trailing '/' characters from the base address.
                        String baseUrl = "https://app.example";
                        char[] trimChars = {'/'};
                        int index = baseUrl.length() - 1;
                        CharSequence trimmed;
                        // Scans backward from the last character while it is a trim character,
                        // then keeps the prefix up to the last other character. For a base like
                        // ab//, index moves from 3 to 2 over slashes, stops at 'b' with index 1,
                        // and subSequence(0, 2) gives ab; if every character matches, previous
                        // drops below 0 and the result is empty.
                        while (true) {
                            int previous = index - 1;
                            char charAt = baseUrl.charAt(index);
                            int match = 0;
                            // Linear search over trimChars: match ends as the index of the
                            // matching entry, or -1 once it passes the single entry.
                            while (true) {
                                if (match >= 1) {
                                    match = -1;
                                    break;
                                }
                                if (charAt == trimChars[match]) {
                                    break;
                                }
                                match++;
                            }
                            if (match < 0) {
                                index++;
                                trimmed = baseUrl.subSequence(0, index);
                                break;
                            }
                            if (previous < 0) {
                                trimmed = "";
                                break;
                            }
                            index = previous;
                        }
                        // The trimmed base gets a fixed security settings path appended, and that
                        // string becomes the target of the delete-account link row.
                        String securityUrl = trimmed.toString() + "/settings/security";
                        // colorKey is assigned in both account branches because the error row
                        // after them reads it.
                        colorKey = p30.a;
                        SettingsScreensKt.LinkRow(deleteAccount, securityUrl, ((n30) composer.consume(colorKey)).w,
                                mm4.b(R.string.opens_dalmevo_ai, composer), null, 0L, composer, 0, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1334680824);
                        wu0 fillWidth = xw2.a;
                        // The row is clickable only while no transfer is busy; the same flag
                        // decides below whether a progress indicator is added.
                        boolean enabled = !appState.isTransferBusy();
                        ql2 role = new ql2(0);
                        // The sign-in action is rebuilt whenever the appState or context instance
                        // changes, so the remembered callback holds the current pair.
                        boolean changed = composer.changedInstance(appState) | composer.changedInstance(context);
                        Object onSignIn = composer.rememberedValue();
                        if (changed || onSignIn == emptySlot) {
                            onSignIn = new SignInAction(appState, context, (byte) 0);
                            composer.updateRememberedValue(onSignIn);
                        }
                        yv1 rowModifier = n74.e(os3.e(fillWidth, enabled, null, role, (l01) onSignIn, 10), 16.0F);
                        qn verticalAlignment = Alignments.CENTER_VERTICALLY;
                        gm2 rowPolicy = fm2.a(wr3.a, verticalAlignment, composer, 48);
                        // The composite key hash, the current local map and the materialized
                        // modifier are gathered before startReusableNode, then applied to the node
                        // once it is open.
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        yv1 materialized = kp4.d(composer, rowModifier);
                        d70.j.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.S;
                        ad1 nodeFactory = rh1.M0;
                        // During insertion a new node comes from rh1.M0; otherwise the existing
                        // node is reused, and the bp4.d calls after this set policy, local map,
                        // composite key and modifier on it in both cases.
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        nb setPolicy = zo4.Z;
                        bp4.d(setPolicy, composer, rowPolicy);
                        nb setLocalMap = zo4.Y;
                        bp4.d(setLocalMap, composer, localMap);
                        Integer compositeKey = hashCode;
                        c70 setCompositeKey = zo4.a0;
                        bp4.d(setCompositeKey, composer, compositeKey);
                        bp4.c(composer);
                        nb setModifier = zo4.X;
                        bp4.d(setModifier, composer, materialized);
                        gi1 weight = new gi1(1.0F, true);
                        // The column follows the same node sequence as the row, nested inside it
                        // with its own policy, local map, key and materialized gi1 modifier.
                        y30 columnPolicy = w30.a(new mg(2.0F, true, new ConfigSwitch((byte) 0)), Alignments.START, composer, 6);
                        int columnHashCode = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        yv1 columnMaterialized = kp4.d(composer, weight);
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        bp4.d(setPolicy, composer, columnPolicy);
                        bp4.d(setLocalMap, composer, columnLocalMap);
                        // sc0.s receives the column's composite key hash and setCompositeKey,
                        // where the row applied its key with bp4.d directly.
                        sc0.s(columnHashCode, composer, setCompositeKey, composer);
                        bp4.d(setModifier, composer, columnMaterialized);
                        String title = mm4.b(R.string.sign_in_to_dalmevo, composer);
                        colorKey = p30.a;
                        z83.b(title, null, ((n30) composer.consume(colorKey)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                        String subtitle = mm4.b(R.string.for_notifications_when_your_assistants_need_you, composer);
                        t93 subtitleStyle = ((ee3) composer.consume(ge3.a)).l;
                        z83.b(subtitle, null, ((n30) composer.consume(colorKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 131066);
                        // endNode() closes the column opened above. The later endNode() closes the
                        // row, and the final endReplaceGroup() closes the group.
                        composer.endNode();
                        // Both branches open a group with distinct keys so the progress
                        // indicator's slots stay apart from the idle path; the shared
                        // endReplaceGroup after them closes whichever one opened.
                        if (appState.isTransferBusy()) {
                            composer.startReplaceGroup(368888165);
                            me2.a(xw2.f(modifierBase, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        } else {
                            composer.startReplaceGroup(-1449304384);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // getTransferError holds a string resource id or null. A null value yields
                    // only an empty group; otherwise the resolved string is shown in the body text
                    // style with padding.
                    Number messageRes = appState.getTransferError().getValue();
                    if (messageRes == null) {
                        composer.startReplaceGroup(1335501145);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1335501146);
                        String message = mm4.b(messageRes.intValue(), composer);
                        t93 textStyle = ((ee3) composer.consume(ge3.a)).l;
                        long color = ((n30) composer.consume(colorKey)).w;
                        z83.b(message, n74.i(modifierBase, 16.0F, 0.0F, 16.0F, 12.0F, 2), color, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 resolves the label from labelProvider, passes a blank one to kb1.c, and
                // hands label, enabled TRUE, rowScope, content and onClick to et3.a.i.
                b11 labelProvider = (b11) firstValue;
                k90 options = (k90) secondValue;
                c11 content = (c11) thirdValue;
                l01 onClick = (l01) fourthValue;
                j90 rowScope = (j90) value1;
                c21 composer = (c21) value2;
                int flags = (Integer) value3;
                // When bits 1–2 are unset, one is derived here: 4 if composer.changed(rowScope) reports
                // a change, else 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                // Worked example: flags 16 with rowScope unchanged becomes 18, so 18 & 0x13 equals
                // 18 and the second argument is false; with a change it becomes 20, masks to 16,
                // and the argument is true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String label = (String) labelProvider.d(composer, 0);
                    if (n13.r(label)) {
                        kb1.c("Label must not be blank");
                    }
                    // options is only null-checked; enabled is fixed to TRUE rather than read from
                    // options.
                    options.getClass();
                    Boolean enabled = Boolean.TRUE;
                    // Shifting by 9 and masking with 0x1c00 moves flag bits 1 to 3 into bits 10 to
                    // 12; for example flags 4 becomes 2048 and flags 2 becomes 1024.
                    Integer changedFlags = flags << 9 & 0x1c00;
                    et3.a.i(label, enabled, rowScope, content, onClick, composer, changedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3 picks rows from the ordinal of get_notifications: ordinal 2 shows the
                // enabled state with a content toggle, ordinal 3 shows a row whose click is a
                // remembered NotificationSettingsAction, and any other ordinal shows a row that
                // runs onEnable.
                PhoneSession appState = (PhoneSession) firstValue;
                Context applicationContext = (Context) secondValue;
                l01 onEnable = (l01) thirdValue;
                ty1 showMessageContent = (ty1) fourthValue;
                z30 scope = (z30) value1;
                c21 composer = (c21) value2;
                int flags = (Integer) value3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int ordinal = appState.get_notifications().getValue().ordinal();
                    if (ordinal != 2) {
                        vv1 modifierBase = vv1.a;
                        if (ordinal != 3) {
                            // Each ordinal branch opens its own group key, so a change of state
                            // replaces the group instead of reusing slots from another branch.
                            composer.startReplaceGroup(-2146104457);
                            SettingsScreensKt.SettingsRow(mm4.b(R.string.turn_on_notifications, composer),
                                    os3.e(modifierBase, false, null, new ql2(0), onEnable, 11),
                                    ((n30) composer.consume(p30.a)).a, z84.b(), AvatarPalette.colorDeep, null, null, composer, 0,
                                    96);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2146113874);
                            String label = mm4.b(R.string.turn_on_in_settings, composer);
                            ql2 role = new ql2(0);
                            boolean changed = composer.changedInstance(applicationContext);
                            Object onOpenSettings = composer.rememberedValue();
                            // The settings action is rebuilt only when the applicationContext
                            // instance changes.
                            if (changed || onOpenSettings == emptySlot) {
                                onOpenSettings = new NotificationSettingsAction(applicationContext, (byte) 1);
                                composer.updateRememberedValue(onOpenSettings);
                            }
                            SettingsScreensKt.SettingsRow(label, os3.e(modifierBase, false, null, role, (l01) onOpenSettings, 11),
                                    0L, z84.b(), 0L, null, SettingsSingletons.notificationsOpenInNew, composer, 1572864, 52);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-2105983915);
                        String label = mm4.b(R.string.on, composer);
                        // Vector icon cached after its first build.
                        p91 activeIcon = x84.c;
                        // The icon is built only while the static x84.c is null; later
                        // compositions reuse the stored instance and skip the path commands below.
                        if (activeIcon == null) {
                            o91 builder = new o91("Filled.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = wh3.a;
                            bz2 fill = new bz2(h30.b);
                            bj2 path = new bj2((byte) 19);
                            path.I(7.58F, 4.08F);
                            path.G(6.15F, 2.65F);
                            path.x(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                            path.E(2.0F);
                            path.y(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                            path.close();
                            path.I(19.97F, 10.5F);
                            path.E(2.0F);
                            path.y(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                            path.H(-1.42F, 1.43F);
                            path.y(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                            path.close();
                            path.I(18.0F, 11.0F);
                            path.y(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.G(13.5F, 4.0F);
                            path.y(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.L(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.U(0.68F);
                            path.x(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.U(5.0F);
                            path.H(-2.0F, 2.0F);
                            path.U(1.0F);
                            path.E(16.0F);
                            path.U(-1.0F);
                            path.H(-2.0F, -2.0F);
                            path.U(-5.0F);
                            path.close();
                            path.I(12.0F, 22.0F);
                            path.y(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
                            path.y(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
                            path.y(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
                            path.E(-4.0F);
                            path.y(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
                            path.close();
                            // The finished path list goes into the builder with the solid fill,
                            // and builder.b produces the icon that is then stored in the static
                            // field.
                            o91.a(builder, (ArrayList) path.V, fill);
                            activeIcon = builder.b();
                            x84.c = activeIcon;
                        }
                        SettingsScreensKt.SettingsRow(label, null, 0L, activeIcon, AvatarPalette.colorActive, null, null,
                                composer, 0, 102);
                        SettingsScreensKt.SettingsDivider(6, 0, composer, true);
                        String showContent = mm4.b(R.string.show_message_content, composer);
                        // checked is read from showMessageContent on every composition, so a new
                        // za3 is built each time, while its callback comes from a remembered slot.
                        boolean checked = (Boolean) showMessageContent.getValue();
                        ql2 switchRole = new ql2(2);
                        boolean changed = composer.changedInstance(applicationContext);
                        Object onToggle = composer.rememberedValue();
                        // The toggle callback is rebuilt only when applicationContext changes;
                        // showMessageContent is not a change input, so otherwise the first
                        // instance is kept.
                        if (changed || onToggle == emptySlot) {
                            onToggle = new ShowMessageContentToggle(applicationContext, showMessageContent, (byte) 13);
                            composer.updateRememberedValue(onToggle);
                        }
                        n01 onCheckedChange = (n01) onToggle;
                        za3 toggleModifier = new za3(checked, null, true, true, switchRole, onCheckedChange);
                        p91 chatIcon = io4.a;
                        // Same build-once pattern as the notification icon, cached in the static
                        // io4.a.
                        if (chatIcon == null) {
                            o91 chatBuilder = new o91("Filled.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int chatFillType = wh3.a;
                            bz2 chatFill = new bz2(h30.b);
                            bj2 chatPath = new bj2((byte) 19);
                            chatPath.I(20.0F, 2.0F);
                            chatPath.G(4.0F, 2.0F);
                            chatPath.y(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            chatPath.U(18.0F);
                            chatPath.H(4.0F, -4.0F);
                            chatPath.E(14.0F);
                            chatPath.y(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            chatPath.G(22.0F, 4.0F);
                            chatPath.y(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            chatPath.close();
                            chatPath.I(20.0F, 16.0F);
                            chatPath.G(6.0F, 16.0F);
                            chatPath.H(-2.0F, 2.0F);
                            chatPath.G(4.0F, 4.0F);
                            chatPath.E(16.0F);
                            chatPath.U(12.0F);
                            chatPath.close();
                            o91.a(chatBuilder, (ArrayList) chatPath.V, chatFill);
                            chatIcon = chatBuilder.b();
                            io4.a = chatIcon;
                        }
                        // The same showMessageContent is passed to a remembered
                        // ShowMessageContentSwitch lambda that fills the row's trailing slot.
                        SettingsScreensKt.SettingsRow(showContent, toggleModifier, 0L, chatIcon, AvatarPalette.colorDeep, null,
                                ComposableLambdas.remember(-1107495956, new ShowMessageContentSwitch(showMessageContent, (byte) 3), composer), composer, 1572864, 36);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default case returns a modifier rather than Unit; the fields supply brush,
                // field state, value and offset mapping, and value1 is the base modifier.
                bz2 cursorBrush = (bz2) firstValue;
                vk1 fieldState = (vk1) secondValue;
                n83 fieldValue = (n83) thirdValue;
                long selection = fieldValue.b;
                ft0 offsetMapping = (ft0) fourthValue;
                yv1 modifier = (yv1) value1;
                c21 composer = (c21) value2;
                ((Integer) value3).getClass();
                composer.startReplaceGroup(-84507373);
                boolean booleanValue = (Boolean) composer.consume(y70.y);
                boolean changed = composer.changed(booleanValue);
                Object cached = composer.rememberedValue();
                // A fresh ae0 is remembered whenever the boolean read from y70.y changes.
                if (changed || cached == emptySlot) {
                    cached = new ae0(booleanValue);
                    composer.updateRememberedValue(cached);
                }
                ae0 cursorState = (ae0) cached;
                // 16L marks an unspecified brush color.
                int visible = cursorBrush.a == 16L ? 0 : i;
                yv1 result;
                // All four checks must pass: the y70.u local reports true, fieldState.b(),
                // l93.c(selection) and a visible brush. Otherwise vv1.a is returned in place of
                // the incoming modifier; for brush value 16L, visible is 0 and this branch is
                // skipped.
                if (((nk1) (lk3) composer.consume(y70.u)).a() && fieldState.b() && l93.c(selection) && visible != 0) {
                    composer.startReplaceGroup(-707487962);
                    od text = fieldValue.a;
                    l93 range = new l93(selection);
                    boolean stateChanged = composer.changedInstance(cursorState);
                    Object effect = composer.rememberedValue();
                    // The effect passed to j34.e, together with the text and selection range, is
                    // rebuilt when the cursorState instance changes.
                    if (stateChanged || effect == emptySlot) {
                        effect = new h2(cursorState, null, (byte) 17);
                        composer.updateRememberedValue(effect);
                    }
                    j34.e(text, range, (b11) effect, composer);
                    // Five inputs rebuild the o2 draw object, and the bitwise | runs every changed
                    // check so that slot positions stay aligned.
                    boolean drawChanged = composer.changedInstance(cursorState) | composer.changedInstance(offsetMapping) | composer.changed(fieldValue)
                            | composer.changedInstance(fieldState) | composer.changed(cursorBrush);
                    Object draw = composer.rememberedValue();
                    if (drawChanged || draw == emptySlot) {
                        draw = new o2(cursorState, offsetMapping, fieldValue, fieldState, cursorBrush, (byte) 5);
                        composer.updateRememberedValue(draw);
                    }
                    // g34.c combines the incoming modifier with the draw object; only this branch
                    // carries value1 into the result.
                    result = g34.c(modifier, (n01) draw);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                    result = vv1.a;
                }
                // Closes the startReplaceGroup(-84507373) group opened at the top of this case.
                composer.endReplaceGroup();
                return result;
            }
        }
    }

    /**
     * General constructor for any kind: callers must pass the fields in the order that kind's case
     * casts them, and kind 2 here matches the four-argument constructor.
     */
    public ScreenComposable(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
