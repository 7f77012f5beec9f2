// Stand-in for material3's shape-token lookup under its R8 name: the shape a token names.
package unnamed;

import standin.ui.Value;

public final class gv2 {
    private gv2() {
    }

    public static av2 a(Value token, c21 composer) {
        return token.name.equals("CornerFull") ? new Value("CircleShape") : token;
    }
}
