// Stand-ins, compile only, for the library code R8 merged into the settings screens' classes, under
// its renamed names, which no job reaches: LazyLayout's content (ScreenComposable kind 0: prefetch
// state and scheduler, item content factory, subcompose layout, effects), the context menu item (kind
// 2), the text field cursor modifier (kind 4), the text context menu provider plumbing
// (SettingsScreensKt.ContentContainer / ContentContainerWithDefaults: locals, providers, their lambdas),
// InfiniteTransition.animateFloat (DefaultComposables: transition, animation state, effects, its
// ComposableSingletons blocks), and an app value read into an unused local (u12.a, an oi2, whose
// content is not known). Constructing them works; what would run them fails when called.
package unnamed

import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

private fun unavailable(): Nothing = throw UnsupportedOperationException("this library code is not available here")

// LazyLayout (ScreenComposable kind 0)
interface kj1
interface yj1
interface en2
interface oc2
class bj1(val saveableStateHolder: en2?, val itemProvider: StateAction)
class g23(val slotReusePolicy: bx0)
class pc2 : oc2
class r9(val view: View) : oc2
class rb(prefetchState: kj1?, factory: bj1, state: g23, scheduler: oc2, kind: Byte) : n01 { override fun e(p1: Any?): Any? = unavailable() }
class hd3(val prefetchState: kj1) : standin.ui.Mod()
class gw2 : b11 {
    constructor(factory: bj1, policy: yj1, kind: Byte)
    /** 24: LazySaveableStateHolderProvider's content (ArtifactScreen) */
    constructor(content: ComposableLambda, holder: hk1, kind: Byte)
    override fun d(p1: Any?, p2: Any?): Any? = unavailable()
}
object lj1 { @JvmField val a = 0 }
object nc4 { @JvmStatic fun b(state: g23, modifier: yv1, measurePolicy: b11, composer: c21, changed: Int): Unit = unavailable() }

// the context menu item (kind 2)
class k90
interface j90
object et3 {
    @JvmField val a = Item()

    class Item {
        fun i(label: String, enabled: Boolean, scope: j90, leadingIcon: c11?, onClick: l01, composer: c21, changed: Int): Unit = unavailable()
    }
}
object n13 { @JvmStatic fun r(text: String): Boolean = text.isBlank() }
object kb1 { @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message) }

// the text field cursor (kind 4)
interface vk1 { fun b(): Boolean }
interface ft0 { fun b(offset: Int): Int }
interface lk3
interface nk1 : lk3 { fun a(): Boolean }
class od
class n83(@JvmField val a: od, @JvmField val b: Long)
class ae0(val animate: Boolean)
open class l93(val packedValue: Long) {
    /** the packed range, as SelectionUpdate reads it */
    val a: Long get() = packedValue
    companion object {
        @JvmStatic fun c(range: Long): Boolean = (range ushr 32) == (range and 0xFFFFFFFFL)
        /** equals(packed, other) */
        @JvmStatic fun a(range: Long, other: Any?): Boolean = other is l93 && other.packedValue == range
    }
}
class h2(state: ae0, continuation: Any?, kind: Byte) : b11 { override fun d(p1: Any?, p2: Any?): Any? = unavailable() }
class o2(state: ae0, mapping: ft0, value: n83, field: vk1, brush: bz2, kind: Byte) : n01 { override fun e(p1: Any?): Any? = unavailable() }
object g34 { @JvmStatic fun c(modifier: yv1, onDraw: n01): yv1 = unavailable() }

// EffectsKt: a = DisposableEffect(key) and d = LaunchedEffect(key) (the real ones, see Effects), c =
// DisposableEffect(keys), e = LaunchedEffect(key1, key2), f = SideEffect
object j34 {
    @JvmStatic fun a(key: Any?, effect: n01, composer: c21) = Effects.disposableEffect(key, effect, composer)
    @JvmStatic fun d(block: b11, composer: c21, key: Any?) = Effects.launchedEffect(block, composer, key)
    @JvmStatic fun c(keys: Array<Any?>, effect: n01, composer: c21): Unit = unavailable()
    @JvmStatic fun e(key1: Any?, key2: Any?, block: b11, composer: c21): Unit = unavailable()
    @JvmStatic fun f(effect: l01, composer: c21): Unit = unavailable()
}

// InfiniteTransition.animateFloat (DefaultComposables)
interface za1
class cb1 { fun a(changed: Int, composer: c21): Unit = unavailable() }
class ab1(val transition: cb1, val initialValue: Float?, val targetValue: Float?, val spec: za1?)
class a7(start: Float?, state: ab1, end: Float?, spec: za1?, kind: Byte) : l01 { override fun invoke(): Any? = unavailable() }
class g60(kind: Byte) : b11 { override fun d(p1: Any?, p2: Any?): Any? = unavailable() }

// the text context menu providers (ContentContainer, ContentContainerWithDefaults)
class ex1 private constructor() { companion object { @JvmField val Y = ex1() } }
class om
class ia
class ub2
object ht3 { @JvmField val b = Any() }
object z63 {
    @JvmField val a = po0(staticCompositionLocalOf<Any?> { null })
    @JvmField val b = po0(staticCompositionLocalOf<Any?> { null })
}
object kh0 {
    @JvmField val a = ub2()
    @JvmStatic fun d(modifier: yv1, content: ComposableLambda, composer: c21, changed: Int): Unit = unavailable()
}
object vk4 {
    @JvmStatic fun a(modifier: yv1, content: ComposableLambda, composer: c21, changed: Int): Unit = unavailable()
    @JvmStatic fun d(onChange: l01, composer: c21, changed: Int): ia = unavailable()
}
class ba2(modifier: yv1, holder: ty1, content: ComposableLambda, state: om, onChange: l01) : b11 { override fun d(p1: Any?, p2: Any?): Any? = unavailable() }
class aa2(modifier: yv1, content: ComposableLambda, changed: Int, kind: Byte) : b11 { override fun d(p1: Any?, p2: Any?): Any? = unavailable() }
class ja(modifier: yv1, content: ComposableLambda, changed: Int, kind: Byte) : b11 { override fun d(p1: Any?, p2: Any?): Any? = unavailable() }

// an app value NotificationsSection reads into an unused local
class oi2
object u12 { @JvmField val a = oi2() }
