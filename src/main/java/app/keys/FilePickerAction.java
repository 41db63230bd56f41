package app.keys;

import app.activity.ResultLauncher;
import app.function.NoArgFunction;
import app.mediatype.MediaTypes;
import app.request.MediaRequest;

public final class FilePickerAction implements NoArgFunction {
    public final int kind;

    public FilePickerAction(ResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    public final ResultLauncher launcher;

    @Override
    public final Object invoke() {
        // Each branch builds a new argument on every call, so nothing is shared between launches,
        // and each returns kotlin.Unit.INSTANCE.
        switch (kind) {
            case 0:
                String[] mimeTypes = {"*/*"};
                this.launcher.launch(mimeTypes);
                return kotlin.Unit.INSTANCE;
            case 1:
                String[] mimeTypes2 = {"*/*"};
                this.launcher.launch(mimeTypes2);
                return kotlin.Unit.INSTANCE;
            case 2:
                MediaRequest request = new MediaRequest();
                request.mediaType = MediaTypes.IMAGE_ONLY;
                this.launcher.launch(request);
                return kotlin.Unit.INSTANCE;
            case 3:
                String[] mimeTypes3 = {"image/jpeg", "image/png"};
                this.launcher.launch(mimeTypes3);
                return kotlin.Unit.INSTANCE;
            case 4:
                MediaRequest request2 = new MediaRequest();
                request2.mediaType = MediaTypes.IMAGE_ONLY;
                this.launcher.launch(request2);
                return kotlin.Unit.INSTANCE;
            case 5:
                String[] mimeTypes4 = {"image/jpeg", "image/png"};
                this.launcher.launch(mimeTypes4);
                return kotlin.Unit.INSTANCE;
            default:
                String[] mimeTypes5 = {"*/*"};
                this.launcher.launch(mimeTypes5);
                return kotlin.Unit.INSTANCE;
        }
    }

}
