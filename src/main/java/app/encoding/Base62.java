package app.encoding;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

/**
 * Base62 encoder/decoder that treats the input as one big number, written with the digits 0-9,
 * then A-Z, then a-z. As in Base58, each leading zero byte is written as one leading zero digit.
 */
public class Base62 {

    private static final String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final BigInteger BASE = BigInteger.valueOf(62);

    /**
     * @throws CodecException.InvalidCharacterException if any of input characters is not in Base62 alphabet
     */
    public static byte[] decode(String input) throws CodecException {
        BigInteger number = BigInteger.ZERO;
        int zeroCount = 0;
        for (int i = 0; i < input.length(); i++) {
            int digit = ALPHABET.indexOf(input.charAt(i));
            if (digit < 0) {
                throw new CodecException.InvalidCharacterException(input.charAt(i), i);
            }
            if (digit == 0 && zeroCount == i) {
                zeroCount++;
            }
            number = number.multiply(BASE).add(BigInteger.valueOf(digit));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[zeroCount], 0, zeroCount);
        if (number.signum() > 0) {
            // toByteArray adds a sign byte of 0 when the top bit is set: it is not part of the data.
            byte[] magnitude = number.toByteArray();
            int skip = magnitude[0] == 0 ? 1 : 0;
            out.write(magnitude, skip, magnitude.length - skip);
        }
        return out.toByteArray();
    }

    public static String encode(byte[] input) {
        StringBuilder encoded = new StringBuilder();
        BigInteger number = new BigInteger(1, input);
        while (number.signum() > 0) {
            BigInteger[] quotientAndDigit = number.divideAndRemainder(BASE);
            encoded.append(ALPHABET.charAt(quotientAndDigit[1].intValue()));
            number = quotientAndDigit[0];
        }
        for (int i = 0; i < input.length && input[i] == 0; i++) {
            encoded.append(ALPHABET.charAt(0));
        }
        return encoded.reverse().toString();
    }
}
