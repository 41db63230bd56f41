package uniffi.quarora_ffi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import z7.j;

/**
 * Implemented by native-backed objects whose resources are released through destroy.
 */
public interface Disposable {
    public void destroy();

    public static Companion companion = Companion.$$INSTANCE;
    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /// Destroys every argument that is disposable, looking one level
        /// into lists, maps and other iterables.
        public final void destroy( final Object... args) {
            j.e("args", args);
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                // A direct Disposable is destroyed first, so a collection that is itself
                // Disposable is not looked into.
                Disposable disposable = arg instanceof Disposable ? (Disposable) arg : null;
                if (disposable != null) {
                    disposable.destroy();
                } else if (arg instanceof ArrayList) {
                    int size = ((Collection) arg).size();
                    for (int index = 0; index < size; index++) {
                        Object element = ((ArrayList) arg).get(index);
                        Disposable elementDisposable = element instanceof Disposable ? (Disposable) element : null;
                        if (elementDisposable != null) {
                            elementDisposable.destroy();
                        }
                    }
                } else if (arg instanceof Map) {
                    for (Object element : ((Map<?,?>) arg).values()) {
                        Disposable elementDisposable = element instanceof Disposable ? (Disposable) element : null;
                        if (elementDisposable != null) {
                            elementDisposable.destroy();
                        }
                    }
                } else if (arg instanceof Iterable) {
                    for (Object element : (Iterable) arg) {
                        Disposable elementDisposable = element instanceof Disposable ? (Disposable) element : null;
                        if (elementDisposable != null) {
                            elementDisposable.destroy();
                        }
                    }
                }
            }
        }
    }
}
