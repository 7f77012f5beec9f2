package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The composable lambdas SettingsContent's variants 6 and 7 hand ChatComponents' showContentColumn
 * (its ComposableSingletons). Nothing builds those variants, so their content is not known.
 */
final class ChatContentSlots {
    static final Function3 firstSlot = null;
    static final Function3 secondSlot = null;
}
