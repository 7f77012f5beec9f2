// Stand-in for the logic of the native phone core (libdalmevo_phone_core), which cannot be had
// here. The native stand-in (stubs/native/dalmevo_phone_core.c) hands every PhoneCore call to
// NativeBridge.call and registers NativeBridge.callback, through which the core calls the app's own
// objects (KeyStore, Resolver, LinkListener, DownloadProgress) by their vtables.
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
     * 2 a failure) and the result, the error or the failure's text.
     */
    @JvmStatic
    fun call(method: String, core: Long, args: ByteArray): ByteArray = try {
        val input = Args(ByteBuffer.wrap(args))
        val result = synchronized(this) {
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
        byteArrayOf(0) + result
    } catch (error: PhoneException) {
        byteArrayOf(1) + encode(FfiConverterTypePhoneError.INSTANCE, error)
    } catch (error: Throwable) {
        byteArrayOf(2) + error.stackTraceToString().toByteArray()
    }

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
