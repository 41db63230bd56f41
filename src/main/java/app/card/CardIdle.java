package app.card;

/** Card state: the PIN is being entered; Continue moves on to CardReady. */
public final class CardIdle implements CardResult {
    public static final CardIdle INSTANCE = new CardIdle();

    private CardIdle() {
    }
}
