/*
 * Emits one of five form bodies through the composer passed to f, chosen by id. The bodies are: a
 * secret chooser (passphrase or recipient), a payload chooser (text or file), a contact import
 * form, a pair of pickers with a preview, and a delegated input row. Each body reads current
 * values from the view model or state object in first, second or third, and wires click and change
 * handlers back to it. Handlers are built once and reused through composer.G and composer.a0 until
 * an input they capture is reported changed. Each case tests the changed flags before emitting
 * anything, and on success returns l7.q_2.a.
 */
package app.hide;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;

import com.quarora.android.R;

import d1.s0_2;
import d1.u0_2;

import java.util.ArrayList;
import java.util.HashSet;

import r1.g3_2;
import r1.k2_2;
import r1.l3_2;
import r1.m3_2;
import r1.z1_2;

import u1.b2_2;
import u1.c1_2;
import u1.z0_2;

import app.actions.ActionTask;
import app.actions.CardBackgroundTask;
import app.camera.AppUtils;
import app.common.ComposeHelpers;
import app.covers.Keys;
import app.covers.Contact;
import app.covers.KeyLoadResult;
import app.covers.MyKey;
import fileshare.PickedFile;
import app.keys.LoadedKey;
import app.keys.ContactDraft;
import app.keys.RecipientChangeHandler;
import app.keys.KeyComposables;
import app.keys.KeyImportViewModel;
import app.keys.StateAction;
import app.reveal.RevealScreenKt;
import app.reveal.RevealViewModel;
import app.theme.AppFonts;
import app.ui.ComponentsKt;

/**
 * Renders one of five screen bodies, picked by id. The meaning of first, second and third depends
 * on id. For 0 they are StegViewModel, Keys and KeyLoadResult. For 1 they are
 * StegViewModel, a c.j launcher and a Context. For 2 they are ContactDraft, KeyImportViewModel and
 * a c.j launcher. For 3 they are RevealViewModel and two c.j launchers. For any other id they are
 * a String, a y7.c_2 and a y7.a_2.
 */
public final class ScreenContentLambda implements y7.e_2 {

    /**
     * Set at construction and read on every call to f, so one instance always renders the same
     * body. Values other than 0 to 3 fall to the InputRow case rather than failing.
     */
    public final int id;
    /**
     * These three are cast inside f to whatever the chosen case needs. A wrong type surfaces as a
     * ClassCastException only when that case runs. In id 1, third is cast only when a picked file
     * is present.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * id is the last argument even though it is declared first, so call sites pass the three
     * payload objects before the selector.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // id selects which composable body this lambda renders
    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.id) {
            case 0: {
                u1.o_2 composer = (u1.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Keys cardData = (Keys) this.second;
                g2.g_2 alignment = g2.b_2.p;
                KeyLoadResult repository = (KeyLoadResult) this.third;
                StegViewModel stegoViewModel = (StegViewModel) this.first;
                // Read once, before any row is emitted. The recipient radios, the paste row and
                // the manual recipient field therefore all compare against the same value within
                // one pass.
                String selectedRecipient = stegoViewModel.getSelectedContact();

                // The early return needs the low two bits of changed to be exactly 2 and
                // composer.x() to return true. For changed = 6 the mask gives 2, so composer.x()
                // is consulted. For changed = 3 or 0 that test is skipped and the body is emitted.
                // On the early path only composer.L() runs before returning.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return l7.q_2.a;

                }
                g2.n_2 modifierCompanion = g2.n_2.a;
                g2.q_2 columnModifier = d0.n_2.S(modifierCompanion);
                d1.w_2 measurePolicy = d1.u_2.a(d1.k_2.c, alignment, composer, 0);
                int keyHash = composer.P;
                c1_2 localMap = composer.m();
                g2.q_2 materialized = g2.a_2.c(columnModifier, composer);
                f3.n_2 constructor = f3.i_2.b;
                // Every case that lays out a column or row repeats this node sequence. It calls
                // composer.U(), then composer.l(constructor) when composer.O is true and
                // composer.d0() otherwise. It then passes the measure policy, local map, key hash
                // and modifier, in that order, through u1.d_2.Q and the f3.i_2 setters.
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                u1.d_2.Q(measurePolicy, composer, f3.i_2.e);
                u1.d_2.Q(localMap, composer, f3.i_2.d);
                f3.h_2 setKeyHash = f3.i_2.f;
                // x0.f_2.f receives the key hash only when composer.O is true or
                // z7.j.a(composer.G(), keyHash) returns false. An existing node whose stored value
                // passes that check does not get the hash again.
                if (composer.O || !z7.j.a(composer.G(), keyHash)) {
                    x0.f_2.f(keyHash, composer, keyHash, setKeyHash);
                }
                u1.d_2.Q(materialized, composer, f3.i_2.c);
                String passphraseLabel = x2.c_2.S(R.string.secret_passphrase, composer);
                // Radio selection compares enum values, but the content below branches on
                // ordinal(). Reordering SecretKind constants would keep the radios right while
                // showing the wrong fields.
                boolean passphraseSelected = stegoViewModel.getPassphraseType() == SecretKind.Passphrase;
                // Each handler in this file follows one caching pattern between composer.Q with a
                // fixed key and composer.p(false). The object from composer.G() is reused unless a
                // captured input is reported changed or the object is the marker u1.l_2.a. Only
                // then is a new handler built and passed to composer.a0.
                composer.Q(664675847);
                boolean passphraseChanged = composer.f(stegoViewModel);
                Object passphraseClick = composer.G();
                u1.n0_2 empty = u1.l_2.a;
                if (passphraseChanged || passphraseClick == empty) {
                    passphraseClick = (y7.a_2) new HideCallbacks(stegoViewModel, 4)::invoke;
                    composer.a0(passphraseClick);
                }
                y7.a_2 onPassphrase = (y7.a_2) passphraseClick;
                composer.p(false);
                // Both radios are always drawn. Each compares the same getPassphraseType() result
                // with a different SecretKind constant, so at most one is marked. The two use
                // HideCallbacks built with 4 and 5 respectively.
                ComponentsKt.checkboxRow(passphraseLabel, passphraseSelected, onPassphrase, null, null, 0L, false, composer, 0, 120);
                String recipientLabel = x2.c_2.S(R.string.secret_recipient, composer);
                boolean recipientSelected = stegoViewModel.getPassphraseType() == SecretKind.Recipient;
                composer.Q(664683014);
                boolean recipientChanged = composer.f(stegoViewModel);
                Object recipientClick = composer.G();
                if (recipientChanged || recipientClick == empty) {
                    recipientClick = (y7.a_2) new HideCallbacks(stegoViewModel, 5)::invoke;
                    composer.a0(recipientClick);
                }
                y7.a_2 onRecipient = (y7.a_2) recipientClick;
                composer.p(false);
                ComponentsKt.checkboxRow(recipientLabel, recipientSelected, onRecipient, null, null, 0L, false, composer, 0, 120);
                composer.p(true);
                int keyMode = stegoViewModel.getPassphraseType().ordinal();
                if (keyMode == 0) {
                    // Ordinal 0 shows a passphrase field and a confirmation field. Their handlers
                    // are SendScreenCallback instances built with 7 and 8, each rebuilt only when
                    // the view model is reported changed.
                    composer.Q(-1736295611);
                    String passphrase = stegoViewModel.getPassphrase();
                    composer.Q(913822939);
                    boolean passphraseInputChanged = composer.f(stegoViewModel);
                    Object passphraseInput = composer.G();
                    if (passphraseInputChanged || passphraseInput == empty) {
                        passphraseInput = (y7.c_2) new SendScreenCallback(stegoViewModel, 7)::invoke;
                        composer.a0(passphraseInput);
                    }
                    y7.c_2 onPassphraseChange = (y7.c_2) passphraseInput;
                    composer.p(false);
                    ComponentsKt.inputField(passphrase, onPassphraseChange, x2.c_2.S(R.string.passphrase_label, composer), null, false, composer, 0, 24);
                    String passphraseConfirmValue = stegoViewModel.getPassphraseConfirm();
                    composer.Q(913828064);
                    boolean confirmInputChanged = composer.f(stegoViewModel);
                    Object confirmInput = composer.G();
                    if (confirmInputChanged || confirmInput == empty) {
                        confirmInput = (y7.c_2) new SendScreenCallback(stegoViewModel, 8)::invoke;
                        composer.a0(confirmInput);
                    }
                    y7.c_2 onConfirmChange = (y7.c_2) confirmInput;
                    composer.p(false);
                    // The fifth argument is true only when the confirmation is non-empty and
                    // z7.j.a(confirmation, passphrase) returns false. An empty confirmation
                    // therefore never sets it, whatever the passphrase holds.
                    ComponentsKt.inputField(passphraseConfirmValue, onConfirmChange, x2.c_2.S(R.string.passphrase_again_label, composer), null, stegoViewModel.getPassphraseConfirm().length() > 0 && !z7.j.a(stegoViewModel.getPassphraseConfirm(), stegoViewModel.getPassphrase()), composer, 0, 8);
                    composer.p(false);
                } else if (keyMode == 1) {
                    // Recipient mode rebuilds the option list on every pass from cardData.contacts
                    // and cardData.mine. It deduplicates the list and then shows the radio block
                    // only if anything remains.
                    composer.Q(-1735779616);
                    Iterable ciphers = cardData.contacts;
                    // Pairs are (label, key). Contacts come first, each labelled with its name.
                    ArrayList ownKeys = new ArrayList<>(m7.o_2.B0(ciphers));
                    for (Contact cipherSource : (Iterable<Contact>) ciphers) {
                        String label = cipherSource.name;
                        String value = cipherSource.recipient;
                        ownKeys.add(new l7.g_2(label, value));
                    }
                    Iterable contacts = cardData.mine;
                    // Own key pairs use the R.string.recipient_yours text, formatted with the
                    // key's label, as their label.
                    ArrayList yourKeys = new ArrayList<>(m7.o_2.B0(contacts));
                    for (MyKey contact : (Iterable<MyKey>) contacts) {
                        Object[] formatArgs = {contact.label};
                        String label = x2.c_2.T(R.string.recipient_yours, formatArgs, composer);
                        yourKeys.add(new l7.g_2(label, contact.recipient));
                    }
                    // Contacts are listed before own keys. When an own key shares a key with a
                    // contact, the dedup below keeps the contact's label and drops the own entry.
                    ArrayList allOptions = m7.m_2.L0(ownKeys, yourKeys);
                    // seenKeys.add returns false for a key already present, so later pairs with
                    // that key are dropped. For example, contacts (A, k1) and (B, k1) plus one own
                    // key for k2 yield (A, k1) and the own k2 entry, in that order; B is dropped.
                    HashSet seenKeys = new HashSet<>();
                    ArrayList options = new ArrayList<>();
                    // keep only the first option for each key
                    for (Object option : allOptions) {
                        if (seenKeys.add((String) ((l7.g_2) option).e)) {
                            options.add(option);
                        }
                    }
                    composer.Q(913851813);
                    // Bitwise | rather than || evaluates all three composer checks on every pass,
                    // even when an earlier one already returned true.
                    boolean effectChanged = composer.f(stegoViewModel) | composer.h(repository) | composer.h(options);
                    Object effect = composer.G();
                    if (effectChanged || effect == empty) {
                        // CardBackgroundTask receives the deduplicated options, not allOptions, so
                        // no key reaches it twice. It is passed with options and repository to
                        // u1.d_2.e, and is rebuilt when any of the three checks above reports a
                        // change.
                        effect = new CardBackgroundTask(stegoViewModel, repository, options, null, 1);
                        composer.a0(effect);
                    }
                    y7.e_2 onOptions = (y7.e_2) effect;
                    composer.p(false);
                    u1.d_2.e(options, repository, onOptions, composer);
                    composer.Q(913860936);
                    // With no contacts and no own keys, the whole radio block, including the paste
                    // row, is skipped. The manual recipient field below still appears whenever
                    // getSelectedContact() returned null.
                    if (!options.isEmpty()) {
                        g2.q_2 innerModifier = d0.n_2.S(modifierCompanion);
                        d1.w_2 innerPolicy = d1.u_2.a(d1.k_2.c, alignment, composer, 0);
                        int innerKeyHash = composer.P;
                        c1_2 innerLocalMap = composer.m();
                        g2.q_2 innerMaterialized = g2.a_2.c(innerModifier, composer);
                        f3.n_2 innerConstructor = f3.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(innerConstructor);
                        } else {
                            composer.d0();
                        }
                        u1.d_2.Q(innerPolicy, composer, f3.i_2.e);
                        u1.d_2.Q(innerLocalMap, composer, f3.i_2.d);
                        f3.h_2 innerSetKeyHash = f3.i_2.f;
                        if (composer.O || !z7.j.a(composer.G(), innerKeyHash)) {
                            x0.f_2.f(innerKeyHash, composer, innerKeyHash, innerSetKeyHash);
                        }
                        u1.d_2.Q(innerMaterialized, composer, f3.i_2.c);
                        composer.Q(664729651);
                        int optionIndex = 0;
                        for (Object option : options) {
                            int nextIndex = optionIndex + 1;
                            // optionIndex starts at 0 and rises by one per option, so this branch
                            // is reached only if the option count passes Integer.MAX_VALUE.
                            if (optionIndex < 0) {
                                m7.n_2.A0();
                                throw null;
                            }
                            l7.g_2 pair = (l7.g_2) option;
                            String label = (String) pair.d;
                            String key = (String) pair.e;
                            composer.Q(664731420);
                            // A divider precedes every option except the first. Three options give
                            // two dividers between them, plus the one emitted after the loop
                            // before the paste row.
                            if (optionIndex > 0) {
                                ComponentsKt.divider(null, composer, 0);
                            }
                            composer.p(false);
                            // selectedRecipient may be null here. That null state is what the
                            // paste row below stands for, so in that state no key row is expected
                            // to be marked.
                            boolean selected = z7.j.a(selectedRecipient, key);
                            composer.Q(1813169853);
                            // Each row's handler captures its own key. It is rebuilt when either
                            // the view model or that key is reported changed, and is built as an
                            // ActionTask with the view model, 4 and the key.
                            boolean selectChanged = composer.f(stegoViewModel) | composer.f(key);
                            Object selectClick = composer.G();
                            if (selectChanged || selectClick == empty) {
                                selectClick = (y7.a_2) new ActionTask(stegoViewModel, 4, key)::invoke;
                                composer.a0(selectClick);
                            }
                            y7.a_2 onSelect = (y7.a_2) selectClick;
                            composer.p(false);
                            ComponentsKt.checkboxRow(label, selected, onSelect, null, null, 0L, false, composer, 0, 120);
                            optionIndex = nextIndex;
                        }
                        composer.p(false);
                        ComponentsKt.divider(null, composer, 0);
                        String pasteLabel = x2.c_2.S(R.string.recipient_paste, composer);
                        // The paste row is marked exactly when no recipient is selected. This is
                        // the same condition that shows the manual input field after the block.
                        boolean pasteSelected = (selectedRecipient) == null;
                        composer.Q(664743361);
                        boolean pasteChanged = composer.f(stegoViewModel);
                        Object pasteClick = composer.G();
                        if (pasteChanged || pasteClick == empty) {
                            pasteClick = (y7.a_2) new HideCallbacks(stegoViewModel, 6)::invoke;
                            composer.a0(pasteClick);
                        }
                        y7.a_2 onPaste = (y7.a_2) pasteClick;
                        composer.p(false);
                        ComponentsKt.checkboxRow(pasteLabel, pasteSelected, onPaste, null, null, 0L, false, composer, 0, 120);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The manual field sits outside the options block, so it shows even when the
                    // option list is empty. Its change handler is a SendScreenCallback built with
                    // 9.
                    if ((selectedRecipient) == null) {
                        String value = stegoViewModel.getRecipientInput();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(913886522);
                        boolean recipientInputChanged = composer.f(stegoViewModel);
                        Object recipientInput = composer.G();
                        if (recipientInputChanged || recipientInput == empty) {
                            recipientInput = (y7.c_2) new SendScreenCallback(stegoViewModel, 9)::invoke;
                            composer.a0(recipientInput);
                        }
                        y7.c_2 onRecipientChange = (y7.c_2) recipientInput;
                        composer.p(false);
                        z1_2.a(value, onRecipientChange, fillWidth, false, null, SendScreenLambdas.recipientLabelLambda, null, SendScreenLambdas.recipientHintLambda, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368);
                    }
                    composer.p(false);
                } else {
                    // Any ordinal other than 0 or 1 throws d5.t_2 right after its Q and p(false)
                    // pair. A SecretKind constant with no branch here makes this body throw
                    // whenever that kind is chosen.
                    composer.Q(913822076);
                    composer.p(false);
                    throw new d5.t_2();
                }
                return l7.q_2.a;

            }
            case 1: {
                u1.o_2 composer = (u1.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c.j launcher = (c.j) this.second;
                StegViewModel stegoViewModel = (StegViewModel) this.first;
                // Same early-return test as id 0. The launcher and view model casts run before it,
                // while third is not touched until a picked file is shown.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return l7.q_2.a;

                }
                g2.q_2 columnModifier = d0.n_2.S(g2.n_2.a);
                d1.w_2 measurePolicy = d1.u_2.a(d1.k_2.c, g2.b_2.p, composer, 0);
                int keyHash = composer.P;
                c1_2 localMap = composer.m();
                g2.q_2 materialized = g2.a_2.c(columnModifier, composer);
                f3.n_2 constructor = f3.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                u1.d_2.Q(measurePolicy, composer, f3.i_2.e);
                u1.d_2.Q(localMap, composer, f3.i_2.d);
                f3.h_2 setKeyHash = f3.i_2.f;
                if (composer.O || !z7.j.a(composer.G(), keyHash)) {
                    x0.f_2.f(keyHash, composer, keyHash, setKeyHash);
                }
                u1.d_2.Q(materialized, composer, f3.i_2.c);
                String textLabel = x2.c_2.S(R.string.payload_text, composer);
                // These radios mirror the secret radios of id 0. Each compares getPayloadType()
                // with one PayloadKind constant, with handlers built from HideCallbacks 2 and 3.
                boolean textSelected = stegoViewModel.getPayloadType() == PayloadKind.Text;
                composer.Q(2051496664);
                boolean textChanged = composer.f(stegoViewModel);
                Object textClick = composer.G();
                u1.n0_2 empty = u1.l_2.a;
                if (textChanged || textClick == empty) {
                    textClick = (y7.a_2) new HideCallbacks(stegoViewModel, 2)::invoke;
                    composer.a0(textClick);
                }
                y7.a_2 onText = (y7.a_2) textClick;
                composer.p(false);
                ComponentsKt.checkboxRow(textLabel, textSelected, onText, null, null, 0L, false, composer, 0, 120);
                String fileLabel = x2.c_2.S(R.string.payload_file, composer);
                boolean fileSelected = stegoViewModel.getPayloadType() == PayloadKind.File;
                composer.Q(2051503960);
                boolean fileChanged = composer.f(stegoViewModel);
                Object fileClick = composer.G();
                if (fileChanged || fileClick == empty) {
                    fileClick = (y7.a_2) new HideCallbacks(stegoViewModel, 3)::invoke;
                    composer.a0(fileClick);
                }
                y7.a_2 onFile = (y7.a_2) fileClick;
                composer.p(false);
                ComponentsKt.checkboxRow(fileLabel, fileSelected, onFile, null, null, 0L, false, composer, 0, 120);
                composer.p(true);
                // Ordinal 0 shows the text field and ordinal 1 the file picker, whichever constant
                // the radios above matched. Any other ordinal throws d5.t_2.
                int payloadKind = stegoViewModel.getPayloadType().ordinal();
                if (payloadKind == 0) {
                    composer.Q(-1748365249);
                    String value = stegoViewModel.getTextPayload();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(-2134606428);
                    boolean textInputChanged = composer.f(stegoViewModel);
                    Object textInput = composer.G();
                    if (textInputChanged || textInput == empty) {
                        textInput = (y7.c_2) new SendScreenCallback(stegoViewModel, 6)::invoke;
                        composer.a0(textInput);
                    }
                    y7.c_2 onTextChange = (y7.c_2) textInput;
                    composer.p(false);
                    z1_2.a(value, onTextChange, fillWidth, false, null, SendScreenLambdas.messageLabelLambda, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);
                    composer.p(false);
                } else if (payloadKind == 1) {
                    composer.Q(-1748053513);
                    i1.d_2 shape = ComponentsKt.CornerShape;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(-2134597282);
                    // The pick handler captures only the launcher, so it survives view-model
                    // changes. It is a LauncherAction built with the launcher and 2.
                    boolean launcherChanged = composer.h(launcher);
                    Object pickClick = composer.G();
                    if (launcherChanged || pickClick == empty) {
                        pickClick = new LauncherAction(launcher, 2);
                        composer.a0(pickClick);
                    }
                    y7.a_2 onPick = (y7.a_2) pickClick;
                    composer.p(false);
                    k2_2.e(onPick, fillWidth, false, shape, null, null, null, SendScreenLambdas.attachFileButtonLambda, composer, 805309488, 500);
                    PickedFile fileInfo = stegoViewModel.getFilePayload();
                    // Only once a file is picked is third cast to Context. A null size, or a null
                    // result from formatShortFileSize, shows a question mark, so a file named
                    // notes.txt without a size reads notes.txt (?).
                    if (fileInfo != null) {
                        Context context = (Context) this.third;
                        Number size = fileInfo.size;
                        String formatShortFileSize;
                        if (size == null || (formatShortFileSize = Formatter.formatShortFileSize(context, size.longValue())) == null) {
                            formatShortFileSize = "?";
                        }
                        g3_2.b(fileInfo.name + " (" + formatShortFileSize + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer.k(m3_2.a)).j_2, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                } else {
                    composer.Q(-2134609955);
                    composer.p(false);
                    throw new d5.t_2();
                }
                // PayloadActions is emitted after either payload branch, so text and file payloads
                // share it. It is not reached when an unknown ordinal throws.
                ComposeHelpers.PayloadActions(stegoViewModel, composer, 0);
                return l7.q_2.a;

            }
            case 2: {
                u1.o_2 composer = (u1.o_2) composerObj;
                // The flags are read inline here, and the casts of first, second and third happen
                // only after the early return is passed.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return l7.q_2.a;

                }
                d1.c_2 spacing = d1.k_2.g(8);
                ContactDraft state = (ContactDraft) this.first;
                KeyImportViewModel keyImportViewModel = (KeyImportViewModel) this.second;
                c.j launcher = (c.j) this.third;
                d1.w_2 measurePolicy = d1.u_2.a(spacing, g2.b_2.p, composer, 6);
                int keyHash = composer.P;
                c1_2 localMap = composer.m();
                g2.n_2 modifierCompanion = g2.n_2.a;
                g2.q_2 materialized = g2.a_2.c(modifierCompanion, composer);
                f3.n_2 constructor = f3.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                f3.h_2 setMeasurePolicy = f3.i_2.e;
                u1.d_2.Q(measurePolicy, composer, setMeasurePolicy);
                f3.h_2 setLocalMap = f3.i_2.d;
                u1.d_2.Q(localMap, composer, setLocalMap);
                f3.h_2 setKeyHash = f3.i_2.f;
                if (composer.O || !z7.j.a(composer.G(), keyHash)) {
                    x0.f_2.f(keyHash, composer, keyHash, setKeyHash);
                }
                f3.h_2 setModifier = f3.i_2.c;
                u1.d_2.Q(materialized, composer, setModifier);
                String nameText = state.name;
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.Q(1722799710);
                // The name handler captures both the view model and the current state, so a new
                // ContactDraft instance rebuilds it.
                boolean nameChanged = composer.h(keyImportViewModel) | composer.f(state);
                Object nameInput = composer.G();
                u1.n0_2 empty = u1.l_2.a;
                if (nameChanged || nameInput == empty) {
                    nameInput = (y7.c_2) new RecipientChangeHandler(keyImportViewModel, state, 0)::invoke;
                    composer.a0(nameInput);
                }
                y7.c_2 onNameChange = (y7.c_2) nameInput;
                composer.p(false);
                z1_2.a(nameText, onNameChange, fillWidth, false, null, KeyComposables.contactNameLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                // With a loaded key the form swaps the key text field for a read-only summary. It
                // shows the loaded label, the recipient passed through
                // AppUtils.abbreviateRecipient, and, only when fingerprint is non-null,
                // AppUtils.formatFingerprint of it. Both values use AppFonts.monospace.
                LoadedKey contactInfo = state.loaded;
                if (contactInfo != null) {
                    composer.Q(1867512122);
                    String loadedText = x2.c_2.S(R.string.contact_key_loaded, composer);
                    b2_2 typography = m3_2.a;
                    g3_2.b(loadedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer.k(typography)).l, composer, 0, 0, 65534);
                    String keyText = AppUtils.abbreviateRecipient(contactInfo.recipient);
                    o3.i0_2 textStyle = ((l3_2) composer.k(typography)).l;
                    t3.m_2 monospace = AppFonts.monospace;
                    g3_2.b(keyText, null, 0L, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 65470);
                    String fingerprint = contactInfo.fingerprint;
                    if (fingerprint != null) {
                        g3_2.b(AppUtils.formatFingerprint(fingerprint), null, 0L, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer.k(typography)).l, composer, 1572864, 0, 65470);
                    }
                    composer.p(false);
                } else {
                    composer.Q(1867952012);
                    String keyInput = state.keyText;
                    composer.Q(1722828207);
                    // This handler has the same inputs and rebuild checks as the name handler. It
                    // is a RecipientChangeHandler built with 1 instead of 0 and kept under its own
                    // Q key.
                    boolean keyChanged = composer.h(keyImportViewModel) | composer.f(state);
                    Object keyInputHandler = composer.G();
                    if (keyChanged || keyInputHandler == empty) {
                        keyInputHandler = (y7.c_2) new RecipientChangeHandler(keyImportViewModel, state, 1)::invoke;
                        composer.a0(keyInputHandler);
                    }
                    y7.c_2 onKeyChange = (y7.c_2) keyInputHandler;
                    composer.p(false);
                    z1_2.a(keyInput, onKeyChange, fillWidth, false, null, KeyComposables.contactKeyLabel, null, null, false, null, null, null, false, 6, 2, null, null, composer, 1573248, 905969664, 7602104);
                    composer.p(false);
                }
                // The button row reuses constructor and the measure-policy, local-map, key-hash
                // and modifier setters fetched for the column. They are the same f3.i_2 values.
                u0_2 rowPolicy = s0_2.a(d1.k_2.a, g2.b_2.m, composer, 0);
                int rowKeyHash = composer.P;
                c1_2 rowLocalMap = composer.m();
                g2.q_2 rowMaterialized = g2.a_2.c(modifierCompanion, composer);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                u1.d_2.Q(rowPolicy, composer, setMeasurePolicy);
                u1.d_2.Q(rowLocalMap, composer, setLocalMap);
                if (composer.O || !z7.j.a(composer.G(), rowKeyHash)) {
                    x0.f_2.f(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                u1.d_2.Q(rowMaterialized, composer, setModifier);
                composer.Q(708887391);
                boolean viewModelChanged = composer.h(keyImportViewModel);
                Object scanClick = composer.G();
                if (viewModelChanged || scanClick == empty) {
                    // StateAction is built with the view model, its class, the name startScan and
                    // the descriptor startScan()V. It is rebuilt only when
                    // composer.h(keyImportViewModel) reports a change.
                    StateAction stateActionTask = new StateAction(0, keyImportViewModel, KeyImportViewModel.class, "startScan", "startScan()V", 0, 0, 1);
                    composer.a0(stateActionTask);
                    scanClick = stateActionTask;
                }
                StateAction scanReference = (StateAction) scanClick;
                composer.p(false);
                k2_2.f(scanReference, null, false, null, null, null, KeyComposables.startScanContent, composer, 805306368, 510);
                composer.Q(708895765);
                boolean launcherChanged = composer.h(launcher);
                Object pickClick = composer.G();
                if (launcherChanged || pickClick == empty) {
                    // The file button's handler captures only the launcher and is a LauncherAction
                    // built with 3. It is rebuilt only when composer.h(launcher) reports a change.
                    pickClick = new LauncherAction(launcher, 3);
                    composer.a0(pickClick);
                }
                y7.a_2 onPick = (y7.a_2) pickClick;
                composer.p(false);
                k2_2.f(onPick, null, false, null, null, null, KeyComposables.pickFileContent, composer, 805306368, 510);
                composer.p(true);
                // state.error is shown below the buttons only when it is non-null, using the w
                // value read from the r1.g0_2.a local. A null error emits nothing between the Q
                // and p(false) calls.
                String hint = state.error;
                composer.Q(1722858360);
                if (hint != null) {
                    g3_2.b(hint, null, ((r1.e0_2) composer.k(r1.g0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.p(true);
                return l7.q_2.a;

            }
            case 3: {
                u1.o_2 composer = (u1.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                RevealViewModel revealViewModel = (RevealViewModel) this.first;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return l7.q_2.a;

                }
                d1.c_2 spacing = d1.k_2.g(8);
                c.j firstLauncher = (c.j) this.second;
                c.j secondLauncher = (c.j) this.third;
                d1.w_2 measurePolicy = d1.u_2.a(spacing, g2.b_2.p, composer, 6);
                int keyHash = composer.P;
                c1_2 localMap = composer.m();
                g2.q_2 materialized = g2.a_2.c(g2.n_2.a, composer);
                f3.n_2 constructor = f3.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                u1.d_2.Q(measurePolicy, composer, f3.i_2.e);
                u1.d_2.Q(localMap, composer, f3.i_2.d);
                f3.h_2 setKeyHash = f3.i_2.f;
                if (composer.O || !z7.j.a(composer.G(), keyHash)) {
                    x0.f_2.f(keyHash, composer, keyHash, setKeyHash);
                }
                u1.d_2.Q(materialized, composer, f3.i_2.c);
                i1.d_2 shape = ComponentsKt.CornerShape;
                // The two pick buttons each read revealViewModel.running() separately and are
                // disabled while it returns true. Each handler depends only on its own launcher,
                // built as LauncherAction 6 for the first and 7 for the second.
                boolean firstEnabled = !revealViewModel.running();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.Q(1116135768);
                boolean firstChanged = composer.h(firstLauncher);
                Object firstClick = composer.G();
                u1.n0_2 empty = u1.l_2.a;
                if (firstChanged || firstClick == empty) {
                    firstClick = new LauncherAction(firstLauncher, 6);
                    composer.a0(firstClick);
                }
                y7.a_2 onFirst = (y7.a_2) firstClick;
                composer.p(false);
                k2_2.e(onFirst, fillWidth, firstEnabled, shape, null, null, null, app.reveal.ComposableCache.PICK_PHOTO_LAMBDA, composer, 805309488, 496);
                boolean secondEnabled = !revealViewModel.running();
                composer.Q(1116154588);
                boolean secondChanged = composer.h(secondLauncher);
                Object secondClick = composer.G();
                if (secondChanged || secondClick == empty) {
                    secondClick = new LauncherAction(secondLauncher, 7);
                    composer.a0(secondClick);
                }
                y7.a_2 onSecond = (y7.a_2) secondClick;
                composer.p(false);
                k2_2.e(onSecond, fillWidth, secondEnabled, shape, null, null, null, app.reveal.ComposableCache.PICK_FILE_LAMBDA, composer, 805309488, 496);
                composer.p(true);
                composer.Q(-543402451);
                // The progress row follows busy, not running(); the two are read independently
                // here. The progress label comes from R.string.reading_cover.
                if (((Boolean) revealViewModel.busy.getValue()).booleanValue()) {
                    RevealScreenKt.showProgress(x2.c_2.S(R.string.reading_cover, composer), composer, 0);
                }
                composer.p(false);
                // With a PickedFile in fileUri, the image appears above the file name only if
                // result is also non-null. With no file only the hint text is drawn, so a result
                // held without a file is never shown.
                fileshare.PickedFile fileInfo = (fileshare.PickedFile) revealViewModel.fileUri.getValue();
                if (fileInfo != null) {
                    composer.Q(334583080);
                    n2.g_2 image = (n2.g_2) revealViewModel.result.getValue();
                    composer.Q(-543395371);
                    if (image != null) {
                        // The image uses the same CornerShape as the buttons above, passed through
                        // b8.a_2.l with the fill-width modifier.
                        t3.a_2.b(image, null, b8.a_2.l(androidx.compose.foundation.layout.c_2.e(fillWidth, 0.0f, 200, 1), shape), composer, 25008, 232);
                    }
                    composer.p(false);
                    g3_2.b(fileInfo.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer.k(m3_2.a)).j_2, composer, 0, 0, 65534);
                    composer.p(false);
                } else {
                    composer.Q(335170437);
                    String hintText = x2.c_2.S(R.string.reveal_image_hint, composer);
                    o3.i0_2 textStyle = ((l3_2) composer.k(m3_2.a)).l;
                    g3_2.b(hintText, null, ((r1.e0_2) composer.k(r1.g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }
                return l7.q_2.a;

            }
            default: {
                u1.o_2 composer = (u1.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return l7.q_2.a;

                }
                // InputRow receives first, second and third cast to String, y7.c_2 and y7.a_2, in
                // that order. A wrong type throws ClassCastException here, after the early-return
                // test has passed.
                ComposeHelpers.InputRow((String) this.first, (y7.c_2) this.second, (y7.a_2) this.third, composer, 0);
                return l7.q_2.a;

            }
        }
    }
}
