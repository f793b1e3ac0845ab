/*
 * Runs a Vigenère-style cipher over a 52-symbol alphabet where 'A'-'Z' are 0 to 25 and 'a'-'z' are
 * 26 to 51, so a letter's case can change under encryption. Encrypt adds the key symbol's value
 * mod 52 and decrypt subtracts it; characters outside the ASCII letters are copied unchanged. The
 * key is used as given, with no lowercasing or stripping.
 */
package app.cipher;

public class CaseAwareVigenereCipher extends CipherBase {
    private String text;
    private String key;

    public CaseAwareVigenereCipher(String message, String key, boolean caseAware, boolean keepNonLetters) {
        this.text = message;
        this.key = key;
        if (!caseAware) this.text = message.toLowerCase();
        if (!keepNonLetters) this.text = stripNonLetters(this.text);
    }

    public String encrypt() {
        int msgLen = text.length();
        int keyLen = key.length();
        StringBuilder result = new StringBuilder(msgLen);
        //encoding procedure
        for (int i = 0; i < msgLen; i++) {
            int letterInt = text.charAt(i);
            //uppercase
            if (letterInt >= 'A' && letterInt <= 'Z')
                letterInt = letterInt - 'A';
                //lowercase
            else if (letterInt >= 'a' && letterInt <= 'z') {
                // Lowercase letters sit after the 26 uppercase ones, so 'a' becomes 26 and 'z'
                // becomes 51.
                letterInt = letterInt + 26;
                letterInt = letterInt - 'a';
            } else {
                result.append((char) letterInt); //no actions for other symbols but write them directly in encrypted message
                continue;
            }

            // The key index follows the message position, not a count of letters, so a copied
            // symbol still uses up a key character. An empty key makes i % 0 throw
            // ArithmeticException at the first letter.
            int keyInt = key.charAt(i % keyLen); //repeat key letters if needed
            //uppercase
            if (keyInt >= 'A' && keyInt <= 'Z')
                keyInt = keyInt - 'A';
                //lowercase
            else if (keyInt >= 'a' && keyInt <= 'z') {
                keyInt = keyInt + 26;
                keyInt = keyInt - 'a';
            } else
                throw new IllegalStateException("Invalid character in key");
            // With 'z' (51) and key 'B' (1), (51+1)%52 = 0, which maps to 'A'.
            int shiftedInt = (letterInt + keyInt) % 52;
            if (shiftedInt < 26) shiftedInt = shiftedInt + 'A';
            else {
                shiftedInt = shiftedInt + 'a';
                // Values 26 to 51 map back to 'a'-'z': 30 gives 30+'a'-26 = 'e'.
                shiftedInt = shiftedInt - 26;
            }
            result.append((char) shiftedInt);
        }
        return result.toString();
    }

    public String decrypt() {
        int msgLen = text.length();
        int keyLen = key.length();
        StringBuilder result = new StringBuilder(msgLen);
        //decoding procedure
        for (int i = 0; i < msgLen; i++) {
            int letterInt = text.charAt(i);
            //uppercase
            if (letterInt >= 'A' && letterInt <= 'Z')
                letterInt = letterInt - 'A';
                //lowercase
            else if (letterInt >= 'a' && letterInt <= 'z') {
                letterInt = letterInt + 26;
                letterInt = letterInt - 'a';
            } else {
                result.append((char) letterInt); //no actions for other symbols but write them directly in decoded message
                continue;
            }
            int keyInt = key.charAt(i % keyLen); //repeat key letters if needed
            //uppercase
            if (keyInt >= 'A' && keyInt <= 'Z')
                keyInt = keyInt - 'A';
                //lowercase
            else if (keyInt >= 'a' && keyInt <= 'z') {
                keyInt = keyInt + 26;
                keyInt = keyInt - 'a';
            } else
                throw new IllegalStateException("Invalid character in key");
            int shiftedInt = (letterInt - keyInt);
            // Adding 52 once is enough because both values lie in 0 to 51. Decrypting 'A' (0) with
            // key 'B' (1) gives -1, then 51, which maps back to 'z'.
            if (shiftedInt < 0) shiftedInt = shiftedInt + 52;
            if (shiftedInt < 26) shiftedInt = shiftedInt + 'A';
            else {
                shiftedInt = shiftedInt + 'a';
                shiftedInt = shiftedInt - 26;
            }
            result.append((char) shiftedInt);
        }
        return result.toString();
    }
}
