// Temporary, until the chat branch is merged, when this file is deleted: the two names of its
// ChatComponents.kt that SettingsContent calls in variants 6 and 7 (showContentColumn with its
// ComposableSingletons ChatContentSlots). No settings job reaches those variants; these only let
// SettingsContent compile here, and fail if called. (Its variants 10 and 11 call the real
// HomeScreenKt.labelText.)
package unnamed;

final class ChatComponents {
    static void showContentColumn(Object content, c21 composer, int changed) {
        throw new IllegalStateException("ChatComponents.kt joins from the chat branch");
    }
}

final class ChatContentSlots {
    static final Object firstSlot = null;
    static final Object secondSlot = null;
}
