// Stand-in for material3's Text under another descriptive name (see Texts; ArtifactMediaKt and HomeScreenKt call it).
package unnamed;

public final class TextKt extends Texts {
    private TextKt() {
    }
}
