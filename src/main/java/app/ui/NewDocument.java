/*
 * Immutable pair of a file name and a MIME type, which ActionLambda kind 3 builds from a sanitized
 * file name. equals, hashCode and toString all use both fields. mime may be null: equals compares
 * it through z7.j.a and hashCode maps it to 0.
 */
package app.ui;

public final class NewDocument {
    public final String name;
    public final String mime;

    public NewDocument(String name, String mime) {
        z7.j.e("name", name);
        this.name = name;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewDocument)) {
            return false;
        }
        NewDocument newDocument = (NewDocument) other;
        // Name is compared before mime, and two documents are equal only when both fields match.
        if (!z7.j.a(this.name, newDocument.name)) {
            return false;
        }
        return z7.j.a(this.mime, newDocument.mime);
    }

    @Override
    public final int hashCode() {
        // Computed as name.hashCode() * 31 + mime.hashCode() (0 when mime is null), using the same two fields that
        // equals compares.
        int iHashCode = this.name.hashCode() * 31;
        return (this.mime == null ? 0 : this.mime.hashCode()) + iHashCode;
    }

    @Override
    public final String toString() {
        return "NewDocument(name=" + this.name + ", mime=" + this.mime + ")";
    }
}
