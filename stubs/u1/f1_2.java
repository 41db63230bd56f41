/* Stand-in for androidx.compose.runtime.ProvidedValue under its R8 name u1.f1_2. */
package u1;

import androidx.compose.runtime.ProvidedValue;

public final class f1_2 {
    public final ProvidedValue<?> real;

    public f1_2(ProvidedValue<?> real) {
        this.real = real;
    }

    public static ProvidedValue<?> unwrap(Object provided) {
        // Takes either a wrapped f1_2 or an already real ProvidedValue.
        return provided instanceof f1_2 value ? value.real : (ProvidedValue<?>) provided;
    }
}
