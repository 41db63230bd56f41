package camera;

/** The parser found nothing in the scanned text; the scanner runs its failure action. */
public final class NoResult implements NoteResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
