/*
 * Zero-argument actions on a KeyImportViewModel, one state change per kind, each returning q_2.a.
 * Several kinds repeat the same change: 0 and 6 clear the UI state, and 4 and 9 set dismissed to
 * false. Kinds 5 and 10 clear pendingImport, and 2 and every kind above 10 clear the toast
 * message.
 */
package app.keys;

import g7.q_2;

import t7.a_2;

public final class ResetActions implements a_2 {
    public final int kind;
    public final KeyImportViewModel viewModel;

    public ResetActions(KeyImportViewModel keyViewModel, int i) {
        this.kind = i;
        this.viewModel = keyViewModel;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object result = q_2.a;
        KeyImportViewModel keyViewModel = this.viewModel;
        switch (i) {
            case 0:
                keyViewModel.setUiState(null);
                return result;
            case 1:
                // busyFlag is set false by kind 1 and true by kind 8.
                Boolean busy = Boolean.FALSE;
                keyViewModel.busyFlag.setValue(busy);
                return result;
            case 2:
                keyViewModel.toastMessage.setValue(null);
                return result;
            case 3:
                // Kind 3 is the only kind that touches keyFile.
                keyViewModel.keyFile.setValue(null);
                return result;
            case 4:
                keyViewModel.dismissed.setValue(Boolean.FALSE);
                return result;
            case 5:
                keyViewModel.pendingImport.setValue(null);
                return result;
            case 6:
                keyViewModel.setUiState(null);
                return result;
            case 7:
                // Kind 7 is the only kind that sets dismissed to true.
                keyViewModel.dismissed.setValue(Boolean.TRUE);
                return result;
            case 8:
                Boolean busy2 = Boolean.TRUE;
                keyViewModel.busyFlag.setValue(busy2);
                return result;
            case 9:
                keyViewModel.dismissed.setValue(Boolean.FALSE);
                return result;
            case 10:
                keyViewModel.pendingImport.setValue(null);
                return result;
            default:
                keyViewModel.toastMessage.setValue(null);
                return result;
        }
    }
}
