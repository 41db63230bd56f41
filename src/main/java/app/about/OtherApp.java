/*
 * A value holder for another app entry, with equality, hashing and text all built from the four
 * fields.
 */
package app.about;

public final class OtherApp {
    public final String name;
    public final Integer nameRes;
    public final int tagline;
    public final String url;

    /**
     * Argument order differs from field order: nameRes comes last and may be null.
     */
    public OtherApp(String name, int tagline, String url, Integer nameRes) {
        this.name = name;
        this.tagline = tagline;
        this.url = url;
        this.nameRes = nameRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OtherApp) {
                OtherApp other2 = (OtherApp) other;
                if (z7.j.a(this.name, other2.name) && this.tagline == other2.tagline && z7.j.a(this.url, other2.url) && z7.j.a(this.nameRes, other2.nameRes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over name, tagline and url. A null nameRes adds 0 to
        // the result.
        int iHashCode = ((((this.name.hashCode() * 31) + Integer.hashCode(this.tagline)) * 31) + this.url.hashCode()) * 31;
        Integer num = this.nameRes;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "OtherApp(name=" + this.name + ", tagline=" + this.tagline + ", url=" + this.url + ", nameRes=" + this.nameRes + ')';
    }
}
