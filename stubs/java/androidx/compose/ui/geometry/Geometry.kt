// Stand-in for compose-ui's geometry (androidx.compose.ui.geometry): Offset is the boxed value class R8
// named o22.
package androidx.compose.ui.geometry

typealias Offset = unnamed.o22
