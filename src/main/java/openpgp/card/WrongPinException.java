/*
 * A wrong-PIN failure whose message is built from the number of tries left.
 */
package openpgp.card;

/** Wrong PIN; a triesRemaining of 0 means the PIN is blocked. */
public final class WrongPinException extends CardException {
    public final int triesRemaining;

    public WrongPinException(int triesRemaining) {
        // A count of 0 or below gives the blocked message; 1 gives "1 try remaining", 3 gives "3
        // tries remaining"; no cause is attached.
        super(
                triesRemaining > 0
                        ? "Wrong PIN — " + triesRemaining + " " + (triesRemaining == 1 ? "try" : "tries") + " remaining"
                        : "Wrong PIN — no tries remaining; the PIN is now blocked",
                null );
        this.triesRemaining = triesRemaining;
    }
}
