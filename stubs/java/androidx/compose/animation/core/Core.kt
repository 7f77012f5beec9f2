// Stand-in for compose-animation-core's infinite transitions (androidx.compose.animation.core): the
// animation is recorded and its value stays at the start (no frames are run for it, so the screen
// settles).
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember

/**
 * animateFloat ignores its target and spec and stays at initialValue; tween here has no delay or
 * easing.
 */
enum class RepeatMode { Restart, Reverse }

@JvmInline
value class StartOffset(val offsetMillis: Int)

data class TweenSpec(val durationMillis: Int)

data class InfiniteRepeatableSpec(val animation: TweenSpec, val repeatMode: RepeatMode, val initialStartOffset: StartOffset)

fun tween(durationMillis: Int) = TweenSpec(durationMillis)

fun infiniteRepeatable(animation: TweenSpec, repeatMode: RepeatMode = RepeatMode.Restart, initialStartOffset: StartOffset = StartOffset(0)) =
    InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset)

class InfiniteTransition

@Composable
fun rememberInfiniteTransition(): InfiniteTransition = remember { InfiniteTransition() }

@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec, label: String): State<Float> =
    remember { mutableFloatStateOf(initialValue) }
