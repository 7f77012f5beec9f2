// Stand-in for kotlin.text.StringsKt under another descriptive name (see StringOps).
package unnamed;

public final class StringUtils extends StringOps {
    private StringUtils() {
    }
}
