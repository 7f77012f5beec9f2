// Stand-in for compose-ui-text's TextStyle (androidx.compose.ui.text): recorded, not laid out.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

data class TextStyle(val color: Color = Color.Unspecified, val fontWeight: FontWeight? = null, val fontFamily: FontFamily? = null)
