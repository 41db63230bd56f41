/* Stand-in for CameraX PreviewView under its other R8 name q0.k_2 (the scanner's map). */
package q0;

import android.content.Context;

public class k_2 extends j {
    public k_2(Context context) {
        super(context);
    }
}
