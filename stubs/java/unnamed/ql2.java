// Stand-in for androidx.compose.ui.semantics.Role (boxed) under its R8 name: 0 Button, 1 Checkbox,
// 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
package unnamed;

public class ql2 {
    public final int a;

    public ql2(int a) {
        this.a = a;
    }
}
