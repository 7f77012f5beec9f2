/*
 * Edit command that ends composition and leaves the buffer's text untouched.
 */
package unnamed;

/**
 * Finishes composing text by clearing the composition range of the buffer.
 */
public final class FinishComposingTextCommand implements TextEditCommand {

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    /**
     * The command has no state, so every instance equals every other one; hashCode uses the class
     * identity, which keeps equal instances on the same hash.
     */
    public final boolean equals(Object other) {
        if (other instanceof FinishComposingTextCommand) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return ClassIds.of(FinishComposingTextCommand.class).hashCode();
    }

    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
