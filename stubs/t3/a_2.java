/* Stand-in for foundation Image under its R8 holder t3.a_2 (map A): a = Image(painter, ...),
 * b = Image(bitmap, ...); each emits an image node with its content description (b: the bitmap as value). */
package t3;

import standin.ui.Props;
import standin.ui.Ui;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int defaults) {
        Ui.leaf(composer, new Props("Image").description(contentDescription));
    }

    public static void b(Object bitmap, String contentDescription, Object modifier, Object composer, int changed,
            int defaults) {
        Ui.leaf(composer, new Props("Image").description(contentDescription).value(bitmap));
    }
}
