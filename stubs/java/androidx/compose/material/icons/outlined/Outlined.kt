// Stand-in for material-icons' Outlined icons (androidx.compose.material.icons.outlined): named icons (see Icons.kt).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon

/**
 * Only three Outlined icons exist here.
 */
val Icons.Outlined.Info get() = icon("Outlined.Info")
val Icons.Outlined.ErrorOutline get() = icon("Outlined.ErrorOutline")
val Icons.Outlined.CheckCircle get() = icon("Outlined.CheckCircle")
