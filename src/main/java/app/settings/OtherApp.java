/*
 * Holds an app entry made of a name, an int tagline and a url; equality, the hash code and the
 * text form all use these three fields.
 */
package app.settings;

import app.camera.StringFormat;
import hashing.HashCombiner;

public final class OtherApp {
    public final String name;
    public final int tagline;
    public final String url;

    public OtherApp(String name, int tagline, String url) {
        this.name = name;
        this.tagline = tagline;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherApp)) {
            return false;
        }
        OtherApp otherApp = (OtherApp) other;
        // Entries are equal only when the name strings, the url strings and the tagline ints all
        // match.
        return this.name.equals(otherApp.name) && this.tagline == otherApp.tagline && this.url.equals(otherApp.url);
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 before the tagline is folded in through HashCombiner,
        // and the url hash is added last, so equal entries hash alike.
        int i = this.name.hashCode() * 31;
        int combined = HashCombiner.combine(this.tagline, i, 31);
        return this.url.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OtherApp(name=");
        sb.append(this.name);
        sb.append(", tagline=");
        sb.append(this.tagline);
        sb.append(", url=");
        return StringFormat.finish(sb, this.url, ")");
    }
}
