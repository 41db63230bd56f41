package actions;

import app.clipboard.StegComposables;
import app.covers.Contact;
import app.covers.Keys;
import app.covers.MyKey;
import app.hide.HideCallbacks;
import app.hide.SecretKind;
import app.hide.SendScreenCallback;
import app.hide.SendScreenLambdas;
import app.hide.StegViewModel;
import app.keys.ActionContinuation;
import app.ui.ComponentsKt;
import com.quarora.android.R;
import java.util.LinkedHashMap;
import java.util.Map;

// The key section of the hide screen (kind 11): a chip for each kind of key; a passphrase typed
// twice, or a recipient chosen from the keyring (own keys, then contacts) or pasted.
public final class KeySelectionLambda implements t7.e_2 {
    public final int kind;
    public final StegViewModel viewModel;
    public final Keys keys;

    public KeySelectionLambda(StegViewModel viewModel, int kind, Keys keys) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.keys = keys;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r1.o_2 composer = (r1.o_2) obj;
        StegViewModel vm = this.viewModel;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        SecretKind keyMode = vm.getPassphraseType();
        o1.j0_2.a(keyMode == SecretKind.Passphrase, new HideCallbacks(vm, 4), SendScreenLambdas.lambdaMinus1733980876,
                null, true, null, null, null, null, composer, 384, 4088);
        o1.j0_2.a(keyMode == SecretKind.Recipient, new HideCallbacks(vm, 5), SendScreenLambdas.lambdaMinus1561242851,
                null, true, null, null, null, null, composer, 384, 4088);
        composer.Q(keyMode.ordinal());
        if (keyMode == SecretKind.Passphrase) {
            StegComposables.LabeledTextField(vm.getPassphrase(), new SendScreenCallback(vm, 7),
                    a.a_2.U(R.string.passphrase_label, composer), null, false, composer, 0, 24);
            String confirm = vm.getPassphraseConfirm();
            StegComposables.LabeledTextField(confirm, new SendScreenCallback(vm, 8),
                    a.a_2.U(R.string.passphrase_again_label, composer), null,
                    confirm.length() > 0 && !confirm.equals(vm.getPassphrase()), composer, 0, 8);
        } else {
            // One row per recipient; a recipient listed twice keeps its first label.
            Map<String, String> options = new LinkedHashMap<>();
            for (MyKey key : this.keys.mine) {
                options.putIfAbsent(key.recipient, key.label);
            }
            for (Contact contact : this.keys.contacts) {
                options.putIfAbsent(contact.recipient, contact.name);
            }
            String selected = vm.getSelectedContact();
            for (Map.Entry<String, String> option : options.entrySet()) {
                composer.Q(option.getKey().hashCode());
                ComponentsKt.checkboxRow(option.getValue(), option.getKey().equals(selected),
                        new ActionContinuation(vm, 13, option.getKey())::invoke, null, null, 0L, false, composer, 0, 120);
                composer.p(false);
            }
            ComponentsKt.checkboxRow(a.a_2.U(R.string.recipient_paste, composer), selected == null,
                    new HideCallbacks(vm, 6)::invoke, null, null, 0L, false, composer, 0, 120);
            if (selected == null) {
                o1.f2_2.a(vm.getRecipientInput(), new SendScreenCallback(vm, 9), null, false, null,
                        SendScreenLambdas.lambda1695301758, null, SendScreenLambdas.lambda1857495697, false, null, null,
                        null, false, 0, 2, null, null, composer, 0, 0, 0);
            }
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
