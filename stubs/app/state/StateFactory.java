/* Stand-in for the Compose runtime's mutableStateOf / mutableIntStateOf under a readable name. */
package app.state;

import standin.compose.IntStateBox;
import standin.compose.StateBox;

public final class StateFactory {
    private StateFactory() {
    }

    public static standin.compose.StateBox createState(Object value, Object policy) {
        return new StateBox(value, policy);
    }

    public static standin.compose.IntStateBox createCounter(int value) {
        return new IntStateBox(value);
    }
}
