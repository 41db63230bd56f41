/* Stand-in for a compose-ui owner of observers (readable name events.ObserverHost). */
package events;

import java.util.ArrayList;
import java.util.List;

public final class ObserverHost {
    public final List<Observer> observers = new ArrayList<>();
}
