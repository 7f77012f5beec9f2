// Stand-in for material3's Text under another descriptive name (see Texts).
package unnamed;

public final class TextKt extends Texts {
    private TextKt() {
    }
}
