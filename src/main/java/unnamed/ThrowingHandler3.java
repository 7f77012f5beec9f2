/*
 * Singleton handler whose handle always throws aw0.i(value) and ignores other. On class load,
 * oj3.k receives a z04 chain nested at depths 2 and 3.
 */
package unnamed;

public final class ThrowingHandler3 implements CallbackHandler {

  public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

  static {
    Class<z04> innerType = z04.class;
    Class<z04> middleType = z04.class;
    oj3.k(oj3.g(z04.class, oj3.i(3, oj3.g(middleType, oj3.i(2, oj3.g(innerType, new n04(1)))))));
  }

  @Override
  public final void handle(Object value, Object other) {
    throw aw0.i(value);
  }
}
