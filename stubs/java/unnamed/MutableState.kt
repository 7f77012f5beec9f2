// Stand-in for androidx.compose.runtime.MutableState under its renamed name, as a class (Java code
// makes it with a value and a policy). It hands on to a real snapshot state, so a read in a
// composition is tracked and a write recomposes. StateFlowValue is another name of it.
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

open class MutableState<T>(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()) :
    androidx.compose.runtime.MutableState<T> by mutableStateOf(value, policy)
