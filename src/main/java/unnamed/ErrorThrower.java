/*
 * Singleton whose fail always throws the error built from the target; loading the class registers
 * a TypeEntryFactory for TargetType.
 */
package unnamed;

public final class ErrorThrower implements CallbackHandler {
   public static final ErrorThrower INSTANCE = new ErrorThrower();

   static {
      Registrations.add(Registrations.of(TargetType.class, new TypeEntryFactory(1)));
   }

   @Override
   public final void fail(Object target, Object expected) {
      throw ErrorFactory.create(target);
   }
}
