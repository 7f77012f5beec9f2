/*
 * Singleton handler whose handle always throws aw0.i(value) and ignores other. Loading the class
 * runs the static block once, which hands oj3.k a z04 chain nested through levels 2 to 5.
 */
package unnamed;

public final class ThrowingNestedHandler implements CallbackHandler {

  public static final ThrowingNestedHandler INSTANCE = new ThrowingNestedHandler();

  static {
    Class<z04> level1Type = z04.class;
    Class<z04> level2Type = z04.class;
    Class<z04> level3Type = z04.class;
    Class<z04> level4Type = z04.class;
    oj3.k(oj3.g(z04.class,
        oj3.i(5, oj3.g(level4Type, oj3.i(4, oj3.g(level3Type, oj3.i(3, oj3.g(level2Type,
            oj3.i(2, oj3.g(level1Type, new n04(1)))))))))));
  }

  @Override
  public final void handle(Object value, Object other) {
    throw aw0.i(value);
  }
}
