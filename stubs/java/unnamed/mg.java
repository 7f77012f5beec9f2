// Stand-in for foundation's Arrangement.SpacedAligned under its R8 name (spacedBy: space, rtlMirror,
// alignment); nothing is laid out.
package unnamed;

import java.util.Objects;

public final class mg {
    public final float space;
    public final boolean rtlMirror;
    public final ig alignment;

    public mg(float space, boolean rtlMirror, ig alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mg && ((mg) other).space == space && ((mg) other).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, rtlMirror);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
