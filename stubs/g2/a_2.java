/* Stand-in for ui ComposedModifierKt under its R8 holder g2.a_2 (map A): c = materializeModifier,
 * which here hands the chain on as it is; a = Modifier.composed(factory), whose factory adds nothing
 * shown here, so the chain stays as it is (an element such as selectable is added to it). */
package g2;

public final class a_2 {
    private a_2() {
    }

    public static q_2 c(Object modifier, Object composer) {
        return standin.ui.Modifiers.chain(modifier);
    }

    public static q_2 a(Object modifier, Object factory) {
        if (factory instanceof standin.ui.Modifiers.Chain element) {
            return standin.ui.Modifiers.chain(modifier).then(element);
        }
        return standin.ui.Modifiers.chain(modifier);
    }
}
