// Stand-in for compose-ui's LayoutCoordinates under its R8 name (l = parentLayoutCoordinates, M = size,
// J = localBoundingBoxOf, j = localToWindow). Nothing is laid out here, so nothing implements it.
package unnamed;

public interface ah1 {
    ah1 l();

    long M();

    ei2 J(ah1 source, boolean clipBounds);

    long j(long relativeToLocal);
}
