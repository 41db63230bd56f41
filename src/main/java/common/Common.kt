package common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.ComponentsKt
import com.quarora.android.R
import composables.ComposableContent
import standin.compose.Adapt

/**
 * A titled section of the hide screen: the shared titled section of ComponentsKt, whose content
 * gets the section's modifier.
 */
@Composable
fun TitleBar(title: String, modifier: Modifier?, content: @Composable (Modifier) -> Unit) {
    ComponentsKt.titledSection(title, modifier as? uikit.ModifierChain, ComposableContent { composer, changed ->
        standin.ui.Ui.invoke(content, modifier ?: Modifier, Adapt.real(composer), changed as Int)
    }, Adapt.adapter(currentComposer), 0)
}

/** The notice shown above the hide screen while FeatureFlags.showNotice is on. */
@Composable
fun FeatureNotice() {
    Text(text = stringResource(R.string.feature_notice), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
}
