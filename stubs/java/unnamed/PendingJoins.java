// Temporary, until the chat and home branches are merged, when this file is deleted: the three names
// of theirs that SettingsContent calls in variants 6, 7, 10 and 11 (ChatComponents.kt's
// showContentColumn with its ComposableSingletons ChatContentSlots, HomeScreenKt.labelText). No
// settings job reaches those variants; these only let SettingsContent compile here, and fail if called.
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

final class HomeScreenKt {
    static void labelText(int id, c21 composer, int changed) {
        throw new IllegalStateException("HomeScreenKt joins from the home branch");
    }
}
