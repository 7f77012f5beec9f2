// Stand-in for compose-animation's enter and exit transitions (androidx.compose.animation): the stand-in
// AnimatedContent does not animate, so a transition only has to exist.
package androidx.compose.animation

/**
 * The offset lambdas given are never called.
 */
class EnterTransition internal constructor()

class ExitTransition internal constructor()

fun slideInVertically(initialOffsetY: (fullHeight: Int) -> Int): EnterTransition = EnterTransition()

fun slideOutVertically(targetOffsetY: (fullHeight: Int) -> Int): ExitTransition = ExitTransition()
