// Stand-in for Firebase's Qualified<T> (descriptive name; no job reaches it): a component type.
package unnamed;

public final class PixelSize<T> {
    public final Class<T> type;

    private PixelSize(Class<T> type) {
        this.type = type;
    }

    public static <T> PixelSize<T> of(Class<T> type) {
        return new PixelSize<>(type);
    }
}
