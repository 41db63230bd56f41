package openpgp.card;

/** A CCID reader's exchange level (dwFeatures bits 16–18). */
public enum ExchangeLevel {
    CHARACTER,
    TPDU,
    SHORT_APDU,
    SHORT_AND_EXTENDED_APDU
}
