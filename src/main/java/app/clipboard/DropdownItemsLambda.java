/*
 * Fills a dropdown menu with one item per entry of items, in list order. Each item shows a
 * checkmark leading icon when it equals selected, and a text lambda built from index and the item.
 * Its click action is a DeferredTask over onSelect, the item and colors. That action is kept in
 * the composer's remembered slot and rebuilt only when needed.
 */
package app.clipboard;

public final class DropdownItemsLambda implements t7.f_2 {
    public final java.util.List items;
    public final Object selected;
    public final t7.c_2 onSelect;
    public final int index;
    public final r1.t0_2 colors;

    public DropdownItemsLambda(java.util.List items, Object selected, t7.c_2 onSelect, int index, r1.t0_2 colors) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.index = index;
        this.colors = colors;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        c1.w_2 columnScope = (c1.w_2)scopeArg;
        r1.o_2 composer = (r1.o_2)composerArg;
        int changed = ((java.lang.Number)changedArg).intValue();
        u7.j.e("$this$DropdownMenu", columnScope);
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            java.util.Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                z1.a_2 leadingIcon = (u7.j.a(item, selected)) ? app.clipboard.ComposableSingletons.checkmarkContent : null;
                z1.a_2 text = z1.f_2.b(-1518398315, new app.settings.ComposeContent(index, item), composer);
                composer.Q(2140745347);
                t7.c_2 onSelect = this.onSelect;
                // The non-short-circuit | runs both composer.f and composer.h on every item, even
                // when the first already returns true.
                boolean dirty = (composer.f(onSelect)) | (composer.h(item));
                Object rememberedValue = composer.G();
                // The remembered action is reused only when neither check fired and composer.G()
                // gave something other than r1.l_2.a. On a first pass, G() gives r1.l_2.a, so a
                // new DeferredTask is made and stored with composer.Z.
                if (!dirty && !(rememberedValue == r1.l_2.a)) {
                    composer.p(false);
                    t7.a_2 onClick = (t7.a_2)rememberedValue;
                    o1.o_2.b(text, onClick, null, leadingIcon, false, null, null, composer, 6);
                } else {
                    rememberedValue = new app.settings.DeferredTask(onSelect, item, colors, 2);
                    composer.Z(rememberedValue);
                    composer.p(false);
                    t7.a_2 onClick = (t7.a_2)rememberedValue;
                    o1.o_2.b(text, onClick, null, leadingIcon, false, null, null, composer, 6);
                }
            }
        }
        return g7.q_2.a;
    }
}
