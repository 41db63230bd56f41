package app.screens;

import app.hide.StegViewModel;
import app.keys.KeyImportViewModel;

import u1.o_2;

/** Bodies of the Hide and Keys tabs of the main screen. */
public abstract class TabScreens {
    public static final void stegoScreen(StegViewModel viewModel, o_2 composer, int changed) {
        quarora.ui.hide.HideScreenKt.HideScreen(viewModel, standin.compose.Adapt.real(composer), changed);
    }

    public static final void keysScreen(KeyImportViewModel viewModel, o_2 composer, int changed) {
        app.camera.AppUtils.keysScreen(viewModel, composer, changed);
    }
}
