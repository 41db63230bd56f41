package app.keys;

/** What the delete dialog asks about: one of our keys (MineKey) or a contact (OtherContact). */
public interface KeyChoice {
}
