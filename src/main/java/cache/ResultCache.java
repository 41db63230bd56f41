package cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the QR scanner has seen of a key shown as several codes: the last part read, how many
 * parts, and the parts by index. Cleared when a scan starts, stops or is refused.
 */
public final class ResultCache {
    public Object pending;
    public int count;
    public Map entries = new LinkedHashMap();
}
