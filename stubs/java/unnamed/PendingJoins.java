// Temporary, until the home branch is merged, when this file is deleted: the names SettingsContent
// calls in variants 6, 7, 10 and 11 that are not built yet (the content it hands ChatComponents.kt's
// showContentColumn, ComposableSingletons ChatContentSlots; HomeScreenKt.labelText). No settings job
// reaches those variants; these only let SettingsContent compile here, and fail if called.
package unnamed;

final class ChatContentSlots {
    static final kotlin.jvm.functions.Function3 firstSlot = null;
    static final kotlin.jvm.functions.Function3 secondSlot = null;
}

final class HomeScreenKt {
    static void labelText(int id, c21 composer, int changed) {
        throw new IllegalStateException("HomeScreenKt joins from the home branch");
    }
}
