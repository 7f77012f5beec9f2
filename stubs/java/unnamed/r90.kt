// Stand-in for kotlin.coroutines.Continuation under its R8 name (the same type).
package unnamed

typealias r90 = kotlin.coroutines.Continuation<Any?>
