/* Stand-in for a compose-ui observer kept by an ObserverHost (readable name events.Observer). */
package events;

public interface Observer {
}
