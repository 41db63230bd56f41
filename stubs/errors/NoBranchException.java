// Stands in for kotlin.NoWhenBranchMatchedException (guessed name errors.NoBranchException).
package errors;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
