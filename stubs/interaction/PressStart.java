/* Stand-in for compose-foundation's PressInteraction.Press (readable name interaction.PressStart). */
package interaction;

public final class PressStart {
}
