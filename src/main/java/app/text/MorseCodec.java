package app.text;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts text to International Morse code and back. Letters are case-insensitive, and digits
 * and the usual punctuation are supported. In Morse text, letters are separated by a space and
 * words by " / ".
 */
public class MorseCodec {

    private static final String[][] TABLE = {
            {"A", ".-"}, {"B", "-..."}, {"C", "-.-."}, {"D", "-.."}, {"E", "."},
            {"F", "..-."}, {"G", "--."}, {"H", "...."}, {"I", ".."}, {"J", ".---"},
            {"K", "-.-"}, {"L", ".-.."}, {"M", "--"}, {"N", "-."}, {"O", "---"},
            {"P", ".--."}, {"Q", "--.-"}, {"R", ".-."}, {"S", "..."}, {"T", "-"},
            {"U", "..-"}, {"V", "...-"}, {"W", ".--"}, {"X", "-..-"}, {"Y", "-.--"},
            {"Z", "--.."},
            {"0", "-----"}, {"1", ".----"}, {"2", "..---"}, {"3", "...--"}, {"4", "....-"},
            {"5", "....."}, {"6", "-...."}, {"7", "--..."}, {"8", "---.."}, {"9", "----."},
            {".", ".-.-.-"}, {",", "--..--"}, {"?", "..--.."}, {"'", ".----."}, {"!", "-.-.--"},
            {"/", "-..-."}, {"(", "-.--."}, {")", "-.--.-"}, {"&", ".-..."}, {":", "---..."},
            {";", "-.-.-."}, {"=", "-...-"}, {"+", ".-.-."}, {"-", "-....-"}, {"_", "..--.-"},
            {"\"", ".-..-."}, {"$", "...-..-"}, {"@", ".--.-."},
    };

    /** Character to code. Letters are stored in both cases. */
    private static final Map<Character, String> ENCODE = new HashMap<>();

    /** Code to character, letters in upper case. */
    private static final Map<String, Character> DECODE = new HashMap<>();

    static {
        for (String[] row : TABLE) {
            char c = row[0].charAt(0);
            ENCODE.put(c, row[1]);
            ENCODE.put(Character.toLowerCase(c), row[1]);
            DECODE.put(row[1], c);
        }
    }

    private MorseCodec() {
    }

    /**
     * Converts text to Morse code. Any run of whitespace is one word gap, and leading or trailing
     * whitespace is ignored.
     *
     * @throws IllegalArgumentException if the text has a character with no Morse code
     */
    public static String toMorse(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (String word : trimmed.split("\\s+")) {
            if (out.length() > 0) {
                out.append(" / ");
            }
            for (int i = 0; i < word.length(); i++) {
                String code = ENCODE.get(word.charAt(i));
                if (code == null) {
                    throw new IllegalArgumentException("No Morse code for '" + word.charAt(i) + "'");
                }
                if (i > 0) {
                    out.append(' ');
                }
                out.append(code);
            }
        }
        return out.toString();
    }

    /**
     * Converts Morse code to upper case text. Words are split on "/", letters on whitespace, and
     * the words are joined with single spaces.
     *
     * @throws IllegalArgumentException if a code is not known
     */
    public static String fromMorse(String morse) {
        StringBuilder out = new StringBuilder();
        for (String word : morse.trim().split("\\s*/\\s*")) {
            if (word.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            for (String code : word.split("\\s+")) {
                Character c = DECODE.get(code);
                if (c == null) {
                    throw new IllegalArgumentException("Unknown Morse code \"" + code + "\"");
                }
                out.append(c.charValue());
            }
        }
        return out.toString();
    }
}
