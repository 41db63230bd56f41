package openpgp.card;

/** The transport a card session runs over. */
public enum ConnectionMode {
    NFC,
    USB
}
