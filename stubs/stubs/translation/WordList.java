// Stand-in data for outside translation services (ML Kit on-device translation and the translation web API): the word list stubs/stubs/translation/words.tsv.
package stubs.translation;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small multilingual word list (one sense a row, a column a language) that translates text word
 * by word: the longest run of words (up to the longest entry) found in the source column is replaced
 * by the same row's target cell; words the list lacks stay as they are. The list is read from the
 * file named by -Dtranslator.words, else from the class path (stubs/translation/words.tsv), else
 * from stubs/stubs/translation/words.tsv under the working directory.
 */
public final class WordList {
    public static final String FILE_PROPERTY = "translator.words";

    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}\\p{N}'’]+(?:-[\\p{L}\\p{M}\\p{N}'’]+)*");
    private static WordList instance;

    /** Language codes of the columns, in file order. */
    private final List<String> languages = new ArrayList<>();
    /** Each row: part of speech, then one cell per language. */
    private final List<String[]> rows = new ArrayList<>();
    /** Per language: lower-cased cell -> first row holding it. */
    private final Map<String, Map<String, Integer>> index = new HashMap<>();
    private int longestEntry = 1;

    private WordList(BufferedReader reader) throws IOException {
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] cells = line.split("\t");
            if (languages.isEmpty()) {
                for (int i = 1; i < cells.length; i++) {
                    languages.add(cells[i].trim());
                    index.put(cells[i].trim(), new HashMap<>());
                }
                continue;
            }
            int row = rows.size();
            rows.add(cells);
            for (int i = 1; i < cells.length && i <= languages.size(); i++) {
                String key = key(cells[i]);
                index.get(languages.get(i - 1)).putIfAbsent(key, row);
                longestEntry = Math.max(longestEntry, key.split(" ").length);
            }
        }
    }

    /** The list, read once. */
    public static synchronized WordList get() {
        if (instance == null) {
            try (InputStream in = open()) {
                instance = new WordList(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
            } catch (IOException e) {
                throw new IllegalStateException("Word list not readable: " + e.getMessage(), e);
            }
        }
        return instance;
    }

    private static InputStream open() throws IOException {
        String path = System.getProperty(FILE_PROPERTY);
        if (path != null && !path.isEmpty()) return new FileInputStream(path);
        InputStream in = WordList.class.getResourceAsStream("words.tsv");
        return in != null ? in : new FileInputStream("stubs/stubs/translation/words.tsv");
    }

    /** "pt-BR", "zh_CN", "IW" -> the list's code ("pt", "zh", "he"); the list keys plain ISO 639-1 codes. */
    public static String normalize(String code) {
        if (code == null) return "";
        String c = code.trim().toLowerCase(Locale.ROOT).split("[-_]")[0];
        if (c.equals("iw")) return "he";
        if (c.equals("jw")) return "jv";
        return c;
    }

    public boolean hasLanguage(String code) {
        return index.containsKey(normalize(code));
    }

    /** The text translated word by word, or null when either language is not in the list. */
    public String translate(String text, String from, String to) {
        Map<String, Integer> source = index.get(normalize(from));
        int target = languages.indexOf(normalize(to)) + 1;
        if (source == null || target == 0) return null;
        List<int[]> words = new ArrayList<>();
        Matcher m = WORD.matcher(text);
        while (m.find()) words.add(new int[] {m.start(), m.end()});
        StringBuilder out = new StringBuilder();
        int pos = 0;
        for (int i = 0; i < words.size(); ) {
            out.append(text, pos, words.get(i)[0]);
            int taken = 1;
            String replacement = null;
            for (int n = Math.min(longestEntry, words.size() - i); n >= 1 && replacement == null; n--) {
                StringBuilder phrase = new StringBuilder();
                for (int k = i; k < i + n; k++) {
                    if (k > i) phrase.append(' ');
                    phrase.append(text, words.get(k)[0], words.get(k)[1]);
                }
                Integer row = source.get(key(phrase.toString()));
                if (row != null && target < rows.get(row).length) {
                    replacement = rows.get(row)[target].trim();
                    taken = n;
                }
            }
            String original = text.substring(words.get(i)[0], words.get(i + taken - 1)[1]);
            if (replacement == null) {
                replacement = original;
            } else if (Character.isUpperCase(original.charAt(0)) && !replacement.isEmpty()) {
                // A capitalised source word keeps its capital.
                replacement = Character.toUpperCase(replacement.charAt(0)) + replacement.substring(1);
            }
            out.append(replacement);
            pos = words.get(i + taken - 1)[1];
            i += taken;
        }
        return out.append(text.substring(pos)).toString();
    }

    /**
     * Dictionary entries of a whole word or phrase: {part of speech, translation} for every row
     * whose source cell is the text; empty when there is none or a language is unknown.
     */
    public List<String[]> entries(String text, String from, String to) {
        List<String[]> found = new ArrayList<>();
        int source = languages.indexOf(normalize(from)) + 1;
        int target = languages.indexOf(normalize(to)) + 1;
        if (source == 0 || target == 0) return found;
        String wanted = key(text);
        for (String[] row : rows) {
            if (source < row.length && target < row.length && key(row[source]).equals(wanted)) {
                found.add(new String[] {row[0].trim(), row[target].trim()});
            }
        }
        return found;
    }

    /** The language whose column holds most of the text's words, or null when none holds any. */
    public String detect(String text) {
        String best = null;
        int bestCount = 0;
        for (String language : languages) {
            int count = 0;
            Matcher m = WORD.matcher(text);
            while (m.find()) {
                if (index.get(language).containsKey(key(m.group()))) count++;
            }
            if (count > bestCount) {
                best = language;
                bestCount = count;
            }
        }
        return best;
    }

    private static String key(String cell) {
        return cell.trim().toLowerCase(Locale.ROOT).replace('’', '\'').replaceAll("\\s+", " ");
    }
}
