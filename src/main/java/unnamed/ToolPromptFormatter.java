/*
 * Gathers many callback interfaces behind one class whose byte tag tells instances apart. Most
 * interface methods return fixed values or do nothing, while the rest delegate hit testing,
 * magnifier creation, task chaining, failure logging and module selection to helper types. Static
 * helpers turn raw data into localized text: formatRelativeTime renders a timestamp relative to
 * today, and describePermission, with describeTool and questionTitle, turns an "Allow <tool>?"
 * prompt into a title plus a flag. renderDrawable is a composable that draws a drawable behind a
 * full-size box.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.Magnifier;

import androidx.compose.runtime.Composer;
import com.dalmevo.mobile.R;

import java.io.IOException;
import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class ToolPromptFormatter implements Resettable, Cancelable, TypedValue, ModeSource, NodeMatcher, ModuleVersionPolicy, MagnifierFactory, HitTestHandler, TaskContinuation, TaskCombiner, FailureListener, ElementFilter {

    /**
     * Unlike the neighbouring constants, this one is a ConfigSwitch rather than an instance of
     * this class.
     */
    public static final ConfigSwitch TAG_8 = new ConfigSwitch((byte) 8);

    public static final ToolPromptFormatter TAG_2 = new ToolPromptFormatter((byte) 2);

    public static final ToolPromptFormatter TAG_4 = new ToolPromptFormatter((byte) 4);

    public static final ToolPromptFormatter TAG_5 = new ToolPromptFormatter((byte) 5);

    public static final ToolPromptFormatter TAG_6 = new ToolPromptFormatter((byte) 6);

    public static final ToolPromptFormatter TAG_7 = new ToolPromptFormatter((byte) 7);

    public static final ToolPromptFormatter TAG_19 = new ToolPromptFormatter((byte) 19);

    /**
     * Only toString reads the tag, and only the value 16 changes its output.
     */
    public final byte tag;

    /**
     * All three arguments are ignored, and the instance always gets tag 20.
     */
    public ToolPromptFormatter(Host host, int index, int count) {
        this.tag = (byte) 20;
    }

    public ToolPromptFormatter(byte b) {
        this.tag = b;
    }

    /**
     * The key and value are discarded.
     */
    @Override
    public final void put(int key, Serializable serializable) {
    }

    /**
     * Never reports active; reset, cancel and release below do nothing, so no state is ever built
     * up.
     */
    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final int getType() {
        return 8;
    }

    @Override
    public final boolean accepts(InputNode node) {
        return false;
    }

    @Override
    public final int getMode() {
        return 2;
    }

    @Override
    public final boolean consumes(GestureEvent event) {
        return false;
    }

    /**
     * continueTask uses this to throw its checked IOException without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Compares calendar days in the system zone. Today gives a time, one day back gives the
     * localized "yesterday" string, and anything else goes to a pattern. For example, a timestamp
     * three days old gives daysAgo 3 and the full weekday name.
     */
    public static String formatRelativeTime(Context context, long timestamp) {
        Instant now = Instant.now();
        // These getClass calls serve as null checks and throw NullPointerException on null.
        now.getClass();
        ZoneId zone = ZoneId.systemDefault();
        zone.getClass();
        context.getClass();
        // Takes the first configured locale, falling back to the JVM default when none is
        // returned.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        ZonedDateTime dateTime = Instant.ofEpochMilli(timestamp).atZone(zone);
        LocalDate today = now.atZone(zone).toLocalDate();
        LocalDate date = dateTime.toLocalDate();
        date.getClass();
        // Counts calendar-day boundaries, not 24-hour spans, so 23:50 yesterday to 00:10 today is
        // 1. Future timestamps give negative values and fall through to the date patterns.
        long daysAgo = ChronoUnit.DAYS.between(date, today);
        if (daysAgo == 0) {
            // The format follows the device's 12- or 24-hour setting.
            java.text.DateFormat timeFormat = DateFormat.getTimeFormat(context);
            String time = timeFormat.format(new Date(timestamp));
            time.getClass();
            return time;
        }
        if (daysAgo == 1) {
            String yesterday = context.getString(R.string.yesterday);
            yesterday.getClass();
            return yesterday;
        }
        // Weekday name within the last week, otherwise a date with the year only when it differs
        String pattern = 2L <= daysAgo && daysAgo < 7
                ? "EEEE"
                : date.getYear() == today.getYear()
                ? DateFormat.getBestDateTimePattern(locale, "MMMd")
                : DateFormat.getBestDateTimePattern(locale, "yMMMd");
        // getBestDateTimePattern supplies locale ordering, such as "MMM d" or "d MMM", before
        // formatting.
        DateTimeFormatter patternFormatter = DateTimeFormatter.ofPattern(pattern, locale);
        String formatted = dateTime.format(patternFormatter);
        formatted.getClass();
        return formatted;
    }

    /**
     * Returns the display text and a flag that is TRUE only for run_command. For example, " Allow
     * web_search? " trims to "Allow web_search?" and yields the allow_x string around the
     * web-search label, with FALSE. Blank input gives the needs_your_ok string.
     */
    public static Pair describePermission(Context context, String str) {
        context.getClass();
        str.getClass();
        String trimmed = StringsKt.trim(str).toString();
        if ((int)trimmed.length() == 0) {
            String string = context.getString(R.string.needs_your_ok);
            return new Pair(string, Boolean.FALSE);
        }
        // The prefix check is case-sensitive; text without both the "Allow " prefix and the "?"
        // suffix is shown as-is.
        if (!StringsKt.startsWith(trimmed, "Allow ", false) || !trimmed.endsWith("?")) {
            return new Pair(trimmed, Boolean.FALSE);
        }
        // Strips the six-character prefix and the trailing question mark, leaving the bare tool
        // identifier.
        String tool = StringsKt.startsWith(trimmed, "Allow ", false) ? trimmed.substring(6) : trimmed;
        if (StringsKt.endsWith(tool, "?", false)) {
            tool = tool.substring(0, tool.length() - 1);
        }
        // A space means the text is a sentence rather than one identifier, so the trimmed text is
        // returned unchanged.
        if (StringsKt.contains(tool, " ", false)) {
            return new Pair(trimmed, Boolean.FALSE);
        }
        if (tool.equals("run_command")) {
            String command = context.getString(R.string.run_this_command);
            return new Pair(command, Boolean.TRUE);
        }
        String allow = context.getString(R.string.allow_x, describeTool(context, tool));
        return new Pair(allow, Boolean.FALSE);
    }

    /**
     * Maps a tool identifier to a localized label, with several identifiers sharing one label and
     * any name starting with "create_" mapping to make_a_file. An unmatched name falls through to
     * a readable version of the identifier itself.
     */
    public static String describeTool(Context context, String str) {
        String label;
        context.getClass();
        str.getClass();
        switch (str) {
            case "computer_screenshot":
            case "computer_act":
            case "computer_observe":
                label = context.getString(R.string.use_an_app);
                break;
            case "edit_file":
                label = context.getString(R.string.edit_file);
                break;
            case "generate_image":
                label = context.getString(R.string.make_an_image);
                break;
            case "ask_member":
            case "role_delegate":
            case "role_team_run":
                label = context.getString(R.string.ask_another_assistant);
                break;
            case "read_file":
                label = context.getString(R.string.read_file);
                break;
            case "list_files":
                label = context.getString(R.string.list_files);
                break;
            case "todo_write":
                label = context.getString(R.string.update_to_dos);
                break;
            case "grep":
                label = context.getString(R.string.search_files);
                break;
            case "my_schedule":
                label = context.getString(R.string.check_schedule);
                break;
            case "run_command":
                label = context.getString(R.string.run_command);
                break;
            case "web_read":
            case "web_fetch":
                label = context.getString(R.string.read_a_web_page);
                break;
            case "web_search":
                label = context.getString(R.string.search_the_web);
                break;
            case "write_file":
                label = context.getString(R.string.write_file);
                break;
            case "run_workflow":
                label = context.getString(R.string.run_a_workflow);
                break;
            case "load_skill":
                label = context.getString(R.string.use_a_skill);
                break;
            default:
                if (StringsKt.startsWith(str, "create_", false)) {
                    label = context.getString(R.string.make_a_file);
                    break;
                } else {
                    label = null;
                }
                break;
        }
        if (label != null) {
            label.getClass();
            return label;
        }
        // Unknown tool: turn the identifier into readable words with a capital first letter
        String words = StringsKt.replace(StringsKt.replace(str, "__", " ", false), "_", " ", false);
        if ((int)words.length() > 0) {
            String first = String.valueOf(words.charAt(0));
            first.getClass();
            // Locale.ROOT keeps the capitalization independent of the device language.
            String upperCase = first.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            words = upperCase + words.substring(1);
        }
        return words;
    }

    public static Pair<String, Boolean> questionTitle(Context context, String title) {
        Pair pair = describePermission(context, title);
        // Same values as describePermission, cast into a typed Pair.
        return new Pair<>((String) pair.getFirst(), (Boolean) pair.getSecond());
    }

    @Override
    public final boolean isReady(InputNode node) {
        return ElementChecks.isPresent(ElementQueries.find(NodeUtils.requireElement(node), false));
    }

    @Override
    public final MagnifierHandle createMagnifier(
            View view,
            boolean flag,
            long packedSize,
            float first,
            float second,
            boolean clip,
            ScreenDensity density,
            float scale
    ) {
        // Size, offset, clip, density and scale arguments are all ignored; a default Magnifier on
        // view is wrapped with handle tag 16.
        return new MagnifierHandle(new Magnifier(view), (byte) 16);
    }

    @Override
    public final void hitTest(
            LayoutElement element,
            long position,
            HitResults results,
            int pointerType,
            boolean z
    ) {
        ElementChain nodeAnimState = element.chain;
        ElementCoordinator mNode_computed_position = (ElementCoordinator) nodeAnimState.outerCoordinator;
        HitSource renderScene = ElementCoordinator.DEFAULT_HIT_SOURCE;
        // The position is converted into the outer coordinator's local space. The hit test then
        // uses the semantics hit source and pointer type 1, regardless of the pointerType passed.
        long xDp = mNode_computed_position.toLocal(position);
        ((ElementCoordinator) nodeAnimState.outerCoordinator).hitTest(
                ElementCoordinator.SEMANTICS_HIT_SOURCE,
                xDp,
                results,
                1,
                z
        );
    }

    @Override
    public final Object continueTask(ErrorCode task) {
        try {
            // A successful task yields its result cast to Bundle. On failure, the task exception
            // is logged at debug level (3) when the "Rpc" tag allows it, then wrapped in an
            // IOException "SERVICE_NOT_AVAILABLE". Everything is rethrown unchecked.
            if (task.isSuccessful()) {
                return (Bundle) task.getResult();
            }
            String[] strArrSplit = new String[] { "Rpc" };
            if (Log.isLoggable(strArrSplit[0], 3)) {
                strArrSplit = new String[3];
                strArrSplit[0] = "Rpc";
                strArrSplit[1] = "Error making request: ";
                Exception mCause = task.getException();
                strArrSplit[2] = String.valueOf(mCause);
                Log.d(strArrSplit[0], strArrSplit[1]+strArrSplit[2]);
            }
            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        } catch (Throwable fdd) {
            throw rethrowUnchecked(fdd);
        }
    }

    @Override
    public final ErrorCode combineTasks(Object obj) {
        // obj must be a List of tasks; the combined task comes from TaskUtils.whenAll.
        return TaskUtils.whenAll((List) obj);
    }

    @Override
    public final void onFailure(Exception exc) {
        LogTag2 logTag2 = VisionLogging.LOGGER;
        String str = (String) logTag2.tag;
        String joinToString = "Error preloading model resource";
        // Level 6 is error. Loggability is checked against the logger's tag, while the message is
        // written under the fixed "MobileVisionBase" tag.
        if (Log.isLoggable(str, 6)) {
            Log.e("MobileVisionBase", logTag2.format(joinToString), exc);
        }
    }

    @Override
    public final boolean shouldSkip(HitResults entity, LayoutElement element) {
        return false;
    }

    @Override
    public final boolean isInteractive(LayoutElement element) {
        ElementConfig config = element.getConfig();
        // A null config counts as interactive; only a config with clearsChildren set makes the
        // element non-interactive.
        return !(config != null && config.clearsChildren);
    }

    // Prefers the local module version and falls back to the remote one
    @Override
    public final ModuleSelection selectModule(
            Context context,
            String moduleId,
            ModuleVersions resultProtocol) {
        ModuleSelection protocolResult = new ModuleSelection();
        protocolResult.localVersion = resultProtocol.getLocalVersion(context, moduleId);
        // A local version of 5 gives selection -1 and the remote lookup never runs. Local 0 with
        // remote 3 gives selection 1, and both 0 leave selection at its default.
        if (protocolResult.localVersion != 0) {
            protocolResult.selection = -1;
            return protocolResult;
        }
        protocolResult.remoteVersion = resultProtocol.getRemoteVersion(context, moduleId, true);
        if (protocolResult.remoteVersion != 0) {
            protocolResult.selection = 1;
        }
        return protocolResult;
    }

    // Composable that draws the drawable behind a filled box
    public final void renderDrawable(Drawable drawable, UiComposer composer, int changed) {
        // The drawable contributes 4 when changed and 2 when not. With changed 0 and an unchanged
        // drawable, dirty & 3 equals 2 and the body may be skipped.
        composer.startRestartGroup(257732500);
        int dirty = (composer.changed(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = SizeModifiers.fill(BaseModifier.INSTANCE, ModifierDefaults.FILL);
            boolean drawableChanged = composer.changed(drawable);
            Object remembered = composer.rememberedValue();
            // The DrawCallback is rebuilt only on first composition or when the drawable changes;
            // otherwise the remembered instance is reused.
            if (drawableChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DrawCallback(drawable, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            Containers.box(DrawModifiers.drawBehind(modifier, (ConfirmValueChange) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns this method with the same drawable and changed bits through the
            // stored restart lambda.
            scope.block = new RestartLambda((byte) 29, changed, this, drawable);
        }
    }

    @Override
    public final String toString() {
        switch (this.tag) {
            // Tag 16 prints "CreationExtras.Key@" followed by the hash code in hex and the
            // ExtrasValue qualified name in angle brackets; a hash code of 255 appears as "ff".
            case 16: {
                StringBuilder append = new StringBuilder().append("CreationExtras.Key@");
                int iHashCode = hashCode();
                CharsKt.checkRadix(16);
                String string = Integer.toString(iHashCode, 16);
                string.getClass();
                return append.append(string).append('<').append(ClassIds.of(ExtrasValue.class).getQualifiedName()).append('>').toString();
            }
            default:
                return super.toString();
        }
    }
}
