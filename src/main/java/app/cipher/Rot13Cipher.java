/*
 * Rotates ASCII letters by 13 within their case and leaves other characters alone; encrypt and
 * decrypt run the same loop because rotating twice by 13 restores each letter.
 */
package app.cipher;

public class Rot13Cipher extends CipherBase {
    private String text;

    public Rot13Cipher(String text, boolean caseAware, boolean keepNonLetters) {
        this.text = text;
        if (!caseAware) this.text = text.toLowerCase();
        if (!keepNonLetters) this.text = stripNonLetters(this.text);
    }

    public String encrypt() {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            int x = text.charAt(i);
            // First-half letters move forward and second-half letters move back, so 'c' becomes
            // 'p' and 'P' becomes 'C', never leaving the alphabet.
            if ((x >= 'a' && x <= 'm') || (x >= 'A' && x <= 'M')) {
                x += 13;
            } else if ((x >= 'n' && x <= 'z') || (x >= 'N' && x <= 'Z')) {
                x -= 13;
            }
            result.append((char) x);
        }
        return result.toString();
    }

    public String decrypt() {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            int x = text.charAt(i);
            if ((x >= 'a' && x <= 'm') || (x >= 'A' && x <= 'M')) {
                x += 13;
            } else if ((x >= 'n' && x <= 'z') || (x >= 'N' && x <= 'Z')) {
                x -= 13;
            }
            result.append((char) x);
        }
        return result.toString();
    }

}
