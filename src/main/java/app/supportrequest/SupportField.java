package app.supportrequest;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.LinkedHashMap;

/** The report's fields that are chosen from a list: the label shown in the form, and the value the report carries. */
public enum SupportField {
    COMPLAIN,
    HEADSET_NAME,
    COUNTRY;

    private Map<String, String> labels;

    public synchronized Map<String, String> labels() {
        if (labels == null) {
            Map<String, String> map = new LinkedHashMap<>();
            switch (this) {
                case COMPLAIN:
                    for (String label : new String[]{"Connection and pairing", "Audio quality", "Battery and charging",
                            "Firmware update", "App", "Other"}) {
                        map.put(label, toTag(label));
                    }
                    break;
                case HEADSET_NAME:
                    for (String label : new String[]{"Northwind B450-XT", "Northwind B350-XT", "Northwind C400-XT",
                            "Northwind B550-XT", "Northwind C300-XT", "Northwind B350-XT BPB35020", "Northwind M300-XT",
                            "Northwind B250-XTS SE", "Northwind M300-XT SE", "Northwind S450-XT"}) {
                        map.put(label, toTag(label));
                    }
                    break;
                default: {
                    Map<String, String> byName = new TreeMap<>();
                    for (String code : Locale.getISOCountries()) {
                        byName.put(new Locale("", code).getDisplayCountry(Locale.ENGLISH), code.toLowerCase(Locale.ROOT));
                    }
                    map.putAll(byName);
                }
            }
            labels = Collections.unmodifiableMap(map);
        }
        return labels;
    }

    private static String toTag(String label) {
        return label.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_").replaceAll("^_|_$", "");
    }
}
