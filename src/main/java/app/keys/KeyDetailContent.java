/*
 * Draws one of three key-screen sections as a composable lambda, with kind choosing which and the
 * three Object fields cast to that kind's types. Kind 0 emits a column for a contact draft: a name
 * field, then either the loaded key's details or a key text field, then a row of scan and file
 * buttons, then any error. Kind 1 emits a row of photo and file buttons for a RevealViewModel,
 * then the picked file's name or a hint, and a spinner while busy. Other kinds pass the fields to
 * LayoutMetrics.inputRow. Every click or text callback is remembered in the composer and rebuilt
 * only when its captured inputs change.
 */
package app.keys;

import androidx.compose.foundation.layout.FillElement;

import app.activity.ResultLauncher;
import app.camera.AppUtils;
import app.font.FontFamilies;
import app.font.Typeface;
import kotlin.jvm.functions.Function0;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.hash.HashCombiner;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.RememberKt;
import app.layout.RowMeasurePolicy;
import app.layout.Spacing;
import app.modifier.Alignments;
import app.modifier.MaterializedModifier;
import app.modifier.ModifierRoot;
import app.modifier.Modifiers;
import app.node.ApplyLayoutCallback;
import app.node.ComposeNodeKt;
import app.node.NodeFactory;
import app.reveal.ComposableCache;
import app.reveal.RevealViewModel;
import app.runtime.MethodReference;
import u7.Preconditions;
import app.state.ChangedFlagsKt;
import app.state.Composer;
import app.state.Composer2;
import app.state.CompositionLocal;
import app.state.CompositionLocalMap;
import app.text.TextAppearance;
import app.ui.LayoutMetrics;
import app.widgets.ActionButton;
import app.widgets.ButtonTextKt;
import app.widgets.InputField;
import app.widgets.ProgressSpinner;
import app.widgets.TextStyleTokens;
import app.widgets.TextTokens;
import app.widgets.TypographyLocal;
import app.widgets.TypographyTheme;

import com.quarora.android.R;

import fileshare.PickedFile;

public final class KeyDetailContent implements TwoArgFunction {
    /**
     * Set to 1 by the three-argument constructor. Any value other than 0 and 1 takes the default
     * branch.
     */
    public final int kind;

    /**
     * Builds the kind 1 section: launcher opens the photo picker and pickLauncher opens the
     * document picker.
     */
    public KeyDetailContent(RevealViewModel state, ResultLauncher launcher, ResultLauncher pickLauncher) {
        kind = 1;
        this.state = state;
        this.launcher = launcher;
        this.pickLauncher = pickLauncher;
    }

    /**
     * Typed Object so that one class serves all kinds. Each branch casts these to its own types,
     * so a mismatch between kind and field types throws ClassCastException at draw time.
     */
    public final Object state;
    public final Object launcher;
    public final Object pickLauncher;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The plain modifier root is used for every node and for the spinner below.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // Not a remembered value but the empty-slot sentinel that each slot read is compared
        // against, to detect the first pass.
        Object remembered = Composer.EMPTY;
        // Returned by every branch as the lambda's unit result.
        kotlin.Unit shareTheme = kotlin.Unit.INSTANCE;
        Object launcherValue = launcher;
        Object pickValue = pickLauncher;
        Object stateValue = state;
        switch (kind) {
            case 0:
                Composer2 composer4 = (Composer2) obj;
                // Same skip test as in KeyActionButtons: the low two bits must equal 2 and the
                // composer must be skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Spacing spacing2 = new Spacing(8);
                    ContactDraft contactDraft = (ContactDraft) stateValue;
                    // Despite the field names, kind 0 reads the view model from pickLauncher and
                    // the file launcher from launcher.
                    KeyImportViewModel keyImportViewModel = (KeyImportViewModel) pickValue;
                    ResultLauncher fileLauncher = (ResultLauncher) launcherValue;
                    // A column whose children are spaced 8 apart and aligned to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(spacing2, Alignments.START, composer4, 6);
                    int keyHash = composer4.compoundKeyHash;
                    CompositionLocalMap locals = composer4.currentCompositionLocalMap();
                    MaterializedModifier materialized = Modifiers.materialize(modifier, composer4);
                    NodeFactory factory = ComposeNodeKt.FACTORY;
                    // Node emission follows a fixed order. It opens a reusable node, creates it on
                    // first insertion or reuses the existing one, then sets the measure policy,
                    // locals, key hash and modifier. The matching end(true) at the bottom closes
                    // the column.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ApplyLayoutCallback setMeasurePolicy = ComposeNodeKt.SET_MEASURE_POLICY;
                    ChangedFlagsKt.updateNode(columnPolicy, composer4, setMeasurePolicy);
                    ApplyLayoutCallback setLocals = ComposeNodeKt.SET_LOCALS;
                    ChangedFlagsKt.updateNode(locals, composer4, setLocals);
                    ApplyLayoutCallback setKeyHash = ComposeNodeKt.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current compoundKeyHash, so an unchanged hash costs no update.
                    if (composer4.inserting || !Preconditions.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashCombiner.applyKeyHash(keyHash, composer4, keyHash, setKeyHash);
                    }
                    ApplyLayoutCallback setModifier = ComposeNodeKt.SET_MODIFIER;
                    ChangedFlagsKt.updateNode(materialized, composer4, setModifier);
                    String str = contactDraft.name;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer4.startReplaceGroup(1722708094);
                    // The name callback is keyed on the model instance and on the draft by
                    // equality, because RecipientChangeHandler copies the draft it captured.
                    // Reusing an old handler would write stale fields back.
                    boolean changedName = composer4.changedInstance(keyImportViewModel) | composer4.changed(contactDraft);
                    Object rememberedName = composer4.rememberedValue();
                    if (changedName || rememberedName == remembered) {
                        rememberedName = new RecipientChangeHandler(keyImportViewModel, contactDraft, 0);
                        composer4.updateRememberedValue(rememberedName);
                    }
                    OneArgFunction onNameChange = (OneArgFunction) rememberedName;
                    composer4.end(false);
                    InputField.textField(str, onNameChange, fillWidth, false, null, KeyComposables.contactNameLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer4, 1573248, 12582912, 8257464);
                    LoadedKey loadedKey = contactDraft.loaded;
                    // Each side of this choice has its own group key, so switching between a
                    // loaded key and a pasted one does not reuse the other side's slots.
                    if (loadedKey != null) {
                        composer4.startReplaceGroup(1864672832);
                        String loadedText = LayoutMetrics.stringResource(R.string.contact_key_loaded, composer4);
                        CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                        ButtonTextKt.text(loadedText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer4.consume(typographyLocal)).bodyStyle, composer4, 0, 0, 65534);
                        // The recipient is shortened by AppUtils.abbreviateRecipient and drawn in
                        // monospace. The fingerprint line appears only when a fingerprint is
                        // present.
                        String recipientText = AppUtils.abbreviateRecipient(loadedKey.recipient);
                        TextAppearance bodyStyle = ((TypographyTheme) composer4.consume(typographyLocal)).bodyStyle;
                        Typeface monospace = FontFamilies.MONOSPACE;
                        ButtonTextKt.text(recipientText, null, 0L, 0L, monospace, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer4, 0, 0, 65470);
                        String fingerprint = loadedKey.fingerprint;
                        if (fingerprint != null) {
                            // The fingerprint passes through AppUtils.formatFingerprint before
                            // display and uses the same monospace family.
                            ButtonTextKt.text(AppUtils.formatFingerprint(fingerprint), null, 0L, 0L, monospace, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer4.consume(typographyLocal)).bodyStyle, composer4, 0, 0, 65470);
                        }
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(1865137708);
                        String keyText = contactDraft.keyText;
                        // A nested group isolates the key callback's slot inside the outer group
                        // opened just above. The two end calls close them inner first.
                        composer4.startReplaceGroup(1722737423);
                        boolean changedKey = composer4.changedInstance(keyImportViewModel) | composer4.changed(contactDraft);
                        Object rememberedKey = composer4.rememberedValue();
                        if (changedKey || rememberedKey == remembered) {
                            // Handler kind 1 writes the typed text into the draft's keyText rather
                            // than its name.
                            rememberedKey = new RecipientChangeHandler(keyImportViewModel, contactDraft, 1);
                            composer4.updateRememberedValue(rememberedKey);
                        }
                        OneArgFunction onKeyChange = (OneArgFunction) rememberedKey;
                        composer4.end(false);
                        InputField.textField(keyText, onKeyChange, fillWidth, false, null, KeyComposables.contactKeyLabel, null, null, false, null, null, null, false, 6, 2, null, null, composer4, 1573248, 905969664, 7602104);
                        composer4.end(false);
                    }
                    // A second node, a row laid out from the start edge and aligned to the top,
                    // nested inside the column and built in the same order.
                    RowMeasurePolicy rowPolicy = RememberKt.measurePolicy(Arrangements.START, Alignments.TOP, composer4, 0);
                    int rowKeyHash = composer4.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer4.currentCompositionLocalMap();
                    MaterializedModifier rowMaterialized = Modifiers.materialize(modifier, composer4);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ChangedFlagsKt.updateNode(rowPolicy, composer4, setMeasurePolicy);
                    ChangedFlagsKt.updateNode(rowLocals, composer4, setLocals);
                    if (composer4.inserting || !Preconditions.areEqual(composer4.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        HashCombiner.applyKeyHash(rowKeyHash, composer4, rowKeyHash, setKeyHash);
                    }
                    ChangedFlagsKt.updateNode(rowMaterialized, composer4, setModifier);
                    composer4.startReplaceGroup(708796607);
                    boolean changedScan = composer4.changedInstance(keyImportViewModel);
                    Object rememberedScan = composer4.rememberedValue();
                    if (changedScan || rememberedScan == remembered) {
                        // Binds the model's startScan as a StateAction, stored once and reused
                        // until the model instance changes.
                        StateAction startScan = new StateAction(0, keyImportViewModel, KeyImportViewModel.class, "startScan", "startScan()V", 0, 0, 1);
                        composer4.updateRememberedValue(startScan);
                        rememberedScan = startScan;
                    }
                    MethodReference onScan = (MethodReference) rememberedScan;
                    composer4.end(false);
                    ActionButton.textButton((Function0) onScan, null, false, null, null, null, KeyComposables.startScanContent, composer4, 805306368, 510);
                    composer4.startReplaceGroup(708804981);
                    boolean changedPicker = composer4.changedInstance(fileLauncher);
                    Object rememberedPicker = composer4.rememberedValue();
                    if (changedPicker || rememberedPicker == remembered) {
                        rememberedPicker = new FilePickerAction(fileLauncher, 0);
                        composer4.updateRememberedValue(rememberedPicker);
                    }
                    Function0 onPick = (Function0) rememberedPicker;
                    composer4.end(false);
                    ActionButton.textButton(onPick, null, false, null, null, null, KeyComposables.pickFileContent, composer4, 805306368, 510);
                    // Closes the row node, so the error text below is a child of the column, not
                    // of the row.
                    composer4.end(true);
                    String error = contactDraft.error;
                    // The error group is opened whether or not an error exists, so the slot layout
                    // after it is the same in both cases.
                    composer4.startReplaceGroup(1722767576);
                    if (error != null) {
                        ButtonTextKt.text(error, null, ((TextStyleTokens) composer4.consume(TextTokens.LOCAL)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer4.consume(TypographyLocal.LOCAL)).bodyStyle, composer4, 0, 0, 65530);
                    }
                    composer4.end(false);
                    // Closes the column node opened at the top of this branch.
                    composer4.end(true);
                }
                return shareTheme;
            case 1:
                Composer2 composer3 = (Composer2) obj;
                // The flags and the view model are read before the skip test, but only the flags
                // take part in it.
                int changedFlags = ((Number) obj2).intValue();
                RevealViewModel revealViewModel = (RevealViewModel) stateValue;
                if ((changedFlags & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Spacing spacing = new Spacing(8);
                    ResultLauncher galleryLauncher = (ResultLauncher) launcherValue;
                    ResultLauncher documentLauncher = (ResultLauncher) pickValue;
                    // A row whose two buttons are spaced 8 apart and aligned to the top.
                    RowMeasurePolicy revealRowPolicy = RememberKt.measurePolicy(spacing, Alignments.TOP, composer3, 6);
                    int revealKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap revealLocals = composer3.currentCompositionLocalMap();
                    MaterializedModifier revealModifier = Modifiers.materialize(modifier, composer3);
                    NodeFactory revealFactory = ComposeNodeKt.FACTORY;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(revealFactory);
                    } else {
                        composer3.useNode();
                    }
                    ChangedFlagsKt.updateNode(revealRowPolicy, composer3, ComposeNodeKt.SET_MEASURE_POLICY);
                    ChangedFlagsKt.updateNode(revealLocals, composer3, ComposeNodeKt.SET_LOCALS);
                    ApplyLayoutCallback applyLayoutCallback = ComposeNodeKt.SET_COMPOSITE_KEY_HASH;
                    if (composer3.inserting || !Preconditions.areEqual(composer3.rememberedValue(), Integer.valueOf(revealKeyHash))) {
                        HashCombiner.applyKeyHash(revealKeyHash, composer3, revealKeyHash, applyLayoutCallback);
                    }
                    ChangedFlagsKt.updateNode(revealModifier, composer3, ComposeNodeKt.SET_MODIFIER);
                    composer3.startReplaceGroup(1328123011);
                    boolean changedGallery = composer3.changedInstance(galleryLauncher);
                    Object rememberedGallery = composer3.rememberedValue();
                    if (changedGallery || rememberedGallery == remembered) {
                        // Kind 2 asks the launcher for images only through a MediaRequest.
                        rememberedGallery = new FilePickerAction(galleryLauncher, 2);
                        composer3.updateRememberedValue(rememberedGallery);
                    }
                    Function0 onGallery = (Function0) rememberedGallery;
                    composer3.end(false);
                    // Both buttons are enabled only while resultState holds null, so no new file
                    // can be picked once a result is present.
                    ActionButton.button(onGallery, null, revealViewModel.resultState.getValue() == null, null, null, null, null, ComposableCache.PICK_PHOTO_LAMBDA, composer3, 805306368, 506);
                    composer3.startReplaceGroup(1328137639);
                    boolean changedDocument = composer3.changedInstance(documentLauncher);
                    Object rememberedDocument = composer3.rememberedValue();
                    if (changedDocument || rememberedDocument == remembered) {
                        // Kind 3 restricts the document picker to the JPEG and PNG types.
                        rememberedDocument = new FilePickerAction(documentLauncher, 3);
                        composer3.updateRememberedValue(rememberedDocument);
                    }
                    Function0 onDocument = (Function0) rememberedDocument;
                    composer3.end(false);
                    ActionButton.button(onDocument, null, revealViewModel.resultState.getValue() == null, null, null, null, null, ComposableCache.PICK_FILE_LAMBDA, composer3, 805306368, 506);
                    // The row closes here, so the file name or hint and the spinner below are
                    // drawn in the enclosing layout, not beside the buttons.
                    composer3.end(true);
                    // fileUri holds a PickedFile or null. A picked file shows its name in the
                    // title style; otherwise the reveal_image_hint string is shown in the hint
                    // color.
                    PickedFile pickedFile = (PickedFile) revealViewModel.fileUri.getValue();
                    if (pickedFile != null) {
                        composer3.startReplaceGroup(-744176756);
                        ButtonTextKt.text(pickedFile.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer3.consume(TypographyLocal.LOCAL)).titleStyle, composer3, 0, 0, 65534);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-744065094);
                        String hint = LayoutMetrics.stringResource(R.string.reveal_image_hint, composer3);
                        TextAppearance hintStyle = ((TypographyTheme) composer3.consume(TypographyLocal.LOCAL)).bodyStyle;
                        ButtonTextKt.text(hint, null, ((TextStyleTokens) composer3.consume(TextTokens.LOCAL)).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer3, 0, 0, 65530);
                        composer3.end(false);
                    }
                    // The spinner is drawn only while busy holds true at draw time.
                    if (((Boolean) revealViewModel.busy.getValue()).booleanValue()) {
                        ProgressSpinner.show(androidx.compose.foundation.layout.c_2.h(modifier, 20), 0L, 2, 0L, 0, composer3, 390, 26);
                    }
                }
                return shareTheme;
            default:
                Composer2 composer2 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Forwards the fields in the order state, pickLauncher, launcher. Nothing is
                    // remembered in this branch.
                    LayoutMetrics.inputRow((String) stateValue, (OneArgFunction) pickValue, (Function0) launcherValue, composer2, 0);
                }
                return shareTheme;
        }
    }

    /**
     * Parameter order here is state, pickLauncher, launcher. For kind 0 these are a ContactDraft,
     * a KeyImportViewModel and a ResultLauncher. For the default kind they are a String, a
     * OneArgFunction and a Function0.
     */
    public KeyDetailContent(Object state, Object pickLauncher, Object launcher, int kind) {
        this.kind = kind;
        this.state = state;
        this.pickLauncher = pickLauncher;
        this.launcher = launcher;
    }
}
