/*
 * Packs many unrelated one-argument functions into one ConfirmValueChange, with the kind byte
 * fixed at construction selecting the body that apply runs. Kinds 0 to 14 pass the argument to
 * PhoneCore to free a future handle, discard a Unit result or lift a RustBuffer into a value.
 * Later kinds dispose an overlay window, list text-processing activities, script a rotation
 * keyframe track, set a semantics property, clip drawing, or build animation, settings and grouped
 * values. The input is cast to whatever type the chosen kind expects, so a mismatched argument
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import uniffi.dalmevo_phone_core.PhoneCore;
import uniffi.dalmevo_phone_core.RustBuffer;

public final class TypedFunction implements ConfirmValueChange {
    /**
     * Set once in the constructor, so every apply call on the same instance takes the same branch.
     */
    public final byte kind;

    public TypedFunction(byte b) {
        kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        // Kinds 27 and 28 break out and return obj, and every other listed kind returns directly.
        // Any unlisted byte, including a negative one, lands in default.
        switch (b) {
            case (byte) 0: {
                return PhoneCore.freeRegisterPushTokenFuture((Long) obj);
            }
            case (byte) 1: {
                return PhoneCore.discardRegisterPushTokenResult((Unit) obj);
            }
            case (byte) 2: {
                return PhoneCore.freeFinishSignInFuture((Long) obj);
            }
            case (byte) 3: {
                return PhoneCore.liftAccountViewFromSignIn((RustBuffer.ByValue) obj);
            }
            case (byte) 4: {
                return PhoneCore.liftSentMessage((RustBuffer.ByValue) obj);
            }
            case (byte) 5: {
                return PhoneCore.freePairFuture((Long) obj);
            }
            case (byte) 6: {
                return PhoneCore.liftDesktopView((RustBuffer.ByValue) obj);
            }
            case (byte) 7: {
                return PhoneCore.freeWatchThreadFuture((Long) obj);
            }
            case (byte) 8: {
                return PhoneCore.discardWatchThreadResult((Unit) obj);
            }
            case (byte) 9: {
                return PhoneCore.freeAnswerQuestionFuture((Long) obj);
            }
            case (byte) 10: {
                return PhoneCore.discardAnswerQuestionResult((Unit) obj);
            }
            case (byte) 11: {
                return PhoneCore.freeUnwatchThreadFuture((Long) obj);
            }
            case (byte) 12: {
                return PhoneCore.discardUnwatchThreadResult((Unit) obj);
            }
            case (byte) 13: {
                return PhoneCore.freeUnpairFuture((Long) obj);
            }
            case (byte) 14: {
                return PhoneCore.discardUnpairResult((Unit) obj);
            }
            case (byte) 15: {
                // Kinds 15, 21 and 25 ignore their argument and return Unit.
                return Unit.INSTANCE;
            }
            case (byte) 16: {
                OverlayWindow window = (OverlayWindow) obj;
                // A window that is not attached is left alone, and the result is still Unit.
                if (window.isAttachedToWindow()) {
                    window.dispose();
                }
                return Unit.INSTANCE;
            }
            case (byte) 17: {
                return VoidResult.INSTANCE;
            }
            case (byte) 18: {
                Context context = (Context) obj;
                // Asks for activities that accept ACTION_PROCESS_TEXT with a plain-text MIME type,
                // passing no query flags.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
                // Sized to the full query result; after filtering, the returned list may be
                // shorter.
                ArrayList<ResolveInfo> result = new ArrayList<>(activities.size());
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = activities.get(i);
                    // Handlers from other apps must be exported and their permission granted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        // A null permission means the handler needs none, so only a non-null one
                        // is checked against this app's grants.
                        String permission = activityInfo.permission;
                        // Handlers in this app's own package skip both checks.
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue;
                        }
                    }
                    result.add(resolveInfo);
                }
                return result;
            }
            case (byte) 19: {
                KeyframeBuilder keyframes = (KeyframeBuilder) obj;
                // The track lasts 6000 ms and climbs a quarter turn in each 300 ms step, then
                // holds for 1200 ms. It reaches 90 at 300 and holds until 1500, reaches 180 by
                // 1800 and holds until 3000, and so on until 360 at 4800, which holds to the end.
                keyframes.durationMillis = 6000;
                // Only this first keyframe gets STANDARD easing; no easing is set on the later
                // ones here.
                keyframes.at(Float.valueOf(90.0f), 300).easing = Easings.STANDARD;
                keyframes.at(Float.valueOf(90.0f), 1500);
                keyframes.at(Float.valueOf(180.0f), 1800);
                keyframes.at(Float.valueOf(180.0f), 3000);
                keyframes.at(Float.valueOf(270.0f), 3300);
                keyframes.at(Float.valueOf(270.0f), 4500);
                keyframes.at(Float.valueOf(360.0f), 4800);
                keyframes.at(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            }
            case (byte) 20: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.set(SemanticsKeys.PROPERTY, SemanticsValue.DEFAULT);
                return Unit.INSTANCE;
            }
            case (byte) 21: {
                return Unit.INSTANCE;
            }
            case (byte) 22: {
                DrawContentScope scope = (DrawContentScope) obj;
                ConfigContext context = scope.drawScope.drawContext;
                // The size is captured before save so the finally block can pass it to
                // StringConcat.restore with the context.
                long size = context.getSize();
                // Saving before the try and restoring in finally keeps the canvas state balanced
                // even if drawContent throws.
                context.getCanvas().save();
                try {
                    // Clip to everything right of and below the origin, then draw the content
                    ((ConfigContext) ((ContextOwner) context.parent).context).getCanvas().clipRect(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    scope.drawContent();
                } finally {
                    StringConcat.restore(context, size);
                }
                return Unit.INSTANCE;
            }
            case (byte) 23: {
                Float f = (Float) obj;
                return new FloatAnimationState(new AnimatedValue(f, VectorConverters.FLOAT, null, 12));
            }
            case (byte) 24: {
                // Always true, whatever the argument.
                return Boolean.TRUE;
            }
            case (byte) 25: {
                return Unit.INSTANCE;
            }
            case (byte) 26: {
                Map map = (Map) obj;
                return new SettingsState(map);
            }
            case (byte) 27: {
                // The input comes back unchanged through the shared return after the switch.
                break;
            }
            case (byte) 28: {
                List values = (List) obj;
                // Needs at least four entries, or get throws IndexOutOfBoundsException. A null
                // entry, or one that Intrinsics.areEqual matches against Boolean.FALSE, becomes null instead of
                // being converted.
                Object first = values.get(0);
                // The same ITEM converter instance is used for all four entries.
                ConfirmValueChange converter = (ConfirmValueChange) Converters.ITEM.converter;
                ComposeValue value1 = !Intrinsics.areEqual(first, Boolean.FALSE) && first != null ? (ComposeValue) converter.apply(first) : null;
                Object second = values.get(1);
                ComposeValue value2 = !Intrinsics.areEqual(second, Boolean.FALSE) && second != null ? (ComposeValue) converter.apply(second) : null;
                Object third = values.get(2);
                ComposeValue value3 = !Intrinsics.areEqual(third, Boolean.FALSE) && third != null ? (ComposeValue) converter.apply(third) : null;
                Object fourth = values.get(3);
                ComposeValue value4 = !Intrinsics.areEqual(fourth, Boolean.FALSE) && fourth != null ? (ComposeValue) converter.apply(fourth) : null;
                // Stored into obj so the shared return hands back the group. Entries past the
                // fourth are ignored.
                obj = new ComposeValueGroup(value1, value2, value3, value4);
                break;
            }
            default: {
                // Needs at least two entries. Index 0 is cast to String for the label, and index 1
                // is an optional list where null or Boolean.FALSE gives a null list instead of a
                // conversion.
                List values = (List) obj;
                Object items = values.get(1);
                List list = !Intrinsics.areEqual(items, Boolean.FALSE) && items != null ? (List) ((ConfirmValueChange) Converters.LIST.converter).apply(items) : null;
                String label = (String) values.get(0);
                return new LabeledList(list, label);
            }
        }
        // Reached only by kinds 27 and 28.
        return obj;
    }
}
