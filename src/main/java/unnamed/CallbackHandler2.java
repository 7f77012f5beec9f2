/*
 * Implements n01 with one method whose behaviour is fixed by kind at construction: kind 0 asks the
 * parent of the owner's view X to send an accessibility event on that view and returns the
 * parent's answer; every other kind treats the argument as an fp2 scope and, when that scope is
 * present in its own V collection, runs a new f2 task through the owner's snapshot observer with
 * the owner's G0 callback.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;

public final class CallbackHandler2 implements n01 {
	public final byte kind;
	public final c6 owner;
	public CallbackHandler2(c6 caller, byte kind){
		this.kind = kind;
		this.owner = caller;
	}
	@Override
	public final Object e(Object event){
		byte kind = this.kind;
		c6 caller = this.owner;
		// kind 0 forwards accessibility events; any other kind observes snapshot reads
		switch(kind) {
			case 0:
				AccessibilityEvent accessibilityEvent = (AccessibilityEvent)event;
				View androidComposeView = caller.X;
				return (
					androidComposeView.getParent().requestSendAccessibilityEvent(
						androidComposeView,
						accessibilityEvent
					)
				);
			default:
				fp2 scope = (fp2)event;
				// Scopes missing from their V collection are skipped; Unit is returned either way.
				if(scope.V.contains(scope)){
					s62 observer = caller.X.getSnapshotObserver();
					CallbackHandler2 callback = caller.G0;
					f2 task = new f2(scope, caller, (byte) 2);
					observer.a.c(scope, callback, task);
				}
				return Unit.INSTANCE;
		}
	}
}
