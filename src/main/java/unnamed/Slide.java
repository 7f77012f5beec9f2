/*
 * Value pairing an offset function with an animation spec, compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Slide transition: an offset function and the animation spec that drives it.
 */
public final class Slide {

    public final ConfirmValueChange slideOffset;

    public final AnimationSpecHolder animationSpec;

    public Slide(ConfirmValueChange slideOffset, AnimationSpecHolder animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Slide)) {
            return false;
        }

        Slide o = (Slide) other;
        // slideOffset compares null-safely through Intrinsics.areEqual, while animationSpec must
        // be non-null because its own equals is called.
        return Intrinsics.areEqual(this.slideOffset, o.slideOffset) && this.animationSpec.equals((Object) o.animationSpec);
    }

    /**
     * Returns 31 times the offset's hash plus the spec's hash.
     */
    public int hashCode() {
        int result = this.slideOffset.hashCode();
        result = result * 31 + this.animationSpec.hashCode();
        return result;
    }

    public String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
