package app.encoding;

/**
 * Base exception class for exceptions thrown by the encoders.
 */
public class CodecException extends IllegalArgumentException {

    /**
     * This extends IllegalArgumentException, so it is unchecked and callers need not declare it.
     */
    public CodecException(String message) {
        super(message);
    }

    /**
     * Thrown when an unsupported character is detected inside the base data of the input.
     * For a Base58 decoder, the input can only contain the 58 valid base58 characters. Inputs with invalid characters
     * will cause this kind of exception when passed to {@link Base58#decode(String)}.
     *
     * @see Base58
     */
    public static class InvalidCharacterException extends CodecException {

        /**
         * The position is the zero-based index in the input string. For example, a bad '0' at
         * index 3 gives "Invalid character '0' at position 3".
         */
        public InvalidCharacterException(char encodedData, int pos) {
            super("Invalid character '" + Character.toString(encodedData) + "' at position " + pos);
        }
    }
}
