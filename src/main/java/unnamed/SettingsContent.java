/*
 * Implements a three-argument callback whose behaviour is picked by a byte fixed at construction,
 * so one class serves many small UI content blocks and two layout measuring blocks. Most cases
 * read the arguments as a scope, a UiComposer and an Integer flag word. They decide through
 * composer.shouldExecute whether to emit content such as resource text, icons, settings rows or
 * nested content, and otherwise call composer.skipToGroupEnd. Cases 1 and 2 instead read a
 * MeasuringScope, a MeasurableChild and SizeConstraints, measure the child with changed
 * constraints and return whatever placeLayout gives back. Several cases build a vector icon on
 * first use and store it in a static cached field, so later calls of any instance reuse the same
 * icon.
 */
package unnamed;

import com.dalmevo.mobile.R;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Instances hold no state besides the selector, so the same variant always reaches the same case.
 * Because variant is a byte, any value other than 0 through 28, including negative ones, is
 * handled by the default case, which expects a RowContentScope as its first argument.
 */
public final class SettingsContent implements TriFunction {
    /**
     * Selector for the switch in invoke; public and final, so it is set once by the constructor
     * and can be read but not changed by callers.
     */
    public final byte variant;

    /**
     * Stores the byte without a range check, so an unlisted value is accepted here and only takes
     * effect when invoke falls through to the default case.
     */
    public SettingsContent(byte b) {
        this.variant = b;
    }

    /**
     * Runs the case chosen by variant and returns Unit.INSTANCE, except for the
     * measuring cases 1 and 2, which return the result of placeLayout. The composable cases read
     * the third argument as an Integer flag word; unboxing throws if it is null.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The selector is read once into a local before the switch; since the field is final, the
        // chosen case cannot change during a call.
        byte b = this.variant;
        // Starting modifier for the chains built in cases 0, 5, 15, 18 and 27. Each chain begins
        // from this same value rather than from anything passed in.
        ModifierKey companion = ModifierKey.Companion;
        // Shared return value for every composable case; only cases 1 and 2 return something else.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                // The casts in each case throw ClassCastException if the caller pairs this variant
                // with arguments of another shape. For case 0 that means a CellScope, a UiComposer
                // and an Integer.
                CellScope cell = (CellScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                // When bits 2 and 4 of the flag word are both clear, the caller has not said
                // whether the cell changed, so the composer is asked. Example: third = 0 with
                // changed(cell) true gives 4; with changed false it gives 2. If either bit is
                // already set, the caller's value is kept and changed is not called.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(cell) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 read exactly 2 and 16.
                // Example: 16 with an unchanged cell becomes 18, and 18 & 19 = 18 gives false. 16
                // with a changed cell becomes 20, giving 4 != 18, which is true. Setting bit 1, as
                // in 17 becoming 19, also makes it true, and bit 1 itself is passed as the first
                // argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Builds one modifier chain from the companion: a vertical inset of
                    // CellStyle.verticalInset, then xw2.a, then the fill colour, then the cell's
                    // own style with the default shape. It hands the chain to wo.a with a zero
                    // flag argument. The cell's style is read here, so a changed cell yields a
                    // different chain.
                    wo.a(bs3.c(xw2.b(n74.g(companion, 0.0f, CellStyle.verticalInset, 1).then(xw2.a), CellStyle.fillColor), cell.style, ShapeHolder.defaultShape), composer, 0);
                } else {
                    // Taken when shouldExecute returns false; nothing is emitted and the composer
                    // skips to the end of the current group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Measuring case for the horizontal axis. It takes no flag word, and its result is
                // the value returned by placeLayout rather than Unit.
                MeasuringScope scope = (MeasuringScope) first;
                MeasurableChild child = (MeasurableChild) second;
                SizeConstraints constraints = (SizeConstraints) third;
                // The inset is 10 converted through the scope's toPixels. The pixel value
                // therefore depends on the scope, not on the constraints.
                int inset = scope.toPixels(10.0f);
                // Twice the inset, one share per side. Example: if toPixels returns 25,
                // doubleInset is 50.
                int doubleInset = inset << 1;
                // Narrow the width by the inset on both sides before measuring.
                MeasuredChild measured = child.measure(SizeConstraintsUtil.offset(constraints.packed, doubleInset, 0));
                // The reported width is the measured width minus both insets, with the height
                // unchanged and no alignment lines. Example: measured width 300 with inset 25
                // reports 250. ShiftAction receives the measured child, the single-side inset and
                // variant byte 1, whereas case 2 passes 0.
                return scope.placeLayout(measured.width - doubleInset, measured.height, NoAlignmentLines.INSTANCE, new ShiftAction(measured, inset, (byte) 1));
            }
            case 2: {
                // Vertical counterpart of case 1. The same steps apply to height instead of width.
                MeasuringScope scope = (MeasuringScope) first;
                MeasurableChild child = (MeasurableChild) second;
                SizeConstraints constraints = (SizeConstraints) third;
                int inset = scope.toPixels(10.0f);
                // Twice the inset, as in case 1. Example: inset 25 gives d = 50.
                int d = inset << 1;
                // Narrow the height by the inset on both sides before measuring.
                MeasuredChild measured = child.measure(SizeConstraintsUtil.offset(constraints.packed, 0, d));
                // The reported height is the measured height minus d and the width is passed
                // through. Example: measured height 120 with d = 50 reports 70. ShiftAction gets
                // variant byte 0 here, against 1 in case 1.
                return scope.placeLayout(measured.width, measured.height - d, NoAlignmentLines.INSTANCE, new ShiftAction(measured, inset, (byte) 0));
            }
            case 3: {
                // Wraps a ComposableBlock supplied as the first argument and forwards composition
                // to it when shouldExecute allows.
                ComposableBlock block = (ComposableBlock) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 6) == 0) {
                    // Uses changedInstance rather than changed, so the block is compared as an
                    // instance. As in case 0, the composer is only asked when bits 2 and 4 are
                    // both clear.
                    intValue |= composer.changedInstance(block) ? 4 : 2;
                }
                // Uses the same mask test as case 0 (intValue & 19 != 18). An unchanged block with
                // caller flags 16 therefore yields 18 and passes false.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Forwards only bits 2, 4 and 8 of the flag word to the block. Example: 20 &
                    // 14 = 4, so bit 16 and bit 1 are dropped before the nested call.
                    block.invoke(composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException here even though the scope is never used afterwards.
                scope.getClass();
                // The scope is never checked for changes, so the test only looks at bits 1 and 16.
                // Example: 16 gives false, 17 gives true (bit 1 is also passed first), and 0 gives
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Looks up the ok string through mm4.b with the composer and passes it as the
                    // first argument of z83.b. The other arguments are fixed defaults and the same
                    // trailing integers as the other plain-text cases.
                    z83.b(mm4.b(R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SlotScope scope = (SlotScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The modifier starts from the companion, goes through n74.i with 40 as its
                    // third number and 13 as its last, and then through xw2.f with 28. It is
                    // passed to me2.a together with 3.0f and fixed integer arguments.
                    me2.a(xw2.f(n74.i(companion, 0.0f, 40.0f, 0.0f, 0.0f, 13), 28.0f), 0L, 3.0f, 0L, 0, 0.0f, composer, 390, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                SlotScope scope = (SlotScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Delegates to ChatComponents.showContentColumn with the first content slot
                    // and a fixed flag of 6. Case 7 differs only in using the second slot.
                    ChatComponents.showContentColumn(ChatContentSlots.firstSlot, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                SlotScope scope = (SlotScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ChatComponents.showContentColumn(ChatContentSlots.secondSlot, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    z83.b(mm4.b(R.string.try_again, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same shape as the plain-text cases, except that STRONG emphasis is passed as
                    // the fifth argument and the flag and trailing integers differ from the plain
                    // calls. Case 26 repeats this call exactly.
                    String stringResource = mm4.b(R.string.done, composer);
                    TextEmphasis emphasis = TextEmphasis.STRONG;
                    z83.b(stringResource, null, 0L, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                SlotScope scope = (SlotScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Delegates to HomeScreenKt.labelText with the teams string id. Case 11 does
                    // the same with the assistants id.
                    HomeScreenKt.labelText(R.string.teams, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                SlotScope scope = (SlotScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    HomeScreenKt.labelText(R.string.assistants, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain text call like case 4 but with the pair string. Cases 13, 19 and 23
                    // make the identical call with the cancel string.
                    z83.b(mm4.b(R.string.pair, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    z83.b(mm4.b(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    z83.b(mm4.b(R.string.not_now, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Reads the static cache first, so the path below runs only while
                    // QrScannerIcon.cached is still null. After a build stores the result, every
                    // later call of case 15 reuses that icon.
                    VectorIcon scannerIcon = QrScannerIcon.cached;
                    if (scannerIcon == null) {
                        // A 24 by 24 builder named after the icon. The black SolidFill created
                        // next is the single fill for the whole path.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(BaseColors.black);
                        Marker marker = new Marker((byte) 19);
                        // Each group of moveTo, lines and close adds one closed subpath to
                        // marker's node list, in the order drawn here. Reordering or dropping a
                        // close changes which regions are joined when the list is turned into a
                        // path.
                        marker.moveTo(9.5f, 6.5f);
                        marker.verticalRelLine(3.0f);
                        marker.relativeLineTo(-3.0f);
                        marker.verticalRelLine(-3.0f);
                        marker.horizontalLineTo(9.5f);
                        marker.moveTo(11.0f, 5.0f);
                        marker.horizontalLineTo(5.0f);
                        marker.verticalRelLine(6.0f);
                        marker.relativeLineTo(6.0f);
                        marker.verticalLineTo(5.0f);
                        marker.lineTo(11.0f, 5.0f);
                        marker.close();
                        marker.moveTo(9.5f, 14.5f);
                        marker.verticalRelLine(3.0f);
                        marker.relativeLineTo(-3.0f);
                        marker.verticalRelLine(-3.0f);
                        marker.horizontalLineTo(9.5f);
                        marker.moveTo(11.0f, 13.0f);
                        marker.horizontalLineTo(5.0f);
                        marker.verticalRelLine(6.0f);
                        marker.relativeLineTo(6.0f);
                        marker.verticalLineTo(13.0f);
                        marker.lineTo(11.0f, 13.0f);
                        marker.close();
                        marker.moveTo(17.5f, 6.5f);
                        marker.verticalRelLine(3.0f);
                        marker.relativeLineTo(-3.0f);
                        marker.verticalRelLine(-3.0f);
                        marker.horizontalLineTo(17.5f);
                        marker.moveTo(19.0f, 5.0f);
                        marker.relativeLineTo(-6.0f);
                        marker.verticalRelLine(6.0f);
                        marker.relativeLineTo(6.0f);
                        marker.verticalLineTo(5.0f);
                        marker.lineTo(19.0f, 5.0f);
                        marker.close();
                        marker.moveTo(13.0f, 13.0f);
                        marker.relativeLineTo(1.5f);
                        marker.verticalRelLine(1.5f);
                        marker.horizontalLineTo(13.0f);
                        marker.verticalLineTo(13.0f);
                        marker.close();
                        marker.moveTo(14.5f, 14.5f);
                        marker.horizontalLineTo(16.0f);
                        marker.verticalLineTo(16.0f);
                        marker.relativeLineTo(-1.5f);
                        marker.verticalLineTo(14.5f);
                        marker.close();
                        marker.moveTo(16.0f, 13.0f);
                        marker.relativeLineTo(1.5f);
                        marker.verticalRelLine(1.5f);
                        marker.horizontalLineTo(16.0f);
                        marker.verticalLineTo(13.0f);
                        marker.close();
                        marker.moveTo(13.0f, 16.0f);
                        marker.relativeLineTo(1.5f);
                        marker.verticalRelLine(1.5f);
                        marker.horizontalLineTo(13.0f);
                        marker.verticalLineTo(16.0f);
                        marker.close();
                        marker.moveTo(14.5f, 17.5f);
                        marker.horizontalLineTo(16.0f);
                        marker.verticalLineTo(19.0f);
                        marker.relativeLineTo(-1.5f);
                        marker.verticalLineTo(17.5f);
                        marker.close();
                        marker.moveTo(16.0f, 16.0f);
                        marker.relativeLineTo(1.5f);
                        marker.verticalRelLine(1.5f);
                        marker.horizontalLineTo(16.0f);
                        marker.verticalLineTo(16.0f);
                        marker.close();
                        marker.moveTo(17.5f, 14.5f);
                        marker.horizontalLineTo(19.0f);
                        marker.verticalLineTo(16.0f);
                        marker.relativeLineTo(-1.5f);
                        marker.verticalLineTo(14.5f);
                        marker.close();
                        marker.moveTo(17.5f, 17.5f);
                        marker.horizontalLineTo(19.0f);
                        marker.verticalLineTo(19.0f);
                        marker.relativeLineTo(-1.5f);
                        marker.verticalLineTo(17.5f);
                        marker.close();
                        marker.moveTo(22.0f, 7.0f);
                        marker.relativeLineTo(-2.0f);
                        marker.verticalLineTo(4.0f);
                        marker.relativeLineTo(-3.0f);
                        marker.verticalLineTo(2.0f);
                        marker.relativeLineTo(5.0f);
                        marker.verticalLineTo(7.0f);
                        marker.close();
                        marker.moveTo(22.0f, 22.0f);
                        marker.verticalRelLine(-5.0f);
                        marker.relativeLineTo(-2.0f);
                        marker.verticalRelLine(3.0f);
                        marker.relativeLineTo(-3.0f);
                        marker.verticalRelLine(2.0f);
                        marker.horizontalLineTo(22.0f);
                        marker.close();
                        marker.moveTo(2.0f, 22.0f);
                        marker.relativeLineTo(5.0f);
                        marker.verticalRelLine(-2.0f);
                        marker.horizontalLineTo(4.0f);
                        marker.verticalRelLine(-3.0f);
                        marker.horizontalLineTo(2.0f);
                        marker.verticalLineTo(22.0f);
                        marker.close();
                        marker.moveTo(2.0f, 2.0f);
                        marker.verticalRelLine(5.0f);
                        marker.relativeLineTo(2.0f);
                        marker.verticalLineTo(4.0f);
                        marker.relativeLineTo(3.0f);
                        marker.verticalLineTo(2.0f);
                        marker.horizontalLineTo(2.0f);
                        marker.close();
                        // Hands marker's nodes, cast to ArrayList, to the builder as one path with
                        // the black fill. build then produces the icon that is stored back into
                        // the static field.
                        VectorIconBuilder.addPath$default(builder, (ArrayList) marker.nodes, fill);
                        scannerIcon = builder.build();
                        QrScannerIcon.cached = scannerIcon;
                    }
                    // Draws the icon with an xw2.f size of 20 on the companion modifier and fixed
                    // flag arguments.
                    b81.a(scannerIcon, null, xw2.f(companion, 20.0f), 0L, composer, 432, 8);
                    // Inserts an element from ul4.b sized by xw2.f with 8 between the icon and the
                    // text. The row thus reads icon, gap, then STRONG scan_code text.
                    ul4.b(composer, xw2.f(companion, 8.0f));
                    z83.b(mm4.b(R.string.scan_code, composer), null, 0L, 0L, TextEmphasis.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain text call with the can_t_scan_use_a_link string; case 17 is identical
                    // apart from the verify_existing_connection string.
                    z83.b(mm4.b(R.string.can_t_scan_use_a_link, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    z83.b(mm4.b(R.string.verify_existing_connection, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same lazy pattern as case 15, using PasteIcon.cached. The node list mixes
                    // straight lines, relative curves and arcs.
                    VectorIcon pasteIcon = PasteIcon.cached;
                    if (pasteIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(BaseColors.black);
                        Marker marker = new Marker((byte) 19);
                        marker.moveTo(19.0f, 2.0f);
                        marker.relativeLineTo(-4.18f);
                        marker.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        marker.relCurveTo(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                        marker.lineTo(5.0f, 2.0f);
                        marker.relCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        marker.verticalRelLine(16.0f);
                        marker.relCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        marker.relativeLineTo(14.0f);
                        marker.relCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        marker.lineTo(21.0f, 4.0f);
                        marker.relCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        marker.close();
                        marker.moveTo(12.0f, 2.0f);
                        marker.relCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        marker.arcTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        marker.arcTo(-1.0f, -0.45f, -1.0f, -1.0f);
                        marker.arcTo(0.45f, -1.0f, 1.0f, -1.0f);
                        marker.close();
                        marker.moveTo(19.0f, 20.0f);
                        marker.lineTo(5.0f, 20.0f);
                        marker.lineTo(5.0f, 4.0f);
                        marker.relativeLineTo(2.0f);
                        marker.verticalRelLine(3.0f);
                        marker.relativeLineTo(10.0f);
                        marker.lineTo(17.0f, 4.0f);
                        marker.relativeLineTo(2.0f);
                        marker.verticalRelLine(16.0f);
                        marker.close();
                        VectorIconBuilder.addPath$default(builder, (ArrayList) marker.nodes, fill);
                        pasteIcon = builder.build();
                        PasteIcon.cached = pasteIcon;
                    }
                    // Slightly smaller than case 15: icon size 18 and a 6 gap, followed by plain
                    // (not STRONG) paste text.
                    b81.a(pasteIcon, null, xw2.f(companion, 18.0f), 0L, composer, 432, 8);
                    ul4.b(composer, xw2.f(companion, 6.0f));
                    z83.b(mm4.b(R.string.paste, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    z83.b(mm4.b(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                // Only the skip branch is written here, so when shouldExecute returns true this
                // case returns Unit without emitting anything.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Delegates to SettingsScreensKt.OpenInNewIcon with a zero flag. Cases 24 and
                    // 25 make the identical call.
                    SettingsScreensKt.OpenInNewIcon(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The colour is read on each execution from the ColorPalette provided through
                    // PaletteLocals.colors and passed as z83.b's third argument. The trailing
                    // integer differs from the plain-text cases to go with it. Case 28 does the
                    // same with the disconnect string.
                    z83.b(mm4.b(R.string.sign_out, composer), null, ((ColorPalette) composer.consume(PaletteLocals.colors)).errorTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    z83.b(mm4.b(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SettingsScreensKt.OpenInNewIcon(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SettingsScreensKt.OpenInNewIcon(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = mm4.b(R.string.done, composer);
                    TextEmphasis emphasis = TextEmphasis.STRONG;
                    z83.b(stringResource, null, 0L, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                SectionScope scope = (SectionScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Composes a block of three settings rows with a divider after the first and
                    // after the second, and builds up to three cached icons along the way. The
                    // label is resolved before the icon so the row call receives both.
                    String versionLabel = mm4.b(R.string.version, composer);
                    // Each of the three icons here is checked and built independently, so a call
                    // can build any subset of them depending on which static fields are still
                    // null.
                    VectorIcon infoIcon = InfoIcon.cached;
                    if (infoIcon == null) {
                        VectorIconBuilder infoBuilder = new VectorIconBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill infoFill = new SolidFill(BaseColors.black);
                        Marker marker = new Marker((byte) 19);
                        marker.moveTo(12.0f, 2.0f);
                        marker.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        marker.arcTo(4.48f, 10.0f, 10.0f, 10.0f);
                        marker.arcTo(10.0f, -4.48f, 10.0f, -10.0f);
                        marker.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                        marker.close();
                        marker.moveTo(13.0f, 17.0f);
                        marker.relativeLineTo(-2.0f);
                        marker.verticalRelLine(-6.0f);
                        marker.relativeLineTo(2.0f);
                        marker.verticalRelLine(6.0f);
                        marker.close();
                        marker.moveTo(13.0f, 9.0f);
                        marker.relativeLineTo(-2.0f);
                        marker.lineTo(11.0f, 7.0f);
                        marker.relativeLineTo(2.0f);
                        marker.verticalRelLine(2.0f);
                        marker.close();
                        VectorIconBuilder.addPath$default(infoBuilder, (ArrayList) marker.nodes, infoFill);
                        infoIcon = infoBuilder.build();
                        InfoIcon.cached = infoIcon;
                    }
                    // The version row gets the info icon and a fixed literal as its value text.
                    // The null and zero arguments are left as passed, together with fixed flags 0
                    // and 86.
                    SettingsScreensKt.SettingsRow(versionLabel, null, 0L, infoIcon, 0L, "1.0.3 (4)", null, composer, 0, 86);
                    // Same divider call as the one after the privacy row, so the three rows are
                    // separated by exactly two dividers.
                    SettingsScreensKt.SettingsDivider(6, 0, composer, true);
                    String privacyLabel = mm4.b(R.string.privacy_policy, composer);
                    VectorIcon shieldIcon = ShieldIcon.cached;
                    if (shieldIcon == null) {
                        VectorIconBuilder shieldBuilder = new VectorIconBuilder("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill shieldFill = new SolidFill(BaseColors.black);
                        // Unlike the other icons, the shield path is assembled as an explicit node
                        // list with initial capacity 32 instead of through a Marker. It holds
                        // eight nodes ending with CloseNode.INSTANCE.
                        ArrayList shieldNodes = new ArrayList(32);
                        shieldNodes.add(new MoveNode(12.0f, 1.0f));
                        shieldNodes.add(new LineNode(3.0f, 5.0f));
                        shieldNodes.add(new RelVerticalLineNode(6.0f));
                        shieldNodes.add(new RelCurveNode(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                        shieldNodes.add(new RelCurveNode(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                        shieldNodes.add(new VerticalLineNode(5.0f));
                        shieldNodes.add(new RelLineNode(-9.0f, -4.0f));
                        shieldNodes.add(CloseNode.INSTANCE);
                        VectorIconBuilder.addPath$default(shieldBuilder, shieldNodes, shieldFill);
                        shieldIcon = shieldBuilder.build();
                        ShieldIcon.cached = shieldIcon;
                    }
                    // The privacy link row carries the shield icon and AvatarPalette.colorDeep,
                    // with fixed flags 48 and 12 and a fixed link string.
                    SettingsScreensKt.LinkRow(privacyLabel, "https://company.example/privacy-policy", 0L, null, shieldIcon, AvatarPalette.colorDeep, composer, 48, 12);
                    SettingsScreensKt.SettingsDivider(6, 0, composer, true);
                    String termsLabel = mm4.b(R.string.terms_of_service, composer);
                    VectorIcon descriptionIcon = DescriptionIcon.cached;
                    if (descriptionIcon == null) {
                        VectorIconBuilder descriptionBuilder = new VectorIconBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill descriptionFill = new SolidFill(BaseColors.black);
                        // A second Marker is used so the description path starts from an empty
                        // node list, separate from the info icon's marker earlier in this case.
                        Marker marker2 = new Marker((byte) 19);
                        marker2.moveTo(14.0f, 2.0f);
                        marker2.lineTo(6.0f, 2.0f);
                        marker2.relCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        marker2.lineTo(4.0f, 20.0f);
                        marker2.relCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        marker2.lineTo(18.0f, 22.0f);
                        marker2.relCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        marker2.lineTo(20.0f, 8.0f);
                        marker2.relArcTo(-6.0f, -6.0f);
                        marker2.close();
                        marker2.moveTo(16.0f, 18.0f);
                        marker2.lineTo(8.0f, 18.0f);
                        marker2.verticalRelLine(-2.0f);
                        marker2.relativeLineTo(8.0f);
                        marker2.verticalRelLine(2.0f);
                        marker2.close();
                        marker2.moveTo(16.0f, 14.0f);
                        marker2.lineTo(8.0f, 14.0f);
                        marker2.verticalRelLine(-2.0f);
                        marker2.relativeLineTo(8.0f);
                        marker2.verticalRelLine(2.0f);
                        marker2.close();
                        marker2.moveTo(13.0f, 9.0f);
                        marker2.lineTo(13.0f, 3.5f);
                        marker2.lineTo(18.5f, 9.0f);
                        marker2.lineTo(13.0f, 9.0f);
                        marker2.close();
                        VectorIconBuilder.addPath$default(descriptionBuilder, (ArrayList) marker2.nodes, descriptionFill);
                        descriptionIcon = descriptionBuilder.build();
                        DescriptionIcon.cached = descriptionIcon;
                    }
                    // The terms link row passes 0L where the privacy row passed a colour, and uses
                    // a different trailing flag (44 instead of 12).
                    SettingsScreensKt.LinkRow(termsLabel, "https://company.example/terms-of-service", 0L, null, descriptionIcon, 0L, composer, 48, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    z83.b(mm4.b(R.string.disconnect, composer), null, ((ColorPalette) composer.consume(PaletteLocals.colors)).errorTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for every variant not listed above. It emits the terms_of_service string
                // styled with the caption style of the TextStyles provided through
                // TextStyleLocals.styles.
                RowContentScope scope = (RowContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The style is passed as the thirteenth argument and the last integer differs
                    // from the plain-text calls. Reading the style through composer.consume each
                    // time means the current provided styles are used on every execution.
                    z83.b(mm4.b(R.string.terms_of_service, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.styles)).captionStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
