// Stands in for kotlin.Result in its boxed form (Java can't call Result.box-impl): the value, or a
// kotlin.Result.Failure made by kotlin.ResultKt.createFailure; exceptionOrNull reads the failure.
package lang;

import kotlin.Result;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
