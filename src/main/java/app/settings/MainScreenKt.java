/*
 * Builds the settings screens in Compose by driving a low-level composer directly. settingsScreen
 * keeps the current ScreenTarget in saved state and shows the main list, the help page or the
 * licenses page for it, with a back handler enabled whenever the main list is not shown.
 * mainScreen remembers one set of per-composition state (a coroutine scope, cover history,
 * settings, the active launcher alias, a pending value, a refresh counter and the native versions)
 * and hands parts of it to six titled sections. settingsRow and switchRow are shared row layouts,
 * and openUrl starts a view intent for a link. Each composable opens a restart group, skips its
 * body when its change flags show nothing changed, and stores a restart block built from its own
 * arguments.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.action.SuspendAction;
import app.camera.StringFormat;
import app.clipboard.StegComposables;
import app.collections.ListKt;
import app.compose.ApplyLayoutCallback;
import app.compose.ComposeNodeFactories;
import app.compose.ComposeNodeKt;
import app.compose.NodeFactory;
import app.coroutines.CoroutineScope;
import app.covers.CoverHistory;
import app.errors.UnmatchedBranchException;
import app.font.TextStyle;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.hash.HashCombiner;
import app.keys.ActionSlot;
import app.keys.KeysFunction;
import app.keys.MiscFunction;
import app.keys.RestartFunction;
import app.layout.Arrangement;
import app.layout.ArrangementDefaults;
import app.layout.ButtonScope;
import app.layout.LayoutKt;
import app.layout.MeasurePolicy;
import app.layout.RememberKt;
import app.layout.RowMeasure;
import app.layout.SpacedBy;
import app.lockscreen.StateSetter;
import app.navigation.PublicKeyAccess;
import app.prefs.SettingsStore;
import app.repo.KeyRepository;
import app.resources.StringResources;
import app.rows.SettingsRowCall;
import app.state.ChangedFlagsKt;
import app.state.Composer;
import app.state.Composer2;
import androidx.compose.runtime.MutableState;
import app.state.CompositionLocal;
import app.state.CompositionLocalMap;
import app.state.MutableCounter;
import app.state.RecomposeScope;
import app.state.Remembered;
import app.state.StateHolder;
import app.text.ButtonTextKt;
import app.text.TextStyleTokens;
import app.text.TextTokens;
import app.text.TypographyLocal;
import app.text.TypographyTheme;
import app.theme.VersionHolder;
import app.ui.AlignmentHolder;
import app.ui.ColorsDefaults;
import app.ui.ComposedModifier;
import app.ui.Modifier;
import app.ui.VerticalAlignment;
import u7.Preconditions;

import com.quarora.android.R;

import imaging.util.ExceptionMapper;

import java.util.Iterator;
import java.util.List;

import quarora.ui.hide.InsetsKt;

import ui.lambda.ComposableLambdaKt;

import uniffi.quarora_ffi.Quarora_ffiKt;

public abstract class MainScreenKt {

    /**
     * Each entry pairs a display name, a string resource and a URL string; the list is built once
     * when the class is loaded.
     */
    public static final List moreApps = ListKt.listOf(new OtherApp[]{
            new OtherApp("All Example Studio apps", R.string.more_family, "https://apps.example"),
            new OtherApp("PGPony", R.string.more_pgpony, "https://pgp.example"),
            new OtherApp("AgePony", R.string.more_agepony, "https://age.example"),
            new OtherApp("PassPony", R.string.more_passpony, "https://pass.example"),
            new OtherApp("VaultPony", R.string.more_vaultpony, "https://vault.example"),
            new OtherApp("ScrubPony", R.string.more_scrubpony, "https://scrub.example"),
            new OtherApp("TapPony", R.string.more_tappony, "https://tap.example"),
            new OtherApp("QuorumPony", R.string.more_quorumpony, "https://quorum.example"),
            new OtherApp("CarrierPony", R.string.more_carrierpony, "https://carrier.example"),
            new OtherApp("BurnPony", R.string.more_burnpony, "https://burn.example"),
            new OtherApp("RelayPony", R.string.more_relaypony, "https://relay.example")
    });

    /** Clickable row: title above a secondary-coloured subtitle, invoking onClick when tapped. */
    public static final void settingsRow(final String str, final String str2, final NoArgFunction noArgFunction, Composer2 composer, final int i) {
        composer.startRestartGroup(-114612649);
        // Each parameter owns a three-bit slot in the flags, where 4 marks a changed value and 2
        // an unchanged one: str uses bits 1-3, str2 bits 4-6 and noArgFunction bits 7-9, and all
        // of them are ORed with the caller's flags in i.
        int changedFlags = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(noArgFunction) ? 256 : 128);
        // 147 keeps bit 0 plus the low "unchanged" bit of each slot. The body is skipped only when
        // the result is exactly 146 (2+16+128, so every argument is unchanged and bit 0 is clear)
        // and the composer allows skipping; otherwise the row is emitted again.
        if ((changedFlags & 147) != 146 || !composer.getSkipping()) {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, null, noArgFunction, 7), 0.0f, 6, 1);
            // Children are stacked from the top and aligned to the start, which puts the title
            // above the subtitle.
            MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(ArrangementDefaults.TOP, AlignmentHolder.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(rowModifier, composer);
            ComposeNodeFactories.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeKt.CONSTRUCTOR;
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlagsKt.applyUpdate(measurePolicy, composer, ComposeNodeKt.SET_MEASURE_POLICY);
            ChangedFlagsKt.applyUpdate(localMap, composer, ComposeNodeKt.SET_LOCAL_MAP);
            ApplyLayoutCallback setKeyHash = ComposeNodeKt.SET_KEY_HASH;
            // The compound key hash is written to the node only on first insertion or when the
            // remembered value no longer matches, so an unchanged hash is not written on every
            // recomposition.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlagsKt.applyUpdate(materialized, composer, ComposeNodeKt.SET_MODIFIER);
            CompositionLocal compositionLocal = TypographyLocal.LOCAL;
            // changedFlags & 14 passes on only str's slot (bits 1-3) as the change flags for the
            // text call's first argument.
            ButtonTextKt.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer.consume(compositionLocal)).titleStyle, composer, changedFlags & 14, 0, 65534);
            TextStyle subtitleStyle = ((TypographyTheme) composer.consume(compositionLocal)).subtitleStyle;
            // Shifting right by 3 moves str2's slot from bits 4-6 into bits 1-3, so the subtitle
            // call sees str2's change state as its first argument; for example, a changed str2
            // gives 32 >> 3 = 4.
            ButtonTextKt.text(str2, null, ((TextStyleTokens) composer.consume(TextTokens.LOCAL)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, (changedFlags >> 3) & 14, 0, 65530);
            // Closes the column node that was started above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can request a recomposition of this group; in
        // that case no restart block is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowCall(str, str2, noArgFunction, i, 1);
        }
    }

    /** Row with title and subtitle on the left and a trailing switch. */
    public static final void switchRow(final String str, final String str2, final boolean checked,
            final OneArgFunction onCheckedChange, Composer2 composer, final int i) {
        composer.startRestartGroup(1002861686);
        // This uses the same slot layout as settingsRow, plus a fourth slot: checked takes bits
        // 7-9 and onCheckedChange takes bits 10-12 (1024 for unchanged, 2048 for changed).
        int changedFlags = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16) | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // 1171 = 1+2+16+128+1024, so the body is skipped only at exactly 1170, which means all
        // four arguments are unchanged and bit 0 is clear.
        if ((changedFlags & 1171) != 1170 || !composer.getSkipping()) {
            VerticalAlignment centerVertically = AlignmentHolder.CENTER_VERTICALLY;
            // The outer row places its children from the start and centres them vertically, so the
            // text column and the switch line up on one axis.
            RowMeasure rowMeasure = RememberKt.rowMeasurePolicy(ArrangementDefaults.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ColorsDefaults modifierRoot = ColorsDefaults.INSTANCE;
            Modifier rowModifier = ComposedModifier.materialize(modifierRoot, composer);
            ComposeNodeFactories.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeKt.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ApplyLayoutCallback setMeasurePolicy = ComposeNodeKt.SET_MEASURE_POLICY;
            ChangedFlagsKt.applyUpdate(rowMeasure, composer, setMeasurePolicy);
            ApplyLayoutCallback setLocalMap = ComposeNodeKt.SET_LOCAL_MAP;
            ChangedFlagsKt.applyUpdate(rowLocals, composer, setLocalMap);
            ApplyLayoutCallback setKeyHash = ComposeNodeKt.SET_KEY_HASH;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashCombiner.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ApplyLayoutCallback setModifier = ComposeNodeKt.SET_MODIFIER;
            ChangedFlagsKt.applyUpdate(rowModifier, composer, setModifier);
            // The text column takes the space left beside the switch.
            Modifier textModifier = ButtonScope.weight(ButtonScope.INSTANCE, modifierRoot);
            // The text column is nested inside the row node. It opens its own reusable node with
            // the same constructor and property setters as the row.
            MeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(ArrangementDefaults.TOP, AlignmentHolder.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(textModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlagsKt.applyUpdate(columnPolicy, composer, setMeasurePolicy);
            ChangedFlagsKt.applyUpdate(columnLocals, composer, setLocalMap);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashCombiner.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ChangedFlagsKt.applyUpdate(columnModifier, composer, setModifier);
            CompositionLocal compositionLocal = TypographyLocal.LOCAL;
            ButtonTextKt.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer.consume(compositionLocal)).titleStyle, composer, changedFlags & 14, 0, 65534);
            TextStyle subtitleStyle = ((TypographyTheme) composer.consume(compositionLocal)).subtitleStyle;
            ButtonTextKt.text(str2, null, ((TextStyleTokens) composer.consume(TextTokens.LOCAL)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, (changedFlags >> 3) & 14, 0, 65530);
            // Ends the text column; the switch has to follow it so it becomes the row's second
            // child and not a third line under the text.
            composer.end(true);
            // (changedFlags >> 6) & 126 shifts the slots of checked and onCheckedChange down from
            // bits 7-12 to bits 1-6, matching the switch call's first two parameters.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, (changedFlags >> 6) & 126);
            // Closes the outer row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all five arguments so this row can be recomposed by
            // itself.
            scope.block = new AppLockRowLambda(str, str2, checked, onCheckedChange, i);
        }
    }

    public static final void mainScreen(final NoArgFunction helpAction, final NoArgFunction aboutAction, Composer2 composer, final int i) {
        Remembered structuralPolicy = Remembered.STRUCTURAL_EQUALITY;
        composer.startRestartGroup(596467347);
        // 19 keeps bit 0 and the "unchanged" bits of the two action slots; 18 means both actions
        // are the same instances and no force bit is set, which is the only case in which the
        // screen is skipped.
        if (((i | (composer.changedInstance(helpAction) ? 4 : 2) | (composer.changedInstance(aboutAction) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is created only on first composition and kept in a StateHolder,
            // so every later recomposition hands the same scope to the covers section.
            Object scopeHolder = composer.rememberedValue();
            Remembered empty = Composer.EMPTY;
            if (scopeHolder == empty) {
                CoroutineScope newScope = ChangedFlagsKt.createCompositionCoroutineScope(composer);
                StateHolder dropWhenDetached = new StateHolder(newScope);
                composer.updateRememberedValue(dropWhenDetached);
                scopeHolder = dropWhenDetached;
            }
            final CoroutineScope compositionScope = ((StateHolder) scopeHolder).scope;
            composer.startReplaceGroup(1643313628);
            Object coverValue = composer.rememberedValue();
            if (coverValue == empty) {
                CoverHistory coverHistory = CoverHistory.INSTANCE;
                // Cover history is loaded from context only when this slot is empty. After that
                // the screen reads this state, so later updates have to be written into it to show
                // up.
                coverValue = ChangedFlagsKt.mutableStateOf(CoverHistory.load(context), structuralPolicy);
                composer.updateRememberedValue(coverValue);
            }
            final MutableState state = (MutableState) coverValue;
            Object settingsValue = StringFormat.nextRememberedValue(composer, false, 1643316151);
            if (settingsValue == empty) {
                // Settings are loaded once in the same way and shared with the privacy section as
                // the settings state.
                settingsValue = ChangedFlagsKt.mutableStateOf(SettingsStore.load(context), structuralPolicy);
                composer.updateRememberedValue(settingsValue);
            }
            final MutableState repository = (MutableState) settingsValue;
            Object aliasValue = StringFormat.nextRememberedValue(composer, false, 1643318582);
            if (aliasValue == empty) {
                ComponentAlias.Companion.getClass();
                Preconditions.checkNotNullParameter("context", context);
                PackageManager packageManager = context.getPackageManager();
                Iterator iterator = ComponentAlias.ALIASES.iterator();
                Object found = null;
                // The active alias is the one explicitly enabled, or None while it is left in its default state.
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    ComponentAlias alias = (ComponentAlias) candidate;
                    int componentEnabledSetting = packageManager.getComponentEnabledSetting(alias.componentName(context));
                    if (componentEnabledSetting != 0 ? componentEnabledSetting == 1 : alias == ComponentAlias.None) {
                        found = candidate;
                        break;
                    }
                }
                ComponentAlias current = (ComponentAlias) found;
                aliasValue = ChangedFlagsKt.mutableStateOf(current == null ? ComponentAlias.None : current, structuralPolicy);
                composer.updateRememberedValue(aliasValue);
            }
            final MutableState repository2 = (MutableState) aliasValue;
            Object pendingValue = StringFormat.nextRememberedValue(composer, false, 1643321002);
            if (pendingValue == empty) {
                // Starts as null; the same state object is handed to the privacy section.
                pendingValue = ChangedFlagsKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(pendingValue);
            }
            final MutableState repository3 = (MutableState) pendingValue;
            composer.end(false);
            final String appLockTitle = StringResources.stringResource(R.string.lock_title, composer);
            composer.startReplaceGroup(1643324865);
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                // The counter starts at 0. The same object is captured by the effect below and by
                // the covers section.
                counterValue = ChangedFlagsKt.mutableIntStateOf(0);
                composer.updateRememberedValue(counterValue);
            }
            final MutableCounter refreshKey = (MutableCounter) counterValue;
            composer.end(false);
            composer.startReplaceGroup(1643326764);
            boolean contextChanged = composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            // The effect body is rebuilt whenever a different Context instance arrives, so it
            // never holds an older context.
            if (contextChanged || effectValue == empty) {
                effectValue = new SuspendAction(context, refreshKey, null, 10);
                composer.updateRememberedValue(effectValue);
            }
            TwoArgFunction function2 = (TwoArgFunction) effectValue;
            composer.end(false);
            // The effect key is the constant Unit, so it never changes between recompositions of
            // this screen.
            ChangedFlagsKt.launchedEffect(kotlin.Unit.INSTANCE, composer, function2);
            composer.startReplaceGroup(1643328666);
            Object coreVersionValue = composer.rememberedValue();
            if (coreVersionValue == empty) {
                // Both native version values are read once through the uniffi bindings and then
                // served from the remembered slots.
                coreVersionValue = Quarora_ffiKt.coreVersion();
                composer.updateRememberedValue(coreVersionValue);
            }
            final String coreVersion = (String) coreVersionValue;
            Object formatVersionValue = StringFormat.nextRememberedValue(composer, false, 1643330076);
            if (formatVersionValue == empty) {
                int version = Quarora_ffiKt.formatVersion();
                // The int version is wrapped in VersionHolder so it can be kept as an object in
                // the remembered slot.
                formatVersionValue = new VersionHolder(version);
                composer.updateRememberedValue(formatVersionValue);
            }
            final int formatVersion = ((VersionHolder) formatVersionValue).value;
            composer.end(false);
            // The scroll state is remembered, so the scroll offset carries over recompositions of
            // the screen.
            Modifier mainColumnModifier = InsetsKt.verticalScroll(androidx.compose.foundation.layout.c_2.b, InsetsKt.rememberScrollState(composer));
            // The same 16 is used for the outer padding and for the SpacedBy gap between sections.
            float spacing = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(mainColumnModifier, spacing);
            Arrangement start = ArrangementDefaults.START;
            MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(new SpacedBy(spacing), AlignmentHolder.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(paddedModifier, composer);
            ComposeNodeFactories.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeKt.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlagsKt.applyUpdate(measurePolicy, composer, ComposeNodeKt.SET_MEASURE_POLICY);
            ChangedFlagsKt.applyUpdate(localMap, composer, ComposeNodeKt.SET_LOCAL_MAP);
            ApplyLayoutCallback setKeyHash = ComposeNodeKt.SET_KEY_HASH;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlagsKt.applyUpdate(materialized, composer, ComposeNodeKt.SET_MODIFIER);
            // Sections are emitted in a fixed order: help, privacy, disguise, covers, more, about.
            // Each body is a remembered composable lambda that captures only the state it needs.
            StegComposables.section(StringResources.stringResource(R.string.help_title, composer), null, ComposableLambdaKt.rememberComposableLambda(-15069183, new ActionSlot(helpAction, 1), composer), composer, 384);
            // The privacy section gets the app lock title, the settings state and the pending
            // state.
            StegComposables.section(StringResources.stringResource(R.string.privacy_title, composer), null, ComposableLambdaKt.rememberComposableLambda(-13169992, new SettingsContent(context, appLockTitle, repository, repository3), composer), composer, 384);
            // The disguise section gets the alias state that was resolved from the package manager
            // above.
            StegComposables.section(StringResources.stringResource(R.string.disguise_title, composer), null, ComposableLambdaKt.rememberComposableLambda(-897905799, new KeysFunction(context, 9, repository2), composer), composer, 384);
            // The covers section gets the composition's coroutine scope, the cover history state
            // and the refresh counter, the same counter the launched effect holds.
            StegComposables.section(StringResources.stringResource(R.string.covers_title, composer), null, ComposableLambdaKt.rememberComposableLambda(-1782641606, new SettingsContent(compositionScope, context, state, refreshKey, 1), composer), composer, 384);
            StegComposables.section(StringResources.stringResource(R.string.more_title, composer), null, ComposableLambdaKt.rememberComposableLambda(1627589883, new ComposeContent(context, 0, (byte) 0), composer), composer, 384);
            // The about section gets the cached core and format versions together with
            // aboutAction.
            StegComposables.section(StringResources.stringResource(R.string.about_title, composer), null, ComposableLambdaKt.rememberComposableLambda(742854076, new AboutContent(coreVersion, formatVersion, context, aboutAction), composer), composer, 384);
            // Closes the scrolling column node.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps i and both actions so the screen can be recomposed with the
            // same inputs.
            scope.block = new MiscFunction(i, 3, helpAction, aboutAction);
        }
    }

    public static final void settingsScreen(final int i, Composer2 composer) {
        composer.startRestartGroup(-1874928178);
        // This function has no tracked parameters, so the body is skipped only when i is 0 and the
        // composer allows skipping.
        if (i != 0 || !composer.getSkipping()) {
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1821042728);
            Object initValue = composer.rememberedValue();
            Remembered empty = Composer.EMPTY;
            if (initValue == empty) {
                initValue = new DependencyProvider(0);
                composer.updateRememberedValue(initValue);
            }
            NoArgFunction saver = (NoArgFunction) initValue;
            composer.end(false);
            // The current ScreenTarget lives in the state returned by rememberSaveable with no
            // inputs, and the DependencyProvider remembered just above is passed as its producer.
            MutableState storedScreen = (MutableState) KeyRepository.rememberSaveable(inputs, null, saver, composer, 3072, 6);
            // The back handler is enabled only while the current target is not Main.
            boolean z = ((ScreenTarget) storedScreen.getValue()) != ScreenTarget.Main;
            composer.startReplaceGroup(-1821039825);
            // The setter is rebuilt whenever storedScreen is a different state object, so it never
            // writes to an older state.
            boolean screenChanged = composer.changed(storedScreen);
            Object backValue = composer.rememberedValue();
            if (screenChanged || backValue == empty) {
                backValue = new StateSetter(storedScreen, 1);
                composer.updateRememberedValue(backValue);
            }
            composer.end(false);
            final NoArgFunction noArgFunction2 = (NoArgFunction) backValue;
            PublicKeyAccess.backHandler(z, noArgFunction2, composer, 0, 0);
            // Ordinal 0 shows the main list, 1 shows help and 2 shows licenses. Any other ordinal
            // closes its group and throws UnmatchedBranchException.
            int ordinal = ((ScreenTarget) storedScreen.getValue()).ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(-1821037323);
                composer.startReplaceGroup(-1821036689);
                boolean helpChanged = composer.changed(storedScreen);
                Object helpValue = composer.rememberedValue();
                if (helpChanged || helpValue == empty) {
                    helpValue = new StateSetter(storedScreen, 2);
                    composer.updateRememberedValue(helpValue);
                }
                composer.end(false);
                NoArgFunction noArgFunction3 = (NoArgFunction) helpValue;
                composer.startReplaceGroup(-1821035309);
                boolean aboutChanged = composer.changed(storedScreen);
                Object aboutValue = composer.rememberedValue();
                if (aboutChanged || aboutValue == empty) {
                    aboutValue = new StateSetter(storedScreen, 3);
                    composer.updateRememberedValue(aboutValue);
                }
                composer.end(false);
                // The setters built with 2 and 3 become the main list's help and about actions;
                // both write to storedScreen.
                mainScreen(noArgFunction3, (NoArgFunction) aboutValue, composer, 0);
                composer.end(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-1821033276);
                composer.startReplaceGroup(-1821032657);
                boolean helpChanged = composer.changed(storedScreen);
                Object closeValue = composer.rememberedValue();
                if (helpChanged || closeValue == empty) {
                    closeValue = new StateSetter(storedScreen, 4);
                    composer.updateRememberedValue(closeValue);
                }
                composer.end(false);
                // The help page receives a setter over the same state as its close action.
                HelpScreen.show((NoArgFunction) closeValue, composer, 0);
                composer.end(false);
            } else if (ordinal != 2) {
                composer.startReplaceGroup(-1821038484);
                composer.end(false);
                throw new UnmatchedBranchException();
            } else {
                composer.startReplaceGroup(-1821030616);
                composer.startReplaceGroup(-1821029873);
                boolean licensesChanged = composer.changed(storedScreen);
                Object closeValue = composer.rememberedValue();
                if (licensesChanged || closeValue == empty) {
                    closeValue = new StateSetter(storedScreen, 5);
                    composer.updateRememberedValue(closeValue);
                }
                composer.end(false);
                // The licenses page receives its own setter over the same state as its close
                // action.
                LicensesScreen.show((NoArgFunction) closeValue, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block needs only i, because all other inputs are read from remembered
            // state.
            scope.block = new RestartFunction(i, 5);
        }
    }

    public static final void openUrl(Context context, String str) {
        Preconditions.checkNotNullParameter("context", context);
        try {
            // Any Throwable raised while parsing the link or starting the activity is caught here,
            // so the caller continues normally.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456));
        } catch (Throwable th) {
            // A missing viewer is not reported to the user.
            ExceptionMapper.createFailure(th);
        }
    }
}
