/*
 * Walks the maps list of a MapHolder and returns each element as a new HashMap copy, so changes a
 * caller makes to what it receives do not reach the holder's maps.
 */
package app.camera;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class CopyingMapEnumeration implements Enumeration {
    public final Enumeration source;

    public CopyingMapEnumeration(MapHolder mapHolder) {
        this.source = Collections.enumeration(mapHolder.maps);
    }

    @Override
    public final boolean hasMoreElements() {
        return this.source.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        return new HashMap((Map) this.source.nextElement());
    }
}
