/*
 * Child slot whose createChild builds another ChildSlot bound to the same parentScope, so every
 * child created from it shares one parent scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChildSlot extends ChildSlotBase {
   @Override
   public final ChildHandle createChild(CoroutineContext context, int ordinal, ScopeParams owner) {
      return new ChildSlot(ordinal, owner, context, this.parentScope);
   }

   @Override
   public final ParentScope getParentScope() {
      return this.parentScope;
   }

   public ChildSlot(int ordinal, ScopeParams owner, CoroutineContext parentContext, ParentScope parentScope) {
      super(ordinal, owner, parentContext, parentScope);
   }
}
