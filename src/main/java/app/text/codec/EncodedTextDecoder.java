package app.text.codec;

@SuppressWarnings({"SpellCheckingInspection", "unused"})
public class EncodedTextDecoder
{
    public String input;

    public EncodedTextDecoder(String string)
    {
        input=string;
    }

    public String decodeEncoded() throws f.a.a.a.b_2
    {
        byte[] decoded=f.a.a.a.c.a_2.a(input.replaceAll("\\s+","").toCharArray());
        return new String(decoded);
    }
}
