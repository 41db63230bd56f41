package openpgp.card;

/** The card's PINs: PW1 (user), the resetting code and PW3 (admin). */
public enum PinType {
    USER,
    RESET,
    ADMIN
}
