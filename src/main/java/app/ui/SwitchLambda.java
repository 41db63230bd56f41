package app.ui;

import app.about.AppScreens;
import app.screens.ScreenKt;
import app.session.Session;
import app.session.SessionHandlers;
import app.sheet.SheetScreen;

import i8.h1_2;

/**
 * A two-argument function selected by kind. Composable cases call their target with flags 1. The
 * other cases act as folds over p7.f_2 elements.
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
                Session session = (Session) one;
                byte[] unused = (byte[]) two;
                z7.j.e("session", session);
                z7.j.e("<unused var>", unused);
                return SessionHandlers.handle(session);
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
                SheetScreen.content(u1.d_2.T(1), composer3);
                return l7.q_2.a;
            }
            case 4:
                return ((p7.h_2) one).i((p7.f_2) two);
            case 5:
                return ((p7.h_2) one).i((p7.f_2) two);
            case 6: {
                Boolean value = (Boolean) one;
                value.booleanValue();
                p7.f_2 element = (p7.f_2) two;
                return value;
            }
            case 7: {
                u1.o_2 composer4 = (u1.o_2) one;
                ((Number) two).intValue();
                AppScreens.AppRoot(u1.d_2.T(1), composer4);
                return l7.q_2.a;
            }
            case 8: {
                // Counts elements by returning the accumulator plus one. The element itself is
                // ignored.
                int count = (Integer) one;
                p7.f_2 element = (p7.f_2) two;
                return count + 1;
            }
            case 9: {
                // Non-h1_2 elements pass the accumulator through. For an h1_2, a non-Integer
                // accumulator counts as 1, giving 2. An accumulator of 0 is replaced by the
                // element itself.
                p7.f_2 element = (p7.f_2) two;
                Object result = one;
                if (element instanceof h1_2) {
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
                // Keeps the first h1_2 seen. Once found is non-null, later elements are ignored.
                h1_2 found = (h1_2) one;
                p7.f_2 element = (p7.f_2) two;
                if (found == null) {
                    if (element instanceof h1_2) {
                        found = (h1_2) element;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            case 11: {
                n8.v_2 state = (n8.v_2) one;
                p7.f_2 element = (p7.f_2) two;
                return state;
            }
            case 12: {
                String acc = (String) one;
                p7.f_2 element = (p7.f_2) two;
                z7.j.e("acc", acc);
                z7.j.e("element", element);
                // Joins elements with ", ". An empty accumulator yields just the element, so ""
                // then a, b gives "a, b".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            default: {
                p7.h_2 acc = (p7.h_2) one;
                p7.f_2 element = (p7.f_2) two;
                p7.h_2 result = element;
                z7.j.e("acc", acc);
                z7.j.e("element", result);
                // Removes element's key from acc first, so a repeated key is replaced rather than
                // duplicated. If nothing remains, the element alone is the result.
                p7.h_2 remaining = acc.p(element.getKey());
                p7.i_2 empty = p7.i_2.d;
                if (remaining != empty) {
                    // Keep the interceptor outermost when combining.
                    p7.d_2 interceptorKey = p7.d_2.d;
                    p7.e_2 interceptor = (p7.e_2) remaining.h(interceptorKey);
                    if (interceptor == null) {
                        result = new p7.b_2(element, remaining);
                    } else {
                        p7.h_2 left = remaining.p(interceptorKey);
                        if (left == empty) {
                            result = new p7.b_2(interceptor, result);
                        } else {
                            result = new p7.b_2(interceptor, new p7.b_2(element, left));
                        }
                    }
                }
                return result;
            }
        }
    }

    /**
     * changed is ignored and only kind is kept.
     */
    public SwitchLambda(int changed, int kind) {
        this.kind = kind;
    }
}
