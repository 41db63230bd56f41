/*
 * Draws one of several UI fragments for the hiding, key-management, reveal and icon-choice
 * screens, chosen by the kind number fixed at construction; first and second carry that fragment's
 * inputs, such as view models, key records, a Context or state holders. f casts its two arguments
 * to a composer and an int change mask. Each branch then either calls only composer.L() or emits
 * its content. Callbacks are built once, stored through composer.a0 and read back with
 * composer.G(), and are rebuilt only when the objects they capture change. f returns Unit for
 * every kind.
 */
package app.capture;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionTask;
import app.actions.StateSetter;

import app.covers.Keys;
import app.covers.MyKey;
import app.covers.Ready;
import app.covers.KeyringManager;
import app.covers.Contact;
import app.covers.Failed;

import app.about.AppIcon;

import fileshare.PickedFile;

import app.hide.CoverInfo;
import app.hide.CarrierType;
import app.hide.SecretKind;
import app.hide.PayloadKind;
import app.hide.StegViewModel;

import app.keys.ContactDraft;
import app.keys.DescriptionText;
import app.keys.ImagePickCallback;
import app.keys.KeyComposables;
import app.keys.KeyImportViewModel;
import app.keys.KeyFileData;
import app.keys.ResetActions;

import app.navigation.StateActionTask;

import app.reveal.ModeCallbacks;
import app.reveal.ComposableCache;
import app.reveal.RevealViewModel;
import app.reveal.RevealCallbacks;

import app.ui.ComponentsKt;
import app.ui.ActionLambda;

import app.widgets.WidgetsKt;

import com.quarora.android.R;

import d1.s0_2;
import d1.u0_2;
import d1.u_2;
import d1.w_2;

import kotlin.Unit;

import n1.t0_2;

import r1.e0_2;
import r1.g0_2;
import r1.g3_2;
import r1.i2_2;
import r1.k2_2;
import r1.l3_2;
import r1.m3_2;
import r1.z1_2;

import u1.a2_2;
import u1.b2_2;
import u1.c1_2;
import u1.n0_2;
import u1.o_2;
import u1.z0_2;

import uniffi.quarora_ffi.ImageMode;
import uniffi.quarora_ffi.TextMode;

/**
 * Instances never change after construction: kind picks the branch of f, and each branch casts
 * first and second to the types it expects, so a pair that does not match the kind throws
 * ClassCastException on the first call to f.
 */
public final class ScreenContent implements y7.e_2 {
  /**
   * Values 0 to 10 each select their own branch; any other value, negative ones included, falls
   * through to the default icon-picker branch.
   */
  public final int kind;
  /**
   * The type depends on kind: for example, kind 1 expects a StegViewModel here, kind 3 a Failed,
   * and kind 4 a Ready.
   */
  public final Object first;
  public final Object second;

  /**
   * The argument order differs from the field order: obj becomes first, i becomes kind, and obj2
   * becomes second.
   */
  public ScreenContent(Object obj, int i, Object obj2) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object f(Object composerArg, Object changedArg) {
    // These values are read once before the switch so that every branch shares the same modifier,
    // empty marker, Unit result and inputs.
    int id = this.kind;
    g2.n_2 modifier = g2.n_2.a;
    // Branches compare composer.G() results against empty by identity; a match means nothing was
    // stored yet, so the branch builds a new callback and stores it with a0.
    n0_2 empty = u1.l_2.a;
    Unit unit = Unit.INSTANCE;
    Object second = this.second;
    Object first = this.first;
    switch (id) {
      case 0:
        o_2 composer = (o_2) composerArg;
        // Only the low two bits of the mask matter. With changedArg 6 (binary 110) they equal 2,
        // so when composer.x() is also true the branch only calls L(). With 7 (binary 111) they
        // equal 3 and the content is drawn. Every branch repeats this test.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
          // Both stored values are forwarded unchanged, with composer and a zero mask.
          d0.n_2.c((y7.c_2) first, (y7.a_2) second, composer, 0);
          break;
        } else {
          composer.L();
          break;
        }
      case 1:
        o_2 composer2 = (o_2) composerArg;
        StegViewModel vm = (StegViewModel) first;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
          CoverInfo embedPlan = (CoverInfo) second;
          // This starts a node whose children are the review rows below. The sequence is U(), then
          // l(factory) or d0(), then the measure policy, local map, key hash and modifier. The
          // p(true) placed after the decoy row closes it, so each row and divider between them
          // becomes a child.
          w_2 measurePolicy = u_2.a(d1.k_2.c, g2.b_2.p, composer2, 0);
          int keyHash = composer2.P;
          c1_2 localMap = composer2.m();
          g2.q_2 materialized = g2.a_2.c(modifier, composer2);
          f3.j.a.getClass();
          f3.n_2 factory = f3.i_2.b;
          composer2.U();
          if (composer2.O) {
            composer2.l(factory);
          } else {
            composer2.d0();
          }
          u1.d_2.Q(measurePolicy, composer2, f3.i_2.e);
          u1.d_2.Q(localMap, composer2, f3.i_2.d);
          f3.h_2 setKeyHash = f3.i_2.f;
          // The key hash is written only when composer2.O is set or the stored value differs from
          // keyHash, so an unchanged hash costs no extra write on later passes.
          if (composer2.O || !z7.j.a(composer2.G(), Integer.valueOf(keyHash))) {
              x0.f_2.f(keyHash, composer2, keyHash, setKeyHash);
          }
          u1.d_2.Q(materialized, composer2, f3.i_2.c);
          // Image carriers show a cover row and a format row; any other carrier type shows only
          // the text-mode row.
          if (vm.getMediaKind() == CarrierType.Image) {
            // Each Q call with a constant key is paired with a later p(false); the pairs nest, so
            // moving one without its partner leaves them unbalanced.
            composer2.Q(-1359524080);
            String coverTitle = x2.c_2.S(R.string.review_cover, composer2);
            composer2.Q(1618715465);
            // A null plan, or a plan with fresh set, shows the review_cover_fresh string;
            // otherwise the name of the picked file is shown.
            String coverName = (embedPlan == null || embedPlan.fresh) ? x2.c_2.S(R.string.review_cover_fresh, composer2) : embedPlan.file.name;
            composer2.p(false);
            WidgetsKt.reviewRow(coverTitle, coverName, composer2, 0);
            ComponentsKt.divider(null, composer2, 0);
            // A JPEG image mode shows mode_jpeg; every other ImageMode shows mode_lossless.
            WidgetsKt.reviewRow(x2.c_2.S(R.string.review_format, composer2), x2.c_2.S(vm.getImageMode() == ImageMode.JPEG ? R.string.mode_jpeg : R.string.mode_lossless, composer2), composer2, 0);
            composer2.p(false);
          } else {
            composer2.Q(-1359038372);
            WidgetsKt.reviewRow(x2.c_2.S(R.string.text_kind_title, composer2), x2.c_2.S(vm.getTextMode() == TextMode.WORDS ? R.string.text_mode_words : R.string.text_mode_zero_width, composer2), composer2, 0);
            composer2.p(false);
          }
          ComponentsKt.divider(null, composer2, 0);
          String messageTitle = x2.c_2.S(R.string.hide_message_title, composer2);
          PayloadKind payloadKind = vm.getPayloadType();
          composer2.Q(1618740229);
          String body = null;
          // A Text payload shows a fixed string. A File payload shows the picked file's name, or
          // an empty string when no file is set. Any other kind throws d5.t_2.
          if (payloadKind == PayloadKind.Text) {
            body = x2.c_2.S(R.string.review_payload_text, composer2);
          } else if (payloadKind == PayloadKind.File) {
            PickedFile value = vm.getFilePayload();
            if (value != null) {
              body = value.name;
            }
            if (body == null) {
              body = "";
            }
          } else {
              throw new d5.t_2();
          }
          composer2.p(false);
          WidgetsKt.reviewRow(messageTitle, body, composer2, 0);
          ComponentsKt.divider(null, composer2, 0);
          String keyTitle = x2.c_2.S(R.string.hide_key_title, composer2);
          SecretKind keyMode = vm.getPassphraseType();
          composer2.Q(1618750747);
          String keyLabel;
          // Passphrase mode shows a fixed label and Recipient mode resolves the stored recipient
          // key; any other mode throws d5.t_2 before a row is drawn.
          if (keyMode != SecretKind.Passphrase) {
            if (keyMode != SecretKind.Recipient) {
              throw new d5.t_2();
            }
            keyLabel = vm.getRecipientKey();
            KeyringManager.INSTANCE.getClass();
            Keys cards = KeyringManager.INSTANCE.getKeyring();
            // Show a contact's name, else the name of an own key, else a shortened fingerprint.
            Contact contact = null;
            // Matching uses z7.j.a on the recipient strings and stops at the first hit, so a later
            // contact with the same recipient is never shown.
            for (Object next : cards.contacts) {
              if (z7.j.a(((Contact) next).recipient, keyLabel)) {
                contact = (Contact) next;
                break;
              }
            }
            if (contact != null) {
              keyLabel = contact.name;
            } else {
              MyKey ownKey = null;
              for (Object next : cards.mine) {
                if (z7.j.a(((MyKey) next).recipient, keyLabel)) {
                  ownKey = (MyKey) next;
                  break;
                }
              }
              if (ownKey != null) {
                keyLabel = ownKey.label;
              } else if (keyLabel.length() > 24) {
                keyLabel = h8.f_2.P0(12, keyLabel) + "\u2026" + h8.f_2.Q0(6, keyLabel);
              }
            }
          } else {
            keyLabel = x2.c_2.S(R.string.secret_passphrase, composer2);
          }
          composer2.p(false);
          WidgetsKt.reviewRow(keyTitle, keyLabel, composer2, 0);
          ComponentsKt.divider(null, composer2, 0);
          WidgetsKt.reviewRow(x2.c_2.S(R.string.hide_decoy_title, composer2), x2.c_2.S(vm.getDecoyEnabled() ? R.string.review_decoy_on : R.string.review_decoy_off, composer2), composer2, 0);
          // This closes the node opened at the top of this case, so the action row that follows
          // sits outside it.
          composer2.p(true);
          // The action row receives vm itself, not any of the strings built above.
          WidgetsKt.reviewActions(vm, composer2, 0);
          break;
        } else {
          composer2.L();
          break;
        }
      case 2:
        o_2 composer3 = (o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
          KeyImportViewModel viewModel = (KeyImportViewModel) first;
          composer3.Q(289374339);
          // The save callback is rebuilt only when viewModel differs from the value checked by h;
          // otherwise the stored StateActionTask is reused, so the same callback object is passed
          // on every pass.
          boolean changed = composer3.h(viewModel);
          Object remembered = composer3.G();
          if (changed || remembered == empty) {
            StateActionTask stateActionTask = new StateActionTask(0, viewModel, KeyImportViewModel.class, "saveContact", "saveContact()V", 0, 0, 6);
            composer3.a0(stateActionTask);
            remembered = stateActionTask;
          }
          z7.h_2 onSave = (z7.h_2) remembered;
          composer3.p(false);
          ContactDraft encodeState = (ContactDraft) second;
          // Confirm is enabled when encodeState.loaded is non-null, or otherwise when
          // h8.f_2.H0(keyText) returns false. For example, with loaded null the result depends
          // only on that H0 check.
          k2_2.f((y7.a_2) onSave, null, encodeState.loaded != null || !h8.f_2.H0(encodeState.keyText), null, null, null, KeyComposables.addContactConfirm, composer3, 805306368, 506);
          break;
        } else {
          composer3.L();
          break;
        }
      case 3:
        o_2 composer4 = (o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.x()) {
          // The failure reason is passed to keys_unavailable_body as its only format argument.
          Object message = ((Failed) first).reason;
          g3_2.b(x2.c_2.T(R.string.keys_unavailable_body, new Object[]{message}, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer4.k(m3_2.a)).k, composer4, 0, 0, 65534);
          KeyImportViewModel viewModel = (KeyImportViewModel) second;
          // A second node is opened after the message text; the retry and reset buttons become its
          // children, and the p(true) after them closes it.
          u0_2 measurePolicy = s0_2.a(d1.k_2.g(8), g2.b_2.m, composer4, 6);
          int keyHash = composer4.P;
          c1_2 localMap = composer4.m();
          g2.q_2 materialized = g2.a_2.c(modifier, composer4);
          f3.j.a.getClass();
          f3.n_2 factory = f3.i_2.b;
          composer4.U();
          if (composer4.O) {
            composer4.l(factory);
          } else {
            composer4.d0();
          }
          u1.d_2.Q(measurePolicy, composer4, f3.i_2.e);
          u1.d_2.Q(localMap, composer4, f3.i_2.d);
          f3.h_2 setKeyHash = f3.i_2.f;
          if (composer4.O || !z7.j.a(composer4.G(), Integer.valueOf(keyHash))) {
              x0.f_2.f(keyHash, composer4, keyHash, setKeyHash);
          }
          u1.d_2.Q(materialized, composer4, f3.i_2.c);
          i1.d_2 shape = ComponentsKt.CornerShape;
          composer4.Q(1659378845);
          boolean changed = composer4.h(viewModel);
          Object remembered = composer4.G();
          if (changed || remembered == empty) {
            remembered = new StateActionTask(0, viewModel, KeyImportViewModel.class, "retryLoad", "retryLoad()V", 0, 0, 8);
            composer4.a0(remembered);
          }
          z7.h_2 onRetry = (z7.h_2) remembered;
          composer4.p(false);
          // Both buttons take !viewModel.getBusy() as their enabled flag, so while a load is
          // running neither retry nor reset can be pressed.
          k2_2.e((y7.a_2) onRetry, null, !viewModel.getBusy(), shape, null, null, null, KeyComposables.retryButton, composer4, 805309440, 498);
          composer4.Q(1659384170);
          boolean changedSecondary = composer4.h(viewModel);
          Object rememberedSecondary = composer4.G();
          if (changedSecondary || rememberedSecondary == empty) {
            // Like the retry task, this callback is keyed only on viewModel through h.
            rememberedSecondary = new ResetActions(viewModel, 7);
            composer4.a0(rememberedSecondary);
          }
          Object onSecondary = rememberedSecondary;
          composer4.p(false);
          k2_2.f(onSecondary, null, !viewModel.getBusy(), null, null, null, KeyComposables.resetButton, composer4, 805306368, 506);
          composer4.p(true);
          break;
        } else {
          composer4.L();
          break;
        }
      case 4:
        o_2 composer5 = (o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.x()) {
          KeyImportViewModel viewModel = (KeyImportViewModel) second;
          Keys cards = ((Ready) first).keys;
          composer5.Q(-292817860);
          // The empty-state text appears only when there are no contacts; the loop below then runs
          // zero times and only the add button follows.
          if (cards.contacts.isEmpty()) {
            String emptyText = x2.c_2.S(R.string.contacts_empty, composer5);
            o3.i0_2 style = ((l3_2) composer5.k(m3_2.a)).l;
            g3_2.b(emptyText, null, ((e0_2) composer5.k(g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer5, 0, 0, 65530);
          }
          composer5.p(false);
          composer5.Q(-292806224);
          int index = 0;
          for (Object next : cards.contacts) {
            int nextIndex = index + 1;
            // index counts up from zero, so this check can be reached only if the int counter
            // overflows; it then calls m7.n_2.A0() and throws.
            if (index < 0) {
              m7.n_2.A0();
              throw null;
            }
            Contact contact = (Contact) next;
            composer5.Q(-292804823);
            // A divider goes before every contact except the first, so three contacts give two
            // dividers.
            if (index > 0) {
              ComponentsKt.divider(null, composer5, 0);
            }
            composer5.p(false);
            composer5.Q(1659490557);
            // The callback is keyed on both viewModel and contact, so each row keeps its own
            // ActionTask, and a row whose contact changes gets a new one.
            boolean changedContact = composer5.h(viewModel) | composer5.f(contact);
            Object rememberedContact = composer5.G();
            if (changedContact || rememberedContact == empty) {
              rememberedContact = new ActionTask(viewModel, 6, contact);
              composer5.a0(rememberedContact);
            }
            y7.a_2 onOpen = (y7.a_2) rememberedContact;
            composer5.p(false);
            WidgetsKt.contactRow(contact, onOpen, composer5, 0);
            index = nextIndex;
          }
          composer5.p(false);
          i1.d_2 shape = ComponentsKt.CornerShape;
          composer5.Q(-292798111);
          boolean changed = composer5.h(viewModel);
          Object remembered = composer5.G();
          if (changed || remembered == empty) {
            remembered = new StateActionTask(0, viewModel, KeyImportViewModel.class, "startContact", "startContact()V", 0, 0, 10);
            composer5.a0(remembered);
          }
          z7.h_2 onAdd = (z7.h_2) remembered;
          composer5.p(false);
          FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
          // The add button spans the full width and is disabled while viewModel.getBusy() is true.
          k2_2.e((y7.a_2) onAdd, fillWidth, !viewModel.getBusy(), shape, null, null, null, KeyComposables.addContactButton, composer5, 805309488, 496);
          break;
        } else {
          composer5.L();
          break;
        }
      case 5:
        o_2 composer6 = (o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.x()) {
          String keyName = (String) first;
          KeyImportViewModel viewModel = (KeyImportViewModel) second;
          // This node wraps the explanation text and the name field, and the p(true) after the
          // field closes it.
          w_2 measurePolicy = u_2.a(d1.k_2.g(8), g2.b_2.p, composer6, 6);
          int keyHash = composer6.P;
          c1_2 localMap = composer6.m();
          g2.q_2 materialized = g2.a_2.c(modifier, composer6);
          f3.j.a.getClass();
          f3.n_2 factory = f3.i_2.b;
          composer6.U();
          if (composer6.O) {
            composer6.l(factory);
          } else {
            composer6.d0();
          }
          u1.d_2.Q(measurePolicy, composer6, f3.i_2.e);
          u1.d_2.Q(localMap, composer6, f3.i_2.d);
          f3.h_2 setKeyHash = f3.i_2.f;
          if (composer6.O || !z7.j.a(composer6.G(), Integer.valueOf(keyHash))) {
              x0.f_2.f(keyHash, composer6, keyHash, setKeyHash);
          }
          u1.d_2.Q(materialized, composer6, f3.i_2.c);
          g3_2.b(x2.c_2.S(R.string.create_key_about, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer6.k(m3_2.a)).l, composer6, 0, 0, 65534);
          composer6.Q(1659541511);
          boolean changed = composer6.h(viewModel);
          Object remembered = composer6.G();
          if (changed || remembered == empty) {
            // Built once per viewModel; the same object is passed with keyName to z1_2.a on every
            // pass.
            remembered = new ImagePickCallback(viewModel, 2);
            composer6.a0(remembered);
          }
          Object onName = remembered;
          composer6.p(false);
          z1_2.a(keyName, onName, null, false, null, KeyComposables.keyNameLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer6, 1572864, 12582912, 8257468);
          composer6.p(true);
          break;
        } else {
          composer6.L();
          break;
        }
      case 6:
        o_2 composer7 = (o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.x()) {
          // scan is the holder whose value is read as a String when deciding whether confirm is
          // enabled.
          a2_2 scan = (u1.s0_2) second;
          KeyImportViewModel viewModel = (KeyImportViewModel) first;
          composer7.Q(-292706515);
          boolean changed = composer7.h(viewModel);
          Object remembered = composer7.G();
          if (changed || remembered == empty) {
            remembered = new ActionTask(viewModel, 7, scan);
            composer7.a0(remembered);
          }
          y7.a_2 onConfirm = (y7.a_2) remembered;
          composer7.p(false);
          // Confirm is enabled only when the scanned value is non-empty and the model is not busy;
          // an empty string "" keeps it disabled whatever the busy state.
          k2_2.f(onConfirm, null, ((String) scan.getValue()).length() > 0 && !viewModel.getBusy(), null, null, null, KeyComposables.passphraseConfirm, composer7, 805306368, 506);
          break;
        } else {
          composer7.L();
          break;
        }
      case 7:
        o_2 composer8 = (o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.x()) {
          // A non-null name marks the passphrase field as in error and is also shown below it in
          // the error colour; null shows neither.
          String error = ((KeyFileData) first).name;
          u1.s0_2 passphrase = (u1.s0_2) second;
          w_2 measurePolicy = u_2.a(d1.k_2.g(8), g2.b_2.p, composer8, 6);
          int keyHash = composer8.P;
          c1_2 localMap = composer8.m();
          g2.q_2 materialized = g2.a_2.c(modifier, composer8);
          f3.j.a.getClass();
          f3.n_2 factory = f3.i_2.b;
          composer8.U();
          if (composer8.O) {
            composer8.l(factory);
          } else {
            composer8.d0();
          }
          u1.d_2.Q(measurePolicy, composer8, f3.i_2.e);
          u1.d_2.Q(localMap, composer8, f3.i_2.d);
          f3.h_2 setKeyHash = f3.i_2.f;
          if (composer8.O || !z7.j.a(composer8.G(), Integer.valueOf(keyHash))) {
              x0.f_2.f(keyHash, composer8, keyHash, setKeyHash);
          }
          u1.d_2.Q(materialized, composer8, f3.i_2.c);
          String about = x2.c_2.S(R.string.pgp_passphrase_about, composer8);
          b2_2 typography = m3_2.a;
          g3_2.b(about, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer8.k(typography)).l, composer8, 0, 0, 65534);
          String value = (String) passphrase.getValue();
          composer8.Q(1659573539);
          Object remembered = composer8.G();
          // No h or f change check is made here, so the StateSetter is created on the first pass
          // only and reused after that.
          if (remembered == empty) {
            remembered = new StateSetter(passphrase, 1);
            composer8.a0(remembered);
          }
          y7.c_2 onChange = (y7.c_2) remembered;
          composer8.p(false);
          // error != null is passed as the flag that marks the field as in error.
          ComponentsKt.inputField(value, onChange, x2.c_2.S(R.string.passphrase_label, composer8), null, error != null, composer8, 48, 8);
          composer8.Q(1659580085);
          if (error != null) {
            g3_2.b(error, null, ((e0_2) composer8.k(g0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer8.k(typography)).l, composer8, 0, 0, 65530);
          }
          composer8.p(false);
          // The first p(false) closes the Q(1659580085) group; p(true) then closes the column
          // opened for this case.
          composer8.p(true);
          break;
        } else {
          composer8.L();
          break;
        }
      case 8:
        o_2 composer9 = (o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.x()) {
          MyKey ownKey = (MyKey) second;
          Context context = (Context) first;
          composer9.Q(1362259108);
          // The share callback is rebuilt when either the Context or the own key changes, so it
          // always holds the current pair.
          boolean changed = composer9.h(context) | composer9.f(ownKey);
          Object remembered = composer9.G();
          if (changed || remembered == empty) {
            remembered = new app.keyimport.ShareOrCopyAction(context, ownKey, 1);
            composer9.a0(remembered);
          }
          Object onShare = remembered;
          composer9.p(false);
          k2_2.f(onShare, null, false, null, null, null, app.hide.SendScreenLambdas.copyButtonLambda, composer9, 805306368, 510);
          break;
        } else {
          composer9.L();
          break;
        }
      case 9:
        o_2 composer10 = (o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.x()) {
          g2.g_2 horizontalAlignment = g2.b_2.q;
          n2.g_2 qrImage = (n2.g_2) first;
          MyKey ownKey = (MyKey) second;
          // The node holds the QR image, the description block and the explanation text, and is
          // closed by the p(true) after the text.
          w_2 measurePolicy = u_2.a(d1.k_2.g(12), horizontalAlignment, composer10, 54);
          int keyHash = composer10.P;
          c1_2 localMap = composer10.m();
          g2.q_2 materialized = g2.a_2.c(modifier, composer10);
          f3.j.a.getClass();
          f3.n_2 factory = f3.i_2.b;
          composer10.U();
          if (composer10.O) {
            composer10.l(factory);
          } else {
            composer10.d0();
          }
          u1.d_2.Q(measurePolicy, composer10, f3.i_2.e);
          u1.d_2.Q(localMap, composer10, f3.i_2.d);
          f3.h_2 setKeyHash = f3.i_2.f;
          if (composer10.O || !z7.j.a(composer10.G(), Integer.valueOf(keyHash))) {
              x0.f_2.f(keyHash, composer10, keyHash, setKeyHash);
          }
          u1.d_2.Q(materialized, composer10, f3.i_2.c);
          // The QR image gets the qr_image_description string as its description, so the picture
          // has a text label.
          t3.a_2.b(qrImage, x2.c_2.S(R.string.qr_image_description, composer10), androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.a), composer10, 384, 120);
          // The DescriptionText for ownKey is wrapped by c2.h_2.b under the constant key
          // 942944195, and the wrapped value is passed on to t0_2.b.
          t0_2.b(null, c2.h_2.b(942944195, new DescriptionText(ownKey, 1), composer10), composer10, 48);
          String about = x2.c_2.S(R.string.qr_about, composer10);
          o3.i0_2 style = ((l3_2) composer10.k(m3_2.a)).l;
          g3_2.b(about, null, ((e0_2) composer10.k(g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer10, 0, 0, 65530);
          composer10.p(true);
          break;
        } else {
          composer10.L();
          break;
        }
      case 10:
        o_2 composer11 = (o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.x()) {
          RevealViewModel revealModel = (RevealViewModel) first;
          // The same text state is read twice, once for the field value and once to decide whether
          // the clear button appears, so both follow one state object.
          androidx.compose.runtime.MutableState text = revealModel.text;
          String value = (String) text.getValue();
          boolean enabled = !revealModel.isBusy();
          FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
          composer11.Q(-543361924);
          boolean changed = composer11.f(revealModel);
          Object remembered = composer11.G();
          if (changed || remembered == empty) {
            remembered = new RevealCallbacks(revealModel, 3);
            composer11.a0(remembered);
          }
          Object onChange = remembered;
          composer11.p(false);
          // The field spans the full width and accepts input only while the model is not busy.
          z1_2.a(value, onChange, fillWidth, enabled, null, ComposableCache.REVEAL_LABEL_LAMBDA, null, null, false, null, null, null, false, 10, 3, null, null, composer11, 1573248, 905969664, 7602096);
          Context context = (Context) second;
          // After the field, a node holds the paste button and, when text is present, the clear
          // button.
          u0_2 measurePolicy = s0_2.a(d1.k_2.g(8), g2.b_2.m, composer11, 6);
          int keyHash = composer11.P;
          c1_2 localMap = composer11.m();
          g2.q_2 materialized = g2.a_2.c(modifier, composer11);
          f3.j.a.getClass();
          f3.n_2 factory = f3.i_2.b;
          composer11.U();
          if (composer11.O) {
            composer11.l(factory);
          } else {
            composer11.d0();
          }
          u1.d_2.Q(measurePolicy, composer11, f3.i_2.e);
          u1.d_2.Q(localMap, composer11, f3.i_2.d);
          f3.h_2 setKeyHash = f3.i_2.f;
          if (composer11.O || !z7.j.a(composer11.G(), Integer.valueOf(keyHash))) {
              x0.f_2.f(keyHash, composer11, keyHash, setKeyHash);
          }
          u1.d_2.Q(materialized, composer11, f3.i_2.c);
          i1.d_2 shape = ComponentsKt.CornerShape;
          boolean actionEnabled = !revealModel.isBusy();
          composer11.Q(1116224238);
          // The paste callback is keyed on both the Context and the model, so a new Context
          // rebuilds it.
          boolean changedAction = composer11.h(context) | composer11.f(revealModel);
          Object rememberedAction = composer11.G();
          if (changedAction || rememberedAction == empty) {
            rememberedAction = new ActionTask(context, 10, revealModel);
            composer11.a0(rememberedAction);
          }
          y7.a_2 onAction = (y7.a_2) rememberedAction;
          composer11.p(false);
          k2_2.e(onAction, null, actionEnabled, shape, null, null, null, ComposableCache.PASTE_LAMBDA, composer11, 805309440, 498);
          composer11.Q(1116244053);
          // The clear button exists only while the text is non-empty; with "" only the paste
          // button is drawn.
          if (((String) text.getValue()).length() > 0) {
            composer11.Q(1116246363);
            boolean changedClear = composer11.f(revealModel);
            Object rememberedClear = composer11.G();
            if (changedClear || rememberedClear == empty) {
              rememberedClear = new ModeCallbacks(revealModel, 3);
              composer11.a0(rememberedClear);
            }
            Object onClear = rememberedClear;
            composer11.p(false);
            k2_2.f(onClear, null, !revealModel.isBusy(), null, null, null, ComposableCache.CLEAR_LAMBDA, composer11, 805306368, 506);
          }
          // p(false) closes the Q(1116244053) group, and p(true) closes the button node, so the
          // hint text is drawn below it rather than inside it.
          composer11.p(false);
          composer11.p(true);
          String hint = x2.c_2.S(R.string.reveal_text_hint, composer11);
          o3.i0_2 style = ((l3_2) composer11.k(m3_2.a)).l;
          g3_2.b(hint, null, ((e0_2) composer11.k(g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer11, 0, 0, 65530);
          break;
        } else {
          composer11.L();
          break;
        }
      default:
        o_2 composer12 = (o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer12.x()) {
          composer12.Q(2114228753);
          m7.e_2 icons = AppIcon.ENTRIES;
          Context context = (Context) first;
          // selected holds the current AppIcon and is read again for each row, so changing it
          // changes which row is marked.
          a2_2 selected = (u1.s0_2) second;
          // One selectable row is drawn per AppIcon entry, in the order given by ENTRIES.
          for (AppIcon icon : (Iterable<AppIcon>) icons) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Compared with ==, so exactly the entry identical to the selected value is marked.
            boolean isSelected = (AppIcon) selected.getValue() == icon;
            m3.f_2 role = new m3.f_2(3);
            composer12.Q(-2061686129);
            // The callback is keyed on icon and Context, giving each row its own ActionLambda,
            // which also receives the selected holder.
            boolean changed = composer12.f(icon) | composer12.h(context);
            Object remembered = composer12.G();
            if (changed || remembered == empty) {
              remembered = new ActionLambda(icon, context, selected, 4);
              composer12.a0(remembered);
            }
            y7.a_2 onSelect = (y7.a_2) remembered;
            composer12.p(false);
            // The whole full-width row is made clickable with isSelected, a role built from the
            // value 3, and onSelect, so a tap anywhere on the row picks that icon.
            g2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(g2.a_2.a(fillWidth, new h1.b_2(isSelected, true, role, onSelect, 0)), 0.0f, 4, 1);
            g2.h_2 verticalAlignment = g2.b_2.n;
            // Each row is its own node, closed by the final p(true) of the loop body after the
            // label.
            u0_2 measurePolicy = s0_2.a(d1.k_2.a, verticalAlignment, composer12, 48);
            int keyHash = composer12.P;
            c1_2 localMap = composer12.m();
            g2.q_2 materialized = g2.a_2.c(rowModifier, composer12);
            f3.j.a.getClass();
            f3.n_2 factory = f3.i_2.b;
            composer12.U();
            if (composer12.O) {
              composer12.l(factory);
            } else {
              composer12.d0();
            }
            f3.h_2 setMeasurePolicy = f3.i_2.e;
            u1.d_2.Q(measurePolicy, composer12, setMeasurePolicy);
            f3.h_2 setLocalMap = f3.i_2.d;
            u1.d_2.Q(localMap, composer12, setLocalMap);
            f3.h_2 setKeyHash = f3.i_2.f;
            if (composer12.O || !z7.j.a(composer12.G(), Integer.valueOf(keyHash))) {
                x0.f_2.f(keyHash, composer12, keyHash, setKeyHash);
            }
            f3.h_2 setModifier = f3.i_2.c;
            u1.d_2.Q(materialized, composer12, setModifier);
            // The first argument recomputes the same comparison as isSelected, so the marker and
            // the row's click state always agree.
            i2_2.a((AppIcon) selected.getValue() == icon, null, false, null, composer12, 48, 60);
            g2.q_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 12, 0.0f, 2);
            // The same size is used for the clipped box and for the image inside it, so the image
            // fills the box.
            float iconSize = 40;
            g2.q_2 clipped = b8.a_2.l(androidx.compose.foundation.layout.c_2.i(padded, iconSize), i1.e_2.a);
            int colorRes = icon.colorRes;
            Context localContext = (Context) composer12.k(AndroidCompositionLocals_androidKt.b);
            // The background colour is resolved from icon.colorRes through the Context read from
            // the composition, not the Context stored in first.
            g2.q_2 boxModifier = androidx.compose.foundation.a_2.b(clipped, k3.a_2.a.a(localContext, colorRes), n2.k0_2.a_3);
            // The nested box reuses the row's factory and setter keys; the p(true) after the image
            // closes only this box, leaving the label inside the row.
            d3.f0_2 boxPolicy = d1.q_2.e(g2.b_2.h, false);
            int boxKeyHash = composer12.P;
            c1_2 boxLocalMap = composer12.m();
            g2.q_2 boxMaterialized = g2.a_2.c(boxModifier, composer12);
            composer12.U();
            if (composer12.O) {
              composer12.l(factory);
            } else {
              composer12.d0();
            }
            u1.d_2.Q(boxPolicy, composer12, setMeasurePolicy);
            u1.d_2.Q(boxLocalMap, composer12, setLocalMap);
            if (composer12.O || !z7.j.a(composer12.G(), Integer.valueOf(boxKeyHash))) {
                x0.f_2.f(boxKeyHash, composer12, boxKeyHash, setKeyHash);
            }
            u1.d_2.Q(boxMaterialized, composer12, setModifier);
            t3.a_2.a(d0.n_2.O(icon.iconRes, composer12), null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), null, null, 0.0f, composer12, 432, 120);
            composer12.p(true);
            g3_2.b(x2.c_2.S(icon.labelRes, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer12.k(m3_2.a)).j_2, composer12, 0, 0, 65534);
            composer12.p(true);
          }
          // This closes the Q(2114228753) group opened before the loop, so the explanation text
          // follows all of the icon rows.
          composer12.p(false);
          String about = x2.c_2.S(R.string.disguise_about, composer12);
          o3.i0_2 style = ((l3_2) composer12.k(m3_2.a)).l;
          g3_2.b(about, null, ((e0_2) composer12.k(g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer12, 0, 0, 65530);
          break;
        } else {
          composer12.L();
          break;
        }
    }
    // Every branch breaks out of the switch to this single return, including the ones that only
    // called L().
    return unit;
  }
}
