// Stand-in for material3's Button and TextButton (descriptive name): a Button node with its click
// handler, holding its content (given a RowScope, hm2.a). Bit 2 of the defaults mask means enabled is
// defaulted (true).
package unnamed;

import standin.ui.Ui;

public final class Buttons {
    private Buttons() {
    }

    public static void button(l01 onClick, yv1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(l01 onClick, yv1 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, ComposableLambda content,
                                  Composer composer, int changed, int defaults) {
        // TextButton records the same Button node as Button; shape, colours, elevation, border and
        // padding are dropped.
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void emit(l01 onClick, yv1 modifier, boolean enabled, ComposableLambda content, Composer composer) {
        Ui.begin(composer, "Button", "onClick", onClick, "enabled", enabled, "modifier", modifier);
        content.invoke(hm2.a, composer, 6);
        Ui.end(composer);
    }
}
