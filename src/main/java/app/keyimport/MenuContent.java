/*
 * Fills a dropdown menu scope with two items, each labelled from KeyImportLabels and wired to a
 * DismissMenuAction that clears the shared expanded holder before running its action. Both
 * wrappers are cached in the composer and rebuilt only when their own action changes.
 */
package app.keyimport;

import u1.n0_2;
import u1.s0_2;

public final class MenuContent implements y7.f_2 {
    public final y7.a_2 firstAction;
    public final y7.a_2 secondAction;
    public final s0_2 expanded;

    public MenuContent(y7.a_2 firstAction, y7.a_2 secondAction, s0_2 expanded) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changed) {
        d1.x_2 scope = (d1.x_2) scopeObj;
        u1.o_2 composer = (u1.o_2) composerObj;
        int changedBits = ((Number) changed).intValue();
        l7.q_2 unit = l7.q_2.a;
        z7.j.e("$this$DropdownMenu", scope);
        // This gate uses mask 17: the body is skipped only when changedBits & 17 is 16 and x() is
        // true; changedBits = 17 gives 17 and always runs it.
        if ((changedBits & 17) != 16 || !composer.x()) {
            c2.c_2 firstText = KeyImportLabels.firstMenuItemLabel;
            composer.Q(427934276);
            y7.a_2 action = this.firstAction;
            boolean firstChanged = composer.f(action);
            Object first = composer.G();
            n0_2 empty = u1.l_2.a;
            s0_2 expanded = this.expanded;
            // Only the action is checked, not expanded, so a new expanded holder alone leaves the
            // old wrapper in place.
            if (firstChanged || first == empty) {
                first = new DismissMenuAction(action, expanded, 0);
                composer.a0(first);
            }
            y7.a_2 onFirst = (y7.a_2) first;
            composer.p(false);
            r1.o_2.b(firstText, onFirst, null, false, null, null, composer, 6);
            c2.c_2 secondText = KeyImportLabels.secondMenuItemLabel;
            composer.Q(427943237);
            y7.a_2 action2 = this.secondAction;
            boolean secondChanged = composer.f(action2);
            Object second = composer.G();
            if (secondChanged || second == empty) {
                second = new DismissMenuAction(action2, expanded, 1);
                composer.a0(second);
            }
            y7.a_2 onSecond = (y7.a_2) second;
            composer.p(false);
            r1.o_2.b(secondText, onSecond, null, false, null, null, composer, 6);
        } else {
            composer.L();
        }
        return unit;
    }
}
