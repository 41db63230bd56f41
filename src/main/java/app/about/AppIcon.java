package app.about;

import android.content.ComponentName;
import android.content.Context;

import com.quarora.android.R;

/**
 * The launcher icons the app can show: each is an activity-alias of MainActivity in the manifest;
 * None is the app's own icon, enabled by default.
 */
public enum AppIcon {
    None("IconDefault", R.string.icon_default, R.drawable.ic_brand_mark, R.color.icon_default),
    Calculator("IconCalculator", R.string.icon_calculator, R.drawable.ic_icon_calculator, R.color.icon_calculator),
    Notes("IconNotes", R.string.icon_notes, R.drawable.ic_icon_notes, R.color.icon_notes);

    public static final AppIcon[] ICONS = values();
    public static final m7.e_2 ENTRIES = new m7.e_2(ICONS);

    public final String alias;
    public final int labelRes;
    public final int iconRes;
    public final int colorRes;

    AppIcon(String alias, int labelRes, int iconRes, int colorRes) {
        this.alias = alias;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }

    public ComponentName componentName(Context context) {
        return new ComponentName(context.getPackageName(), "com.quarora.android." + alias);
    }
}
