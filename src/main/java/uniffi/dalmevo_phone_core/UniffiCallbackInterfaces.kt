/*
 * Declares the JNA function types the native library calls into for objects the app implements,
 * plus the continuation callback used while polling native futures. Each slot gets the object's
 * handle as its first argument. Arguments arrive either as serialized buffers or as raw numbers.
 * Slots whose method returns a value receive a RustBuffer out to fill, and the others receive a
 * nullable Pointer they can ignore.
 */
package uniffi.dalmevo_phone_core

import com.sun.jna.Callback
import com.sun.jna.Pointer

// The function types of the callback vtables, one slot each. Every vtable starts with free and
// clone; the method slots follow in declaration order. Results come back through the out
// parameter, failures through the call status.

interface UniffiRustFutureContinuationCallback : Callback {
    /** pollResult 0 means the future is ready, 1 that it should be polled again. */
    fun callback(data: Long, pollResult: Byte)
}

interface UniffiCallbackInterfaceFree : Callback {
    /**
     * Called for a handle the native side no longer needs; it has no status to report a failure
     * through.
     */
    fun callback(handle: Long)
}

interface UniffiCallbackInterfaceClone : Callback {
    @Throws(InternalException::class)
    fun callback(handle: Long): Long
}

/** KeyStore.load(key) -> optional bytes. */
interface UniffiCallbackInterfaceKeyStoreMethod0 : Callback {
    /**
     * out is a plain RustBuffer so the callee can copy a result buffer into it, for example with
     * setValue$app.
     */
    fun callback(handle: Long, key: RustBuffer.ByValue, out: RustBuffer, status: UniffiRustCallStatus)
}

/** KeyStore.save(key, bytes). */
interface UniffiCallbackInterfaceKeyStoreMethod1 : Callback {
    fun callback(handle: Long, key: RustBuffer.ByValue, data: RustBuffer.ByValue, out: Pointer?, status: UniffiRustCallStatus)
}

/** KeyStore.delete(key). */
interface UniffiCallbackInterfaceKeyStoreMethod2 : Callback {
    fun callback(handle: Long, key: RustBuffer.ByValue, out: Pointer?, status: UniffiRustCallStatus)
}

/** LinkListener.onState(state). */
interface UniffiCallbackInterfaceLinkListenerMethod0 : Callback {
    fun callback(handle: Long, state: RustBuffer.ByValue, out: Pointer?, status: UniffiRustCallStatus)
}

/** LinkListener.onHome(home). */
interface UniffiCallbackInterfaceLinkListenerMethod1 : Callback {
    fun callback(handle: Long, home: RustBuffer.ByValue, out: Pointer?, status: UniffiRustCallStatus)
}

/** LinkListener.onUnpaired(). */
interface UniffiCallbackInterfaceLinkListenerMethod2 : Callback {
    fun callback(handle: Long, out: Pointer?, status: UniffiRustCallStatus)
}

/** LinkListener.onThreadRun(threadId, run?). */
interface UniffiCallbackInterfaceLinkListenerMethod3 : Callback {
    /**
     * The optional run arrives as its own serialized buffer next to threadId.
     */
    fun callback(handle: Long, threadId: RustBuffer.ByValue, run: RustBuffer.ByValue, out: Pointer?, status: UniffiRustCallStatus)
}

/** LinkListener.onThreadChanged(threadId). */
interface UniffiCallbackInterfaceLinkListenerMethod4 : Callback {
    fun callback(handle: Long, threadId: RustBuffer.ByValue, out: Pointer?, status: UniffiRustCallStatus)
}

/** Resolver.resolve(serviceId, timeoutSecs) -> list of "host:port". */
interface UniffiCallbackInterfaceResolverMethod0 : Callback {
    /**
     * timeoutSecs is unsigned on the native side but carried in a Java Int.
     */
    fun callback(handle: Long, serviceId: RustBuffer.ByValue, timeoutSecs: Int, out: RustBuffer, status: UniffiRustCallStatus)
}

/** DownloadProgress.onProgress(downloaded, total). */
interface UniffiCallbackInterfaceDownloadProgressMethod0 : Callback {
    /**
     * Both counts are unsigned values carried in Java Longs.
     */
    fun callback(handle: Long, downloaded: Long, total: Long, out: Pointer?, status: UniffiRustCallStatus)
}

/** PhoneTools.capabilities() -> list of names. */
interface UniffiCallbackInterfacePhoneToolsMethod0 : Callback {
    /**
     * The name list is written into out in the same way as KeyStore load's result.
     */
    fun callback(handle: Long, out: RustBuffer, status: UniffiRustCallStatus)
}

/** PhoneTools.handle(tool, input) -> answer. */
interface UniffiCallbackInterfacePhoneToolsMethod1 : Callback {
    /**
     * tool and input arrive as separate buffers, and the answer goes back through out.
     */
    fun callback(handle: Long, tool: RustBuffer.ByValue, input: RustBuffer.ByValue, out: RustBuffer, status: UniffiRustCallStatus)
}
