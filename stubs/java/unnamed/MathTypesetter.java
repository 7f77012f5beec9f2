// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting), the typesetter:
// places the atoms left to right, each a glyph run (see MathListDisplay), with its scripts set smaller
// above and below through the line layout the library keeps in MarkdownRenderer.createLine.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MathTypesetter {
    private final MathFont font;
    private final LineStyle style;
    private final boolean cramped;
    public final ArrayList displayAtoms = new ArrayList();

    public MathTypesetter(MathFont font, LineStyle style, boolean cramped, boolean spaced) {
        this.font = font;
        this.style = style;
        this.cramped = cramped;
    }

    public void layoutAtoms(List atoms) {
        // No space is put between atoms and the spaced flag is ignored, unlike AndroidMath, which
        // adds spacing according to the types of neighbouring atoms.
        float x = 0f;
        for (Object item : atoms) {
            MathAtom atom = (MathAtom) item;
            MathListDisplay glyphs = new MathListDisplay(atom.nucleus, font.size);
            glyphs.position.x = x;
            displayAtoms.add(glyphs);
            x += glyphs.width;
            float scripts = 0f;
            if (atom.superscript != null) {
                scripts = script(atom.superscript, x, 0.45f * font.size);
            }
            if (atom.subscript != null) {
                scripts = Math.max(scripts, script(atom.subscript, x, -0.25f * font.size));
            }
            x += scripts;
        }
    }

    private float script(MathList list, float x, float y) {
        MathDisplay display = MarkdownRenderer.createLine(list, font.withSize(0.7f * font.size), style, cramped);
        display.position.set(x, y);
        displayAtoms.add(display);
        return display.width;
    }
}
