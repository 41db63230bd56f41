// Stands in for kotlin.NoWhenBranchMatchedException (guessed name runtime.UnmatchedBranchException).
package runtime;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
