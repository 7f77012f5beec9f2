package unnamed;

/**
 * Holds a shared color value.
 */
public abstract class PreviewDefaults {
	public static final long DefaultColor;

	static {
		int i = h30.i;
		// This is the same h30.b color that showImage uses as its background.
		DefaultColor = h30.b;
	}
}
