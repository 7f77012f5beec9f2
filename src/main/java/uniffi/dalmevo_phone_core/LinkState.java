/*
 * Three connection states of the link, exposed in declaration order through getEntries.
 */
package uniffi.dalmevo_phone_core;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.EnumValueList;

public enum LinkState {
    CONNECTING,
    CONNECTED,
    OFFLINE;

    private static final EnumEntries $ENTRIES;
    public static final Companion Companion;

    static {
        // values() yields CONNECTING, CONNECTED and OFFLINE in declaration order, and
        // EnumValueList wraps that array as the entries list.
        $ENTRIES = new EnumValueList(values());
        Companion = new Companion(null);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
