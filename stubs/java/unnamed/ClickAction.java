// Stand-in for androidx.compose.ui.semantics.Role (boxed; descriptive name, as HomeScreenKt calls it;
// see ql2): 0 Button.
package unnamed;

public final class ClickAction extends ql2 {
    public ClickAction(int value) {
        super(value);
    }
}
