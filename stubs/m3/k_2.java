/* Stand-in for ui.semantics SemanticsModifierKt under its R8 holder m3.k_2 (map A): a(modifier,
 * mergeDescendants, properties) runs the properties block on a receiver and keeps the content
 * description it sets; setContentDescription is SemanticsPropertiesKt.setContentDescription. The
 * field a is the counter that hands out semantics ids. */
package m3;

import kotlin.jvm.functions.Function1;
import standin.ui.Modifiers;

public final class k_2 {
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger(0);

    public String description;

    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static g2.q_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        k_2 receiver = new k_2();
        ((Function1<Object, Object>) properties).invoke(receiver);
        return receiver.description == null ? Modifiers.chain(modifier) : Modifiers.described(modifier, receiver.description);
    }

    public static void setContentDescription(Object receiver, String description) {
        ((k_2) receiver).description = description;
    }
}
