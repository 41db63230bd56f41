package camera;

/** What a scanned text's parser answers: a Note to show, or NoResult when the text is not a key. */
public interface NoteResult {
}
