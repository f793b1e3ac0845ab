/*
 * Mirrors each ASCII letter within its own case's alphabet, so 'a' and 'z' swap, while digits and
 * all other characters come back unchanged.
 */
package app.cipher;

public class AtbashCipher extends CipherBase {
    private String text;

    public AtbashCipher(String text, boolean caseAware, boolean keepNonLetters) {
        this.text = text;
        if (!caseAware) this.text = text.toLowerCase();
        if (!keepNonLetters) this.text = stripNonLetters(this.text);
    }

    /**
     * Takes the index in the first string and returns the character at that index in the second,
     * so 'b' at index 1 becomes 'y'.
     */
    private static char mirrorChar(char c) {
        String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
        String reversedAlphabet = "zyxwvutsrqponmlkjihgfedcbaZYXWVUTSRQPONMLKJIHGFEDCBA1234567890";
        int i = alphabet.indexOf(c);
        if (i >= 0) {
            c = reversedAlphabet.toCharArray()[i];
        }
        return c;
    }

    public String encrypt() {
        var result = "";
        for (char ch : text.toCharArray()) {
            result += mirrorChar(ch);
        }
        return result;

    }

    /**
     * Same loop as encrypt, because mirroring twice returns the original character.
     */
    public String decrypt() {
        var result = "";
        for (char ch : text.toCharArray()) {
            result += mirrorChar(ch);
        }
        return result;

    }
}
