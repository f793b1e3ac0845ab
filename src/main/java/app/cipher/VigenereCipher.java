/*
 * Combines each letter with a key letter, cycling through the key, and keeps the letter's case;
 * non-letters are copied and do not use up a key letter. Encrypt and decrypt share one loop
 * because shiftChar undoes itself under the same key.
 */
package app.cipher;

public class VigenereCipher extends CipherBase {

    private String text;
    private String key;

    public VigenereCipher(String message, String key, boolean caseAware, boolean keepNonLetters) {
        this.text = message;
        this.key = key;
        if (!caseAware) this.text = message.toLowerCase();
        if (!keepNonLetters) this.text = stripNonLetters(this.text);
    }

    /**
     * Computes (key - letter + 26) % 26 rather than a sum. 'h' (7) with key 'k' (10) gives 3, 'd',
     * and 'd' with 'k' gives 7, 'h' again.
     */
    public static char shiftChar(char c, char key) {
        int letterIndex = indexOfLetter(c);
        int keyShift = indexOfLetter(key);
        if (isUpper(c))
            return
                    upperAlphabet[(keyShift - letterIndex + 26)
                            % 26];
        else
            return
                    lowerAlphabet[(keyShift - letterIndex + 26)
                            % 26];
    }


    public String encrypt() {
        var text = this.text.toCharArray();
        var keys = this.key.toCharArray();
        int keyLength = keys.length;
        String result = "";

        for (int i = 0, j = 0; i < text.length; i++) {
            char c = text[i];
            if (indexOfLetter(c) != -1) {
                // An empty key fails at the first letter, as keys[0] does not exist.
                result += shiftChar(text[i], keys[j]);
                j++;
                j = j % keyLength;
            } else {
                result += text[i];
            }
        }

        return result;
    }

    public String decrypt() {
        var text = this.text.toCharArray();
        var keys = this.key.toCharArray();
        int keyLength = keys.length;

        String result = "";
        for (int i = 0, j = 0; i < text.length; i++) {
            char c = text[i];
            if (indexOfLetter(c) != -1) {
                result += shiftChar(text[i], keys[j]);
                j++;
                j = j % keyLength;
            } else {
                result += text[i];
            }
        }
        return result;
    }
}
