/*
 * Turns space-separated binary codes into text, one char per token, so "1001000 1101001" gives
 * "Hi". Unseparated input is cut into seven-digit groups first, and the regrouped text replaces
 * the input field.
 */
package app.text.codec;

@SuppressWarnings({"ALL", "RedundantSuppression", "RegExpRedundantEscape"})
public class BinaryTextDecoder
{
    private String input;

    public BinaryTextDecoder(String str)
    {
        input = str;
    }

    public String decodeBinary()
    {
        String[] array = input.split(" ");
        // Input without separators is split into groups of seven characters
        if(array.length < 2)
            array = (input = input.replaceAll("(.{7})", "$0 ")).split(" ");

        String output = "";
        for(int i=0; i<array.length; i++)
        {
            // An empty or non-binary token throws NumberFormatException to the caller.
            int iout = Integer.parseInt(array[i],2);
            output+=new Character((char)iout).toString();
        }
        return output;
    }
}
