// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name (the same type).
package unnamed

typealias ed0 = kotlinx.coroutines.CoroutineScope
