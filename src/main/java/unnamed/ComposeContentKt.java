/*
 * Implements an icon button for Jetpack Compose and the clickable modifiers it relies on.
 * iconButton fills in defaults for the modifier, the enabled flag, the colors and the shape, then
 * passes them to iconButtonContent. iconButtonContent builds a box with size, shape, container
 * color and click handling, centers the content in it and provides the content color chosen by
 * enabled. Both composables follow the Compose changed-bit protocol, so an unchanged call can skip
 * its body. After each body they register a restart lambda holding the same arguments. clickable
 * and its two wrappers fold default flags into their arguments and append an a20 click element to
 * the modifier.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeContentKt
{
    public static final void iconButton(l01 onClick, yv1 modifier, boolean enabled, x71 colors, av2 shape, ComposableLambda content, c21 composer, int changed, int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty;
        // Each parameter owns one bit group in changed: onClick 0x6, modifier 0x30, enabled 0x180,
        // colors 0xC00, shape 0x6000, content 0x180000. When the caller leaves a group at zero,
        // the composer is asked, and the group's upper bit (changed) or lower bit (same) is ORed
        // into dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final int modifierDefault = defaults & 0x2;
        yv1 currentModifier;
        // Bit 0x2 of defaults marks an omitted modifier and bit 0x4 an omitted enabled flag. An
        // omitted argument is marked as same (0x30, 0x180) without asking the composer.
        if (modifierDefault != 0x0) {
            dirty |= 0x30;
            currentModifier = modifier;
        }
        else if ((changed & 0x30) == 0x0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        else {
            currentModifier = modifier;
        }
        final int enabledDefault = defaults & 0x4;
        if (enabledDefault != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // Colors and shape are never compared here. Colors is marked 0x400, shape always gets
        // 0x6000, and 0x10000 is added when the caller left the 0x30000 group at zero.
        if ((changed & 0xC00) == 0x0) {
            dirty |= 1024;
        }
        int dirtyAll = dirty | 0x6000;
        if ((changed & 0x30000) == 0x0) {
            dirtyAll = 0x16000 | dirty;
        }
        if ((changed & 0x180000) == 0x0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean currentEnabled = true;
        x71 currentColors;
        av2 currentShape;
        // The masked value equals 0x92492 only when bit 0 is clear and each of the seven groups
        // has just its lower bit set. For example, an onClick reported as changed sets 4, which
        // the mask drops, giving 0x92490, so the body runs.
        if (composer.shouldExecute(dirtyAll & 0x1, (dirtyAll & 0x92493) != 0x92492)) {
            composer.startDefaults();
            int dirtyDefaults;
            // With bit 0 set and getDefaultsInvalid() false, the passed colors and shape are reused and no defaults
            // are worked out.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the 0x1C00 and 0x70000 groups of dirtyAll before the bits are handed on.
                dirtyDefaults = dirtyAll & ~0x71C00;
                currentColors = colors;
                currentShape = shape;
            }
            else {
                // vv1.a stands in for an omitted modifier, and enabled stays true when it was
                // omitted.
                currentModifier = modifierDefault != 0x0 ? vv1.a : currentModifier;
                if (enabledDefault == 0x0) {
                    currentEnabled = enabled;
                }
                final long contentColor = ((h30)composer.consume(y80.a)).a;
                final n30 colorScheme = (n30)composer.consume(p30.a);
                currentColors = colorScheme.a0;
                final float disabledAlpha = xl4.a;
                // Default colors are cached on the color scheme and refreshed when the content color changes.
                if (currentColors == null) {
                    final long transparent = h30.g;
                    currentColors = new x71(transparent, contentColor, transparent, h30.b(contentColor, disabledAlpha));
                    colorScheme.a0 = currentColors;
                }
                final long cachedContentColor = currentColors.b;
                if (!ke3.a(cachedContentColor, contentColor)) {
                    final long disabledContentColor = h30.b(contentColor, disabledAlpha);
                    final long containerColor = currentColors.a;
                    final long disabledContainerColor = currentColors.c;
                    long newContentColor;
                    // The value 16 is treated as no color. When the current content color is 16,
                    // the cached one is kept, and when the derived disabled color is 16, the
                    // cached field d is kept.
                    if (contentColor != 16L) {
                        newContentColor = contentColor;
                    }
                    else {
                        newContentColor = cachedContentColor;
                    }
                    long newDisabledContentColor;
                    if (disabledContentColor == 16L) {
                        newDisabledContentColor = currentColors.d;
                    }
                    else {
                        newDisabledContentColor = disabledContentColor;
                    }
                    currentColors = new x71(containerColor, newContentColor, disabledContainerColor, newDisabledContentColor);
                }
                currentShape = gv2.a(ub4.a, composer);
                dirtyDefaults = dirtyAll & ~0x71C00;
                enabled = currentEnabled;
            }
            composer.endDefaults();
            // Reorders the bit groups for iconButtonContent's parameter order. The modifier group
            // moves down 3 bits to 0xE, onClick moves up 3 bits to 0x70, enabled stays at 0x380,
            // bits 0xE000 move to 0x70000 and content stays at 0x380000. The callee's shape and
            // colors groups arrive as zero, so it compares those itself.
            final int shifted = dirtyDefaults << 3;
            iconButtonContent(currentModifier, onClick, enabled, currentShape, currentColors, content, composer, dirtyDefaults & 0x380000 | (dirtyDefaults >> 3 & 0xE | shifted & 0x70 | dirtyDefaults & 0x380 | shifted & 0x70000));
        }
        else {
            composer.skipToGroupEnd();
            currentColors = colors;
            currentShape = shape;
        }
        // When endRestartGroup() returns null, no restart lambda is registered.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier, enabled, colors and shape together
            // with the caller's original changed and defaults.
            scope.block = new y71(onClick, currentModifier, enabled, currentColors, currentShape, content, changed, defaults);
        }
    }
    
    public static final void iconButtonContent(yv1 modifier, final l01 onClick, final boolean enabled, final av2 shape, final x71 colors, final ComposableLambda content, c21 composer, int changed) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        // Here the groups are modifier 0x6, onClick 0x30, enabled 0x180, shape 0xC00, colors
        // 0x6000, a null comparison at 0x30000 and content 0x180000.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        final int dirtyAll = (changed & 0x180000) == 0x0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (!composer.shouldExecute(dirtyAll & 0x1, (dirtyAll & 0x92493) != 0x92492)) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(977045485);
            // The interaction source is created once per call site; Composer.Empty marks an empty slot.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new vx1();
                composer.updateRememberedValue(remembered);
            }
            final vx1 interactionSource = (vx1)remembered;
            composer.endReplaceGroup();
            final c71 indication = dd1.a;
            final yv1 sizedModifier = modifier.d(wu1.a);
            final float padding = ub4.b;
            // The size is built from ub4.c plus twice ub4.b, with 40 as the second value.
            final long size = ar4.a(ub4.c + (padding + padding), 40.0f);
            // The background takes colors.a when enabled and colors.c when disabled. Passing 8 as
            // defaults leaves bits 0x4 and 0x10 clear, so enabled and role go through unchanged.
            final yv1 clickableModifier = clickableWithDefaults(bs3.c(oo4.b(xw2.g(sizedModifier, bm0.b(size), bm0.a(size)), shape), enabled ? colors.a : colors.c, shape), interactionSource, nl2.a(0.0f, 7), enabled, new ql2(0), onClick, 8);
            final v0 semantics = new v0((byte)28);
            final yv1 boxModifier = clickableModifier.d(new s10(semantics));
            final nt1 measurePolicy = wo.c(Alignments.CENTER, false);
            // This hash is compared with the remembered value below, and sc0.r runs only when S is
            // set or the two differ.
            final int hashCode = Long.hashCode(composer.T);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final yv1 materializedModifier = kp4.d(composer, boxModifier);
            d70.j.getClass();
            composer.startReusableNode();
            // When S is set, a node is created from rh1.M0; otherwise the existing node is reused.
            if (composer.S) {
                composer.createNode(rh1.M0);
            }
            else {
                composer.useNode();
            }
            bp4.d(zo4.Z, composer, measurePolicy);
            bp4.d(zo4.Y, composer, localMap);
            final c70 setCompositeKeyHash = zo4.a0;
            if (composer.S || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                sc0.r(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            bp4.d(zo4.X, composer, materializedModifier);
            long contentColor;
            if (enabled) {
                contentColor = colors.b;
            }
            else {
                contentColor = colors.d;
            }
            // Shifting right by 15 moves the content group (bits 19 to 21) into 0x70. For example,
            // 0x100000 becomes 0x20, which marks content as changed for mp4.a.
            mp4.a(y80.a.provides(new h30(contentColor)), content, composer, 0x8 | dirtyAll >> 15 & 0x70);
            // Closes the node opened by startReusableNode().
            composer.endNode();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the original changed value, not the computed dirty bits.
            scope.block = new cn(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }
    
    public static final yv1 clickable(final yv1 modifier, final vx1 interactionSource, final na1 indication, final boolean enabled, final ql2 role, final l01 onClick) {
        yv1 element;
        // Only the first two branches can be reached, since indication is either non-null or null.
        // The element gets false in its third slot and a null label.
        if (indication != null) {
            element = new a20(interactionSource, indication, false, enabled, null, role, onClick);
        }
        else if (indication == null) {
            element = new a20(interactionSource, null, false, enabled, null, role, onClick);
        }
        else {
            final vv1 companion = vv1.a;
            if (interactionSource != null) {
                element = ka1.a(companion, interactionSource, indication).d(new a20(interactionSource, null, false, enabled, null, role, onClick));
            }
            else {
                element = kp4.a(companion, new b20(indication, enabled, role, onClick));
            }
        }
        return modifier.d(element);
    }
    
    public static yv1 clickableWithDefaults(final yv1 modifier, final vx1 interactionSource, final pl2 indication, boolean enabled, ql2 role, final l01 onClick, int defaults) {
        // Bit 0x4 forces enabled to true and bit 0x10 drops the role. Other bits have no effect
        // here.
        if ((defaults & 0x4) != 0x0) {
            enabled = true;
        }
        if ((defaults & 0x10) != 0x0) {
            role = null;
        }
        return clickable(modifier, interactionSource, indication, enabled, role, onClick);
    }
    
    public static yv1 clickableWithLabel(yv1 modifier, boolean enabled, final String label, final ql2 role, final l01 onClick, final int defaults) {
        // Bit 0x1 forces enabled to true, bit 0x2 drops the label and bit 0x4 drops the role. For
        // example, 11 (0b1011) forces enabled and clears the label but keeps the role. Unlike
        // clickable, the element gets no interaction source or indication and true in its third
        // slot.
        if ((defaults & 0x1) != 0x0) {
            enabled = true;
        }
        String currentLabel;
        if ((defaults & 0x2) != 0x0) {
            currentLabel = null;
        }
        else {
            currentLabel = label;
        }
        ql2 currentRole;
        if ((defaults & 0x4) != 0x0) {
            currentRole = null;
        }
        else {
            currentRole = role;
        }
        final a20 element = new a20(null, null, true, enabled, currentLabel, currentRole, onClick);
        modifier = modifier.d(element);
        return modifier;
    }
    
    public static final boolean isClickKey(final KeyEvent keyEvent) {
        // Reads the key code with z24.c and reports whether it equals any of the four tf1
        // constants.
        final long key = z24.c(keyEvent);
        final int companionKey = tf1.O;
        return tf1.a(key, tf1.h) || tf1.a(key, tf1.r) || tf1.a(key, tf1.E) || tf1.a(key, tf1.q);
    }
}
