// Stand-ins under R8 names for what material3's exit-until-collapsed top app bar of the settings screen
// uses: TopAppBarState (qb3; d = its Saver, bx0, a class R8 merged with LazyLayout's item reuse
// policy), its scroll behaviour (ss0; e = the nested scroll connection), the motion scheme's effects
// spec (y74.a of sw1.DefaultEffects, an mz2), the spline-based decay (kz2.a, an xf0), nestedScroll
// (u64.c), rememberSaveable (ge4.d: remembered in the composition, nothing is saved), and a local read
// into an unused value (se.a). Nothing scrolls or animates.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import standin.ui.Mod

class bx0(val value: Any?) {
    /** 23: the Saver of LazySaveableStateHolder (ArtifactScreen), save and restore */
    constructor(save: c70, restore: UnaryLambdaGroup, kind: Byte) : this(null)
}

class qb3(val heightOffsetLimit: Float, val heightOffset: Float, val contentOffset: Float) {
    companion object {
        @JvmField val d = bx0(null)
    }
}

class ss0(val state: qb3, val snapAnimationSpec: mz2?, val flingAnimationSpec: xf0?, val canScroll: l01) {
    @JvmField val e: Any = "nestedScrollConnection"
}

enum class sw1 { DefaultEffects }
interface mz2
interface xf0

object y74 {
    private val effects = object : mz2 {}

    @JvmStatic fun a(key: sw1, composer: c21): mz2 = effects
}

object kz2 {
    private val decay = object : xf0 {}

    @JvmStatic fun a(composer: c21): xf0 = decay
}

object u64 {
    @JvmStatic fun c(connection: Any?): Mod = Mod.with(vv1.a, "nestedScroll")
}

object ge4 {
    /**
     * The value is only remembered in the composition and inputs and saver are ignored, so unlike
     * rememberSaveable nothing survives activity recreation or process death.
     */
    @JvmStatic fun d(inputs: Array<Any?>, saver: bx0?, init: l01, composer: c21, changed: Int): Any? {
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = init.invoke()
            composer.updateRememberedValue(value)
        }
        return value
    }
}

object se {
    @JvmField val a = po0(staticCompositionLocalOf<Any?> { null })
}
