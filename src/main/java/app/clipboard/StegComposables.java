package app.clipboard;

import app.hide.ActionContent;
import app.ui.ComponentsKt;
import java.util.List;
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
        ComponentsKt.sizeMeter(used, capacity, detectability, (ModifierChain) modifier, null, null, composer, changed);
    }

    public static void LabeledTextField(String value, t7.c_2 onValueChange, String label, d2.q_2 modifier,
            boolean isError, r1.o_2 composer, int changed, int defaults) {
        ComponentsKt.inputField(value, onValueChange::invoke, label, (ModifierChain) modifier, isError, composer,
                changed, defaults);
    }

    /** A labelled selector: the current option, and one menu item per option (its label from ActionContent). */
    public static void LabeledDropdown(String title, Object selected, List items, t7.c_2 onSelect, d2.q_2 modifier,
            boolean enabled, r1.o_2 composer, int changed) {
        Ui.leaf(composer, new Props("Text").text(title));
        Ui.node(composer, new Props("Dropdown").text((String) ActionContent.sendAsOption.d(selected, composer, 0))
                .enabled(enabled), adapter -> {
            for (Object item : items) {
                Adapt.real(adapter).startReplaceGroup(item.hashCode());
                String text = (String) ActionContent.sendAsOption.d(item, adapter, 0);
                Ui.leaf(adapter, new Props("DropdownMenuItem").text(text).enabled(enabled)
                        .onClick((kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(item)));
                Adapt.real(adapter).endReplaceGroup();
            }
        });
    }
}
