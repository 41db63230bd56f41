package app.card;

/** Card state: waiting for a card; a connect attempt starts only from here. */
public final class CardReady implements CardResult {
    public static final CardReady INSTANCE = new CardReady();

    private CardReady() {
    }
}
