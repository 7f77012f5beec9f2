// Stand-in for kotlin.text.Charsets.UTF_8 under its renamed name.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class Utf8 {
    public static final Charset CHARSET = Charsets.UTF_8;

    private Utf8() {
    }
}
