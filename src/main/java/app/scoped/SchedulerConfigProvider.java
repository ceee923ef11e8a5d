/*
 * Supplies a value on demand in one of two modes. Mode 0 hands back the value given to the
 * constructor. Mode 1 treats its value as a provider of a P2.a_2 clock and builds an M2.b_2 from
 * that clock plus a fixed table keyed by e_2 priorities. Each mode-1 get builds a fresh table and
 * a fresh result object.
 */
package app.scoped;

import D2.e_2;

import M2.c_2;
import M2.f_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import u9.a_2;

public final class SchedulerConfigProvider implements a_2 {
    public final int mode;
    public final Object value;

    public SchedulerConfigProvider() {
        this.mode = 1;
        this.value = P2.b_2.a_2.a;
    }

    public SchedulerConfigProvider(Object value) {
        this.mode = 0;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return this.value;
            default:
                {
                    // In this mode the value is the provider of the clock
                    P2.a_2 clock = (P2.a_2) ((a_2) this.value).get();
                    Map<e_2, c_2> map = getDefaultConfigValues();
                    if (clock == null) {
                        throw new NullPointerException("missing required property: clock");
                    }
                    // Every e_2 constant needs an entry: the table has three distinct keys, so
                    // this passes only while e_2 has at most three constants.
                    if (map.keySet().size() < e_2.values().length) {
                        throw new IllegalStateException("Not all priorities have been configured");
                    }
                    new HashMap<>();
                    return new M2.b_2(clock, map);
                }
        }
    }

    /**
     * Fills DEFAULT with (30000, 86400000) and no flags, HIGHEST with (1000, 86400000) and no
     * flags, and VERY_LOW with (86400000, 86400000) and the DEVICE_IDLE flag. The HashMap is new
     * on each call, and the VERY_LOW flag set cannot be modified.
     */
    private static Map<e_2, c_2> getDefaultConfigValues() {
        HashMap map = new HashMap();
        e_2 defaultPriority = e_2.DEFAULT;
        Set<f_2.b_2> defaultFlags = Collections.emptySet();
        if (defaultFlags != null) {
            map.put(defaultPriority, new c_2(30000L, 86400000L, defaultFlags));
            e_2 highestPriority = e_2.HIGHEST;
            Set<f_2.b_2> highestFlags = Collections.emptySet();
            if (highestFlags != null) {
                map.put(highestPriority, new c_2(1000L, 86400000L, highestFlags));
                e_2 veryLowPriority = e_2.VERY_LOW;
                Set<f_2.b_2> emptyFlags = Collections.emptySet();
                if (emptyFlags != null) {
                    Set<f_2.b_2> veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(f_2.b_2.DEVICE_IDLE)));
                    if (veryLowFlags != null) {
                        map.put(veryLowPriority, new c_2(86400000L, 86400000L, veryLowFlags));
                        return map;
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }
}
