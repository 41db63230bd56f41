/*
 * f maps kinds 0, 2, 3 and 7 to ComponentsKt.themedContent, ScreenKt.root,
 * OnboardingPagesKt.LockScreen and AppScreens.AppRoot, and kind 1 to CardKeyLoader.load on a card
 * session. Every other kind combines an accumulator with one CoroutineContext.Element. Only kind
 * is stored, and both constructors discard anything else. The kind decides how one and two are
 * cast, so a mismatched argument throws ClassCastException.
 */
package app.ui;

import app.about.AppScreens;
import app.screens.ScreenKt;
import onboarding.OnboardingPagesKt;

import openpgp.card.CardKeyLoader;
import openpgp.card.OpenPgpCard;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * A two-argument function selected by kind. Composable cases call their target with flags 1. The
 * other cases act as folds over CoroutineContext.Element elements.
 */
public final class SwitchLambda implements y7.e_2 {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object one, Object two) {
        switch (this.kind) {
            case 0: {
                u1.o_2 composer = (u1.o_2) one;
                ((Number) two).intValue();
                ComponentsKt.themedContent(u1.d_2.T(1), composer);
                return l7.q_2.a;
            }
            case 1: {
                OpenPgpCard session = (OpenPgpCard) one;
                // The byte array is only cast and never read, so only the session reaches
                // CardKeyLoader.load.
                byte[] unused = (byte[]) two;
                z7.j.e("session", session);
                z7.j.e("<unused var>", unused);
                return CardKeyLoader.load(session);
            }
            case 2: {
                u1.o_2 composer2 = (u1.o_2) one;
                ((Number) two).intValue();
                ScreenKt.root(u1.d_2.T(1), composer2);
                return l7.q_2.a;
            }
            case 3: {
                u1.o_2 composer3 = (u1.o_2) one;
                ((Number) two).intValue();
                OnboardingPagesKt.LockScreen(u1.d_2.T(1), composer3);
                return l7.q_2.a;
            }
            case 4:
                // Kinds 4 and 5 behave the same: they add the element with CoroutineContext.plus,
                // which replaces any element that has the same key.
                return ((CoroutineContext) one).plus((CoroutineContext.Element) two);
            case 5:
                return ((CoroutineContext) one).plus((CoroutineContext.Element) two);
            case 6: {
                Boolean value = (Boolean) one;
                value.booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) two;
                // The element is ignored and the Boolean is returned unchanged, so a fold over any
                // context keeps its initial value.
                return value;
            }
            case 7: {
                u1.o_2 composer4 = (u1.o_2) one;
                ((Number) two).intValue();
                AppScreens.AppRoot(u1.d_2.T(1), composer4);
                return l7.q_2.a;
            }
            case 8: {
                int count = (Integer) one;
                CoroutineContext.Element element = (CoroutineContext.Element) two;
                // Folding from 0 counts the elements, so a context of three elements yields 3.
                return count + 1;
            }
            case 9: {
                // Non-ThreadContextElement elements pass the accumulator through. For one, a non-Integer
                // accumulator counts as 1, giving 2. An accumulator of 0 is replaced by the
                // element itself.
                CoroutineContext.Element element = (CoroutineContext.Element) two;
                // Trace from 0: the first ThreadContextElement E becomes the accumulator, the next
                // one sees a non-Integer and gives 2, and the one after that gives 3.
                Object result = one;
                if (element instanceof ThreadContextElement) {
                    Integer counted = one instanceof Integer ? (Integer) one : null;
                    int count = counted != null ? counted : 1;
                    if (count == 0) {
                        result = element;
                    } else {
                        result = count + 1;
                    }
                }
                return result;
            }
            case 10: {
                // Keeps the first ThreadContextElement seen. Once found is non-null, later elements are ignored.
                ThreadContextElement found = (ThreadContextElement) one;
                CoroutineContext.Element element = (CoroutineContext.Element) two;
                if (found == null) {
                    if (element instanceof ThreadContextElement) {
                        found = (ThreadContextElement) element;
                    } else {
                        found = null;
                    }
                }
                // Starting from null, a context without any ThreadContextElement folds to null.
                return found;
            }
            case 11: {
                Object state = one;
                CoroutineContext.Element element = (CoroutineContext.Element) two;
                // The accumulator passes through unchanged for every element.
                return state;
            }
            case 12: {
                String acc = (String) one;
                CoroutineContext.Element element = (CoroutineContext.Element) two;
                z7.j.e("acc", acc);
                z7.j.e("element", element);
                // Example: folding from the empty string over A and then B gives "A" and then "A,
                // B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            default: {
                CoroutineContext acc = (CoroutineContext) one;
                CoroutineContext.Element element = (CoroutineContext.Element) two;
                CoroutineContext result = element;
                z7.j.e("acc", acc);
                z7.j.e("element", result);
                // Any older element with the same key is dropped first, so the new element
                // replaces it. If nothing else remains, the element alone is the result.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    // Keep the interceptor outermost when combining.
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(remaining, element);
                    } else {
                        CoroutineContext left = remaining.minusKey(interceptorKey);
                        if (left == empty) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            // Example: acc holding elements A and B plus interceptor I, with new
                            // element N, gives Combined(Combined(Combined(A, B), N), I). With acc
                            // holding only I, the result is Combined(N, I).
                            result = new CombinedContext(new CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return result;
            }
        }
    }

    /**
     * The changed argument is discarded, and only kind is kept.
     */
    public SwitchLambda(int changed, int kind) {
        this.kind = kind;
    }
}
