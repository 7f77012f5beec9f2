// Stand-in for the accessor form in which the decompiled Kotlin reads and writes a MutableStateFlow's
// value (getValue()/setValue(v), the JVM names of the value property), and a Compose State's likewise
// (SharedFlowCollector reads ty1 so).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.getValue(): T = value

fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
