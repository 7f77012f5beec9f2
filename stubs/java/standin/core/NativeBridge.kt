// Stand-in for the logic of the native phone core (libdalmevo_phone_core), which cannot be had
// here. The native stand-in (stubs/native/dalmevo_phone_core.c) hands every PhoneCore call to
// NativeBridge.call (an async call on a worker thread of its own) and registers
// NativeBridge.callForeign, through which the core calls the app's own objects (KeyStore, Resolver,
// LinkListener, DownloadProgress) by their vtables. A call can hold its answer back ([holdWhile]);
// its future stays pending meanwhile.
package standin.core

import uniffi.dalmevo_phone_core.FfiConverter
import uniffi.dalmevo_phone_core.FfiConverterOptionalString
import uniffi.dalmevo_phone_core.FfiConverterString
import uniffi.dalmevo_phone_core.FfiConverterTypePhoneError
import uniffi.dalmevo_phone_core.PhoneException
import java.nio.ByteBuffer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object NativeBridge {
    private val cores = HashMap<Long, Core>()
    /** One call at a time works on the cores and their world; a call lets go while it calls the app or is held back. */
    private val lock = ReentrantLock()
    private val released = lock.newCondition()

    /**
     * One PhoneCore call: [args] as the native side packed them (handles as u64, flags as i8, each
     * buffer as its i32 length and bytes). The answer is a status byte (0 success, 1 a PhoneError,
     * 2 a failure) and the result, the error or the failure's text.
     */
    @JvmStatic
    fun call(method: String, core: Long, args: ByteArray): ByteArray = answer {
        val input = Args(ByteBuffer.wrap(args))
        lock.withLock {
            when (method) {
                "new" -> {
                    cores[core] = Core(input.u64(), input.u64(), input.str(), input.str(), input.str(), input.str())
                    NONE
                }
                "free" -> {
                    cores.remove(core)?.release()
                    NONE
                }
                else -> cores.getValue(core).call(method, input)
            }
        }
    }

    /** The native side's form of a call's outcome: its status byte, then the result or the error. */
    private fun answer(work: () -> ByteArray): ByteArray = try {
        byteArrayOf(0) + work()
    } catch (error: PhoneException) {
        byteArrayOf(1) + encode(FfiConverterTypePhoneError.INSTANCE, error)
    } catch (error: Throwable) {
        byteArrayOf(2) + error.stackTraceToString().toByteArray()
    }

    /** Holds the calling call's answer back while [stalled] says so (its worker waits); see [release]. */
    fun holdWhile(stalled: () -> Boolean) {
        while (stalled()) released.await()
    }

    /** Makes the host's [change] (a call may be held back on it) and lets the held calls look again. */
    fun release(change: () -> Unit) = lock.withLock {
        change()
        released.signalAll()
    }

    /**
     * Calls the app's object [handle] through its vtable: "keystore.load", "linklistener.on_home",
     * "resolver.resolve", "downloadprogress.on_progress", ... [a] and [b] are its buffer arguments,
     * [n1] and [n2] its numbers. Returns the result's bytes, or null when it has none; a failed
     * call throws. The lock is let go meanwhile: the app's object may wait (the resolver does) while
     * other calls go on.
     */
    fun callback(method: String, handle: Long, a: ByteArray?, b: ByteArray?, n1: Long, n2: Long): ByteArray? {
        val holds = lock.holdCount
        repeat(holds) { lock.unlock() }
        try {
            return callForeign(method, handle, a, b, n1, n2)
        } finally {
            repeat(holds) { lock.lock() }
        }
    }

    @JvmStatic
    private external fun callForeign(method: String, handle: Long, a: ByteArray?, b: ByteArray?, n1: Long, n2: Long): ByteArray?

    /** How many async calls have not had their answer handed in yet (the host waits for none). */
    @JvmStatic
    external fun pending(): Int

    val NONE = ByteArray(0)

    fun <T> encode(converter: FfiConverter<T, *>, value: T): ByteArray {
        val buffer = ByteBuffer.allocate(converter.allocationSize(value).toInt())
        converter.write(value, buffer)
        return buffer.array().copyOf(buffer.position())
    }

    fun <T> decode(converter: FfiConverter<T, *>, bytes: ByteArray): T = converter.read(ByteBuffer.wrap(bytes))

    /** Reads the packed arguments of one call, in order. */
    class Args(private val buffer: ByteBuffer) {
        fun u64(): Long = buffer.long

        fun i8(): Byte = buffer.get()

        fun str(): String = FfiConverterString.INSTANCE.read(buffer)

        /** A buffer argument holding a serialized value, such as an optional. */
        fun nested(): ByteBuffer {
            val bytes = ByteArray(buffer.int)
            buffer.get(bytes)
            return ByteBuffer.wrap(bytes)
        }

        fun optionalStr(): String? = FfiConverterOptionalString.INSTANCE.read(nested())
    }
}
