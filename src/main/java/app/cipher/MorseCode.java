/*
 * Encodes text as five-character groups of A and B, uppercase groups for uppercase letters and
 * lowercase groups for lowercase ones, and decodes such groups back by looking them up. Encoding
 * maps every character that is not an ASCII letter to the space group; decoding reads the text
 * five characters at a time.
 */
package app.cipher;

import java.util.HashMap;
import java.util.Map;

public class MorseCode {
    /**
     * Static and shared by all instances; its values are distinct, so a group matches at most one
     * key.
     */
    private static final Map<Character, String> morseTable = new HashMap<>();

    static {
        morseTable.put('A', "AAAAA");
        morseTable.put('B', "AAAAB");
        morseTable.put('C', "AAABA");
        morseTable.put('D', "AAABB");
        morseTable.put('E', "AABAA");
        morseTable.put('F', "AABAB");
        morseTable.put('G', "AABBA");
        morseTable.put('H', "AABBB");
        morseTable.put('I', "ABAAA");
        morseTable.put('J', "ABAAB");
        morseTable.put('K', "ABABA");
        morseTable.put('L', "ABABB");
        morseTable.put('M', "ABBAA");
        morseTable.put('N', "ABBAB");
        morseTable.put('O', "ABBBA");
        morseTable.put('P', "ABBBB");
        morseTable.put('Q', "BAAAA");
        morseTable.put('R', "BAAAB");
        morseTable.put('S', "BAABA");
        morseTable.put('T', "BAABB");
        morseTable.put('U', "BABAA");
        morseTable.put('V', "BABAB");
        morseTable.put('W', "BABBA");
        morseTable.put('X', "BABBB");
        morseTable.put('Y', "BBAAA");
        morseTable.put('Z', "BBAAB");
        morseTable.put(' ', "BBBAA");
        morseTable.put('a', "aaaaa");
        morseTable.put('b', "aaaab");
        morseTable.put('c', "aaaba");
        morseTable.put('d', "aaabb");
        morseTable.put('e', "aabaa");
        morseTable.put('f', "aabab");
        morseTable.put('g', "aabba");
        morseTable.put('h', "aabbb");
        morseTable.put('i', "abaaa");
        morseTable.put('j', "abaab");
        morseTable.put('k', "ababa");
        morseTable.put('l', "ababb");
        morseTable.put('m', "abbaa");
        morseTable.put('n', "abbab");
        morseTable.put('o', "abbba");
        morseTable.put('p', "abbbb");
        morseTable.put('q', "baaaa");
        morseTable.put('r', "baaab");
        morseTable.put('s', "baaba");
        morseTable.put('t', "baabb");
        morseTable.put('u', "babaa");
        morseTable.put('v', "babab");
        morseTable.put('w', "babba");
        morseTable.put('x', "babbb");
        morseTable.put('y', "bbaaa");
        morseTable.put('z', "bbaab");
        // This second put for ' ' replaces the earlier one, so space maps to "bbbaa" and the
        // uppercase "BBBAA" is not a value in the table.
        morseTable.put(' ', "bbbaa");


    }

    private String text;

    public MorseCode(String text) {
        this.text = text;
    }

    public String decode() {
        int i;
        StringBuilder decoded = new StringBuilder();
        // Reads five-character blocks and matches them case-sensitively. A block that matches no
        // value, such as a shorter last block, adds nothing to the output.
        for (i = 0; i < text.length(); i = i + 5) {
            String partialBlock = text.substring(i, Math.min(i + 5, text.length()));
            // Scans every entry for each block, comparing values; since values are distinct, at
            // most one key is appended, whatever the HashMap's iteration order.
            for (Map.Entry<Character, String> code : morseTable.entrySet()) {
                if (code.getValue().equals(partialBlock)) {
                    decoded.append(code.getKey().toString());
                }
            }
        }
        return decoded.toString();
    }

    public String encode() {
        var result = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z')) {
                // "Hi" gives "AABBB" then "abaaa", and decoding that string returns "Hi", so
                // letter case survives the round trip.
                result.append(morseTable.get(c));
            } else {
                // Digits, punctuation and spaces all become "bbbaa", which decodes to a space.
                result.append(morseTable.get(' '));
            }
        }
        return result.toString();
    }

}
