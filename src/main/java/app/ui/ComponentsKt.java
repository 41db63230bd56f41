/*
 * Compose-like UI building blocks for the app's screens: a storage meter with detectability zones,
 * option, checkbox and switch rows, bordered section containers, a masked input field, a top bar
 * and loading dots, plus helpers that turn Detectability values and thrown errors into colors,
 * icons and localized text. Each function that opens a restart group follows one protocol: read
 * the caller's change flags, add its own comparisons, skip the body when the composer allows it,
 * otherwise run the body and emit nodes, then hand the returned RestartScope a lambda that can
 * rerun the call alone. Shared state is limited to the static shapes, the LocalAppState holder
 * read by settingsSection, icons built once and kept in static fields, and the palette's cached
 * top-bar colors. Start and end calls on the composer must pair up in the same order on every
 * pass.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.HelpRowsContent;
import app.actions.StringContent;

import com.quarora.android.R;

import composables.ComposableContent;
import composables.ComposableLambdas;

import drawing.Borders;
import drawing.Canvases;

import erroricon.ErrorOutlineIcon;

import errors.NoBranchException;

import font.Weights;

import functions.Action;
import functions.Callback;

import graphics.PackedColor;
import graphics.Shapes;
import graphics.SolidBrush;

import iconpath.IconPathBuilder;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import keyhash.KeyHashes;

import lang.Intrinsics;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.RowScopeInstance;

import material.BarDefaults;
import material.IconViews;
import material.MaterialParts;
import material.Palette;
import material.PaletteLocals;
import material.RadioButtons;
import material.TextFields;
import material.Texts;
import material.TopBarColors;
import material.TopBars;
import material.TypeScale;
import material.TypographyLocals;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import resources.StringResources;

import runtime.ComposeFunctions;
import runtime.ComposerMarkers;
import runtime.LiveHolder;
import runtime.LocalValues;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.Composer;
import runtime.StatePolicies;

import selection.SelectableElement;

import selectionicon.SelectedIcons;

import semantics.AccessibilityRole;

import shape.RoundedShape;
import shape.RoundedShapes;

import fileshare.FileTooLargeException;

import textinput.KeyboardConfig;

import textstyle.TextStyleSpec;

import theme.DetectabilityColors;

import tokens.TopBarTokens;

import transform.MaskTransform;
import transform.TextTransform;
import transform.TextTransforms;

import uikit.Alignments;
import uikit.EmptyModifier;
import uikit.ModifierChain;
import uikit.Modifiers;
import uikit.VerticalAlignment;

import uniffi.quarora_ffi.Detectability;
import uniffi.quarora_ffi.StegException;

import util.Utils;

import vectorimage.PathDefaults;
import vectorimage.VectorIcon;
import vectorimage.VectorIconBuilder;

import warningicon.WarningAmberIcon;

public abstract class ComponentsKt {
    /**
     * Shared by optionRow, sectionContainer and titledValueRow for both the clip and the border,
     * so a card's outline follows the same 12-unit corner as its clipped background.
     */
    public static final RoundedShape CornerShape = RoundedShapes.of(12);
    /** The shape of the onboarding's full-width buttons. */
    public static final i1.d_2 ButtonShape = new i1.d_2(12.0F, false);
    /**
     * Composition-local holder whose default value comes from a ComposeLambdas instance made in
     * the static block; settingsSection consumes it and casts the result to InputState, so any
     * value provided for it must be an InputState.
     */
    public static final LiveHolder LocalAppState;
    /**
     * Process-wide counter created at zero in the static block; being atomic, increments and
     * decrements from any thread act on the one shared count.
     */
    public static final AtomicInteger secureFlagHolders;

    static {
        // The static block runs once when the class is first used, so the default holder value and
        // the counter are created before any composable reads LocalAppState.
        ComposeLambdas defaultAppState = new ComposeLambdas(1);
        LocalAppState = new LiveHolder(defaultAppState);
        secureFlagHolders = new AtomicInteger(0);
    }

    /**
     * Draws a rounded bar showing how much of capacity is used, optionally banded into low, medium
     * and high zones, followed by either a detectability label with a byte count or a "too big"
     * message when detectability is null. The modifier parameter is never read by the body.
     */
    public static final void sizeMeter(long used, long capacity, Detectability detectability, ModifierChain modifier,
            Long lowLimit, Long mediumLimit, Composer composer, int changed) {
        // The fixed key identifies this call's group in the composer; it must stay the same
        // between passes or the stored slots of earlier passes no longer line up.
        composer.startRestartGroup(1044407410);
        ModifierChain resultModifier;
        // Skip when no argument changed since the last composition.
        if (((changed | (composer.changedLong(used) ? 4 : 2) | (composer.changedLong(capacity) ? 32 : 16)
                | (composer.changed(detectability) ? 256 : 128) | 0xc00
                | (composer.changed(lowLimit) ? 16384 : 8192) | (composer.changed(mediumLimit) ? 131072 : 65536))
                & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // Share of the bar to fill, e.g. used 3000 of capacity 12000 gives 0.25; used above
            // capacity is clamped to 1.0, and a zero or negative capacity also reports a full bar
            // instead of dividing by zero.
            float fraction = capacity <= 0L ? 1.0F : Utils.clamp((float) used / capacity, 0.0F, 1.0F);
            // Two distinct replace-group keys wrap the color lookups so their remembered slots
            // stay separate from each other.
            composer.startReplaceGroup(890446289);
            PackedColor ratingColor;
            // A null detectability means no rating exists yet; ratingColor stays null, and the
            // fill falls back to the palette's alert color below.
            if (detectability == null) {
                ratingColor = null;
            } else {
                long color = detectabilityColor(detectability, composer);
                ratingColor = new PackedColor(color);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(890446076);
            // Fill color: the rating's color when there is one, otherwise the alert color. With
            // HIGH the result equals the fallback, because detectabilityColor also returns the
            // palette's alert color for HIGH.
            long fillColor = ratingColor == null ? ((Palette) composer.consume(PaletteLocals.current)).alert
                    : ratingColor.packed;
            composer.endGroup(false);
            LiveHolder paletteLocal = PaletteLocals.current;
            long trackColor = ((Palette) composer.consume(paletteLocal)).track;
            // The three zone colors are looked up on every pass even when zones are hidden, so the
            // same composer calls happen on each pass whichever branch showZones takes.
            long lowColor = detectabilityColor(Detectability.LOW, composer);
            long mediumColor = detectabilityColor(Detectability.MEDIUM, composer);
            long highColor = detectabilityColor(Detectability.HIGH, composer);
            boolean showZones;
            // Zones need both limits and a positive capacity; if either limit is null or capacity
            // is zero, both zone ends stay 0.0 and the drawer is told not to show zones.
            if (capacity > 0L && lowLimit != null && mediumLimit != null) {
                showZones = true;
            } else {
                showZones = false;
            }
            float lowEnd;
            if (showZones) {
                Intrinsics.checkNotNull(lowLimit);
                // Example: lowLimit 4000 with capacity 12000 gives lowEnd 0.333; a limit above
                // capacity is clamped to 1.0.
                lowEnd = Utils.clamp((float) lowLimit / capacity, 0.0F, 1.0F);
            } else {
                lowEnd = 0.0F;
            }
            float mediumEnd;
            if (showZones) {
                Intrinsics.checkNotNull(mediumLimit);
                // The lower clamp bound is lowEnd, so the medium zone can never end before the low
                // zone: mediumLimit 2000 with lowLimit 4000 and capacity 12000 yields mediumEnd
                // 0.333, an empty medium band.
                mediumEnd = Utils.clamp((float) mediumLimit / capacity, lowEnd, 1.0F);
            } else {
                mediumEnd = 0.0F;
            }
            float spacing = 8;
            // Column holding the bar and its caption, with an 8-unit gap between children.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(spacing), Alignments.start,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            ModifierChain columnModifier = Modifiers.materialize(emptyModifier, composer);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // Node protocol used by every layout in this file: on the first pass (inserting) a new
            // node is created from the factory, on later passes the existing one is reused; then
            // the measure policy, locals, key hash and modifier are written onto it before any
            // children are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setNodeValue(columnPolicy, composer, UiNodeSetters.setMeasurePolicy);
            ComposeFunctions.setNodeValue(localValues, composer, UiNodeSetters.setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // a stable hash costs no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunctions.setNodeValue(columnModifier, composer, UiNodeSetters.setModifier);
            // Same 8-unit value as the column spacing, passed here to the bar's layout modifier
            // and clipped to a 4-unit rounded corner.
            ModifierChain barModifier = Utils.clip(
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, spacing),
                    RoundedShapes.of(4));
            composer.startReplaceGroup(-710098354);
            // The checks are joined with a non-short-circuit OR so every changed call runs on each
            // pass, keeping the sequence of composer calls the same whatever the earlier results
            // were.
            boolean invalid = composer.changedBoolean(showZones) | composer.changedLong(lowColor)
                    | composer.changedFloat(lowEnd) | composer.changedLong(mediumColor) | composer.changedFloat(mediumEnd)
                    | composer.changedLong(highColor) | composer.changedLong(trackColor) | composer.changedLong(fillColor)
                    | composer.changedFloat(fraction);
            Object drawer = composer.rememberedValue();
            // A new GradientBarDrawer is built only on the first pass or when one of its nine
            // inputs changed; otherwise the remembered drawer is reused, so an unchanged meter
            // allocates nothing new.
            if (invalid || drawer == ComposerMarkers.empty) {
                drawer = new GradientBarDrawer(showZones, lowColor, lowEnd, mediumColor, mediumEnd, highColor, trackColor,
                        fillColor, fraction);
                composer.updateRememberedValue(drawer);
            }
            Callback drawBlock = (Callback) drawer;
            composer.endGroup(false);
            Canvases.canvas(0, barModifier, composer, drawBlock);
            // The two branches open different replace-group keys so the composer can tell the
            // rated layout from the too-big layout when detectability switches between null and a
            // value.
            if (detectability != null) {
                composer.startReplaceGroup(-537624081);
                labelWithIcon(detectabilityTitle(detectability, composer), fillColor, detectabilityIcon(detectability),
                        null, composer, 0);
                // Caption below the rating label: the meter_bytes string formatted with used and
                // capacity, in the caption style and the palette's secondary text color.
                String sizeText = StringResources.stringWithArgs(R.string.meter_bytes, new Object[]{used, capacity},
                        composer);
                TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypographyLocals.current)).captionStyle;
                Texts.text(sizeText, null, ((Palette) composer.consume(paletteLocal)).secondaryText, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-537306114);
                // With no rating, the message is meter_too_big formatted with the same used and
                // capacity values, shown in the alert color through labelWithIcon.
                String tooBigText = StringResources.stringWithArgs(R.string.meter_too_big, new Object[]{used, capacity},
                        composer);
                VectorIcon blockIcon = Utils.blockIcon;
                // The Outlined.Block icon is built from its path on first use, in a 24 by 24
                // viewport with the default fill, and stored in Utils.blockIcon so later passes
                // reuse it.
                if (blockIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidBrush brush = new SolidBrush(PackedColor.defaultFill);
                    IconPathBuilder path = new IconPathBuilder(1);
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(4.0F, 12.0F);
                    path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                    path.lineTo(5.69F, 16.9F);
                    path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                    path.lineTo(18.31F, 7.1F);
                    path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                    path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, brush);
                    blockIcon = builder.build();
                    Utils.blockIcon = blockIcon;
                }
                labelWithIcon(tooBigText, fillColor, blockIcon, null, composer, 0);
                composer.endGroup(false);
            }
            // Closes the column node opened above; the true argument marks the end of a node group
            // rather than a plain group.
            composer.endGroup(true);
            // After a full pass the restart lambda receives the empty modifier; only a skipped
            // pass passes on the modifier it was called with.
            resultModifier = emptyModifier;
        }
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup returns a scope only when one exists; the stored lambda captures every
        // argument and the original change flags so the meter can be recomposed on its own.
        if (scope != null) {
            scope.updateBlock = new SizeMeterLambda(used, capacity, detectability, resultModifier, lowLimit, mediumLimit,
                    changed);
        }
    }

    /**
     * Draws a 1-unit divider in the palette's outline color. The modifier parameter is not
     * applied; an empty modifier goes to MaterialParts.divider.
     */
    public static final void divider(ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1658629757);
        // OR-ing 6 sets bits 1 and 2, so the test reduces to bit 0 of changed being clear; the
        // body is skipped whenever the caller did not force a run and the composer is skipping.
        if (((changed | 6) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float thickness = 1;
            long color = ((Palette) composer.consume(PaletteLocals.current)).outline;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            MaterialParts.divider(emptyModifier, thickness, color, composer, 54);
            modifier = emptyModifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierLambda(changed, 0, (g2.q_2) modifier);
        }
    }

    /**
     * Selectable card row: leading icon, a title with an optional description, and a trailing
     * check icon when selected. Tapping calls onSelect through a SelectableElement, which also
     * carries enabled and the selected state.
     */
    public static final void optionRow(VectorIcon icon, String label, String description, boolean selected,
            Action onSelect, ModifierChain modifier, boolean enabled, Composer composer, int changed) {
        Intrinsics.e("label", label);
        Intrinsics.e("onSelect", onSelect);
        composer.startRestartGroup(-1205964245);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        // The description is compared only when the caller left its slot (bits 7 to 9) at zero;
        // 0x30000 marks the modifier slot as fixed. The skip mask then requires the unchanged flag
        // in each of the seven slots and bit 0 clear.
        int allDirty = ((changed & 0x180) == 0 ? dirty | (composer.changed(description) ? 256 : 128) : dirty)
                | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | 0x30000
                | (composer.changedBoolean(enabled) ? 1048576 : 524288);
        ModifierChain resultModifier;
        if ((allDirty & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            long accent = MaterialParts.colorScheme(composer).accent;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            RoundedShape shape = ComponentsKt.CornerShape;
            ModifierChain clipped = Utils.clip(fillWidth, shape);
            long background;
            // Selected rows use the scheme's selectedBackground, others cardBackground; each
            // branch has its own replace-group key so switching selection does not mix up their
            // slots.
            if (selected) {
                composer.startReplaceGroup(147494939);
                background = MaterialParts.colorScheme(composer).selectedBackground;
            } else {
                composer.startReplaceGroup(147496540);
                background = MaterialParts.colorScheme(composer).cardBackground;
            }
            composer.endGroup(false);
            ModifierChain withBackground = androidx.compose.foundation.a_2.b(clipped, background, Shapes.rectangle);
            // Selection is shown twice: the border grows from 1 to 2 units and turns from the
            // outline color to the accent color.
            float borderWidth = selected ? (float) 2 : 1;
            composer.startReplaceGroup(147498859);
            long borderColor = selected ? accent : MaterialParts.colorScheme(composer).outline;
            composer.endGroup(false);
            ModifierChain withBorder = Borders.border(withBackground, borderWidth, borderColor, shape);
            // Background, border and the selectable element are chained in that order on the
            // clipped fill-width base, then padded by 16; the same 16 is reused as the gap between
            // the row's children.
            AccessibilityRole role = new AccessibilityRole(3);
            ModifierChain selectable = Modifiers.append(withBorder,
                    new SelectableElement(selected, enabled, role, onSelect, 0));
            float padding = 16;
            ModifierChain padded = androidx.compose.foundation.layout.a_2.f(selectable, padding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(padding), centerVertically, composer,
                    54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocalMap();
            ModifierChain rowModifier = Modifiers.materialize(padded, composer);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeFunctions.setNodeValue(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeFunctions.setNodeValue(rowLocals, composer, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeFunctions.setNodeValue(rowModifier, composer, setModifier);
            composer.startReplaceGroup(42187340);
            // Leading icon tint follows selection: accent when selected, secondary text color
            // otherwise.
            long iconTint = selected ? accent : MaterialParts.colorScheme(composer).secondaryText;
            composer.endGroup(false);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // allDirty & 0xe passes the icon argument's change flag on as the first slot of
            // IconViews.icon, so the child can skip when the icon did not change; 0x1b0 marks the
            // other slots as fixed.
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 32), iconTint, composer,
                    allDirty & 0xe | 0x1b0, 0);
            // The text column takes the row's remaining width, which pushes the trailing check
            // icon to the end of the row.
            ModifierChain weighted = RowScopeInstance.fillRemaining(RowScopeInstance.instance, emptyModifier);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocalMap();
            ModifierChain columnModifier = Modifiers.materialize(weighted, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setNodeValue(columnPolicy, composer, setMeasurePolicy);
            ComposeFunctions.setNodeValue(columnLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeFunctions.setNodeValue(columnModifier, composer, setModifier);
            LiveHolder typographyLocal = TypographyLocals.current;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleStyle;
            // allDirty >> 3 & 0xe moves the label's slot (bits 4 to 6) down into the first slot of
            // Texts.text.
            Texts.text(label, null, 0L, 0L, Weights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, allDirty >> 3 & 0xe | 0x30000, 0, 65502);
            composer.startReplaceGroup(349369302);
            // Without a description the column holds only the title; the surrounding replace group
            // keeps the slot layout stable whether or not description is null.
            if (description != null) {
                TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyLocal)).captionStyle;
                long descriptionColor;
                if (selected) {
                    composer.startReplaceGroup(349375483);
                    // Description color also tracks selection, using selectedSecondaryText on the
                    // selected background so it keeps contrast.
                    descriptionColor = MaterialParts.colorScheme(composer).selectedSecondaryText;
                } else {
                    composer.startReplaceGroup(349377143);
                    descriptionColor = MaterialParts.colorScheme(composer).secondaryText;
                }
                composer.endGroup(false);
                Texts.text(description, null, descriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, allDirty >> 6 & 0xe, 0, 65530);
            }
            composer.endGroup(false);
            // Closes the text column; the row itself is closed after the trailing icon.
            composer.endGroup(true);
            composer.startReplaceGroup(42206528);
            // The check icon appears only for the selected row, tinted with the accent color.
            if (selected) {
                IconViews.icon(SelectedIcons.selected(), null, null, accent, composer, 48, 4);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            resultModifier = emptyModifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionRowLambda(icon, label, description, selected, onSelect, resultModifier,
                    enabled, changed);
        }
    }

    /**
     * Card container: a full-width column clipped to CornerShape, filled with the card background,
     * bordered in the outline color, padded by 16 and spacing children 12 apart, with content
     * emitted inside it. The modifier parameter is not applied.
     */
    public static final void sectionContainer(ModifierChain modifier, ComposableContent content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1140151539);
        // OR-ing 6 marks the modifier slot as fixed; the content lambda is compared only when the
        // caller left its slot at zero, as titledSection may do.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            RoundedShape shape = ComponentsKt.CornerShape;
            ModifierChain clipped = Utils.clip(fillWidth, shape);
            LiveHolder paletteLocal = PaletteLocals.current;
            // Order matters: background, then border, then padding, so the padding sits inside the
            // border and the background reaches the border's edge.
            ModifierChain styled = androidx.compose.foundation.layout.a_2.f(Borders.border(
                    androidx.compose.foundation.a_2.b(clipped, ((Palette) composer.consume(paletteLocal)).cardBackground,
                            Shapes.rectangle),
                    1, ((Palette) composer.consume(paletteLocal)).outline, shape), 16);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(12), Alignments.start,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalMap();
            ModifierChain columnModifier = Modifiers.materialize(styled, composer);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setNodeValue(columnPolicy, composer, UiNodeSetters.setMeasurePolicy);
            ComposeFunctions.setNodeValue(localValues, composer, UiNodeSetters.setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunctions.setNodeValue(columnModifier, composer, UiNodeSetters.setModifier);
            // dirty >> 3 & 0xe moves content's own change flag into the first slot of its call, so
            // content can skip itself when it did not change.
            content.invoke(composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
            modifier = EmptyModifier.instance;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(modifier, content, changed);
        }
    }

    /**
     * Outlined text field whose text is masked until a visibility toggle in the trailing slot is
     * switched on. Edits flow back through onValueChange; value is never stored here, so the
     * caller owns the text. The modifier parameter is not applied.
     */
    public static final void inputField(String value, Callback onValueChange, String label, ModifierChain modifier,
            boolean isError, Composer composer, int changed, int defaults) {
        Intrinsics.e("value", value);
        Intrinsics.e("onValueChange", onValueChange);
        Intrinsics.e("label", label);
        composer.startRestartGroup(1438559119);
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        int withLabel = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 32 : 16) : dirty)
                | (composer.changed(label) ? 256 : 128);
        int withModifier = withLabel | 0xc00;
        // Bit 0x10 of defaults means isError was left at its default; that slot is then marked
        // fixed (0x6c00 also marks the modifier), and the body below resets isError to false.
        int errorDefault = defaults & 0x10;
        int allDirty;
        if (errorDefault != 0) {
            allDirty = withLabel | 0x6c00;
        } else {
            allDirty = withModifier | (composer.changedBoolean(isError) ? 16384 : 8192);
        }
        ModifierChain resultModifier;
        // Skipped only when value, onValueChange, label and isError all report unchanged and bit 0
        // of changed is clear.
        if ((allDirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            if (errorDefault != 0) {
                isError = false;
            }
            composer.startReplaceGroup(-1041143530);
            // The visibility flag is remembered across passes and starts false, so a freshly shown
            // field always masks its text; it is kept per field and is lost when the field leaves
            // the composition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.empty) {
                remembered = ComposeFunctions.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
                composer.updateRememberedValue(remembered);
            }
            MutableState visibleState = (MutableState) remembered;
            composer.endGroup(false);
            // Text is masked until the visibility toggle is switched on.
            TextTransform transform = ((Boolean) visibleState.getValue()).booleanValue() ? TextTransforms.none
                    : new MaskTransform();
            // One keyboard configuration is built per pass from the constant 121 and given to the
            // field.
            KeyboardConfig keyboard = new KeyboardConfig(121);
            // The label is wrapped as StringContent and the trailing slot as VisibilityIconContent
            // holding the visibility state; the two flag words re-pack allDirty so the value and
            // callback change flags reach the field's first slots.
            TextFields.outlinedTextField(value, onValueChange, androidx.compose.foundation.layout.c_2.a, false, null,
                    ComposableLambdas.lambda(-665708247, new StringContent(label, 1), composer),
                    ComposableLambdas.lambda(2097690950, new VisibilityIconContent(visibleState, 1), composer), null,
                    isError, transform, keyboard, null, true, 0, 0, null, null, composer,
                    allDirty & 0xe | 0x30180000 | allDirty & 0x70, allDirty >> 3 & 0x1c00 | 0xc00000, 8199608);
            resultModifier = EmptyModifier.instance;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InputFieldLambda(value, onValueChange, label, resultModifier, isError, changed,
                    defaults);
        }
    }

    /**
     * Selectable row with a radio button, a title and an optional description in a custom color.
     * Default handling runs between startDefaults and endDefaults: description defaults to null,
     * descriptionColor to the palette's secondary text color, enabled to true.
     */
    public static final void checkboxRow(String label, boolean selected, Action onSelect, ModifierChain modifier,
            String description, long descriptionColor, boolean enabled, Composer composer, int changed,
            int defaults) {
        Intrinsics.e("label", label);
        Intrinsics.e("onSelect", onSelect);
        composer.startRestartGroup(-1048619308);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        int withModifier = dirty | 0xc00;
        // Bit 0x10 of defaults flags description as defaulted, 0x20 descriptionColor and 0x40
        // enabled; a defaulted argument is marked fixed instead of being compared.
        int descriptionDefault = defaults & 0x10;
        int withDescription;
        String shownDescription;
        if (descriptionDefault != 0) {
            withDescription = dirty | 0x6c00;
            shownDescription = description;
        } else {
            shownDescription = description;
            withDescription = withModifier | (composer.changed(description) ? 16384 : 8192);
        }
        int colorFlag;
        // The color is compared only when the caller supplied it; a defaulted color is marked
        // unchanged here and overwritten from the palette below.
        if ((defaults & 0x20) == 0 && composer.changedLong(descriptionColor)) {
            colorFlag = 131072;
        } else {
            colorFlag = 65536;
        }
        int withColor = withDescription | colorFlag;
        int enabledDefault = defaults & 0x40;
        int allDirty;
        if (enabledDefault != 0) {
            allDirty = withColor | 0x180000;
        } else {
            allDirty = withColor | (composer.changedBoolean(enabled) ? 1048576 : 524288);
        }
        ModifierChain resultModifier;
        // The mask needs the unchanged flag in all seven slots and bit 0 clear; otherwise the
        // defaults block and the body run.
        if ((0x92493 & allDirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // The defaults block is a group of its own: the composer can skip it on a restart and
            // keep the values already resolved, so defaults are not recomputed.
            composer.startDefaults();
            ModifierChain emptyModifier = EmptyModifier.instance;
            // Bit 0 of changed marks a restart with defaults already applied; unless the composer
            // says they are invalid, the block is skipped and the passed-in values are used as
            // they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModifier = modifier;
                // A defaulted color slot is cleared from allDirty so the description text does not
                // treat its color as compared.
                allDirty = (defaults & 0x20) != 0 ? allDirty & ~0x70000 : allDirty;
            } else {
                if (descriptionDefault != 0) {
                    // A defaulted description is replaced by null here, so the description line
                    // below is left out.
                    shownDescription = null;
                }
                if ((defaults & 0x20) != 0) {
                    // The palette color is read only when the color was defaulted; an explicit
                    // color, including 0L, is kept as given.
                    descriptionColor = ((Palette) composer.consume(PaletteLocals.current)).secondaryText;
                    allDirty &= ~0x70000;
                }
                if (enabledDefault != 0) {
                    resultModifier = emptyModifier;
                    enabled = true;
                } else {
                    resultModifier = emptyModifier;
                }
            }
            composer.endDefaults();
            // Unlike the other rows, this chain starts from resultModifier, which at this point is
            // the empty modifier in every branch.
            ModifierChain sized = androidx.compose.foundation.layout.c_2.e(
                    resultModifier.then(androidx.compose.foundation.layout.c_2.a), 48, 0.0F, 2);
            AccessibilityRole role = new AccessibilityRole(3);
            ModifierChain padded = androidx.compose.foundation.layout.a_2.h(
                    Modifiers.append(sized, new SelectableElement(selected, enabled, role, onSelect, 0)), 0.0F, 8, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(16), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocalMap();
            ModifierChain rowModifier = Modifiers.materialize(padded, composer);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeFunctions.setNodeValue(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeFunctions.setNodeValue(rowLocals, composer, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeFunctions.setNodeValue(rowModifier, composer, setModifier);
            int shiftedDirty = allDirty >> 9;
            // The selection control is a radio button; allDirty >> 3 & 0xe passes selected's flag
            // into its first slot and the shifted bits carry enabled's flag into its third slot.
            RadioButtons.radioButton(selected, null, enabled, null, composer,
                    allDirty >> 3 & 0xe | 0x30 | shiftedDirty & 0x1c00, 52);
            ModifierChain weighted = RowScopeInstance.fillRemaining(RowScopeInstance.instance, emptyModifier);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocalMap();
            ModifierChain columnModifier = Modifiers.materialize(weighted, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setNodeValue(columnPolicy, composer, setMeasurePolicy);
            ComposeFunctions.setNodeValue(columnLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeFunctions.setNodeValue(columnModifier, composer, setModifier);
            LiveHolder typographyLocal = TypographyLocals.current;
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typographyLocal)).titleStyle, composer, allDirty & 0xe, 0, 65534);
            composer.startReplaceGroup(-1088048873);
            // shownDescription is null either because the caller passed null or because
            // description was defaulted; in both cases only the title is shown.
            if (shownDescription != null) {
                Texts.text(shownDescription, null, descriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(typographyLocal)).captionStyle, composer,
                        allDirty >> 12 & 0xe | shiftedDirty & 0x380, 0, 65530);
            }
            composer.endGroup(false);
            // Two group ends close the text column and then the row; they must stay in this order
            // to match the two startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckboxRowLambda(label, selected, onSelect, resultModifier, shownDescription,
                    descriptionColor, enabled, changed, defaults);
        }
    }

    /**
     * Draws nothing; after each successful composition it runs an ActionLambda built from the app
     * state, title and onBack, so whatever state change that lambda makes happens as a side effect
     * rather than during composition.
     */
    public static final void settingsSection(String title, Action onBack, Composer composer, int changed,
            int defaults) {
        Intrinsics.e("title", title);
        composer.startRestartGroup(110266606);
        int dirty;
        // The title is compared only when the caller left its slot at zero; otherwise the caller's
        // flag for it is trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means onBack was omitted; its slot is marked fixed and the body
        // replaces it with null.
        int onBackDefault = defaults & 2;
        if (onBackDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (onBackDefault != 0) {
                onBack = null;
            }
            // The app state comes from LocalAppState, so this works only under a composition where
            // that holder yields an InputState; the cast fails for anything else.
            InputState appState = (InputState) composer.consume(LocalAppState);
            composer.startReplaceGroup(-635961747);
            // The effect is rebuilt when the title is marked changed (flag value 4), the app state
            // instance differs, or onBack is marked changed (value 32); otherwise the remembered
            // lambda is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(appState) | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerMarkers.empty) {
                remembered = new ActionLambda(appState, title, onBack, 0);
                composer.updateRememberedValue(remembered);
            }
            Action effect = (Action) remembered;
            composer.endGroup(false);
            // sideEffect runs the lambda after the composition is applied, and again after each
            // recomposition of this scope, not while composing.
            ComposeFunctions.sideEffect(effect, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsSectionLambda(title, onBack, changed, defaults);
        }
    }

    /**
     * Full-width column with 8-unit spacing: the title in header style, then the content inside a
     * sectionContainer card. The modifier parameter is not applied.
     */
    public static final void titledSection(String title, ModifierChain modifier, ComposableContent content,
            Composer composer, int changed) {
        Intrinsics.e("title", title);
        composer.startRestartGroup(-49805195);
        // 0x30 marks the modifier as fixed; the content slot (bits 7 to 9) is never compared here
        // and comes only from the caller's flags.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | 0x30;
        // The mask 0x93 checks bits 0, 1, 4 and 7, so a skip also needs the caller to have marked
        // content as unchanged.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(8), Alignments.start,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalMap();
            ModifierChain columnModifier = Modifiers.materialize(fillWidth, composer);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setNodeValue(columnPolicy, composer, UiNodeSetters.setMeasurePolicy);
            ComposeFunctions.setNodeValue(localValues, composer, UiNodeSetters.setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunctions.setNodeValue(columnModifier, composer, UiNodeSetters.setModifier);
            // dirty & 0xe passes the title's flag as bodyText's first slot, letting bodyText skip
            // its own comparison.
            bodyText(title, null, composer, dirty & 0xe);
            // The caller's content flags are passed on, so sectionContainer compares the content
            // lambda itself when they leave it undetermined.
            sectionContainer(null, content, composer, dirty >> 3 & 0x70);
            composer.endGroup(true);
            modifier = EmptyModifier.instance;
        }
        ModifierChain resultModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitledSectionLambda(title, resultModifier, content, changed, 0);
        }
    }

    /**
     * Single line of header-style text in the title weight. The modifier parameter is not read;
     * the text always gets the empty modifier.
     */
    public static final void bodyText(String text, ModifierChain modifier, Composer composer, int changed) {
        Intrinsics.e("text", text);
        composer.startRestartGroup(246015943);
        // The text is compared only when the caller left its slot at zero; 0x30 marks the modifier
        // as fixed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        ModifierChain resultModifier;
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            TextStyleSpec headerStyle = ((TypeScale) composer.consume(TypographyLocals.current)).headerStyle;
            Weights titleWeight = Weights.titleWeight;
            resultModifier = EmptyModifier.instance;
            // The flag word passes the text's slot through and marks the empty modifier and the
            // weight as fixed, so Texts.text can skip when the text is unchanged.
            Texts.text(text, resultModifier, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                    composer, dirty & 0xe | 0x30000 | dirty & 0x70, 0, 65500);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(changed, 0, text, resultModifier);
        }
    }

    /**
     * Registers a disposable effect tied to the current Android Context: a SecureFlagEffect is
     * created for the context and set up when the context first appears or changes, and disposed
     * when it changes or the call leaves the composition.
     */
    public static final void themedContent(int changed, Composer composer) {
        composer.startRestartGroup(-1339443057);
        // With no parameters to compare, the only skip condition is a zero changed word while the
        // composer is skipping.
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(8243431);
            // The remembered effect is rebuilt only when a different Context instance is provided;
            // the same context reuses the stored SecureFlagEffect.
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (contextChanged || remembered == ComposerMarkers.empty) {
                remembered = new SecureFlagEffect(context, 0);
                composer.updateRememberedValue(remembered);
            }
            Callback effect = (Callback) remembered;
            composer.endGroup(false);
            // The context is also the effect's key, so a new context disposes the old effect
            // before the new one runs.
            ComposeFunctions.disposableEffect(context, effect, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(changed, 0);
        }
    }

    /**
     * Icon followed by label text in the same color, spaced 8 apart. sizeMeter uses it for the
     * rating label and the too-big message. The modifier parameter is not applied.
     */
    public static final void labelWithIcon(String text, long color, VectorIcon icon, ModifierChain modifier,
            Composer composer, int changed) {
        Intrinsics.e("text", text);
        composer.startRestartGroup(-1337931801);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128) | 0xc00;
        ModifierChain resultModifier;
        // Mask 0x493 checks bit 0 and the unchanged bits of text, color and icon; the modifier
        // slot is not checked because 0xc00 marks it fixed.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(8), Alignments.rowAlignment,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            ModifierChain rowModifier = Modifiers.materialize(emptyModifier, composer);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setNodeValue(rowPolicy, composer, UiNodeSetters.setMeasurePolicy);
            ComposeFunctions.setNodeValue(localValues, composer, UiNodeSetters.setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunctions.setNodeValue(rowModifier, composer, UiNodeSetters.setModifier);
            // The shifts re-pack the flags for IconViews.icon: dirty >> 6 & 0xe moves the icon's
            // slot (bits 7 to 9) into slot one, and dirty << 6 & 0x1c00 moves the color's slot
            // (bits 4 to 6) into bits 10 to 12.
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 20), color, composer,
                    dirty << 6 & 0x1c00 | (dirty >> 6 & 0xe | 0x1b0), 0);
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypographyLocals.current)).labelStyle;
            // dirty << 3 & 0x380 moves the color's flag into the text call's third slot, matching
            // the color being its third argument.
            Texts.text(text, null, color, 0L, Weights.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, dirty & 0xe | 0x30000 | dirty << 3 & 0x380, 0, 65498);
            composer.endGroup(true);
            resultModifier = emptyModifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelWithIconLambda(text, color, icon, resultModifier, changed);
        }
    }

    /**
     * Top app bar whose title is drawn by InputStateContent for the given state and whose
     * navigation slot is drawn by HelpRowsContent for the value currently held in state.error.
     */
    public static final void inputColors(InputState state, Composer composer, int changed) {
        Intrinsics.e("state", state);
        composer.startRestartGroup(159734747);
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading state.error here makes this scope depend on it, so a new error value
            // recomposes the bar with new navigation content.
            y7.a_2 navigationAction = (y7.a_2) state.error.getValue();
            ComposableContent title = ComposableLambdas.lambda(1348902039, new InputStateContent(state, 0), composer);
            ComposableContent navigationIcon = ComposableLambdas.lambda(-557501227,
                    new HelpRowsContent(navigationAction, 1), composer);
            float barHeight = BarDefaults.height;
            LiveHolder paletteLocal = PaletteLocals.current;
            long containerColor = ((Palette) composer.consume(paletteLocal)).barBackground;
            long scrolledColor = ((Palette) composer.consume(paletteLocal)).barBackground;
            long unspecified = PackedColor.unspecified;
            Palette palette = (Palette) composer.consume(paletteLocal);
            // The palette keeps one TopBarColors built from tokens on first use; later passes and
            // other bars read the cached copy instead of resolving the tokens again.
            TopBarColors defaultColors = palette.cachedBarColors;
            if (defaultColors == null) {
                float elevation = TopBarTokens.elevation;
                long container = PaletteLocals.fromToken(palette, 35);
                long scrolledContainer = PaletteLocals.fromToken(palette, TopBarTokens.scrolledContainerToken);
                long navigationIconColor = PaletteLocals.fromToken(palette, TopBarTokens.navigationIconToken);
                long titleColor = PaletteLocals.fromToken(palette, TopBarTokens.titleToken);
                long actionIconColor = PaletteLocals.fromToken(palette, TopBarTokens.actionIconToken);
                defaultColors = palette.cachedBarColors = new TopBarColors(container, scrolledContainer,
                        navigationIconColor, titleColor, actionIconColor);
            }
            // 16L marks an unspecified color; fall back to the cached defaults.
            long container = containerColor == 16L ? defaultColors.container : containerColor;
            long scrolledContainer = scrolledColor == 16L ? defaultColors.scrolledContainer : scrolledColor;
            // The same 16L test chooses between PackedColor.unspecified and the cached defaults
            // for the icon and title colors.
            long navigationIconColor = unspecified != 16L ? unspecified : defaultColors.navigationIcon;
            long titleColor = unspecified != 16L ? unspecified : defaultColors.titleContent;
            long actionIconColor = unspecified == 16L ? defaultColors.actionIcon : unspecified;
            // The flag word 390 is a fixed value, so the bar's change checks do not depend on this
            // call's dirty bits.
            TopBars.topBar(title, null, navigationIcon, null, 0.0F, null,
                    new TopBarColors(container, scrolledContainer, navigationIconColor, titleColor, actionIconColor),
                    composer, 390);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InputColorsLambda(changed, 0, state);
        }
    }

    /**
     * Row of four equal dots, each 4 units high with 2-unit rounded corners; dots at or below
     * level use the accent color, the rest the track color. The modifier parameter is not applied.
     */
    public static final void loadingDots(int level, int changed, ModifierChain modifier, Composer composer) {
        composer.startRestartGroup(73240917);
        // The skip test is inverted: the body runs unless level is unchanged, the fixed modifier
        // flag holds and bit 0 is clear while skipping.
        if ((((composer.changedInt(level) ? 4 : 2) | changed | 0x180) & 0x93) != 146 || !composer.isSkipping()) {
            LiveHolder paletteLocal = PaletteLocals.current;
            long filledColor = ((Palette) composer.consume(paletteLocal)).accent;
            long emptyColor = ((Palette) composer.consume(paletteLocal)).track;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float dotHeight = 4;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(dotHeight), Alignments.rowAlignment,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalMap();
            ModifierChain rowModifier = Modifiers.materialize(fillWidth, composer);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setNodeValue(rowPolicy, composer, UiNodeSetters.setMeasurePolicy);
            ComposeFunctions.setNodeValue(localValues, composer, UiNodeSetters.setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunctions.setNodeValue(rowModifier, composer, UiNodeSetters.setModifier);
            composer.startReplaceGroup(-1736281959);
            int index = 0;
            EmptyModifier emptyModifier;
            while (true) {
                emptyModifier = EmptyModifier.instance;
                // The loop always draws four dots. Example: level 1 fills dots 0 and 1 and leaves
                // 2 and 3 empty; level -1 fills none; level 3 or higher fills all four.
                if (index >= 4) {
                    break;
                }
                // Each dot takes a weighted share of the row width through fillRemaining, so the
                // four dots split the full width between the 4-unit gaps.
                Boxes.box(androidx.compose.foundation.a_2.b(Utils.clip(androidx.compose.foundation.layout.c_2.c(
                        RowScopeInstance.fillRemaining(RowScopeInstance.instance, emptyModifier), dotHeight),
                        RoundedShapes.of(2)), index <= level ? filledColor : emptyColor, Shapes.rectangle), composer, 0);
                index++;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingDotsLambda(level, changed, modifier);
        }
    }

    /**
     * Row with a title, an optional description and a trailing control that gets checked and
     * enabled; tapping the row calls onChange through a SelectableElement. enabled defaults to
     * true when bit 0x20 of defaults is set. The modifier parameter is not applied.
     */
    public static final void switchRow(String title, boolean checked, Callback onChange, ModifierChain modifier,
            String description, boolean enabled, Composer composer, int changed, int defaults) {
        Intrinsics.e("title", title);
        Intrinsics.e("onChange", onChange);
        composer.startRestartGroup(725270325);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // checked, onChange and description are compared only when the caller left their slots at
        // zero; a caller that already knows their state passes it through changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        int withModifier = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onChange) ? 256 : 128) : dirty)
                | 0xc00;
        if ((changed & 0x6000) == 0) {
            withModifier |= composer.changed(description) ? 16384 : 8192;
        }
        // A defaulted enabled is marked fixed in the flags and set to true in the body, so an
        // omitted flag leaves the row interactive.
        int enabledDefault = defaults & 0x20;
        int allDirty;
        if (enabledDefault != 0) {
            allDirty = withModifier | 0x30000;
        } else {
            allDirty = withModifier | (composer.changedBoolean(enabled) ? 131072 : 65536);
        }
        ModifierChain resultModifier;
        if ((allDirty & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ModifierChain sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                    56, 0.0F, 2);
            // Role 2 and the final argument 1 differ from the values used by optionRow and
            // checkboxRow, so this row hands the selectable element a different role and mode.
            AccessibilityRole role = new AccessibilityRole(2);
            ModifierChain padded = androidx.compose.foundation.layout.a_2.h(
                    Modifiers.append(sized, new SelectableElement(checked, enabled, role, onChange, 1)), 0.0F, 8, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(16), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocalMap();
            ModifierChain rowModifier = Modifiers.materialize(padded, composer);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeFunctions.setNodeValue(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeFunctions.setNodeValue(rowLocals, composer, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeFunctions.setNodeValue(rowModifier, composer, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            ModifierChain weighted = RowScopeInstance.fillRemaining(rowScope, emptyModifier);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocalMap();
            ModifierChain columnModifier = Modifiers.materialize(weighted, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setNodeValue(columnPolicy, composer, setMeasurePolicy);
            ComposeFunctions.setNodeValue(columnLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeFunctions.setNodeValue(columnModifier, composer, setModifier);
            LiveHolder typographyLocal = TypographyLocals.current;
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typographyLocal)).titleStyle, composer, allDirty & 0xe, 0, 65534);
            composer.startReplaceGroup(-823292090);
            // The description line uses the palette's secondary text color and appears only when
            // description is non-null.
            if (description != null) {
                TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyLocal)).captionStyle;
                Texts.text(description, null, ((Palette) composer.consume(PaletteLocals.current)).secondaryText, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, allDirty >> 12 & 0xe, 0,
                        65530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // allDirty >> 3 re-packs the flags so checked's slot lands in the control's first slot
            // and enabled's bits land in its third slot (0xe000 after the shift).
            int shiftedDirty = allDirty >> 3;
            androidx.compose.material3.a_2.a(checked, null, enabled, null, composer,
                    shiftedDirty & 0xe | 0x30 | shiftedDirty & 0xe000);
            composer.endGroup(true);
            resultModifier = emptyModifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRowLambda(title, checked, onChange, resultModifier, description, enabled,
                    changed, defaults);
        }
    }

    /**
     * Bordered row: a 24-unit icon tinted with color, then a column with the title in the same
     * color and an optional value line below in secondary text. The modifier parameter is not
     * applied.
     */
    public static final void titledValueRow(String title, String value, long color, VectorIcon icon,
            ModifierChain modifier, Composer composer, int changed) {
        Intrinsics.e("title", title);
        composer.startRestartGroup(-1563858472);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changedLong(color) ? 256 : 128) | (composer.changed(icon) ? 2048 : 1024) | 0x6000;
        ModifierChain resultModifier;
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            RoundedShape shape = ComponentsKt.CornerShape;
            ModifierChain clipped = Utils.clip(fillWidth, shape);
            LiveHolder paletteLocal = PaletteLocals.current;
            // Unlike sectionContainer there is no background fill, only the clipped 1-unit outline
            // border padded by 16.
            ModifierChain padded = androidx.compose.foundation.layout.a_2.f(
                    Borders.border(clipped, 1, ((Palette) composer.consume(paletteLocal)).outline, shape), 16);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(12), Alignments.rowAlignment,
                    composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocalMap();
            ModifierChain rowModifier = Modifiers.materialize(padded, composer);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeFunctions.setNodeValue(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeFunctions.setNodeValue(rowLocals, composer, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeFunctions.setNodeValue(rowModifier, composer, setModifier);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // dirty >> 9 & 0xe moves the icon's slot into the icon call's first slot and dirty <<
            // 3 & 0x1c00 moves the color's slot into its fourth.
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 24), color, composer,
                    dirty >> 9 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(4), Alignments.start,
                    composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocalMap();
            ModifierChain columnModifier = Modifiers.materialize(emptyModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setNodeValue(columnPolicy, composer, setMeasurePolicy);
            ComposeFunctions.setNodeValue(columnLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeFunctions.setNodeValue(columnModifier, composer, setModifier);
            LiveHolder typographyLocal = TypographyLocals.current;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleStyle;
            Texts.text(title, null, color, 0L, Weights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe | 0x30000 | dirty & 0x380, 0, 65498);
            composer.startReplaceGroup(-813536858);
            // A null value leaves the column with just the title; the replace group keeps the slot
            // layout the same either way.
            if (value != null) {
                TextStyleSpec labelStyle = ((TypeScale) composer.consume(typographyLocal)).labelStyle;
                Texts.text(value, null, ((Palette) composer.consume(paletteLocal)).secondaryText, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            resultModifier = emptyModifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitledValueRowLambda(title, value, color, icon, resultModifier, changed);
        }
    }

    /**
     * Returns the color for a rating: fixed light or dark variants for LOW and MEDIUM chosen by
     * the night mode in the current Configuration, and the palette's alert color for HIGH in both
     * modes.
     */
    public static final long detectabilityColor(Detectability d, Composer composer) {
        Intrinsics.e("d", d);
        composer.startReplaceGroup(-1403777173);
        int darkMode;
        // uiMode & 0x30 isolates the night-mode bits of Configuration (UI_MODE_NIGHT_MASK); 32 is
        // UI_MODE_NIGHT_YES, so any other value, including undefined, uses the light colors.
        if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
            darkMode = 1;
        } else {
            darkMode = 0;
        }
        long color;
        if (d == Detectability.LOW) {
            color = darkMode != 0 ? DetectabilityColors.lowDark : DetectabilityColors.lowLight;
        } else if (d == Detectability.MEDIUM) {
            color = darkMode != 0 ? DetectabilityColors.mediumDark : DetectabilityColors.mediumLight;
        } else {
            // Any value other than the three handled cases ends in NoBranchException rather than a
            // default color.
            if (d != Detectability.HIGH) {
                throw new NoBranchException();
            }
            color = ((Palette) composer.consume(PaletteLocals.current)).alert;
        }
        composer.endGroup(false);
        return color;
    }

    /**
     * Returns the icon for a rating: the shared selected icon for LOW, and ErrorOutline and
     * WarningAmber outlines for MEDIUM and HIGH. The last two are built from paths in a 24 by 24
     * viewport on first use.
     */
    public static final VectorIcon detectabilityIcon(Detectability d) {
        Intrinsics.e("d", d);
        switch (d) {
            case LOW:
                // LOW reuses the same check icon optionRow shows on a selected row.
                return SelectedIcons.selected();
            case MEDIUM:
                {
                    // The built icon is stored in a static field, so after the first call this
                    // branch returns without rebuilding the path.
                    VectorIcon cached = ErrorOutlineIcon.cached;
                    if (cached != null) {
                        return cached;
                    }
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidBrush brush = new SolidBrush(PackedColor.defaultFill);
                    IconPathBuilder path = new IconPathBuilder(1);
                    path.moveTo(11.0F, 15.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.close();
                    path.moveTo(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, brush);
                    // The assignment both stores the new icon in the cache and returns it.
                    return ErrorOutlineIcon.cached = builder.build();
                }
            case HIGH:
                {
                    VectorIcon cached = WarningAmberIcon.cached;
                    if (cached != null) {
                        return cached;
                    }
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.WarningAmber", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidBrush brush = new SolidBrush(PackedColor.defaultFill);
                    IconPathBuilder path = new IconPathBuilder(1);
                    path.moveTo(12.0F, 5.99F);
                    path.lineTo(19.53F, 19.0F);
                    path.lineTo(4.47F, 19.0F);
                    path.lineTo(12.0F, 5.99F);
                    path.moveTo(12.0F, 2.0F);
                    path.lineTo(1.0F, 21.0F);
                    path.horizontalLineToRelative(22.0F);
                    path.lineTo(12.0F, 2.0F);
                    path.close();
                    path.moveTo(13.0F, 16.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(13.0F, 10.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, brush);
                    // Same build-once pattern as MEDIUM, cached in WarningAmberIcon.cached
                    // instead.
                    return WarningAmberIcon.cached = builder.build();
                }
            default:
                // Any other value throws NoBranchException instead of returning an icon.
                throw new NoBranchException();
        }
    }

    /**
     * Looks up the localized title for a rating from one of three string resources, inside its own
     * replace group because the lookup goes through the composer.
     */
    public static final String detectabilityTitle(Detectability d, Composer composer) {
        Intrinsics.e("d", d);
        composer.startReplaceGroup(747302660);
        int titleRes;
        switch (d) {
            case LOW:
                titleRes = R.string.rating_low_title;
                break;
            case MEDIUM:
                titleRes = R.string.rating_medium_title;
                break;
            case HIGH:
                titleRes = R.string.rating_high_title;
                break;
            default:
                throw new NoBranchException();
        }
        String title = StringResources.string(titleRes, composer);
        composer.endGroup(false);
        return title;
    }

    /**
     * Turns a thrown error into a localized message. The instanceof tests run in order and the
     * first match wins, so a type matching several checks gets the earliest message; anything
     * unmatched gets the generic unexpected-error text.
     */
    public static final String errorMessage(Context context, Throwable error) {
        Intrinsics.e("context", context);
        if (error instanceof StegException.BadCover) {
            String string = context.getString(R.string.error_bad_image);
            Intrinsics.d("getString(...)", string);
            return string;
        }
        if (error instanceof StegException.UnsupportedCover) {
            String string = context.getString(R.string.error_unsupported_image);
            Intrinsics.d("getString(...)", string);
            return string;
        }
        if (error instanceof StegException.CoverTooSmall) {
            String string = context.getString(R.string.error_cover_too_small);
            Intrinsics.d("getString(...)", string);
            return string;
        }
        if (error instanceof StegException.PayloadTooLarge) {
            String string = context.getString(R.string.error_does_not_fit);
            Intrinsics.d("getString(...)", string);
            return string;
        }
        if (error instanceof StegException.BadKey) {
            String string = context.getString(R.string.error_bad_key);
            Intrinsics.d("getString(...)", string);
            return string;
        }
        if (error instanceof StegException.WrongPassphrase) {
            String string = context.getString(R.string.error_wrong_key_passphrase);
            Intrinsics.d("getString(...)", string);
            return string;
        }
        if (error instanceof StegException.SecretNotInFile) {
            String string = context.getString(R.string.error_secret_not_in_file);
            Intrinsics.d("getString(...)", string);
            return string;
        }
        // A weak recipient reuses the bad-key message, so users see the same text for both errors.
        if (error instanceof StegException.WeakRecipient) {
            String string = context.getString(R.string.error_bad_key);
            Intrinsics.d("getString(...)", string);
            return string;
        }
        if (error instanceof StegException.DeviceCancelled) {
            String string = context.getString(R.string.error_device_cancelled);
            Intrinsics.d("getString(...)", string);
            return string;
        }
        // KeyDevice and Failed put their getDetail text into the message; the resource string must
        // have a format placeholder for it.
        if (error instanceof StegException.KeyDevice) {
            String string = context.getString(R.string.error_key_device,
                    ((StegException.KeyDevice) error).getDetail());
            Intrinsics.d("getString(...)", string);
            return string;
        }
        // The offending word from NotStegText is inserted into the message.
        if (error instanceof StegException.NotStegText) {
            String string = context.getString(R.string.error_not_steg_text,
                    ((StegException.NotStegText) error).getWord());
            Intrinsics.d("getString(...)", string);
            return string;
        }
        if (error instanceof StegException.TextIncomplete) {
            String string = context.getString(R.string.error_text_incomplete);
            Intrinsics.d("getString(...)", string);
            return string;
        }
        if (error instanceof StegException.CoverTextEmpty) {
            String string = context.getString(R.string.need_cover_text);
            Intrinsics.d("getString(...)", string);
            return string;
        }
        if (error instanceof StegException.Failed) {
            String string = context.getString(R.string.error_failed, ((StegException.Failed) error).getDetail());
            Intrinsics.d("getString(...)", string);
            return string;
        }
        // Tested before the general IOException check below, so its own message wins even if it is
        // also an IOException.
        if (error instanceof FileTooLargeException) {
            // Size is shown in megabytes.
            String string = context.getString(R.string.error_file_too_large,
                    Long.valueOf(((FileTooLargeException) error).maxBytes / 1048576));
            Intrinsics.d("getString(...)", string);
            return string;
        }
        // Any other IOException gets one generic I/O message with no details.
        if (error instanceof IOException) {
            String string = context.getString(R.string.error_io);
            Intrinsics.d("getString(...)", string);
            return string;
        }
        if (error instanceof OutOfMemoryError) {
            String string = context.getString(R.string.error_memory);
            Intrinsics.d("getString(...)", string);
            return string;
        }
        // The fallback names only the simple class name; an anonymous class yields an empty name,
        // and a null error throws NullPointerException here because every instanceof test above
        // fails for null.
        String string = context.getString(R.string.error_unexpected, error.getClass().getSimpleName());
        Intrinsics.d("getString(...)", string);
        return string;
    }

    /**
     * Walks the ContextWrapper chain from context to the first Activity and returns it, or null
     * when the chain ends in a context that is neither an Activity nor a wrapper.
     */
    public static final Activity findActivity(Context context) {
        Intrinsics.e("<this>", context);
        // Each step moves to the wrapper's base context; a null base context ends the loop with
        // null, since null is neither an Activity nor a ContextWrapper.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.d("getBaseContext(...)", context);
        }
        return (Activity) context;
    }
}
