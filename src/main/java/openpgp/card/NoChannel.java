package openpgp.card;

/** Neither NFC nor USB can reach a card. */
public final class NoChannel extends CardChannel {
    public static final NoChannel INSTANCE = new NoChannel();

    private NoChannel() {
    }
}
