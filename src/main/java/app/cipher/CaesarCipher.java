/*
 * Shifts uppercase and lowercase letters forward by the shift to encrypt and back to decrypt,
 * wrapping within each case's alphabet; other characters pass through unchanged.
 */
package app.cipher;

public class CaesarCipher extends CipherBase {
    private String text;
    private int shift;

    public CaesarCipher(String text, int shift, boolean caseAware, boolean keepNonLetters) {
        this.text = text;
        this.shift = shift;
        if (!caseAware) this.text = text.toLowerCase();
        if (!keepNonLetters) this.text = stripNonLetters(this.text);
    }

    public String decrypt() {
        var result = "";
        for (int i = 0; i < text.length(); i++) {
            int character = text.charAt(i);
            if (Character.isUpperCase(character)) {
                // Reducing the shift mod 26 keeps a single wrap of 26 enough for a non-negative
                // shift. Decrypting 'b' with shift 3 gives '_', below 'a', so adding 26 yields
                // 'y'.
                character = character - (shift % 26);
                if (character < 'A') {
                    character = character + 26;
                }
            } else if (Character.isLowerCase(character)) {
                character = character - (shift % 26);
                if (character < 'a') {
                    character = character + 26;
                }
            }
            result += (char) character;
        }
        return result;
    }

    public String encrypt() {
        String result = "";
        for (int i = 0; i < text.length(); i++) {
            int character = text.charAt(i);
            if (Character.isUpperCase(character)) {
                character = character + (shift % 26);
                if (character > 'Z') {
                    character = character - 26;
                }
            } else if (Character.isLowerCase(character)) {
                character = character + (shift % 26);
                // Encrypting 'y' with shift 3 gives '|', past 'z', so subtracting 26 yields 'b'.
                if (character > 'z') {
                    character = character - 26;
                }
            }
            result += (char) character;
        }
        return result;
    }
}
