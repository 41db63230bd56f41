/*
 * Holds the error cases a native call can report and the handler that turns a native error buffer
 * into one of them. Each case is a nested final subclass. Some cases carry one string (detail or
 * word), which getMessage shows as "detail=" or "word=" followed by its value. The other cases
 * return an empty message. ErrorHandler.lift passes the buffer to FfiConverterTypeStegError to
 * build the case, and the static ErrorHandler field gives callers one shared handler.
 */
package uniffi.quarora_ffi;


import u7.Preconditions;
import u7.SyntheticConstructorMarker;

// Typed error raised by the FFI layer; each nested class is one error case.
public abstract class StegException extends Exception {
  /**
   * The marker argument is never read, so passing null works; construction simply runs the private
   * no-arg constructor.
   */
  public StegException(SyntheticConstructorMarker marker) {
    this();
  }

  /**
   * Nested subclasses can call this private constructor because they are members of the enclosing
   * class.
   */
  private StegException() {}
  public static final class DeviceCancelled extends StegException {
    public DeviceCancelled() {}

    @Override
    public String getMessage() {
      // The message is empty because this case has no payload; the subclass type alone tells
      // callers which error occurred.
      return ("");
    }
  }

  public static final class WeakRecipient extends StegException {
    public WeakRecipient() {}

    @Override
    public String getMessage() {
      return ("");
    }
  }

  public static final class BadKey extends StegException {
    private final String detail;
    public BadKey(String detail) {
      // The detail is checked for null through Preconditions before it is stored, so the field is
      // only set from a checked value.
      Preconditions.checkNotNullParameter("detail", detail);
      this.detail = detail;
    }
    public final String getDetail() {
      return detail;
    }

    @Override
    public String getMessage() {
      // Intrinsics.stringPlus concatenates the prefix and the field, so a detail of "bad header"
      // gives the message "detail=bad header".
      return (kotlin.jvm.internal.Intrinsics.stringPlus("detail=", detail));
    }
  }

  public static final class UnsupportedCover extends StegException {
    private final String detail;
    public UnsupportedCover(String detail) {
      Preconditions.checkNotNullParameter("detail", detail);
      this.detail = detail;
    }
    public final String getDetail() {
      return detail;
    }

    @Override
    public String getMessage() {
      return (kotlin.jvm.internal.Intrinsics.stringPlus("detail=", detail));
    }
  }

  public static final class NotStegText extends StegException {
    private final String word;
    public NotStegText(String word) {
      Preconditions.checkNotNullParameter("word", word);
      // This case stores the offending word rather than a detail, and its message uses the "word="
      // prefix.
      this.word = word;
    }
    public final String getWord() {
      return word;
    }

    @Override
    public String getMessage() {
      return (kotlin.jvm.internal.Intrinsics.stringPlus("word=", word));
    }
  }

  public static final class CoverTextEmpty extends StegException {
    public CoverTextEmpty() {}

    @Override
    public String getMessage() {
      return ("");
    }
  }

  public static final class CoverTooSmall extends StegException {
    public CoverTooSmall() {}

    @Override
    public String getMessage() {
      return ("");
    }
  }

  public static final class PayloadTooLarge extends StegException {
    public PayloadTooLarge() {}

    @Override
    public String getMessage() {
      return ("");
    }
  }

  public static final class Failed extends StegException {
    private final String detail;
    public Failed(String detail) {
      Preconditions.checkNotNullParameter("detail", detail);
      this.detail = detail;
    }
    public final String getDetail() {
      return detail;
    }

    @Override
    public String getMessage() {
      return (kotlin.jvm.internal.Intrinsics.stringPlus("detail=", detail));
    }
  }

  public static final class PreparationFailed extends StegException {
    private final String detail;
    public PreparationFailed(String detail) {
      Preconditions.checkNotNullParameter("detail", detail);
      this.detail = detail;
    }
    public final String getDetail() {
      return detail;
    }

    @Override
    public String getMessage() {
      return (kotlin.jvm.internal.Intrinsics.stringPlus("detail=", detail));
    }
  }

  public static final class SecretNotInFile extends StegException {
    public SecretNotInFile() {}

    @Override
    public String getMessage() {
      return ("");
    }
  }

  public static final class WrongPassphrase extends StegException {
    public WrongPassphrase() {}

    @Override
    public String getMessage() {
      return ("");
    }
  }

  public static final class TextIncomplete extends StegException {
    public TextIncomplete() {}

    @Override
    public String getMessage() {
      return ("");
    }
  }

  public static final class BadCover extends StegException {
    private final String detail;
    public BadCover(String detail) {
      Preconditions.checkNotNullParameter("detail", detail);
      this.detail = detail;
    }
    public final String getDetail() {
      return detail;
    }

    @Override
    public String getMessage() {
      return (kotlin.jvm.internal.Intrinsics.stringPlus("detail=", detail));
    }
  }

  public static final class KeyDevice extends StegException {
    private final String detail;
    public KeyDevice(String detail) {
      Preconditions.checkNotNullParameter("detail", detail);
      this.detail = detail;
    }
    public final String getDetail() {
      return detail;
    }

    @Override
    public String getMessage() {
      return (kotlin.jvm.internal.Intrinsics.stringPlus("detail=", detail));
    }
  }

  // Maps the FFI `error_buf` into the typed `StegException` above.
  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<StegException> {
    /**
     * This uses the same marker pattern as the base class: the argument is ignored and the private
     * constructor runs.
     */
    public ErrorHandler(SyntheticConstructorMarker marker) {
      this();
    }

    private ErrorHandler() { }

    @Override
    public StegException lift(RustBuffer.ByValue error_buf) {
      Preconditions.checkNotNullParameter("error_buf", error_buf);
      // Decoding and the choice of subclass happen in FfiConverterTypeStegError. This method only
      // checks that the buffer reference is non-null before delegating.
      return FfiConverterTypeStegError.INSTANCE.lift(error_buf);
    }
  }

  /**
   * The handler has no fields, so this one instance, built through the marker constructor with
   * null, can be shared by every call site.
   */
  public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
}
