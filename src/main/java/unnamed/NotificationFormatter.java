/*
 * Builds notification title and body text from a thread's state and flattens Markdown into short
 * plain text. buildNotification chooses content by kind: the newest assistant message for "reply",
 * or a permission description plus the question detail for "needs_you"; the message text and the
 * detail pass through toPlainText, the permission description does not. toPlainText walks the
 * input line by line, tracks code fences, rewrites table rows, strips Markdown markers with the
 * static patterns, drops blank and rule lines, and caps the result at 280 characters.
 */
package unnamed;

import com.dalmevo.mobile.push.DalmevoMessagingService;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import uniffi.dalmevo_phone_core.LiveRun;
import uniffi.dalmevo_phone_core.MessageView;
import uniffi.dalmevo_phone_core.Question;
import uniffi.dalmevo_phone_core.ThreadView;

public final class NotificationFormatter {
    public static final Regex headingPattern = new Regex("^#{1,6}\\s+");
    public static final Regex quotePattern = new Regex("^>\\s?");
    public static final Regex bulletPattern = new Regex("^[-*+•]\\s+");
    /**
     * Group 1 captures the link label, so "[docs](url)" or "![img](url)" is matched whole and
     * rewritten by the replacement function.
     */
    public static final Regex linkPattern = new Regex("!?\\[([^\\]]*)]\\([^)]*\\)");
    /**
     * Removes bold, underline and strike markers and backticks; single '*' or '_' emphasis is left
     * in place.
     */
    public static final Regex emphasisPattern = new Regex("\\*\\*|__|~~|`");

    /**
     * Only "reply" and "needs_you" produce content; any other kind, or nothing usable to show,
     * gives null. A null kind throws at equals.
     */
    public static NotificationResult buildNotification(DalmevoMessagingService context, String kind, ThreadView thread, String assistantName) {
        thread.getClass();
        if (kind.equals("reply")) {
            List<MessageView> messages = thread.getMessages();
            // Starting the iterator at size walks the list backward, so the first hit is the
            // newest message.
            ListIterator<MessageView> iterator = messages.listIterator(messages.size());
            // newest assistant message that still has text after cleanup
            MessageView lastMessage = null;
            while (iterator.hasPrevious()) {
                MessageView message = iterator.previous();
                if (Intrinsics.areEqual(message.getRole(), "assistant") && toPlainText(message.getText()).length() > 0) {
                    lastMessage = message;
                    break;
                }
            }

            if (lastMessage != null) {
                return new NotificationResult(assistantName, toPlainText(lastMessage.getText()));
            }
            return null;
        }

        if (kind.equals("needs_you")) {
            LiveRun run = thread.getRun();
            if (run == null) return null;
            Question question = run.getQuestion();
            if (question == null) return null;

            // Only the first element of the pair returned for the question title is used as the
            // base text.
            String text = (String) ToolPromptFormatter.describePermission(context, question.getTitle()).getFirst();
            String questionText = question.getDetail();

            String extraMessage = toPlainText(questionText);
            if (extraMessage.length() != 0) {
                text = text + "\n" + extraMessage;
            }
            return new NotificationResult(assistantName, text);
        }

        return null;
    }

    public static String toPlainText(String markdown) {
        markdown.getClass();
        ArrayList lines = new ArrayList();
        boolean inFence = false;

        // Splitting on "\n" alone leaves a trailing "\r" on CRLF lines; the trim on the next line
        // removes it.
        split: for (String rawLine : (List<String>) StringsKt.split(markdown, new String[]{"\n"}, false, 0)) {
            String line = StringsKt.trim(rawLine).toString();

            // A fence line only toggles the flag and is never output; lines inside a fence are
            // kept trimmed but with no marker stripping, table handling or rule check.
            if (StringUtil.startsWithIgnoreCase(line, "```", false) ||
                StringUtil.startsWithIgnoreCase(line, "~~~", false)) {
                inFence = !inFence;
            } else if (line.length() != 0 && !line.equals("$$")) {
                if (!inFence) {
                    if (StringUtil.startsWithIgnoreCase(line, "|", false)) {
                        int index = 0;
                        while (true) {
                            // table separator rows are dropped
                            if (index >= line.length()) {
                                continue split;
                            }
                            // The row is rewritten at the first character outside "|-: "; if every
                            // character is one of those, as in "|---|:-:|", the row is a separator
                            // and skipped. "| a | b |" splits, trims and drops empty cells to give
                            // "a · b".
                            if (!StringsKt.contains("|-: ", line.charAt(index), false)) {
                                Iterable columnsList = StringsKt.split(line, new String[]{"|"}, false, 0);
                                ArrayList tempList = new ArrayList(CollectionsKt.collectionSizeOrDefault(columnsList, 10));
                                for (String col : (Iterable<String>) columnsList) {
                                    tempList.add(StringsKt.trim(col).toString());
                                }
                                ArrayList filtered = new ArrayList();
                                for (String col : (Iterable<String>) tempList) {
                                    if (col.length() > 0) {
                                        filtered.add(col);
                                    }
                                }
                                line = CollectionJoiner.joinToString(filtered, " · ", null, null, null, 62);
                                break;
                            }
                            index++;
                        }
                    }

                    // Order matters: the heading marker goes first, then the quote marker, then
                    // the bullet, so "# > x" becomes "x" and "> - item" becomes "• item".
                    String cleaned = headingPattern.replace(line, "");
                    String unquoted = quotePattern.replace(cleaned, "");
                    String bulleted = bulletPattern.replace(unquoted, "• ");

                    // Each link match is replaced by what this PhoneCoreAdapter, built with the
                    // byte 0, returns for that match.
                    PhoneCoreAdapter replacement = new PhoneCoreAdapter((byte) 0);
                    String linked = linkPattern.replace(bulleted, (Function1) replacement);
                    line = emphasisPattern.replace(linked, "");

                    // lines made only of rule characters are dropped
                    boolean isSeparator = true;
                    int charIndex = 0;
                    // The loop also leaves isSeparator true for an empty line, so a line emptied
                    // by stripping, such as "**", is dropped along with "---" and "* * *".
                    while (charIndex < line.length()) {
                        if (StringsKt.contains("-*_ ", line.charAt(charIndex), false)) {
                            charIndex++;
                        } else {
                            isSeparator = false;
                            break;
                        }
                    }

                    if (isSeparator) continue split;
                }
                lines.add(line);
            }
        }

        String result = CollectionJoiner.joinToString(lines, "\n", null, null, null, 62);
        // Longer text keeps its first 279 characters, trimmed, plus "…", so the result never
        // exceeds 280 characters.
        if (result.length() <= 280) {
            return result;
        }
        return StringsKt.trim(StringsKt.take(result, 279)).toString() + "…";
    }
}
