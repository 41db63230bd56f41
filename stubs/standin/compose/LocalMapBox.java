/* The composition-local map that the letter form m() answers, holding the real map. */
package standin.compose;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMapBox extends u1.c1_2 {
    public final CompositionLocalMap real;

    LocalMapBox(CompositionLocalMap real) {
        this.real = real;
    }
}
