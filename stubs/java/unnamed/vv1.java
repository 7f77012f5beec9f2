// Stand-in for Modifier.Companion under its R8 name: the empty modifier. EmptyModifier is its
// descriptive name; a holds the one instance (made here, so either class may be loaded first).
package unnamed;

import java.util.Collections;

import standin.ui.Mod;

public class vv1 extends Mod {
    public static final vv1 a;

    static {
        EmptyModifier.INSTANCE = new EmptyModifier();
        a = EmptyModifier.INSTANCE;
    }

    vv1() {
        super(Collections.emptyList());
    }
}
