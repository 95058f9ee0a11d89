/*
 * Translates between attribute names and a hex bit mask through LOOKUP_MAP. encodeAttributes adds
 * up each name's value, with unknown names adding 0, and returns the sum in hex. decodeValue tests
 * each power of two in the parsed mask and maps every set bit back to a name.
 */
package com.ixrerex.sdk.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class MappingUtil {

    public HashMap<String, Long> LOOKUP_MAP = new HashMap<>();

    private String findKeyByValue(Long searchValue) {
        for (Map.Entry<String, Long> entry : LOOKUP_MAP.entrySet()) {
            if (entry.getValue().equals(searchValue)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public ArrayList<String> decodeValue(String valueHex) {
        ArrayList<String> attributes = new ArrayList<>();
        long number = Long.decode("0x" + valueHex);
        long i = 1L;
        // The loop stops once i passes the mask or shifts into the sign bit. For example, "5"
        // yields the keys for 1 and 4, and a bit with no key adds null.
        for (; i > 0 && i <= number; i <<= 1) {
            if ((i & number) == i) {
                String key = findKeyByValue(i);
                attributes.add(key);
            }
        }
        return attributes;
    }

    public String encodeAttributes(ArrayList<String> attributes) {
        long value = 0;
        for (String attribute : attributes) {
            Long attr = LOOKUP_MAP.get(attribute);
            value += attr == null ? 0 : attr;
        }
        return Long.toHexString(value);
    }

}
