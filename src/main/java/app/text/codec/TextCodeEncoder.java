/*
 * Encodes each character of the input as a binary, octal or decimal code, or its bytes as hex,
 * with a space after each code. For "Hi" this gives "1001000 1101001 ", "110 151 ", "72 105 " and
 * "48 69 ".
 */
package app.text.codec;

import org.apache.commons.codec.binary.Hex;

@SuppressWarnings({"unchecked", "unused", "WeakerAccess", "RedundantSuppression"})
public class TextCodeEncoder {

    String input;

    public TextCodeEncoder(String string) {
        input=string;
    }

    public String toBinary(){
        char ch[]=input.toCharArray();
        String bin="";
        for(int i=0;i<ch.length;i++){
            // Codes have no leading zeros, so their lengths vary; only chars 64 to 127 give the
            // seven digits that the binary decoder expects in unseparated input.
            bin+=Integer.toBinaryString(ch[i])+" ";
        }
        return bin;
    }

    public String toHex(){
        byte[] bytes=input.getBytes();
        return new String(Hex.encodeHex(bytes)).replaceAll("(..)", "$0 ");
    }

    public String toOctal(){
        char ch[]=input.toCharArray();
        String oct="";
        for(int i=0;i<ch.length;i++){
            oct+=Integer.toOctalString(ch[i])+" ";
        }
        return oct;
    }

    public String toDecimal(){
        String deci="";
        for(int i=0;i<input.length();i++){
            deci+=(int)input.charAt(i)+" ";
        }
        return deci;
    }

}
