/*
 * Turns space-separated decimal codes into characters, so "72 105 " gives "Hi". An empty or
 * non-numeric token throws NumberFormatException.
 */
package app.text.codec;

@SuppressWarnings({"SpellCheckingInspection", "unused"})
public class DecimalTextDecoder
{
    public String input;

    public DecimalTextDecoder(String s)
    {
        input = s;
    }
    public String decodeDecimal()
    {
        String[] array = input.split(" ");
        String output = "";
        for(int i =0; i<array.length; i++)
        {
            output+=(char)(Integer.parseInt(array[i]));
        }
        return output;
    }
}
