/* Stand-in for material3 in Kotlin: Text, Button, Checkbox, RadioButton and
 * CircularProgressIndicator each emit one UiNode; MaterialTheme holds plain colours and styles. */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import standin.ui.Props
import standin.ui.Ui
import standin.ui.emit

class ColorScheme(@JvmField val onSurfaceVariant: Color, @JvmField val error: Color)

class Typography(@JvmField val bodyMedium: TextStyle, @JvmField val bodySmall: TextStyle)

object MaterialTheme {
    val colorScheme = ColorScheme(onSurfaceVariant = Color(0xFF49454FL), error = Color(0xFFB3261EL))
    val typography = Typography(bodyMedium = TextStyle(14f), bodySmall = TextStyle(12f))
}

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color? = null, style: TextStyle? = null) {
    emit(Props("Text").text(text), modifier)
}

/** content is an app content lambda (RowScope, composer, changed), run with the composer adapter. */
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: Any) {
    Ui.node(currentComposer, Props("Button").onClick(onClick).enabled(enabled)) { adapter ->
        Ui.content(content, c1.u0_2.a, adapter)
    }
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?) {
    emit(Props("Checkbox").checked(checked).onValueChange(onCheckedChange))
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?) {
    emit(Props("RadioButton").checked(selected).onClick(onClick))
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, strokeWidth: Dp = Dp(4f)) {
    emit(Props("CircularProgressIndicator"), modifier)
}
