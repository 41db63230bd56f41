package flags

import androidx.compose.runtime.mutableStateOf

/** Switches of features that are not on for everyone; off unless something turns them on. */
object FeatureFlags {
    @JvmField val showNotice = mutableStateOf(false)
}
