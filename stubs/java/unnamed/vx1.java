// Stand-in for foundation's MutableInteractionSourceImpl under its R8 name (no interactions here).
package unnamed;

/**
 * No interactions flow or emit here, unlike foundation's MutableInteractionSource.
 */
public final class vx1 {
}
