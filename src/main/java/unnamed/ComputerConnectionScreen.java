/*
 * Compose content lambda for a settings screen built from a phone session. The type byte selects
 * the body. Type 0 lays out an outer box and a column holding the account, computer,
 * notifications, language and about sections. The computer section's content is a second instance
 * of this class with type 1. That instance shows the current desktop's name with trailing content
 * and a disconnect row whose click runs a StateAction over showDialog. Either body is skipped
 * through skipToGroupEnd when the changed bits permit, and Unit is always returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.dalmevo.mobile.R;

import kotlin.Unit;

import uniffi.dalmevo_phone_core.DesktopView;

public final class ComputerConnectionScreen implements c11
{
    public final byte type;
    public final PhoneSession session;
    /**
     * Only field w is read, as the text color of the disconnect row.
     */
    public final n30 colors;
    public final ty1 showDialog;
    
    public ComputerConnectionScreen(final PhoneSession session, final n30 colors, final ty1 showDialog, final byte type) {
        this.type = type;
        this.session = session;
        this.colors = colors;
        this.showDialog = showDialog;
    }
    
    @Override
    public final Object c(final Object receiver, final Object composerArg, final Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        if (this.type != 0) {
            final c21 composer = (c21)composerArg;
            final int changed = (Integer)changedArg;
            // The body runs unless, among bits 0 and 4 of changed, bit 4 alone is set.
            if (!composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                composer.skipToGroupEnd();
            }
            else {
                final DesktopView desktopView = this.session.getCurrentDesktop();
                String name;
                // An em dash is shown when there is no current desktop or it has no name.
                if (desktopView == null || (name = desktopView.getName()) == null) {
                    name = "\u2014";
                }
                final ComposableLambda trailing = ComposableLambdas.remember(1510666174, new SettingsSessionLambda(this.session, (byte)11), composer);
                SettingsScreensKt.LabeledRow(name, SettingsSingletons.computerRowIcon, trailing, composer, 432);
                SettingsScreensKt.SettingsDivider(0, 1, composer, false);
                final String disconnect = mm4.b(R.string.disconnect, composer);
                final long color = this.colors.w;
                final ql2 role = new ql2(0);
                // The disconnect handler is created once per call site and keeps the first
                // showDialog state.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateAction(this.showDialog, (byte)14);
                    composer.updateRememberedValue(remembered);
                }
                final l01 onClick = (l01)remembered;
                // Defaults 11 force enabled to true and drop the label, so the false and null
                // passed here are not used; the role is kept.
                SettingsScreensKt.SettingsRow(disconnect, ComposeContentKt.clickableWithLabel(vv1.a, false, null, role, onClick, 11), color, null, 0L, null, null, composer, 0, 120);
            }
        }
        else {
            final w62 itemScope = (w62)receiver;
            final c21 composer = (c21)composerArg;
            int changed = (Integer)changedArg;
            // Asks the composer about the item scope only when the caller left its 0x6 group at
            // zero, ORing in 4 for changed or 2 for same.
            if ((changed & 0x6) == 0x0) {
                changed |= composer.changed(itemScope) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                final vv1 modifier = vv1.a;
                final yv1 boxModifier = n74.d(modifier, itemScope).d(xw2.c);
                final nt1 boxPolicy = wo.c(Alignments.TOP_CENTER, false);
                final int hashCode = Long.hashCode(composer.T);
                final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                final yv1 materializedBox = kp4.d(composer, boxModifier);
                d70.j.getClass();
                composer.startReusableNode();
                // The nodeFactory and setter values are reused for the inner column node.
                final boolean inserting = composer.S;
                final ad1 nodeFactory = rh1.M0;
                if (inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                final nb setMeasurePolicy = zo4.Z;
                bp4.d(setMeasurePolicy, composer, boxPolicy);
                final nb setLocalMap = zo4.Y;
                bp4.d(setLocalMap, composer, localMap);
                final Integer hashKey = hashCode;
                final c70 setCompositeKeyHash = zo4.a0;
                // Unlike the column below, the box sets its composite key hash on every pass.
                bp4.d(setCompositeKeyHash, composer, hashKey);
                bp4.c(composer);
                final nb setModifier = zo4.X;
                bp4.d(setModifier, composer, materializedBox);
                // The column modifier passes 640 to xw2.k and 20, 4, 20, 24 to n74.h.
                final yv1 columnModifier = n74.h(yd4.b(ra4.c(xw2.k(modifier, 640.0f, 1).d(xw2.a), ra4.b(composer), true)), 20.0f, 4.0f, 20.0f, 24.0f);
                // 20 is the spacing handed to mg for the column's children.
                final y30 columnPolicy = w30.a(new mg(20.0f, true, new ConfigSwitch((byte)0)), Alignments.START, composer, 6);
                final int columnHash = Long.hashCode(composer.T);
                final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                final yv1 materializedColumn = kp4.d(composer, columnModifier);
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                bp4.d(setMeasurePolicy, composer, columnPolicy);
                bp4.d(setLocalMap, composer, columnLocalMap);
                sc0.s(columnHash, composer, setCompositeKeyHash, composer);
                bp4.d(setModifier, composer, materializedColumn);
                SettingsScreensKt.AccountSection(this.session, composer, 8);
                // Embeds a type-1 instance of this class sharing the same session, colors and
                // showDialog, remembered under its own key.
                SettingsScreensKt.SettingsSection(mm4.b(R.string.computer, composer), mm4.b(R.string.your_phone_talks_to_this_computer_directly_on_th, composer), ComposableLambdas.remember(2034004430, new ComputerConnectionScreen(this.session, this.colors, this.showDialog, (byte)1), composer), composer, 384, 0);
                // The group opened by startReplaceGroup() must be closed by endReplaceGroup() before the next section.
                composer.startReplaceGroup(-1912867807);
                SettingsScreensKt.NotificationsSection(this.session, composer, 8);
                composer.endReplaceGroup();
                SettingsScreensKt.LanguageSection(0, composer);
                SettingsScreensKt.SettingsSection(mm4.b(R.string.about, composer), null, SettingsSingletons.aboutSection, composer, 384, 2);
                // The two endNode calls close the column and then the box, in the reverse order of
                // the two startReusableNode calls.
                composer.endNode();
                composer.endNode();
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
