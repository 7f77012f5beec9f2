/*
 * Base for a coroutine that is also its own Job, continuation and scope. The constructor links it
 * to the parent Job and builds a context holding itself. startCoroutine picks how the block first
 * runs from the CoroutineStart ordinal: 0 DEFAULT, 1 LAZY, 2 ATOMIC, 3 UNDISPATCHED. Each result
 * reaches resumeWith, which wraps failures in ThrowableHolder and hands the state to
 * tryResumeState. handleResult then routes the final state to the onCompleted or onCancelled
 * hooks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class AbstractCoroutine extends FutureHandler implements Continuation, CoroutineScope {
   public final CoroutineContext context;

   public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
      super(active);
      // Passes the parent's Job element, or null when the context holds none; this runs before the
      // context below is built.
      this.initParentJob(parentContext.get(Job.Key));
      // Adding this under Job.Key replaces the parent's Job element, so getContext and
      // getCoroutineContext expose this coroutine as the Job.
      this.context = parentContext.plus(this);
   }

   public final void startCoroutine(CoroutineStart start, AbstractCoroutine receiver, ComposeContentFunction block) {
      try {
         Unit unit = Unit.INSTANCE;

         switch (start.ordinal()) {
            case 0:
               // Start through the dispatcher
               try {
                  DispatchedContinuationKt.resumeCancellableWith(Continuations.intercepted(Continuations.createCoroutine(receiver, this, block)), unit);
                  return;
               } catch (Throwable error) {
                  // Unwraps ExceptionWrapper so the coroutine fails with the real cause, then
                  // rethrows it to the caller as well.
                  Throwable t = error;
                  if (error instanceof ExceptionWrapper) {
                     t = ((ExceptionWrapper)error).cause;
                  }

                  this.resumeWith(ResultKt.failure(t));
                  throw t;
               }
            case 1:
               // Started later on demand
               return;
            case 2:
               // Resumes the intercepted continuation with Unit directly, without going through
               // resumeCancellableWith.
               Continuations.intercepted(Continuations.createCoroutine(receiver, this, block)).resumeWith(unit);
               return;
            case 3:
               // Run in the current thread until the first suspension
               Object result;
               try {
                  CoroutineContext ctx = this.context;
                  Object oldValue = ThreadContextKt.updateThreadContext(ctx, null);

                  try {
                     if (block instanceof ContinuationCallback) {
                        // Checks the block can be called with two arguments before it is invoked
                        // directly, with receiver and this as the continuation.
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                        result = block.invoke(receiver, this);
                     } else {
                        result = Continuations.createCoroutineUnintercepted(block, receiver, this);
                     }
                  } finally {
                     // Restores the caller's thread context even when the block throws.
                     ThreadContextKt.restoreThreadContext(ctx, oldValue);
                  }
               } catch (Throwable error) {
                  Throwable e = error;
                  if (error instanceof ExceptionWrapper) {
                     e = ((ExceptionWrapper)error).cause;
                  }

                  this.resumeWith(ResultKt.failure(e));
                  return;
               }

               // A suspended block completes later through resumeWith from its continuation; any
               // other value is the finished result.
               if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                  this.resumeWith(result);
               }
               return;
            default:
               Failures.noWhenBranchMatched();
               return;
         }
      } catch (Throwable thrown) {
         // Any caught throwable, checked or not, leaves unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public final String cancelledMessage() {
      return this.getClass().getSimpleName() + " was cancelled";
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final void addCompletion(ParcelException node) {
      // Reports the node to the context's exception handler through handleCoroutineException.
      CoroutineExceptionHandlerKt.handleCoroutineException(this.context, node);
   }

   @Override
   public String toStringInternal() {
      return super.toStringInternal();
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      Throwable exception = ResultUtils.exceptionOf(result);
      if (exception != null) {
         // Failures become a ThrowableHolder whose second argument is false; successful values
         // pass through unwrapped.
         result = new ThrowableHolder(exception, false);
      }

      Object state = this.tryResumeState(result);
      // When tryResumeState returns COMPLETING_WAITING_CHILDREN, afterResume is skipped.
      if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
         return;
      }

      this.afterResume(state);
   }

   public void onCompleted(Object value) {
   }

   public void onCancelled(Throwable error, boolean wasCancelled) {
   }

   @Override
   public final void handleResult(Object result) {
      if (result instanceof ThrowableHolder) {
         ThrowableHolder holder = (ThrowableHolder)result;
         // An int of 1 at HANDLED_OFFSET, read with volatile semantics, is passed as wasCancelled
         // true.
         this.onCancelled(
            holder.exception, UnsafeHolder.UNSAFE.getIntVolatile(holder, ThrowableHolder.HANDLED_OFFSET) == 1
         );
      } else {
         this.onCompleted(result);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown without a checked
      // declaration.
      throw (T) thrown;
   }
}
