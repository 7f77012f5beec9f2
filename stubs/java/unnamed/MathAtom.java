// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting), MathAtom: one
// atom of a formula, its scripts and where it came from in the source.
package unnamed;

public final class MathAtom {
    public MathAtomType type;
    public String nucleus;
    public FontStyle fontStyle;
    public MathList subscript;
    public MathList superscript;
    public IndexRange indexRange;

    public MathAtom(MathAtomType type, String nucleus, FontStyle fontStyle, IndexRange indexRange) {
        this.type = type;
        this.nucleus = nucleus;
        this.fontStyle = fontStyle;
        this.indexRange = indexRange;
    }

    /** Appends the next atom to this one (its scripts become this atom's). */
    public void fuse(MathAtom next) {
        nucleus = nucleus + next.nucleus;
        indexRange = new IndexRange(indexRange.location, indexRange.length + next.indexRange.length);
        subscript = next.subscript;
        superscript = next.superscript;
    }

    MathAtom copy() {
        MathAtom copy = new MathAtom(type, nucleus, fontStyle, indexRange);
        copy.subscript = subscript == null ? null : subscript.finalized();
        copy.superscript = superscript == null ? null : superscript.finalized();
        return copy;
    }
}
