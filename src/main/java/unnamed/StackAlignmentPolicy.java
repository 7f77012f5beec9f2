/*
 * g52 subclass whose a method places the cell at the box's first two c values, ignoring size,
 * constraint and layout direction.
 */
package unnamed;

public final class StackAlignmentPolicy extends g52 {
	public StackAlignmentPolicy(int horizontal, int vertical, int direction) {
		super(horizontal, vertical, direction);
	}

	/**
	 * DEFAULT passes (2, 0, 2) to the base constructor.
	 */
	public static final StackAlignmentPolicy DEFAULT = new StackAlignmentPolicy(2, 0, 2);

	@Override public final void a(w20 box, fg cell, hx2 size, le0 constraint, h52 layoutDirection) {
		cell.j(box.c(0), box.c(1));
	}
}
