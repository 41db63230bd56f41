/*
 * Thin wrappers that forward the hide screen's meter, text field and rating colour to ComponentsKt
 * and adapt the argument types, plus a dropdown that keeps its own open state. The dropdown
 * records a restart block so it can be redrawn with the same arguments.
 */
package app.clipboard;

import app.hide.ActionContent;
import app.ui.ComponentsKt;
import java.util.List;
import runtime.ComposerMarkers;
import runtime.RestartScope;
import standin.compose.StateBox;
import standin.compose.Adapt;
import standin.ui.Props;
import standin.ui.Ui;
import uikit.ModifierChain;
import uniffi.quarora_ffi.Detectability;

// The hide screen's shared composables (map B); where app.ui.ComponentsKt holds the same one, it is
// called there.
public final class StegComposables {
    private StegComposables() {
    }

    public static long ratingColor(Detectability detectability, r1.o_2 composer) {
        return ComponentsKt.detectabilityColor(detectability, composer);
    }

    public static void CapacityMeter(long used, long capacity, Detectability detectability, d2.q_2 modifier,
            r1.o_2 composer, int changed) {
        // Because of the cast, modifier must be a ModifierChain or null.
        ComponentsKt.sizeMeter(used, capacity, detectability, (ModifierChain) modifier, null, null, composer, changed);
    }

    public static void LabeledTextField(String value, t7.c_2 onValueChange, String label, d2.q_2 modifier,
            boolean isError, r1.o_2 composer, int changed, int defaults) {
        // The method reference adapts t7.c_2 to the function type that inputField takes.
        ComponentsKt.inputField(value, onValueChange::invoke, label, (ModifierChain) modifier, isError, composer,
                changed, defaults);
    }

    /**
     * A labelled selector: the current option, which opens the menu; the menu's items
     * (DropdownItemsLambda) mark the selected one, and picking one closes the menu.
     */
    public static void LabeledDropdown(String title, Object selected, List items, t7.c_2 onSelect, d2.q_2 modifier,
            boolean enabled, r1.o_2 composer, int changed) {
        composer.startRestartGroup(-1402612570);
        Ui.leaf(composer, new Props("Text").text(title));
        // The open flag is created once, starts closed and is kept across passes, so the menu
        // stays open through recompositions until an item closes it.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.empty) {
            remembered = new StateBox(Boolean.FALSE, null);
            composer.updateRememberedValue(remembered);
        }
        StateBox expanded = (StateBox) remembered;
        Ui.node(composer, new Props("Dropdown").text((String) ActionContent.sendAsOption.d(selected, composer, 0))
                .enabled(enabled).onClick((kotlin.jvm.functions.Function0<Object>) () -> {
                    expanded.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }), adapter -> {
                    // Items are drawn only while enabled and expanded both hold, so a selector
                    // that was opened and then disabled shows no menu.
                    if (enabled && Boolean.TRUE.equals(expanded.getValue())) {
                        new DropdownItemsLambda(items, selected, onSelect, 0, expanded).d(d1.x_2.a, adapter, 0);
                    }
                });
        // A non-null scope gets a ListLambda holding the same arguments, which rebuilds this
        // dropdown on restart.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListLambda(title, selected, items, onSelect, modifier, enabled, changed);
        }
    }
}
