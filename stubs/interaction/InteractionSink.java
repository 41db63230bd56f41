/* Stand-in for compose-foundation's MutableInteractionSource (readable name interaction.InteractionSink):
 * tryEmit hands an interaction to its collectors. */
package interaction;

import java.util.ArrayList;
import java.util.List;

public final class InteractionSink {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        return interactions.add(interaction);
    }
}
