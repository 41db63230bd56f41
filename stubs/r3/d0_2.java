/* Stand-in for a Compose library internal under its R8 name r3.d0_2 (map B), named only by
 * app.action.ActionCoroutine 8: the text-input session handle stored in the input service. */
package r3;

public class d0_2 {
    public final Object input;
    public final Object service;

    public d0_2(Object input, Object service) {
        this.input = input;
        this.service = service;
    }
}
