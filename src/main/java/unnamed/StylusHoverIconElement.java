/*
 * Carries a touch-bounds expansion alongside the fixed icon gd4.a. g builds a new b23 node from
 * both, and h updates an existing node in place.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StylusHoverIconElement extends ew1 {
    public final cm0 touchBoundsExpansion;

    public StylusHoverIconElement(cm0 touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StylusHoverIconElement)) {
            return false;
        }
        StylusHoverIconElement element = (StylusHoverIconElement) object;
        f9 pointerIcon = gd4.a;
        return pointerIcon.equals(pointerIcon) && Intrinsics.areEqual(touchBoundsExpansion, element.touchBoundsExpansion);
    }

    @Override
    public final xv1 g() {
        return new b23(gd4.a, touchBoundsExpansion);
    }

    @Override
    public final void h(xv1 modifierNode) {
        b23 node = (b23) modifierNode;
        f9 pointerIcon = node.j0;
        f9 pointerIcon2 = gd4.a;
        // The icon is replaced only when the node holds a different one, and T0 is called after
        // that only if k0 is set. The expansion is overwritten every time.
        if (!Intrinsics.areEqual(pointerIcon, pointerIcon2)) {
            node.j0 = pointerIcon2;
            if (node.k0) {
                node.T0();
            }
        }
        node.i0 = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // Every element with a non-null expansion hashes to the same value, and a null expansion
        // gives a different one.
        return ((((1022 * 31) + 1237) * 31) + (touchBoundsExpansion == null ? 0 : 905970895));
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + gd4.a + ", overrideDescendants=false, touchBoundsExpansion=" + touchBoundsExpansion + ")";
    }
}
