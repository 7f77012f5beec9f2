// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting),
// MathAtomType: the kinds of atom the parser makes and the typesetter reads.
package unnamed;

/**
 * Only four kinds; AndroidMath's atom type enum has many more.
 */
public enum MathAtomType {
    KMTMathAtomOrdinary,
    KMTMathAtomNumber,
    KMTMathAtomVariable,
    KMTMathAtomUnaryOperator
}
