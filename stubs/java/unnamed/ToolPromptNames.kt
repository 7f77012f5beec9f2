// Stand-ins, compile only, for the library pieces R8 merged into ToolPromptFormatter beside the app's
// formatters: Compose UI's hit-test sources (TypedValue, NodeMatcher, ElementFilter, HitTestHandler
// over LayoutElement = LayoutNode, ElementChain = NodeChain, ElementCoordinator = NodeCoordinator,
// HitResults, HitSource, ElementConfig = SemanticsConfiguration, InputNode = Modifier.Node) and its
// node queries, foundation's magnifier factory (MagnifierFactory, MagnifierHandle = PlatformMagnifier),
// Play services' task continuations (TaskContinuation, TaskCombiner, TaskUtils = Tasks), GmsLogger
// (LogTag2; VisionLogging.LOGGER = MobileVisionBase.TAG), DynamiteModule's version policy
// (ModuleVersionPolicy, ModuleVersions, ModuleSelection), lifecycle's CreationExtras value
// (ExtrasValue), kotlin's class references (ClassIds), and three unidentified constant-object
// interfaces (Resettable, Cancelable, ModeSource; Host, GestureEvent). No job reaches them: what would
// need Play services or Compose UI internals fails when called.
package unnamed

import android.content.Context
import android.view.View
import java.io.Serializable
import kotlin.reflect.KClass

/**
 * Every member that calls this throws UnsupportedOperationException, where the Compose UI and Play
 * services functions it imitates return a result.
 */
private fun unavailable(): Nothing = throw UnsupportedOperationException("not available here")

interface Resettable { fun put(key: Int, value: Serializable?); fun reset() }
interface Cancelable { fun cancel(); fun release() }
interface ModeSource { fun getMode(): Int; fun consumes(event: GestureEvent?): Boolean }
class Host
class GestureEvent

interface TypedValue { fun getType(): Int }
interface NodeMatcher { fun accepts(node: InputNode?): Boolean; fun isReady(node: InputNode?): Boolean }
interface ElementFilter {
    fun shouldSkip(results: HitResults?, element: LayoutElement?): Boolean
    fun isInteractive(element: LayoutElement?): Boolean
}
interface HitTestHandler { fun hitTest(element: LayoutElement, position: Long, results: HitResults?, pointerType: Int, z: Boolean) }
class InputNode
class HitResults
interface HitSource
class ElementConfig { @JvmField var clearsChildren = false }
class ElementChain { @JvmField var outerCoordinator: Any? = null }
class LayoutElement {
    @JvmField val chain = ElementChain()
    fun getConfig(): ElementConfig? = null
}
class ElementCoordinator {
    fun toLocal(position: Long): Long = unavailable()
    fun hitTest(source: HitSource?, position: Long, results: HitResults?, pointerType: Int, z: Boolean): Unit = unavailable()
    companion object {
        @JvmField val DEFAULT_HIT_SOURCE: HitSource = object : HitSource {}
        @JvmField val SEMANTICS_HIT_SOURCE: HitSource = object : HitSource {}
    }
}
object ElementChecks { @JvmStatic fun isPresent(value: Any?): Boolean = value != null }
object ElementQueries { @JvmStatic fun find(element: Any?, includeSelf: Boolean): Any? = unavailable() }
object NodeUtils {
    @JvmStatic fun requireElement(node: InputNode?): Any? = unavailable()
    @JvmStatic fun requireLayoutNode(node: Any?): LayoutNodeRef = unavailable()
    @JvmStatic fun requireOwner(node: Any?): FocusOwnerHost = unavailable()
    @JvmStatic fun reset(node: Any?, value: Int): Unit = unavailable()
}

interface MagnifierFactory {
    fun isActive(): Boolean
    fun createMagnifier(view: View, flag: Boolean, size: Long, first: Float, second: Float, clip: Boolean, density: ScreenDensity?, zoom: Float): MagnifierHandle
    /** createMagnifier, under the name and types MagnifierNode calls it with */
    fun create(view: View, flag: Boolean, size: Long, first: Float, second: Float, clip: Boolean, density: Density?, zoom: Float): PlatformMagnifier =
        createMagnifier(view, flag, size, first, second, clip, density as ScreenDensity?, zoom)
}
class MagnifierHandle(magnifier: android.widget.Magnifier, kind: Byte) : PlatformMagnifier(magnifier)

interface TaskContinuation { fun continueTask(task: ErrorCode): Any? }
interface TaskCombiner { fun combineTasks(value: Any?): ErrorCode }
/**
 * This always throws, whereas Play services' Tasks.whenAll returns a Task that completes once all
 * the given tasks have completed.
 */
object TaskUtils { @JvmStatic fun whenAll(tasks: List<*>?): ErrorCode = unavailable() }

open class LogTag2(@JvmField val tag: Any?, private val prefix: String) { fun format(message: String) = prefix + message }
object VisionLogging { @JvmField val LOGGER: LogTag2 = MobileVisionBase.TAG }

interface ModuleVersions {
    fun getLocalVersion(context: Context, moduleId: String): Int
    fun getRemoteVersion(context: Context, moduleId: String, flag: Boolean): Int
}
class ModuleSelection { @JvmField var localVersion = 0; @JvmField var remoteVersion = 0; @JvmField var selection = 0 }
interface ModuleVersionPolicy { fun selectModule(context: Context, moduleId: String, versions: ModuleVersions): ModuleSelection }

class ExtrasValue
object ClassIds { @JvmStatic fun of(type: Class<*>): KClass<*> = type.kotlin }
