// Stand-in for foundation's BasicTextField (descriptive name): a TextField node with its value, its
// value-change handler and its IME action (standin.ui.UiReader types into it); the decoration box is
// composed inside it around an inner field that shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import standin.ui.Ui;

public final class TextFields {
    private static final ComposeContentFunction INNER_FIELD = (composer, changed) -> Unit.INSTANCE;

    private TextFields() {
    }

    public static void basicTextField(String value, Channel onValueChange, yv1 modifier, boolean readOnly, TextStyle textStyle,
                                      KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                                      int minLines, Object visualTransformation, Object onTextLayout, SolidColor cursorBrush,
                                      ComposableLambda decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Function0<Object> imeAction = () -> keyboardActions.onAction.invoke(null);
        // readOnly, textStyle, singleLine, the line limits, visualTransformation and cursorBrush
        // are ignored here, unlike BasicTextField, which applies each of them.
        Ui.begin(composer, "TextField", "text", value, "onValueChange", onValueChange, "onImeAction", imeAction, "modifier", modifier);
        decorationBox.invoke(INNER_FIELD, composer, 6);
        Ui.end(composer);
    }
}
