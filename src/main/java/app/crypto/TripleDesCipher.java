/*
 * Encrypts and decrypts text with Triple DES (DESede/ECB/PKCS5PADDING), passing ciphertext as
 * Base64. Each public call rebuilds the shared static key from its secret through setKey before
 * cipher.init. Failures of any kind are printed to standard output and the method returns null.
 */
package app.crypto;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings({"JavaDoc", "CharsetObjectCanBeUsed", "SpellCheckingInspection", "unused"})
public class TripleDesCipher
{
    private static SecretKeySpec key;
    private static byte[] keyBytes;

    public static void setKey(String myKey)
    {
        try
        {
            // 24 ASCII characters give the 24 key bytes DESede uses, three 8-byte DES keys.
            // Non-ASCII characters take several UTF-8 bytes each, which changes the key length.
            keyBytes = myKey.getBytes("UTF-8");
            key = new SecretKeySpec(keyBytes, "DESede");
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
    }

    public static String encryptTripleDes(String strToEncrypt, String secret)
    {
        try
        {

            setKey(secret);
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // Blocks are 8 bytes, as in DES, so a 5-byte plaintext pads to 8 bytes and 12 Base64
            // characters.
            return Base64.encodeToString(cipher.doFinal(strToEncrypt.getBytes("UTF-8")), Base64.DEFAULT);
        }
        catch (Exception e)
        {
            System.out.println("Error while encrypting: " + e.toString());
        }
        return null;
    }

    @TargetApi(Build.VERSION_CODES.O)
    public static String decryptTripleDes(String strToDecrypt, String secret)
    {
        try
        {
            setKey(secret);
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, key);
            // A wrong key, corrupted Base64 or a truncated ciphertext can throw from decode or
            // doFinal. That exception is caught below and gives null, not partial text.
            return new String(cipher.doFinal(Base64.decode(strToDecrypt, Base64.DEFAULT)));

        }
        catch (Exception e)
        {
            System.out.println("Error while decrypting: " + e.toString());
        }
        return null;
    }

}
