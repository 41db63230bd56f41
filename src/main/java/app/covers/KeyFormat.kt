package app.covers

/** Where one of our keys came from: made here, an imported age identity, a PGP key, or a card. */
enum class KeyFormat { Generated, AgeImport, Pgp, Hardware }
