package app.hide;

// Launches a picker of the reveal screen's image section: kind 6 the image picker (GetContent,
// images only), kind 7 the document picker for JPEG and PNG files; kinds 2 and 3 (payload file,
// contact key file) any document.
public final class LauncherAction implements y7.a_2 {
    public final c.j launcher;
    public final int kind;

    public LauncherAction(c.j launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 6) {
            this.launcher.W("image/*");
        } else if (this.kind == 7) {
            this.launcher.W(new String[]{"image/jpeg", "image/png"});
        } else {
            this.launcher.W(new String[]{"*/*"});
        }
        return l7.q_2.a;
    }
}
