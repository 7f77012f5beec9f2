// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting), MathList: the
// atoms of a formula; finalized() gives a copy ready for the typesetter.
package unnamed;

import java.util.ArrayList;

public final class MathList {
    public final ArrayList atoms = new ArrayList();

    /**
     * This only deep-copies the atoms; AndroidMath's finalized also fuses adjacent number atoms
     * and reclassifies operators by their neighbours.
     */
    public MathList finalized() {
        MathList copy = new MathList();
        for (Object atom : atoms) {
            copy.atoms.add(((MathAtom) atom).copy());
        }
        return copy;
    }
}
