package imaging.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/**
 * {@link Enumeration} over the maps held by a {@link MapSource}, returning each one as a
 * fresh {@link HashMap} copy.
 */
public final class MapEnumeration implements Enumeration {
    public final Enumeration source;

    /**
     * Create an enumeration over the maps of the given {@link MapSource}.
     *
     * @param source the holder of the maps
     */
    public MapEnumeration(MapSource source) {
        this.source = Collections.enumeration(source.entries);
    }

    @Override
    public final boolean hasMoreElements() {
        return source.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        // Each call copies the next map, so caller edits don't reach the stored map; keys and
        // values are shared, not copied. A null element throws NullPointerException.
        return new HashMap((Map) source.nextElement());
    }
}
