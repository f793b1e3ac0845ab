/*
 * Turns space-separated octal codes into text, so "110 151" gives "Hi". Unseparated input is first
 * cut into three-digit groups, so "110151" also gives "Hi", and the regrouped text replaces the
 * input field.
 */
package app.text.codec;

@SuppressWarnings({"ALL", "RedundantSuppression", "RegExpRedundantEscape"})
public class OctalTextDecoder
{
    private String input;

    public OctalTextDecoder(String str)
    {
        input = str;
    }

    public String decodeOctal()
    {
        String[] array = input.split(" ");
        // Input without separators is split into groups of three digits
        if(array.length < 2)
            array = (input = input.replaceAll("(.{3})", "$0 ")).split(" ");

        String output = "";
        for(int i=0; i<array.length; i++)
        {
            int iout = Integer.parseInt(array[i],8);
            output+=new Character((char)iout).toString();
        }
        return output;
    }
}
