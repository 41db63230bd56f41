package openpgp.card;

/** The card connection state {@link CardLinkAvailability#resolveMode()} picks. */
public abstract class CardChannel {
}
