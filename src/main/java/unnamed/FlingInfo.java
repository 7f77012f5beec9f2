/*
 * Immutable value describing a fling, compared and hashed field by field.
 */
package unnamed;

/**
 * Describes a fling by its initial velocity, distance and duration.
 */
public final class FlingInfo {

    public final float initialVelocity;

    public final float distance;

    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    /**
     * Floats compare with Float.compare, so two NaN velocities count as equal while 0.0f and -0.0f
     * do not. Duration compares by plain equality.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlingInfo)) {
            return false;
        } else {
            FlingInfo o = (FlingInfo) other;
            if (Float.compare(this.initialVelocity, o.initialVelocity) != 0) {
                return false;
            } else if (Float.compare(this.distance, o.distance) != 0) {
                return false;
            } else {
                return this.duration == o.duration;
            }
        }
    }

    /**
     * The velocity's hash times 31 is combined with the distance through FloatHash.combine with
     * factor 31, and then Long.hashCode of the duration is added. Objects that are equal hash the
     * same, because Float.hashCode follows the same bit-level equality as Float.compare.
     */
    public final int hashCode() {
        int result = Float.hashCode(this.initialVelocity) * 31;
        result = FloatHash.combine(this.distance, result, 31);
        return result + Long.hashCode(this.duration);
    }

    public final String toString() {
        return HashFormat.builder("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=")
                .append(this.duration).append(")").toString();
    }
}
