/* Stand-in for compose-foundation's PressInteraction.Cancel (readable name interaction.PressCancel): cancels press. */
package interaction;

public final class PressCancel {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
