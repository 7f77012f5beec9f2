// Stand-in for the accessor form in which the decompiled Kotlin reads and writes a MutableStateFlow's
// value (getValue()/setValue(v), the JVM names of the value property).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.getValue(): T = value

fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}
