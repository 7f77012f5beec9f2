// Stand-ins, compile only, for library internals under the names the first commit's library files
// use, which no job reaches: the Compose runtime's CompositionContext (n70, which ForwardingNode =
// ComposerImpl.CompositionContextImpl extends; c21's b and h are typed n70 and s70 = ControlledComposition
// for it; m70 = Composition, oy1 = MutableScatterSet, CompositionLocalMap.Empty the empty local map, vs4.c0 =
// referentialEqualityPolicy, the rest unidentified), the accessibility delegate's snapshot reads
// (c6, AndroidComposeView, s62 = OwnerSnapshotObserver, fp2, the lambda group f2), the sequence
// builder (mt2, r14.a) and Trace.setCounter (q4.k, handing on to android.os.Trace), kotlinx's
// ChannelFlowOperator (ChildSlotBase with ChildHandle, ScopeParams, ParentScope), a CoroutineContext
// element under DataStore's names (ContextChain, ContextElement, ContextKey, ContextOps,
// MutableStore), the composition-local default (ValueElement, FallbackValue, EmptyFallback), the
// semantics key's merge policy (DefaultKeyStrategy: parent ?: child), updateChangedFlags (ChangedFlags,
// handing on to the runtime's), the pull-to-refresh indicator (ComposeState, LayoutScope = BoxScope,
// ContentRenderer), camera-pipe's channel (CxChannel, ChannelRegistry, ChannelState, NetworkChecker)
// and Play services' task continuation (s90, gs4 = Task, sb1, be2 a direct executor). What would need
// those libraries fails when called.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

private fun unavailable(): Nothing = throw UnsupportedOperationException("the library is not available here")

abstract class n70 {
    abstract fun a(composition: s70?, content: b11?)
    abstract fun b(composition: s70?, reference: dw2?, content: b11?): oy1?
    abstract fun c()
    abstract fun d(): Boolean
    abstract fun e(): Boolean
    abstract fun f(): Boolean
    abstract fun g(): Long
    abstract fun h(): m70?
    abstract fun i(): androidx.compose.runtime.CompositionLocalMap?
    abstract fun j(): CoroutineContext?
    abstract fun k(): Boolean
    abstract fun l(composition: s70?)
    abstract fun m(request: cx1?): bx1?
    abstract fun n(composition: s70?, reference: dw2?, values: oy1?): oy1?
    abstract fun o(set: MutableSet<Any?>?)
    abstract fun p(composer: c21?)
    abstract fun q(scope: RecomposeScope?)
    abstract fun r(composition: s70?)
    abstract fun s(editor: y2?): gz?
    abstract fun t()
    abstract fun u(composer: c21?)
    abstract fun v(composition: s70?)
}
interface m70
interface s70 : m70
interface ul2
interface dw2
interface cx1
interface bx1
interface y2
interface gz
/**
 * Both arrays start empty and every method throws, so unlike androidx.collection's
 * MutableScatterSet this set never holds an element.
 */
class oy1 {
    @JvmField var a = LongArray(0)
    @JvmField var b = arrayOfNulls<Any?>(0)
    fun a(element: Any?): Boolean = unavailable()
    fun l(element: Any?): Boolean = unavailable()
    fun h(): Boolean = unavailable()
    fun b(): Unit = unavailable()
}
object vs4 { @JvmField val c0 = androidx.compose.runtime.referentialEqualityPolicy<Any?>() }

abstract class AndroidComposeView(context: android.content.Context) : android.view.View(context) {
    abstract fun getSnapshotObserver(): s62
}
class c6 {
    @JvmField var X: AndroidComposeView? = null
    @JvmField var G0: CallbackHandler2? = null
}
class s62 {
    @JvmField val a = Observer()
    class Observer { fun c(scope: Any?, onChanged: n01?, block: l01?): Unit = unavailable() }
}
class fp2 { @JvmField var V: Set<Any?> = emptySet() }
class f2(first: Any?, second: Any?, kind: Byte) : l01 {
    override fun invoke(): Any? = unavailable()
}

class mt2 { @JvmField var W: Any? = null }
object r14 { @JvmStatic fun a(receiver: Any?, completion: Any?, block: b11): Any? = unavailable() }
object q4 { @JvmStatic fun k(value: Long, name: String) = android.os.Trace.setCounter(name, value) }

interface ChildHandle
interface ScopeParams
interface ParentScope
abstract class ChildSlotBase(ordinal: Int, owner: ScopeParams?, context: CoroutineContext?, @JvmField val parentScope: ParentScope?) : ChildHandle {
    abstract fun createChild(context: CoroutineContext, ordinal: Int, owner: ScopeParams): ChildHandle
    abstract fun getParentScope(): ParentScope?
}

interface ContextKey
interface ContextChain {
    fun minusKey(key: ContextKey): ContextChain
    fun plus(context: ContextChain): ContextChain
    fun fold(operation: ComposeContentFunction, initial: Any?): Any?
    fun get(key: ContextKey): ContextElement?
}
interface ContextElement : ContextChain { fun getKey(): ContextKey }
object ContextOps {
    @JvmStatic fun minusKey(element: ContextElement, key: ContextKey): ContextChain = unavailable()
    @JvmStatic fun plus(element: ContextElement, context: ContextChain): ContextChain = unavailable()
    @JvmStatic fun get(element: ContextElement, key: ContextKey): ContextElement? = unavailable()
}
interface MutableStore

interface ValueElement
interface FallbackValue
object EmptyFallback : FallbackValue

class DefaultKeyStrategy(kind: Byte) : ComposeContentFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = p1 ?: p2
}
/** the composable AvatarContentLambda re-runs; nothing in the first commit shows what it draws */
object IndexedContent { @JvmStatic fun render(index: Int, seed: Long, composer: UiComposer, changed: Int): Unit = unavailable() }

interface ComposeState
interface LayoutScope {
    fun get(modifier: yv1, alignment: BoxAlignment): yv1 = BoxScope.INSTANCE.align(modifier, alignment)
}
object ContentRenderer {
    fun render(state: ComposeState, refreshing: Boolean, modifier: yv1?, containerColor: Long, color: Long, threshold: Float,
               composer: GroupComposer, changed: Int): Unit = unavailable()
}

class CxChannel {
    @JvmField val lock = Any()
    @JvmField var state: ChannelState? = null
    @JvmField var ready = false
    @JvmField var id: Any? = null
    @JvmField var owner: ChannelRegistry? = null
    @JvmField val future = kotlinx.coroutines.CompletableDeferred<Any?>()
}
class ChannelRegistry {
    @JvmField val lock = Any()
    @JvmField val channels = mutableSetOf<Any?>()
}
enum class ChannelState { CLOSED }
object NetworkChecker { @JvmStatic fun cancel(id: Any?, cause: Any?): Unit = unavailable() }

interface s90 { fun l(task: gs4): Any? }
abstract class gs4 : ErrorCode() {
    fun h(): Any? = getResult()
    fun e(executor: java.util.concurrent.Executor, continuation: CodeMapper): ErrorCode = unavailable()
}
object sb1 { @JvmStatic fun l(context: android.content.Context, intent: android.content.Intent, lifecycle: Boolean): gs4 = unavailable() }
class be2 : java.util.concurrent.Executor { override fun execute(command: Runnable) = command.run() }

// SharedFlowCollector.kt (kotlinx's flow operators merged: mapLatest's collector, dropWhile, the
// context-switching collector) uses these: jw0 = FlowCollector (g = emit), y3 and rw0 the suspend
// frames, te1 = Job (d = cancel, q = join), u3 its cancellation cause, j the latest block, id4.b =
// threadContextElements, eo4.e = withContextUndispatched, pk1 a collector.
interface jw0 { fun g(value: Any?, continuation: Continuation<Any?>?): Any? }
interface te1 {
    fun d(cause: Any?)
    fun q(continuation: Continuation<Any?>?): Any?
}
class u3 : java.util.concurrent.CancellationException()
abstract class SuspendFrame : Continuation<Any?> {
    @JvmField var X = 0
    @JvmField var V: Any? = null
    @JvmField var U: Any? = null
    override val context: CoroutineContext get() = unavailable()
    override fun resumeWith(result: Result<Any?>): Unit = unavailable()
}
class y3(owner: SharedFlowCollector, completion: Continuation<Any?>?) : SuspendFrame()
class rw0(owner: SharedFlowCollector, completion: Continuation<Any?>?) : SuspendFrame()
class j(block: b11, value: Any?, scope: CoroutineScope, completion: Continuation<Any?>?, kind: Byte)
object id4 { fun b(context: CoroutineContext): Any? = unavailable() }
class pk1(downstream: jw0, state: Any?, kind: Byte)
object eo4 { fun e(context: CoroutineContext, value: Any?, count: Any?, block: pk1, completion: Continuation<Any?>?): Any? = unavailable() }
interface InputState {
    fun current(): Any?
    val latest: StateHolder
}
interface zd2 { fun setValue(value: Any?) }
interface Switchable { fun isActive(): Boolean }
