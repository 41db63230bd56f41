/* Stand-in for activity-compose's ActivityResultLauncherHolder under the R8 name c.a_2: a = the launcher once registered. */
package c;

public final class a_2 {
    public e.e_2 a;
}
