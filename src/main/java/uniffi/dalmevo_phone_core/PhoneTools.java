/*
 * Implemented natively by PhoneToolsImpl; handle returns a PhoneToolAnswer for the named tool.
 */
package uniffi.dalmevo_phone_core;

import java.util.List;

/** Tools the phone offers the desktop's assistants: their names, and running one on a JSON input. */
public interface PhoneTools {
    List<String> capabilities();

    PhoneToolAnswer handle(String tool, String input);
}
