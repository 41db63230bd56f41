package ui.navigation

import com.quarora.android.R

/** The main screen's tabs in navigation-bar order: each shows [icon] and the string [labelRes]. */
enum class MainTab(@JvmField val icon: t2.f_2, @JvmField val labelRes: Int) {
    Hide(tabIcon("Outlined.Lock"), R.string.tab_hide),
    Reveal(tabIcon("Outlined.LockOpen"), R.string.tab_reveal),
    Keys(tabIcon("Outlined.Key"), R.string.tab_keys),
    Settings(tabIcon("Outlined.Settings"), R.string.tab_settings),
}

private fun tabIcon(name: String): t2.f_2 = t2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b()
