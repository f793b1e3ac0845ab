/*
 * Strips all whitespace, hex-decodes the rest and builds a String with the platform charset, so
 * "48 69 " gives "Hi". An odd digit count or non-hex character throws DecoderException.
 */
package app.text.codec;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

@SuppressWarnings({"SpellCheckingInspection", "unused"})
public class EncodedTextDecoder
{
    public String input;

    public EncodedTextDecoder(String string)
    {
        input=string;
    }

    public String decodeEncoded() throws DecoderException
    {
        byte[] decoded=Hex.decodeHex(input.replaceAll("\\s+","").toCharArray());
        return new String(decoded);
    }
}
