/*
 * Static setup builds padded, semantics-wrapped modifier chains; transformedFlow holds the chain
 * made from SettingsContent and ActionHandler type 2, padded with 0 and 10.
 */
package unnamed;

public abstract class FlowHolder {
   public static final ContentParams transformedFlow;

   static {
      SettingsContent content = new SettingsContent((byte)1);
      ModifierKey key = ModifierKey.INSTANCE;
      Padding.applyPadding(Semantics.wrap(Modifiers.combine(key, content), true, new ActionHandler((byte)1)), 10.0F, 0.0F, 2);
      transformedFlow = Padding.applyPadding(
         Semantics.wrap(Modifiers.combine(key, new SettingsContent((byte)2)), true, new ActionHandler((byte)2)),
         0.0F,
         10.0F,
         1
      );
   }
}
