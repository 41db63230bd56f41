/* Stand-in for a compose-ui listener registered on a ListenerHost (readable name events.Listener). */
package events;

public interface Listener {
}
