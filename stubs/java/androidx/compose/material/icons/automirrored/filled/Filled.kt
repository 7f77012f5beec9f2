// Stand-in for material-icons' AutoMirrored.Filled icons (androidx.compose.material.icons.automirrored.filled): named icons (see Icons.kt).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon

/**
 * Only three of the set's icons exist here.
 */
val Icons.AutoMirrored.Filled.InsertDriveFile get() = icon("AutoMirrored.Filled.InsertDriveFile")
val Icons.AutoMirrored.Filled.KeyboardArrowRight get() = icon("AutoMirrored.Filled.KeyboardArrowRight")
val Icons.AutoMirrored.Filled.ArrowBack get() = icon("AutoMirrored.Filled.ArrowBack")
