/*
 * Wraps one delegate object whose type depends on a byte kind, and forwards each interface or
 * helper method to it by casting delegate to the type that method expects. Each constructor fixes
 * kind and builds or stores the delegate, so a caller must call only the methods that match the
 * constructor used; otherwise the cast throws ClassCastException. The roles cover bundle lookups
 * with key fallback and logging, protobuf group and message writing, spring and arc animation
 * data, task listeners that release a latch or resume a continuation, a state flow updated by
 * compare-and-set, camera stream queries and keyboard show or hide. collect and toString branch on
 * kind directly; every other method simply assumes its delegate type.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.View
import android.view.inputmethod.InputMethodManager
import org.json.JSONArray
import org.json.JSONException
import java.nio.charset.Charset
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Wraps a single [delegate] whose role is selected by [kind].
 */
class ResultListener : VectorAnimation, Flow<Any?>, SuccessListener, ClientCall, FiniteVectorAnimation,
    SchemaProvider, CompleteListener, FailureListener, CanceledListener {

    /**
     * Selects which constructor ran and so which cast of delegate is valid; only collect and
     * toString read it directly.
     */
    @JvmField
    val kind: Byte

    /**
     * Its runtime type varies with kind, and methods cast it without checking.
     */
    @JvmField
    val delegate: Any?

    constructor(kind: Byte) {
        this.kind = kind
        // Kind 1 builds a composite info factory, 6 a state flow, 11 a store, 20 a lazy value, 25
        // a latch with count 1, and any other kind, including 0, a LinkedHashMap, which toString
        // reads for kind 0.
        delegate = when (kind.toInt()) {
            1 -> {
                val registry = ProtoRuntime.instance
                // If the class lookup or the reflective call throws, EMPTY_FACTORY is used so
                // construction still succeeds.
                val descriptorFactory: InfoFactory = try {
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as InfoFactory
                } catch (e: Exception) {
                    EMPTY_FACTORY
                }
                // The generated factory comes first, then the descriptor one or its empty
                // fallback.
                val factories = arrayOf<InfoFactory>(InfoFactories.GENERATED, descriptorFactory)
                val composite = CompositeInfoFactory()
                composite.factories = factories
                val charset: Charset = DatastoreProtoInternal.charset
                composite
            }
            6 -> MutableStateFlow(SessionStates.INITIAL)
            11 -> {
                val store = ValuesStore()
                // The entered flag guards enter so a store is never entered twice, and a released
                // store is returned without entering.
                if (!store.released) {
                    if (store.entered) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
                store
            }
            20 -> {
                val factory = DelegateFactory(this)
                LazyValue(factory)
            }
            25 -> CountDownLatch(1)
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    /**
     * Kind 22: the four animation methods forward to the FloatVectorSpec built here.
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: AnimVector?) {
        kind = 22
        val table = SpringTables.table
        // For example, (1.0f, 1500.0f, null) reuses DefaultSprings.STANDARD instead of building a
        // new spec, while any non-null threshold picks the vector spec whatever the two floats
        // are.
        val spec = if (threshold == null && dampingRatio == 1.0f && stiffness == 1500.0f) {
            DefaultSprings.STANDARD
        } else if (threshold != null) {
            VectorSpringSpec(dampingRatio, stiffness, threshold)
        } else {
            SpringFloatSpec(dampingRatio, stiffness)
        }
        delegate = FloatVectorSpec(spec)
    }

    /**
     * Kind 26: links output back to this object so nested writes in writeGroup and writeMessage
     * come back through it.
     */
    constructor(output: ProtoOutput) {
        kind = 26
        val charset: Charset = ProtoInternal.charset
        delegate = output
        output.wrapper = this
    }

    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        kind = 3
        // n time points give n-1 segments, so values needs at least n rows and arcModes at least
        // n-1 entries.
        val segmentCount = timePoints.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        var lastMode = 1
        var mode = 1
        for (i in 0 until segmentCount) {
            // Modes 1 and 2 set and remember a direction, 3 flips the remembered one (the first 3
            // gives 2 because lastMode starts at 1), 0 maps to 3, 4 and 5 pass through, and any
            // other code keeps the mode from the previous segment.
            when (arcModes[i]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // alternates between the two arc directions
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val startValues = values[i]
            val endValues = values[i + 1]
            val startTime = timePoints[i]
            val endTime = timePoints[i + 1]
            // Values are read as pairs, one arc per pair; for example, 4 values give 2 arcs that
            // read indexes (0,1) and (2,3).
            val count = startValues.size / 2 + startValues.size % 2
            val arcs = arrayOfNulls<ArcSegment>(count)
            for (j in 0 until count) {
                val k = j * 2
                arcs[j] = ArcSegment(
                    mode, startTime, endTime,
                    startValues[k], startValues[k + 1], endValues[k], endValues[k + 1]
                )
            }
            segments[i] = arcs
        }
        delegate = segments
    }

    /**
     * Used when the caller already holds the delegate, such as a View, StreamConfigurationMap,
     * SharedFlow, continuation or request tracker, and picks the kind.
     */
    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        delegate = target
    }

    constructor(bundle: Bundle) {
        kind = 13
        // Stores a copy, so later changes to the caller's bundle do not affect lookups here.
        delegate = Bundle(bundle)
    }

    constructor(container: Container, options: ContainerOptions, dispatcher: Dispatcher) {
        kind = 21
        delegate = container
        val task = DelegateTask(this, 28.toByte())
        LazyValue(task)
    }

    constructor(owner: CreationOwner) {
        kind = 17
        // Starts at PENDING; beginCreate then moves it to CREATING and finishCreate to CREATED, in
        // that order.
        delegate = AtomicRefs.create(CreationState.PENDING)
    }

    constructor(backend: Backend) {
        kind = 9
        delegate = BackendAdapter(backend)
    }

    constructor(modules: Array<Module>) {
        kind = 12
        delegate = modules
    }

    /**
     * Retained requests stay pending; others are removed while holding the lock on the pending
     * collection, so other code locking it sees the removal fully done.
     */
    fun removeIfNotRetained(request: TrackedRequest) {
        if (!request.retained) {
            val tracker = delegate as RequestTracker
            synchronized(tracker.pending) {
                tracker.pending.remove(request)
            }
        }
    }

    /**
     * Returns a copy keeping only keys with the analytics prefix tested below plus "from"; the
     * stored bundle is left untouched.
     */
    fun analyticsExtras(): Bundle {
        val bundle = delegate as Bundle
        val extras = Bundle(bundle)
        for (key in bundle.keySet()) {
            // Iterates the stored bundle while removing from the copy, so the loop never changes
            // the set it walks.
            if (!key.startsWith("google.c.a.") && key != "from") {
                extras.remove(key)
            }
        }
        return extras
    }

    fun finishCreate() {
        val ref = delegate as AtomicStateRef
        val created = CreationState.CREATED
        // The state becomes CREATED unconditionally. The exception is thrown after the swap if the
        // prior state was not CREATING.
        if (AtomicStateRef.UPDATER.getAndSet(ref, created) != CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * A text editor, or any view in edit mode, takes focus itself; otherwise the view already
     * focused in its hierarchy is used, then the content view, and the action is posted only if
     * that target has window focus.
     */
    fun showKeyboard() {
        val view = delegate as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(ViewAction(target, 24.toByte()))
            }
        }
    }

    /**
     * Retries until compareAndSet wins, recomputing from the newest value each time: initial or
     * resettable states take the new state, a priority state keeps the higher priority (a tie of 2
     * against 2 keeps the current one), and a final state is never replaced.
     */
    fun updateState(state: SessionState) {
        val flow = delegate as MutableStateFlow<Any?>
        var value: Any?
        var next: Any?
        do {
            value = flow.value
            val current = value as SessionState?
            next = when (current) {
                is ResettableState, SessionStates.INITIAL -> state
                is PriorityState -> if (state.priority > current.priority) state else current
                is FinalState -> current
                else -> throw NoWhenBranchMatchedException()
            }
            // Null is replaced by FlowSymbols.NULL on both the expected and the new value, so the
            // two sides of the comparison represent null the same way.
            val nullSymbol = FlowSymbols.NULL
            if (value == null) {
                value = nullSymbol
            }
            if (next == null) {
                next = nullSymbol
            }
        } while (!flow.compareAndSet(value, next))
    }

    fun writeGroup(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val message = value as ProtoMessage
        val output = delegate as ProtoOutput
        // Wire types 3 and 4 are the start-group and end-group tags, framing the nested message
        // without a length prefix.
        output.writeTag(fieldNumber, 3)
        // output.wrapper is the object set in the kind 26 constructor, so nested fields route back
        // through this class.
        schema.writeTo(message, output.wrapper)
        output.writeTag(fieldNumber, 4)
    }

    fun writeMessage(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val message = value as ProtoMessage
        val output = delegate as ProtoOutput
        // Tag is field << 3 | 2 for length-delimited data; for example, field 5 gives 42, followed
        // by the size, which must match the bytes writeTo emits.
        output.writeVarint32(fieldNumber shl 3 or 2)
        output.writeVarint32(message.serializedSize(schema))
        schema.writeTo(message, output.wrapper)
    }

    /**
     * The animations here are always finite.
     */
    override fun isInfinite(): Boolean {
        return false
    }

    /**
     * Packs the request into a parcel and sends transaction code 1 with no reply parcel and flag 1
     * (IBinder.FLAG_ONEWAY); the parcel is recycled even if transact throws, and the result is set
     * to null only after transact returns.
     */
    override fun accept(client: Any, source: Any) {
        val completion = source as CompletionSource
        val proxy: BaseBinderProxy = (client as ServiceClient).getService() as ServiceProxy
        val request = delegate as ServiceRequest
        val parcel: Parcel = proxy.obtainData()
        ParcelHelper.writeTyped(parcel, request)
        try {
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        completion.setResult(null)
    }

    /**
     * The duration and the value and velocity methods below only work for kind 22.
     */
    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (delegate as FloatVectorSpec).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    /**
     * Success, failure and cancellation all count down the kind 25 latch, so whichever arrives
     * first releases waiters and later calls do nothing.
     */
    override fun onSuccess(result: Any?) {
        (delegate as CountDownLatch).countDown()
    }

    override fun onCanceled() {
        (delegate as CountDownLatch).countDown()
    }

    /**
     * Must run before finishCreate; if the state is not PENDING it throws and leaves the state
     * unchanged.
     */
    suspend fun beginCreate() {
        if (!(delegate as AtomicStateRef).compareAndSet(CreationState.PENDING, CreationState.CREATING)) {
            throw NullPointerException()
        }
    }

    /**
     * True for "1" or "true" in any case; a missing key gives false.
     */
    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    fun currentState(): SessionState {
        return (delegate as MutableStateFlow<Any?>).value as SessionState
    }

    /**
     * Kind 14 forwards shared flow items through ForwardingCollector; other kinds bind the
     * collector to the caller's coroutine context and release it in finally, even if collection
     * throws or is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            14 -> (delegate as SharedFlow<Any?>).collect(ForwardingCollector(collector, 1.toByte()))
            else -> {
                val safeCollector = CheckedCollector(collector, coroutineContext)
                try {
                    (delegate as FlowSource).collectSafely(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }

    /**
     * A missing or empty value returns null without logging; an unparsable one logs the key with
     * its prefix stripped and returns null.
     */
    fun getInteger(key: String): Int? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix(key) + "(" + value + ") into an int")
                return null
            }
        }
        return null
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (delegate as FloatVectorSpec).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    fun getJSONArray(key: String): JSONArray? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripPrefix(key) + ": " + value + ", falling back to default")
                return null
            }
        }
        return null
    }

    /**
     * Resumes the continuation with the string result on success or null on failure.
     */
    override fun onComplete(task: TaskResult) {
        if (!task.isSuccessful()) {
            Objects.toString(task.getException())
        }
        (delegate as CancellableContinuation<String?>).resume(if (task.isSuccessful()) task.getResult() as String? else null)
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (delegate as FloatVectorSpec).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (delegate as FloatVectorSpec).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun onFailure(e: Exception) {
        (delegate as CountDownLatch).countDown()
    }

    /**
     * For kind 0, gives the class name, hex hash and the map's keys, for example
     * ResultListener@1a2b(keys=[a, b]).
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            0 -> {
                val name = ResultListener::class.simpleName ?: "ViewModelStore"
                val hash = hashCode().toString(16)
                val keys = (delegate as LinkedHashMap<*, *>).keys.toSet()
                StringBuilder(name).append("@").append(hash).append("(keys=").append(keys).append(")").toString()
            }
            else -> super.toString()
        }
    }

    /**
     * NullPointerException and IllegalArgumentException from the map are logged and become null,
     * as does a null map; otherwise the int array is boxed element by element.
     */
    fun getOutputFormats(): Array<Int>? {
        var formats: Array<Int>? = null
        val outputFormats: IntArray? = try {
            val map = delegate as StreamConfigurationMap?
            if (map != null) {
                map.outputFormats
            } else {
                null
            }
        } catch (e: NullPointerException) {
            CameraLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            null
        } catch (e: IllegalArgumentException) {
            CameraLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            null
        }
        if (outputFormats != null) {
            formats = Array(outputFormats.size) { outputFormats[it] }
        }
        return formats
    }

    /**
     * Gives 0 when there is no map.
     */
    fun getOutputMinFrameDuration(format: Int, size: Size): Long {
        val map = delegate as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputMinFrameDuration(format, size)
        }
        return 0L
    }

    fun getOutputSizes(format: Int): Array<Size>? {
        val map = delegate as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputSizes(format)
        }
        return null
    }

    /**
     * Tries the literal value first, then a string resource named by key plus "_loc_key",
     * formatted with the JSON array under key plus "_loc_args"; a missing resource or format error
     * logs and returns null. For example, an empty "gcm.n.title" with loc key "greet" and args
     * ["Ann"] gives getString(id, "Ann").
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val locKey = getString(key + "_loc_key")
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        val identifier = resources.getIdentifier(locKey, "string", packageName)
        if (identifier == 0) {
            Log.w(
                "NotificationParams",
                StringBuilder(stripPrefix(key + "_loc_key")).append(" resource not found: ").append(key)
                    .append(" Default value will be used.").toString()
            )
            return null
        }
        val array = getJSONArray(key + "_loc_args")
        val args: Array<String>? = if (array == null) {
            null
        } else {
            // optString gives each element's string form.
            Array(array.length()) { array.optString(it) }
        }
        if (args == null) {
            return resources.getString(identifier)
        }
        try {
            return resources.getString(identifier, *args)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for " + stripPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.",
                e
            )
            return null
        }
    }

    /**
     * Falls back to the long form only when the short key is missing; for example, "gcm.n.title"
     * reads "gcm.notification.title" if only that key is present.
     */
    fun getString(key: String): String? {
        val bundle: BaseBundle = delegate as Bundle
        var lookupKey = key
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val altKey = if (!key.startsWith("gcm.n.")) {
                key
            } else {
                key.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(altKey)) {
                lookupKey = altKey
            }
        }
        return bundle.getString(lookupKey)
    }

    /**
     * Hides the keyboard using the view's window token with no flags; a null view does nothing.
     */
    fun hideKeyboard() {
        val view = delegate as View?
        if (view != null) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    companion object {
        /**
         * Fallback when the descriptor factory cannot be loaded reflectively.
         */
        @JvmField
        val EMPTY_FACTORY = InfoFactories(1.toByte())

        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun stripPrefix(key: String): String {
            // 6 is the length of "gcm.n.", so "gcm.n.body" becomes "body"; other keys are returned
            // unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }
}
