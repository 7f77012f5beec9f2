package unnamed;

/**
 * What an assistant is doing, as its avatar shows it. Compared by ordinal for change tracking.
 */
public enum AssistantState {
    Idle,
    Working,
    NeedsYou,
    Done
}
