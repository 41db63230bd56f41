/*
 * Wraps one Contact as a KeyChoice value whose equality and hash code come only from that contact,
 * so instances holding equal contacts match in sets and maps; toString prints it as
 * Other(contact=...), and the constructor checks the contact with
 * Preconditions.checkNotNullParameter.
 */
package app.keys;

import u7.Preconditions;
import app.covers.Contact;

public final class OtherContact implements KeyChoice {
    public final Contact contact;

    public OtherContact(Contact contact) {
        Preconditions.checkNotNullParameter("contact", contact);
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtherContact)) return false;
        OtherContact other2 = (OtherContact) other;
        if (!Preconditions.areEqual(this.contact, other2.contact)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.contact.hashCode();
    }

    @Override
    public final String toString() {
        return "Other(contact=" + this.contact + ")";
    }
}
