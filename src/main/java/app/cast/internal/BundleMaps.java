/*
 * Reads Integer-to-Integer maps stored as Serializable values in a Bundle.
 */
package app.cast.internal;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class BundleMaps {
    /**
     * A missing key gives an empty map, and entries with a null key or value are dropped, so {1=2,
     * 3=null} yields {1=2}. A key or value that is not an Integer throws ClassCastException. The
     * returned copy is unmodifiable.
     */
    public static Map readIntegerMap(Bundle bundle, String key) {
        Map serializable = (Map) bundle.getSerializable(key);
        if (serializable == null) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) serializable.entrySet()) {
            if (!(entry == null || entry.getKey() == null || entry.getValue() == null)) {
                hashMap.put((Integer) entry.getKey(), (Integer) entry.getValue());
            }
        }
        return Collections.unmodifiableMap(hashMap);
    }
}
