/*
 * Draws the inner content of the reveal screen's buttons. Each instance holds a variant number,
 * and invoke switches on it to emit either a label alone or an icon followed by a padded label.
 * invoke takes the button's row scope, the composer and an integer of change flags. The constants
 * below give one instance per button, so variants 0 to 9 map to pick photo, share, close, pick
 * file, paste, clear, reveal, reveal with card, copy and save. Every branch returns Unit and skips
 * its group when the flag test and the composer both allow it.
 */
package app.reveal;

import a.FileIcons;

import app.camera.MediaIcons;

import androidx.compose.foundation.layout.PaddingKt;

import a0.Icons;

import b8.ErrorLog;

import c0.PathBuilder;

import com.quarora.android.R;

import d1.RowScope;

import g2.Modifier;

import n2.Color;
import n2.SolidColor;

import r1.IconKt;
import r1.TextKt;

import t2.ImageVector;
import t2.VectorKt;

import u1.Composer;

import kotlin.Unit;

import x2.StringResourcesKt;

import y7.Function3;

import z7.Intrinsics;

public final class ActionButtons implements Function3 {
    /**
     * The constants differ only in their variant, and that number alone selects the branch in
     * invoke, so reordering numbers swaps button contents.
     */
    public static final ActionButtons PICK_PHOTO = new ActionButtons(0);
    public static final ActionButtons SHARE = new ActionButtons(1);
    public static final ActionButtons CLOSE = new ActionButtons(2);
    public static final ActionButtons PICK_FILE = new ActionButtons(3);
    public static final ActionButtons PASTE = new ActionButtons(4);
    public static final ActionButtons CLEAR = new ActionButtons(5);
    public static final ActionButtons REVEAL = new ActionButtons(6);
    /**
     * Variant 7 draws the card icon beside the reveal-with-card label, inside an outlined button.
     */
    public static final ActionButtons REVEAL_WITH_CARD = new ActionButtons(7);
    public static final ActionButtons COPY = new ActionButtons(8);
    /**
     * SAVE uses 9, which has no case of its own and falls into the default branch.
     */
    public static final ActionButtons SAVE = new ActionButtons(9);
    /**
     * Fixed at construction; it is read only by the switch in invoke.
     */
    public final int variant;

    /**
     * Any int is accepted; a value outside 0 to 8 renders the save button, the same as SAVE.
     */
    public ActionButtons(int variant) {
        this.variant = variant;
    }

    @Override // y7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The string only names the receiver in a null-check failure message; this branch
                // expects an outlined button's scope.
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", rowScope);
                // Skipping needs both the masked flags equal to 16 and getSkipping() true; in
                // every other case the icon and label are emitted again.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The content description is null, so only the label next to the icon
                    // describes it.
                    IconKt.Icon(Icons.image(), null, null, 0L, composer, 48, 12);
                    String stringResource = StringResourcesKt.stringResource(R.string.pick_photo, composer);
                    // Leading padding of 8 separates the label from the icon. The text-only
                    // branches (close, clear, reveal) pass no modifier at all.
                    TextKt.m244Text4IGK_g(stringResource, PaddingKt.padding$default(Modifier.Default, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                } else {
                    // When nothing is emitted, skipToGroupEnd keeps the composer's position
                    // aligned with the skipped group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", rowScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Same layout as variant 0, with the share icon from MediaIcons and the share
                    // string.
                    IconKt.Icon(MediaIcons.share(), null, null, 0L, composer, 48, 12);
                    TextKt.m244Text4IGK_g(StringResourcesKt.stringResource(R.string.share, composer), PaddingKt.padding$default(Modifier.Default, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Close is a text button with a label only, so no icon and no padding are emitted.
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Text-only calls pass a null modifier and different trailing integers than
                    // the icon-and-label calls; keep each set with its own layout.
                    TextKt.m244Text4IGK_g(StringResourcesKt.stringResource(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Pick file mirrors pick photo, with the file icon from FileIcons.
            case 3: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", rowScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    IconKt.Icon(FileIcons.file(), null, null, 0L, composer, 48, 12);
                    TextKt.m244Text4IGK_g(StringResourcesKt.stringResource(R.string.pick_file, composer), PaddingKt.padding$default(Modifier.Default, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Paste is the only branch that builds its icon here instead of taking it from an icon
            // helper.
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", rowScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The paste icon is built on first use and cached afterwards
                    ImageVector contentPaste = ErrorLog.contentPasteIcon;
                    // Null only before the first paste render; after that the stored vector is
                    // reused.
                    if (contentPaste == null) {
                        // Size and viewport are both 24 by 24, so the path coordinates below are
                        // the icon's own units.
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(1);
                        // Outer outline, part one: from (19,2) a relative move of -4.18 reaches x
                        // 14.82 (19 - 4.18). The curve then rises through y 0 and comes back down
                        // at x 9.18, forming the top notch.
                        path.moveTo(19.0F, 2.0F);
                        path.horizontalLineToRelative(-4.18F);
                        path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        path.reflectiveCurveTo(9.6F, 0.84F, 9.18F, 2.0F);
                        // Outline, part two: across to (5,2), a radius-2 corner to (3,4), down 16
                        // to y 20, a corner to (5,22), right 14 to (19,22), a corner to (21,20),
                        // up to (21,4), and a corner back to the start.
                        path.lineTo(5.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(16.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Second subpath: four quarter curves trace a circle of radius 1 around
                        // (12,3), through (13,3), (12,4) and (11,3).
                        path.moveTo(12.0F, 2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.close();
                        // Third subpath: the inner rectangle from x 5 to 19 and y 4 to 20. A tab
                        // steps down to y 7 between x 7 and 17.
                        path.moveTo(19.0F, 20.0F);
                        path.lineTo(5.0F, 20.0F);
                        path.lineTo(5.0F, 4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.lineTo(17.0F, 4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(16.0F);
                        path.close();
                        // All three subpaths go into one node list that shares the solid black
                        // fill.
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        contentPaste = builder.build();
                        // The field is assigned only after build() returns, so it holds either
                        // null or a finished vector.
                        ErrorLog.contentPasteIcon = contentPaste;
                    }
                    // Cached and freshly built vectors are drawn through the same call.
                    IconKt.Icon(contentPaste, null, null, 0L, composer, 48, 12);
                    TextKt.m244Text4IGK_g(StringResourcesKt.stringResource(R.string.paste, composer), PaddingKt.padding$default(Modifier.Default, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Clear is a text button with a label only.
            case 5: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.m244Text4IGK_g(StringResourcesKt.stringResource(R.string.clear, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reveal expects a filled Button scope and shows only the reveal_button string.
            case 6: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", rowScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.m244Text4IGK_g(StringResourcesKt.stringResource(R.string.reveal_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", rowScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    IconKt.Icon(MediaIcons.card(), null, null, 0L, composer, 48, 12);
                    TextKt.m244Text4IGK_g(StringResourcesKt.stringResource(R.string.reveal_with_card, composer), PaddingKt.padding$default(Modifier.Default, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Copy uses a filled Button scope with an icon, unlike the outlined icon buttons.
            case 8: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", rowScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    IconKt.Icon(Icons.copy(), null, null, 0L, composer, 48, 12);
                    TextKt.m244Text4IGK_g(StringResourcesKt.stringResource(R.string.copy, composer), PaddingKt.padding$default(Modifier.Default, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by SAVE and by any variant number not listed above; it draws the save icon
            // and label in a Button scope.
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", rowScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    IconKt.Icon(FileIcons.save(), null, null, 0L, composer, 48, 12);
                    TextKt.m244Text4IGK_g(StringResourcesKt.stringResource(R.string.save, composer), PaddingKt.padding$default(Modifier.Default, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
