/* Stand-in for androidx.core.os.LocaleListCompat under its R8 name o4.d_2 (field a: the wrapped list). */
package o4;

public final class d_2 {
    public final e_2 a;

    public d_2(e_2 a) {
        this.a = a;
    }
}
