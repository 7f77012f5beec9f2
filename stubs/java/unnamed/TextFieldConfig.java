// Stand-in for foundation's KeyboardOptions (descriptive name, as HomeScreenKt calls it; see
// KeyboardOptions): the IME action (3 = Search).
package unnamed;

public final class TextFieldConfig extends KeyboardOptions {
    public TextFieldConfig(int imeAction, int defaults) {
        super(imeAction, defaults);
    }
}
