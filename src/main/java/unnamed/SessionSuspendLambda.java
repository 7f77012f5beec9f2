/*
 * Implements four suspend lambdas in one class, chosen by variant. They apply a live run update to
 * a thread's view model, dismiss a visible notification prompt, emit an entry with a value to a
 * sink, or start two batch runners. invoke builds a fresh instance through create and runs its
 * body once with Unit. create carries firstArg and secondArg over and stores the receiver in
 * subject, except for variant 0, which keeps its listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import uniffi.dalmevo_phone_core.LiveRun;
import uniffi.dalmevo_phone_core.MessageView;

public final class SessionSuspendLambda extends Continuation implements ComposeContentFunction {
    /**
     * Holds the LiveLinkListener for variant 0. For the other variants, create sets it to the receiver
     * after construction.
     */
    public Object subject;
    /**
     * Meaning depends on variant: key and run for 0, session and disposable for 1, entry and value
     * for 2, batch and item for 3.
     */
    public final Object firstArg;
    public final Object secondArg;
    // Selects which of the four lambda bodies this instance runs.
    public final byte variant;

    /**
     * Variant 0 constructor; the listener is fixed here because create ignores the receiver for
     * this variant.
     */
    public SessionSuspendLambda(LiveLinkListener holder, String key, LiveRun run, Completion completion) {
        super(2, completion);
        this.variant = 0;
        this.subject = holder;
        this.firstArg = key;
        this.secondArg = run;
    }

    public SessionSuspendLambda(Object first, Object second, Completion completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Variants 0 to 2 return Unit whatever their body returns. The default branch returns the
     * body's result, which for variant 3 is the second launched job.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.variant) {
            case 0:
                Unit sessionUnit = Unit.INSTANCE;
                ((SessionSuspendLambda) this.create((CoroutineScope) receiver, (Completion) completion)).invokeSuspend(sessionUnit);
                return sessionUnit;
            case 1:
                Unit promptUnit = Unit.INSTANCE;
                ((SessionSuspendLambda) this.create((CoroutineScope) receiver, (Completion) completion)).invokeSuspend(promptUnit);
                return promptUnit;
            case 2:
                Unit entryUnit = Unit.INSTANCE;
                ((SessionSuspendLambda) this.create((EntrySink) receiver, (Completion) completion)).invokeSuspend(entryUnit);
                return entryUnit;
            default:
                return ((SessionSuspendLambda) this.create((CoroutineScope) receiver, (Completion) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                LiveLinkListener holder = (LiveLinkListener) this.subject;
                PhoneSession session = holder.session;
                // Skips the update if another listener has replaced this one on the session, so
                // late callbacks from an old link change nothing.
                if (session.liveListener != holder) {
                    break;
                } else {
                    String key = (String) this.firstArg;
                    LiveRun run = (LiveRun) this.secondArg;
                    // A key with no model leaves everything untouched.
                    AssistantViewModel model = (AssistantViewModel) session.getThreadModels().get(key);
                    if (model != null) {
                        MutableState busy = model.busy;
                        model.lastUpdated = System.currentTimeMillis();
                        LiveRun current = model.getLiveRun();
                        // Because && binds tighter than ||, the new run is applied unless run is
                        // null and the current run is running or waiting with some text or steps.
                        // Example: with run null and a current running run whose text is "hi", the
                        // condition is false and the model stays busy.
                        if (run != null || current == null || !Intrinsics.areEqual(current.getState(), "running") && !Intrinsics.areEqual(current.getState(), "waiting") || current.getText().length() <= 0 && current.getSteps().isEmpty()) {
                            // When a run arrives while none is in place, snapshots the ids of the
                            // messages already shown into messageIds.
                            if (run != null && model.getLiveRun() == null) {
                                StateList messages = model.messages;
                                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                                ListIterator iterator = messages.listIterator();
                                while (true) {
                                    StateListIterator items = (StateListIterator) iterator;
                                    if (!items.hasNext()) {
                                        break;
                                    }
                                    ids.add(((MessageView) items.next()).getId());
                                }
                                model.messageIds = CollectionsKt.toSet(ids);
                            }
                            busy.setValue(false);
                            model.runState.setValue(run);
                            if (!model.isIdle()) {
                                model.setPolling(false);
                            }

                            model.refresh();
                            break;
                        }

                        // A run still in progress keeps busy set and restarts the idle count at
                        // zero.
                        busy.setValue(true);
                        model.idleTicks = 0;
                    }
                    break;
                }
            case 1:
                CoroutineScope scope = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.MutableStateFlow promptState = ((PhoneSession) this.firstArg).get_notificationPromptVisible();
                // A prompt that is already hidden leaves the disposable untouched.
                if ((Boolean) promptState.getValue()) {
                    promptState.setValue(false);
                    Disposable disposable = (Disposable) this.secondArg;

                    // Any throwable from dispose is swallowed, so the prompt stays hidden even if
                    // disposal fails.
                    try {
                        Disposable.dispose(disposable);
                    } catch (Throwable ignored) {
                    }
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                EntrySink sink = (EntrySink) this.subject;
                Entry entry = (Entry) this.firstArg;
                Long value = (Long) this.secondArg;
                sink.emit(entry, value);
                break;
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope launchScope = (CoroutineScope) this.subject;
                Batch batch = (Batch) this.firstArg;
                Item item = (Item) this.secondArg;
                // Both runners share batch and item and differ only in their variant byte, 1 and
                // 2. UNDISPATCHED starts each in the caller's thread up to its first suspension,
                // so the first runs before the second is launched.
                BatchRunner runner = new BatchRunner(batch, item, null, (byte) 1);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, start, runner);
                return BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, start, new BatchRunner(batch, item, null, (byte) 2));
        }

        return Unit.INSTANCE;
    }

    /**
     * Variant 0 ignores the receiver and reuses its listener; the others put the receiver in
     * subject after construction.
     */
    @Override
    public final Completion create(Object receiver, Completion completion) {
        switch (this.variant) {
            case 0:
                return new SessionSuspendLambda((LiveLinkListener) this.subject, (String) this.firstArg, (LiveRun) this.secondArg, completion);
            case 1:
                SessionSuspendLambda promptLambda = new SessionSuspendLambda((PhoneSession) this.firstArg, (Disposable) this.secondArg, completion, (byte) 1);
                promptLambda.subject = receiver;
                return promptLambda;
            case 2:
                SessionSuspendLambda entryLambda = new SessionSuspendLambda((Entry) this.firstArg, (Long) this.secondArg, completion, (byte) 2);
                entryLambda.subject = receiver;
                return entryLambda;
            default:
                SessionSuspendLambda batchLambda = new SessionSuspendLambda((Batch) this.firstArg, (Item) this.secondArg, completion, (byte) 3);
                batchLambda.subject = receiver;
                return batchLambda;
        }
    }
}
