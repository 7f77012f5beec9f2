// Stand-ins for material-icons' holders of lazily built vectors (each keeps its ImageVector once
// built; b/c/a under R8 names, cached under descriptive ones) and for compose-ui's path nodes (PathNode
// MoveTo, LineTo, VerticalTo, RelativeCurveTo, RelativeVerticalTo, RelativeLineTo, Close) under the
// names the settings content uses. Nothing is drawn.
package unnamed

object z94 { @JvmField var b: p91? = null }
object x84 { @JvmField var c: p91? = null }
object io4 { @JvmField var a: p91? = null }
object InfoIcon { @JvmField var cached: VectorIcon? = null }
object ShieldIcon { @JvmField var cached: VectorIcon? = null }
object DescriptionIcon { @JvmField var cached: VectorIcon? = null }
object QrScannerIcon { @JvmField var cached: VectorIcon? = null }
object PasteIcon { @JvmField var cached: VectorIcon? = null }

data class MoveNode(val x: Float, val y: Float)
data class LineNode(val x: Float, val y: Float)
data class VerticalLineNode(val y: Float)
data class RelCurveNode(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float)
data class RelVerticalLineNode(val dy: Float)
data class RelLineNode(val dx: Float, val dy: Float)
object CloseNode
