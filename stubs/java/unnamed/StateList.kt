// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its renamed name, and for
// its iterator (StateListIterator). It hands on to a real snapshot state list, so a read in a
// composition is tracked and a change recomposes.
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class StateList<T> private constructor(private val list: SnapshotStateList<T>) : MutableList<T> by list {
    constructor() : this(mutableStateListOf())

    override fun listIterator(): MutableListIterator<T> = StateListIterator(list.listIterator())
}

class StateListIterator<T>(iterator: MutableListIterator<T>) : MutableListIterator<T> by iterator
