/*
 * Defines the five languages the app offers as Lang constants and registers them in a map keyed by
 * the number each is built with. getLanguages returns a new unmodifiable copy of the map's values,
 * so callers cannot change the registry.
 */
package lastseen.io.language;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Generalized representation of languages supported by application
 */
public class Languages {

    public static final Lang ENGLISH = new Lang(0, "en", "English", "English", "flags/flag_uk.png");
    public static final Lang ARABIC = new Lang(2, "ar", "العربية", "Arabic", "flags/flag_ar.png");

    public static final Lang SPANISH = new Lang(85, "es", "Español", "Spanish", "flags/flag_es.png");
    public static final Lang PORTUGUESE = new Lang(60, "pt", "Português", "Portuguese", "flags/flag_pt.png");

    public static final Lang TURKISH = new Lang(80, "tr", "Türkçe", "Turkish", "flags/flag_tr.png");

    private static final Map<Integer, Lang> sLanguages = new HashMap<>();

    static {
        // Each key matches the constant's first constructor argument. Putting a second language
        // under a key already in use would replace the first.
        sLanguages.put(0, ENGLISH);
        sLanguages.put(2, ARABIC);
        sLanguages.put(60, PORTUGUESE);
        sLanguages.put(80, TURKISH);
        sLanguages.put(85, SPANISH);
    }

    public static List<Lang> getLanguages() {
        return Collections.unmodifiableList(new ArrayList<>(sLanguages.values()));
    }

}
