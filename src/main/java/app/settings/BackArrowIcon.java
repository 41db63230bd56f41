/*
 * Draws a back-arrow icon: the first call builds a 24 by 24 vector arrow and stores it in a static
 * cache on PublicKeyAccess, and later calls reuse it. The icon label comes from the back string
 * resource. One shared instance is wrapped by BackArrowIconHolder as composable content.
 */
package app.settings;

import app.state.Composer;
import com.quarora.android.R;
import components.PublicKeyAccess;
import functions.TwoArgFunction;
import graphics.Color;
import graphics.SolidColor;
import material.IconKt;
import path.PathBuilder;
import resources.LayoutMetrics;
import vector.BlendMode;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class BackArrowIcon implements TwoArgFunction {
    public static final BackArrowIcon instance = new BackArrowIcon();
    @Override // functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two flag bits equal 2 and the composer allows skipping, the earlier output
        // is kept and nothing is emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // the icon is built once and cached
            ImageVector imageVector = PublicKeyAccess.backArrowCache;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultMode = BlendMode.defaultMode;
                SolidColor solidColor = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder(1);
                // Traced: from (20,11) left to (7.83,11), up to (13.42,5.41) and (12,4), down to
                // the tip at (4,12), on to (12,20) and (13.41,18.59), back to (7.83,13), right to
                // (20,13), then up 2 to the start.
                pathBuilder.moveTo(20.0f, 11.0f);
                pathBuilder.horizontalLineTo(7.83f);
                pathBuilder.lineToRelative(5.59f, -5.59f);
                pathBuilder.lineTo(12.0f, 4.0f);
                pathBuilder.lineToRelative(-8.0f, 8.0f);
                pathBuilder.lineToRelative(8.0f, 8.0f);
                pathBuilder.lineToRelative(1.41f, -1.41f);
                pathBuilder.lineTo(7.83f, 13.0f);
                pathBuilder.horizontalLineTo(20.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                imageVector = imageVectorBuilder.build();
                PublicKeyAccess.backArrowCache = imageVector;
            }
            IconKt.Icon(imageVector, LayoutMetrics.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
