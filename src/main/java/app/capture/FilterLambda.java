/*
 * Four callbacks over one text, chosen by variant. Variants 0 and 1 write text into a semantics
 * receiver through s_2.d, and variant 0 calls s_2.e with 0 first. Variants 2 and 3 return a
 * CardData copy with every key or source whose id equals text removed.
 */
package app.capture;

import java.util.ArrayList;

import l7.q_2;

import m3.s_2;

import app.covers.CardData;
import app.covers.CipherSource;
import app.covers.KeyEntry;

public final class FilterLambda implements y7.c_2 {
    public final int variant;
    public final String text;

    public FilterLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object g(Object o) {
        switch (variant) {
            case 0:
                {
                    m3.i_2 semantics = (m3.i_2) o;
                    z7.j.e("$this$semantics", semantics);
                    s_2.e(semantics, 0);
                    s_2.d(semantics, text);
                    return q_2.a;
                }
            case 1:
                {
                    m3.i_2 semantics = (m3.i_2) o;
                    z7.j.e("$this$semantics", semantics);
                    s_2.d(semantics, text);
                    return q_2.a;
                }
            case 2:
                {
                    // Remove the key with the given id
                    CardData cardData = (CardData) o;
                    z7.j.e("keys", cardData);
                    Iterable keys = cardData.keys;
                    // Keeps the original order and drops every match, not only the first: ids a,
                    // b, a with text "a" leave just b. No match keeps all items, and a null id
                    // throws NullPointerException.
                    ArrayList list = new ArrayList<>();
                    for (Object item : keys) {
                        if (!((KeyEntry) item).id.equals(text)) {
                            list.add(item);
                        }
                    }
                    // The filtered list is passed as the second argument here, while the sources
                    // branch passes it third, with null second.
                    return CardData.copy(cardData, list, null, 2);
                }
            default:
                {
                    // Remove the source with the given id
                    CardData cardData = (CardData) o;
                    z7.j.e("keys", cardData);
                    Iterable sources = cardData.sources;
                    ArrayList list = new ArrayList<>();
                    for (Object item : sources) {
                        if (!((CipherSource) item).id.equals(text)) {
                            list.add(item);
                        }
                    }
                    return CardData.copy(cardData, null, list, 1);
                }
        }
    }
}
