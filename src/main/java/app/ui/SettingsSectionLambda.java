/*
 * Replays a ComponentsKt.settingsSection call with the stored title, onClick and defaults mask. It
 * uses the composer from p1 and flags u1.d_2.T(changed | 1), and the p2 number is unboxed and
 * ignored.
 */
package app.ui;

public final class SettingsSectionLambda implements y7.e_2 {
    public final String $title;
    public final functions.Action $onClick;
    public final int $changed;
    public final int $default;

    public SettingsSectionLambda(String title, functions.Action onClick, int changed, int defaults) {
        this.$title = title;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        u1.o_2 composer = (u1.o_2) p1;
        ((Number) p2).intValue();
        int iT = u1.d_2.T(this.$changed | 1);
        ComponentsKt.settingsSection(this.$title, this.$onClick, composer, iT, this.$default);
        return l7.q_2.a;
    }
}
