// Stand-ins, compile only, for protobuf-lite internals (and DataStore's shaded copy of them) under the
// renamed names that first-commit library files no job reaches use: GeneratedMessageLite
// (MessageLiteBase, its dynamicMethod being dispatch; the default instances it registers are kept),
// MessageLiteOrBuilder (MessageLiteMarker), the message builder and RawMessageInfo
// (MessageBuilder, MessageSchemaInfo), the runtime's static start (SchemaRuntime), ExtensionRegistryFactory
// (ExtensionRegistryLoader: the full runtime's registry class is absent here), and ResultListener's
// Protobuf runtime, message-info factories, Internal charsets, CodedOutputStream, MessageLite and
// Schema. The protobuf runtime's own API differs from these names (protobuf-javalite cannot be
// extended under them): what would need it fails when called.
package unnamed

import java.nio.charset.Charset
import java.util.concurrent.ConcurrentHashMap

private fun unavailable(): Nothing = throw UnsupportedOperationException("the protobuf runtime is not available here")

abstract class MessageLiteBase {
    abstract fun dispatch(n: Int, other: MessageLiteBase?): Any?

    companion object {
        // The map is private with no getter, so registered defaults are never read back, unlike
        // GeneratedMessageLite, whose getDefaultInstance looks them up.
        private val defaults = ConcurrentHashMap<Class<*>, MessageLiteBase>()

        @JvmStatic
        fun registerDefaultInstance(type: Class<*>, instance: MessageLiteBase) {
            defaults[type] = instance
        }
    }
}
interface MessageLiteMarker
class MessageBuilder(defaultInstance: MessageLiteBase, kind: Byte)
class MessageSchemaInfo(defaultInstance: MessageLiteBase, info: String, objects: Array<Any?>)
object SchemaRuntime
object ExtensionRegistryLoader { @JvmField val registryClass: Class<*>? = null }

/**
 * Throws, unlike protobuf's Protobuf.getInstance, which returns the runtime's single schema
 * registry.
 */
object ProtoRuntime { val instance: Any get() = unavailable() }
interface InfoFactory
class InfoFactories(kind: Byte) : InfoFactory {
    companion object { @JvmField val GENERATED: InfoFactory = InfoFactories(0) }
}
class CompositeInfoFactory { var factories: Array<InfoFactory> = emptyArray() }
object DatastoreProtoInternal { val charset: Charset = Charsets.UTF_8 }
object ProtoInternal { val charset: Charset = Charsets.UTF_8 }
interface ProtoOutput {
    var wrapper: Any?
    fun writeTag(fieldNumber: Int, wireType: Int)
    fun writeVarint32(value: Int)
}
interface ProtoMessage { fun serializedSize(schema: MessageSchema): Int }
interface MessageSchema { fun writeTo(message: ProtoMessage, writer: Any?) }
interface SchemaProvider
