/*
 * Implements capture-free two-argument callbacks selected by kind. They cover loading a key from
 * an OpenPGP card, folding over coroutine context elements (merging, counting, picking the first
 * ThreadContextElement, rendering as text) and restarting three screens with a fixed flag value.
 * Fold branches take the accumulator as p1 and one Element as p2 and return the new accumulator,
 * which fits CoroutineContext.fold calling them once per element. Any kind above 11, or negative,
 * reaches the FilePicker branch.
 */
package app.keys;

import app.camera.AppUtils;
import app.clipboard.StegComposables;
import openpgp.card.OpenPgpCard;
import openpgp.card.CardKeyLoader;
import app.about.AppScreens;
import kotlinx.coroutines.ThreadContextElement;
import g7.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import app.state.ChangedFlagsKt;
import app.state.o_2;
import t7.Function2;
import u7.Intrinsics;

/** Two-argument lambdas without captures: coroutine context folds and composable restarts, selected by {@code kind}. */
public final class MiscFunction implements Function2 {
    public final int kind;

    public MiscFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Behaves the same as the one-argument constructor; the leading parameter is discarded.
     */
    public MiscFunction(int ignored, int kind) {
        this.kind = kind;
    }

    @Override public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                OpenPgpCard card = (OpenPgpCard) p1;
                byte[] handle = (byte[]) p2;
                // Both arguments are checked, but only the card reaches CardKeyLoader.load; the
                // byte array has no further effect.
                Intrinsics.checkNotNullParameter("session", card);
                Intrinsics.checkNotNullParameter("<unused var>", handle);
                return CardKeyLoader.load(card);
            }
            case 1: {
                o_2 composer = (o_2) p1;
                int changedInt = ((Number) p2).intValue();
                AppUtils.lockScreen(ChangedFlagsKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineContext acc = (CoroutineContext) p1;
                Element element = (Element) p2;
                // Merges the element into the accumulator with CoroutineContext.plus; cases 2 and
                // 3 behave identically.
                return acc.plus(element);
            }
            case 3: {
                CoroutineContext acc = (CoroutineContext) p1;
                Element element = (Element) p2;
                return acc.plus(element);
            }
            case 4: {
                Boolean fold = (Boolean) p1;
                Element element = (Element) p2;
                boolean input = fold.booleanValue();
                // The accumulated Boolean is returned as passed, whatever the element.
                return fold;
            }
            case 5: {
                o_2 composer = (o_2) p1;
                int changedInt = ((Number) p2).intValue();
                AppScreens.AppRoot(ChangedFlagsKt.updateChangedFlags(1), (u1.o_2) composer);
                return Unit.INSTANCE;
            }
            case 6: {
                Integer count = (Integer) p1;
                Element element = (Element) p2;
                // Counts elements: folding three elements starting from 0 yields 3.
                return Integer.valueOf(count.intValue() + 1);
            }
            case 7: {
                Object result = p1;
                Element element = (Element) p2;
                // Elements that are not a ThreadContextElement leave the accumulator untouched,
                // and a non-Integer accumulator counts as 1. Starting from 0, the first thread
                // element is returned as itself and the second turns it into 2, so two thread
                // elements give 2.
                if (element instanceof ThreadContextElement) {
                    Integer count = result instanceof Integer ? (Integer) result : null;
                    int safeCount = count != null ? count.intValue() : 1;
                    result = safeCount == 0 ? (ThreadContextElement) element : Integer.valueOf(safeCount + 1);
                }
                return result;
            }
            case 8: {
                ThreadContextElement candidate = (ThreadContextElement) p1;
                Element element = (Element) p2;
                // Keeps the first ThreadContextElement seen: once candidate is non-null it is
                // returned unchanged, and non-thread elements leave a null candidate null.
                ThreadContextElement result = candidate == null ? (element instanceof ThreadContextElement ? (ThreadContextElement) element : null) : candidate;
                return result;
            }
            case 9: {
                Object state = p1;
                Element element = (Element) p2;
                // Returns the state unchanged for every element.
                return state;
            }
            case 10: {
                String acc = (String) p1;
                Element current = (Element) p2;
                Intrinsics.checkNotNullParameter("acc", acc);
                Intrinsics.checkNotNullParameter("element", current);
                // The first element is written without a separator and later ones follow ", ", so
                // elements A, B and C give "A, B, C".
                String next = acc.length() == 0 ? current.toString() : acc + ", " + current;
                return next;
            }
            case 11: {
                CoroutineContext outerContext = (CoroutineContext) p1;
                Element context = (Element) p2;
                CoroutineContext next = (CoroutineContext) context;
                Intrinsics.checkNotNullParameter("acc", outerContext);
                Intrinsics.checkNotNullParameter("element", next);
                // Removes any element with the same key from the accumulator first, so the new
                // element replaces it. If nothing else remains, the element alone is the result.
                CoroutineContext context8 = outerContext.minusKey(context.getKey());
                EmptyCoroutineContext removed = EmptyCoroutineContext.INSTANCE;
                if (context8 != removed) {
                    // When an interceptor is present it is taken out and re-added last, so it ends
                    // as the outermost CombinedContext entry. For example, [A, interceptor] plus B
                    // becomes ((A, B), interceptor), and [interceptor] plus B becomes (B,
                    // interceptor).
                    ContinuationInterceptor.Key continuationInterceptor = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) context8.get(continuationInterceptor);
                    if (interceptor == null) {
                        next = new CombinedContext(context8, context);
                    } else {
                        CoroutineContext left = context8.minusKey(continuationInterceptor);
                        if (left == removed) {
                            next = new CombinedContext(next, interceptor);
                        } else {
                            CoroutineContext combined = new CombinedContext(left, context);
                            next = new CombinedContext(combined, interceptor);
                        }
                    }
                }
                return next;
            }
            default: {
                o_2 composer = (o_2) p1;
                int changedInt = ((Number) p2).intValue();
                StegComposables.FilePicker(ChangedFlagsKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
