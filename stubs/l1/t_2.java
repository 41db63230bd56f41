/* Stand-in for Compose UI's text input service holder under its R8 name l1.t_2 (map A): a = the view. */
package l1;

public final class t_2 {
    public android.view.View a;
}
