// Stand-in for foundation's BasicTextField (descriptive name, as HomeScreenKt calls it; see TextFields):
// a TextField node with its value, its value-change handler and its IME action.
package unnamed;

import kotlin.jvm.functions.Function0;
import standin.ui.Ui;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void basicTextField(String value, n01 onValueChange, yv1 modifier, boolean readOnly, TextStyle textStyle,
                                      KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                                      int minLines, Object visualTransformation, Object onTextLayout, SolidColor cursorBrush,
                                      Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Function0<Object> imeAction = () -> keyboardActions.onAction.invoke(null);
        // readOnly, singleLine, the line limits, text style and keyboard options are dropped; the
        // library's field applies each.
        Ui.leaf(composer, "TextField", "text", value, "onValueChange", onValueChange, "onImeAction", imeAction, "modifier", modifier);
    }
}
