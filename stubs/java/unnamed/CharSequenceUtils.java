// Stand-in for kotlin.text.StringsKt under another descriptive name (see StringOps).
package unnamed;

public final class CharSequenceUtils extends StringOps {
    private CharSequenceUtils() {
    }
}
