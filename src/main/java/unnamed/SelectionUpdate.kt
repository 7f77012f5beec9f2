/*
 * Runs one of two suspending tasks, chosen at construction. The text constructor's task runs a
 * lookup for the owner and text. If the lookup yields a range, it passes both ends through the
 * mapping and may write the new range into the text state. The animation constructor's task sets
 * the animation's field from the controller and gives the animation two callbacks. Fields are
 * untyped and cast back in invoke, so each field must hold the type its constructor stored there.
 */
package unnamed

// Two suspending bodies share this class; classId picks the one that runs.
class SelectionUpdate : suspend (Any?) -> Unit {
    @JvmField val classId: Byte
    @JvmField val holder: Any?
    @JvmField val subject: Any?
    @JvmField val reference: Any?
    @JvmField val state: Any?
    @JvmField val packedValue: Long
    @JvmField val auxiliary: Any?

    constructor(owner: pa2, text: String, range: Long, currentRange: l93, textState: d83, mapping: ft0) {
        classId = 1
        holder = owner
        subject = text
        packedValue = range
        reference = currentRange
        state = textState
        auxiliary = mapping
    }

    constructor(animation: of3, controller: c90, spec: rp, value: Long, target: te1) {
        classId = 0
        holder = null
        subject = animation
        reference = controller
        state = spec
        packedValue = value
        auxiliary = target
    }

    override suspend fun invoke(receiver: Any?) {
        when (classId.toInt()) {
            0 -> {
                val spec = state as rp
                val controller = reference as c90
                val animation = subject as of3
                val scope = receiver as aq2
                animation.e = controller.R0(spec, packedValue)
                val target = auxiliary as te1
                val onStep = cb(controller, animation, target, scope)
                val onEnd = gl(controller, animation, spec, 3.toByte())
                animation.a(onStep, onEnd)
            }
            else -> {
                val mapping = auxiliary as ft0
                val text = subject as String
                val textState = state as d83
                val owner = holder as pa2
                // The lookup is skipped, which gives null, when the text is empty or l93.c is true
                // for the packed value.
                val result = if (text.length != 0 && !l93.c(packedValue)) {
                    val request = oa2(packedValue, null, owner, text)
                    nm4.d(owner.a, en0(owner, request, null))
                } else {
                    null
                } as l93?
                if (result != null) {
                    // The range packs the start offset in the high and the end offset in the low 32 bits.
                    val packed = result.a
                    val start = (packed shr 32).toInt()
                    mapping.b(start)
                    val end = (packed and 0xffffffffL).toInt()
                    mapping.b(end)
                    val newRange = bo4.b(start, end)
                    // The write happens only if the range differs from the one given at
                    // construction, the state's text still equals the text, and the mapping is
                    // still the state's own.
                    if (!l93.a(newRange, reference as l93) && textState.l().a.V == text && mapping === textState.b) {
                        textState.c.e(d83.b(textState.l().a, newRange))
                        textState.v = l93(newRange)
                    }
                }
            }
        }
    }
}
