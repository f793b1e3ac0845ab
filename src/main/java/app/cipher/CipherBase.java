/*
 * Shared helpers the ciphers use to locate letters, test case and strip text.
 */
package app.cipher;

public class CipherBase {

    public static final char[] lowerAlphabet = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    public static final char[] upperAlphabet = "abcdefghijklmnopqrstuvwxyz".toUpperCase().toCharArray();

    /**
     * Returns 0 to 25 for a letter of either case, 'C' giving 2, and -1 when the lowercased
     * character is not in 'a'-'z'.
     */
    public static int indexOfLetter(char c) {
        char a = toLowerChar(c);
        for (int i = 0; i < 26; i++)
            if (lowerAlphabet[i] == a)
                return i;
        return -1;
    }

    public static boolean isUpper(char c) {
        return Character.isUpperCase(c);
    }

    public static char toLowerChar(char c) {
        return Character.toLowerCase(c);
    }

    public static String stripNonLetters(String text) {
        return text.replaceAll("[^A-Za-z]", "");
    }

}
