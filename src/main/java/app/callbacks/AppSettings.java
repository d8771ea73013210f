package app.callbacks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide values shared by the screens: the language lists of the pickers, the seed labels,
 * the text size chosen in the settings, which screen opened a picker, and the loaded list rows.
 */
public final class AppSettings {
    /** Label of the left online language on first run. */
    public static String defaultText1 = "English";
    /** Label of the right online language on first run. */
    public static String defaultText2 = "Spanish";
    /** Label of the left offline language on first run. */
    public static String defaultString1 = "English";
    /** Label of the right offline language on first run. */
    public static String defaultString2 = "Spanish";

    /** Text size in sp, from the settings' font-size preference. */
    public static float textSize = 20F;

    /** Online screen that opened a picker: "1" home, "2" voice, "3" chat. */
    public static String selectedMode;
    /** Offline screen that opened a picker: "1" offline home, "2" offline voice, "3" offline chat. */
    public static String selectedOfflineMode;

    /** Rows of the history list as last loaded. */
    public static ArrayList historyItems;
    /** Rows of the favorites list as last loaded. */
    public static ArrayList favorites;

    /**
     * Picker rows: display name, web translation code and speech locale, index by index. 545 rows,
     * read once from languages.tsv beside this class; the first 59 are the languages of on-device
     * translation in its codes (the offline pickers show only those).
     */
    public static List<String> languageNames = new ArrayList<>();
    public static List<String> languageCodes = new ArrayList<>();
    public static List<String> speakCodes = new ArrayList<>();
    public static List<String> rightlanguageNames = languageNames;
    public static List<String> rightlanguageCodes = languageCodes;
    public static List<String> rightspeakCodes = speakCodes;

    static {
        loadLanguages();
    }

    private AppSettings() {
    }

    /** Fills the left lists (the right ones are the same lists) from the bundled table. */
    private static void loadLanguages() {
        InputStream in = AppSettings.class.getResourceAsStream("languages.tsv");
        if (in == null) {
            throw new IllegalStateException("languages.tsv missing from the class path");
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cells = line.split("\t");
                if (cells.length == 3) {
                    languageNames.add(cells[0]);
                    languageCodes.add(cells[1]);
                    speakCodes.add(cells[2]);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read languages.tsv", e);
        }
    }
}
