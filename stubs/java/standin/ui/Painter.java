// Stand-in UI toolkit: a painter for a drawable resource (nothing is decoded or drawn).
package standin.ui;

public final class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Painter && ((Painter) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
