package app.text.codec;

@SuppressWarnings({"SpellCheckingInspection", "unused"})
public class EncodedTextDecoder
{
    public String input;

    public EncodedTextDecoder(String string)
    {
        input=string;
    }

    public String decodeEncoded() throws org.apache.commons.codec.DecoderException
    {
        byte[] decoded=org.apache.commons.codec.binary.Hex.decodeHex(input.replaceAll("\\s+","").toCharArray());
        return new String(decoded);
    }
}
