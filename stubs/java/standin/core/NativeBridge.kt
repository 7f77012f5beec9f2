// Stand-in for the logic of the native phone core (libdalmevo_phone_core), which cannot be had
// here. The native stand-in (stubs/native/dalmevo_phone_core.c) hands every PhoneCore call to
// NativeBridge.call and registers NativeBridge.callback, through which the core calls the app's own
// objects (KeyStore, Resolver, LinkListener, DownloadProgress) by their vtables. A call can hold its
// answer back ([hold]); its future stays pending until [finish] hands the answer in.
package standin.core

import uniffi.dalmevo_phone_core.FfiConverter
import uniffi.dalmevo_phone_core.FfiConverterOptionalString
import uniffi.dalmevo_phone_core.FfiConverterString
import uniffi.dalmevo_phone_core.FfiConverterTypePhoneError
import uniffi.dalmevo_phone_core.PhoneException
import java.nio.ByteBuffer

object NativeBridge {
    private val cores = HashMap<Long, Core>()

    /**
     * One PhoneCore call: [args] as the native side packed them (handles as u64, flags as i8, each
     * buffer as its i32 length and bytes). The answer is a status byte (0 success, 1 a PhoneError,
     * 2 a failure, 3 held back) and the result, the error, the failure's text or the held call's
     * ticket.
     */
    @JvmStatic
    fun call(method: String, core: Long, args: ByteArray): ByteArray = answer {
        val input = Args(ByteBuffer.wrap(args))
        synchronized(this) {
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
    } catch (held: Held) {
        byteArrayOf(3) + ByteBuffer.allocate(8).putLong(held.ticket).array()
    } catch (error: PhoneException) {
        byteArrayOf(1) + encode(FfiConverterTypePhoneError.INSTANCE, error)
    } catch (error: Throwable) {
        byteArrayOf(2) + error.stackTraceToString().toByteArray()
    }

    /** Thrown by a call that holds its answer back (see [hold]). */
    class Held(val ticket: Long) : RuntimeException("held back")

    private var tickets = 0L
    private val held = HashMap<Long, () -> ByteArray>()

    /** A ticket for an answer that [rest] gives later: the call throws Held(ticket); [finish] hands the answer in. */
    fun hold(rest: () -> ByteArray): Long = (++tickets).also { held[it] = rest }

    /** Hands in the answer of the held call [ticket]: its future completes. */
    fun finish(ticket: Long) {
        val rest = held.remove(ticket) ?: return
        finish(ticket, answer { synchronized(this) { rest() } })
    }

    @JvmStatic
    private external fun finish(ticket: Long, answer: ByteArray)

    /**
     * Calls the app's object [handle] through its vtable: "keystore.load", "linklistener.on_home",
     * "resolver.resolve", "downloadprogress.on_progress", ... [a] and [b] are its buffer arguments,
     * [n1] and [n2] its numbers. Returns the result's bytes, or null when it has none; a failed
     * call throws.
     */
    @JvmStatic
    external fun callback(method: String, handle: Long, a: ByteArray?, b: ByteArray?, n1: Long, n2: Long): ByteArray?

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
