/*
 * The default provideStyle ignores the interaction and returns ScrollKey.defaultStyle inside an
 * empty composer group.
 */
package app.layout;

public interface ScrollStyleProvider {
    default ScrollStyle provideStyle(b1.j interaction, r1.o_2 composer) {
        composer.Q(1257603829);
        ScrollKey scrollKey = ScrollKey.defaultStyle;
        composer.p(false);
        return scrollKey;
    }
}
