// Stand-in for foundation's Arrangement.SpacedAligned under its R8 name (SpacedArrangement is its
// descriptive name): spacedBy(space, rtlMirror, alignment); the spacing is recorded; nothing is laid
// out, so the alignment lambda (a ConfigSwitch variant) is never run.
package unnamed;

import java.util.Objects;

import standin.ui.Value;

public class mg extends Value {
    public final float space;
    public final boolean rtlMirror;

    public mg(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
    }

    @Override
    public boolean equals(Object other) {
        // alignment is neither stored nor compared, so two spacings that differ only in alignment
        // are equal here.
        return other instanceof mg && ((mg) other).space == space && ((mg) other).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, rtlMirror);
    }
}
