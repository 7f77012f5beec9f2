/*
 * Wraps a MutableStateFlow so that every write also lands in a Compose mutableStateOf. Reads of
 * value come from the snapshot state. Collection, subscription counts and everything else go to
 * the inner flow.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow as FlowOfState

/**
 * PhoneSession's state holders: a StateFlow whose value is also Compose snapshot state, so a screen
 * that reads it while composing (PairingScreensKt reads session state by getValue()) is recomposed
 * when it changes, and collectors see every change as from any StateFlow.
 */
fun <T> snapshotStateFlow(value: T): FlowOfState<T> = SnapshotStateFlow(value, kotlinx.coroutines.flow.MutableStateFlow(value))

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SnapshotStateFlow<T>(initial: T, private val flow: FlowOfState<T>) : FlowOfState<T> by flow, StateValue {
    // Starts at the same value as the flow when built through snapshotStateFlow.
    private val state = mutableStateOf(initial)

    override var value: T
        get() = state.value
        set(value) {
            // The flow is written before the state, so after a set both hold the same value. As
            // with any StateFlow, an equal value is not emitted again.
            flow.value = value
            state.value = value
        }

    // Only a successful swap reaches the snapshot state, so a failed compare leaves both holders
    // unchanged.
    override fun compareAndSet(expect: T, update: T): Boolean =
        flow.compareAndSet(expect, update).also { if (it) state.value = update }

    override suspend fun emit(value: T) {
        this.value = value
    }

    // Setting a StateFlow never suspends or drops a value, so tryEmit always reports success.
    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }
}
