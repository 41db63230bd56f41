/* Stand-in for a compose-ui owner of a listener registry (readable name events.ListenerHost): registry.unregister. */
package events;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerHost {
    public static final class Registry {
        public final Set<Listener> listeners = new LinkedHashSet<>();

        public void register(Listener listener) {
            listeners.add(listener);
        }

        public void unregister(Listener listener) {
            listeners.remove(listener);
        }
    }

    public final Registry registry = new Registry();
}
