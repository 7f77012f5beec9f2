// Stand-in for compose-animation's ContentTransform (androidx.compose.animation): what an AnimatedContent's
// transition spec returns, the content's enter transition together with the old content's exit.
package androidx.compose.animation

/**
 * Both transitions are dropped; the object holds nothing.
 */
class ContentTransform(targetContentEnter: EnterTransition, initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)
