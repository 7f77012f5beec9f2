// Stand-in for material-icons' Filled icons (androidx.compose.material.icons.filled): named icons (see Icons.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon

/**
 * Only these seventeen Filled icons exist here; material-icons has many more.
 */
val Icons.Filled.Language get() = icon("Filled.Language")
val Icons.Filled.TableChart get() = icon("Filled.TableChart")
val Icons.Filled.AudioFile get() = icon("Filled.AudioFile")
val Icons.Filled.Image get() = icon("Filled.Image")
val Icons.Filled.VideoFile get() = icon("Filled.VideoFile")
val Icons.Filled.Slideshow get() = icon("Filled.Slideshow")
val Icons.Filled.Stop get() = icon("Filled.Stop")
val Icons.Filled.ArrowUpward get() = icon("Filled.ArrowUpward")
val Icons.Filled.CloudOff get() = icon("Filled.CloudOff")
val Icons.Filled.ErrorOutline get() = icon("Filled.ErrorOutline")
val Icons.Filled.FrontHand get() = icon("Filled.FrontHand")
val Icons.Filled.Warning get() = icon("Filled.Warning")
val Icons.Filled.StopCircle get() = icon("Filled.StopCircle")
val Icons.Filled.Error get() = icon("Filled.Error")
val Icons.Filled.CheckCircle get() = icon("Filled.CheckCircle")
val Icons.Filled.KeyboardArrowUp get() = icon("Filled.KeyboardArrowUp")
val Icons.Filled.KeyboardArrowDown get() = icon("Filled.KeyboardArrowDown")
