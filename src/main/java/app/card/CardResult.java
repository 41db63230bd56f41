package app.card;

/** The card dialog's state: CardIdle (asking for the PIN), CardReady (waiting for a card) or Failed. */
public interface CardResult {
}
