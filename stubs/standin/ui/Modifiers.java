/* Stand-in for Compose UI's Modifier: a chain of the elements that matter without layout and
 * drawing (clickable, toggleable, semantics); size, padding, background and the like keep the chain
 * as it is. Every Modifier name in the code is implemented by Modifiers.Chain. */
package standin.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Modifiers {
    public static final Chain EMPTY = new Chain(null);

    private Modifiers() {
    }

    public static Chain chain(Object modifier) {
        return modifier instanceof Chain chain ? chain : EMPTY;
    }

    public static Chain clickable(Object modifier, boolean enabled, Object onClick) {
        Chain next = new Chain(chain(modifier));
        next.onClick = (Function0<?>) onClick;
        next.enabled = enabled;
        return next;
    }

    @SuppressWarnings("unchecked")
    public static Chain toggleable(Object modifier, boolean value, boolean enabled, Object onValueChange) {
        Chain next = new Chain(chain(modifier));
        next.checked = value;
        next.enabled = enabled;
        next.onValueChange = (Function1<Object, ?>) onValueChange;
        return next;
    }

    public static Chain described(Object modifier, String description) {
        Chain next = new Chain(chain(modifier));
        next.description = description;
        return next;
    }

    public static class Chain implements g2.q_2, app.modifier.MaterializedModifier {
        public Function0<?> onClick;
        public boolean enabled = true;
        public Function1<Object, ?> onValueChange;
        public Boolean checked;
        public String description;

        public Chain(Chain previous) {
            if (previous != null) {
                onClick = previous.onClick;
                enabled = previous.enabled;
                onValueChange = previous.onValueChange;
                checked = previous.checked;
                description = previous.description;
            }
        }

        /**
         * Unlike Compose's then, which keeps every element, a later clickable, toggleable or
         * description here replaces the earlier one, and a modifier that is not a Chain adds
         * nothing.
         */
        @Override
        public g2.q_2 then(Object other) {
            Chain add = chain(other);
            Chain next = new Chain(this);
            if (add.onClick != null) {
                next.onClick = add.onClick;
                next.enabled = add.enabled;
            }
            if (add.onValueChange != null) {
                next.onValueChange = add.onValueChange;
                next.checked = add.checked;
            }
            if (add.description != null) {
                next.description = add.description;
            }
            return next;
        }
    }
}
