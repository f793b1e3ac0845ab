/*
 * Applies the affine map (multiplier*x + offset) mod 26 to letters, x being a letter's place after
 * 'a', and reverses it with the multiplier's inverse mod 26; other characters pass through
 * unchanged. The constructor lowercases and optionally strips the text once, and both methods read
 * that stored text.
 */
package app.cipher;

import java.math.BigInteger;

public class AffineCipher extends CipherBase {
    String text;
    int multiplier;
    int offset;

    public AffineCipher(String text, int multiplier, int offset, boolean caseAware, boolean keepNonLetters) {
        this.text = text;
        this.text = text.toLowerCase();
        if (!caseAware) this.text = this.text.toLowerCase();
        if (!keepNonLetters) this.text = stripNonLetters(this.text);
        this.multiplier = multiplier;
        this.offset = offset;
    }

    public String decrypt() {
        var result = new StringBuilder();
        // modInverse throws ArithmeticException when the multiplier shares a factor with 26, such
        // as 2 or 13, so decrypt fails for those keys.
        BigInteger inverse = BigInteger.valueOf(multiplier).modInverse(BigInteger.valueOf(26));
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetter(c)) {
                // Reducing the offset mod 26 and adding 26 keeps the value non-negative. With
                // multiplier 5 and offset 8, 'i' gives (8-8+26)*21%26 = 0, so 'a'.
                c = (char) (((c - 'a' - offset % 26 + 26) * inverse.intValue()) % 26 + 'a');
            }
            result.append(c);
        }
        return result.toString();
    }

    public String encrypt() {
        var result = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetter(c)) {
                // With multiplier 5 and offset 8, 'a' gives (0+8)%26 = 8, so 'i', which decrypt
                // maps back to 'a'.
                c = (char) ((multiplier * (c - 'a') + offset) % 26 + 'a');
            }
            result.append(c);
        }
        return result.toString();
    }
}
