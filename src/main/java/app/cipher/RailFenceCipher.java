package app.cipher;

public class RailFenceCipher extends CipherBase {

    private String text;
    private int rails;

    public RailFenceCipher(String text, int rails, boolean caseAware, boolean keepNonLetters) {
        this.text = text;
        this.rails = rails;
        if (!caseAware) this.text = text.toLowerCase();
        if (!keepNonLetters) this.text = stripNonLetters(this.text);
    }

    public String decrypt() throws Exception {
        // One rail has no zigzag: the text reads as it was written.
        if (rails == 1) return text;
        String[][] cleartextArray = new String[rails][text.length()];

        for (int r = 0; r < cleartextArray.length; r++) {
            for (int c = 0; c < cleartextArray[r].length; c++) {
                cleartextArray[r][c] = ".";
            }
        }

        int cycle = (rails * 2) - 2;
        int column = 0;
        int textCounter = 0;
        int secondaryCycle = cycle - 2;
        int sum = 2;
        while (column < cleartextArray.length) {
            int jcolumn = column;
            int moves = 0;
            while (jcolumn < cleartextArray[column].length && textCounter != text.length()) {
                if (column == 0 || column == rails - 1) {
                    cleartextArray[column][jcolumn] = "" + text.charAt(textCounter);
                    textCounter++;
                    jcolumn += cycle;
                } else {
                    cleartextArray[column][jcolumn] = "" + text.charAt(textCounter);
                    textCounter++;
                    if ((moves % 2) == 0) {
                        jcolumn += secondaryCycle;
                    } else if ((moves % 2) == 1) {
                        jcolumn += sum;
                    }
                    moves++;
                }
            }
            if (column != 0 && column != rails - 1) {
                secondaryCycle = secondaryCycle - 2;
                sum = sum + 2;
            }
            column++;
        }
        String solution = "";
        int downIndex = 0;
        int state = 1;
        for (int i = 0; i < text.length(); i++) {
            if (state % 2 != 0) {
                solution += cleartextArray[downIndex][i];
                if (downIndex == rails - 1) {
                    downIndex--;
                    state = 2;
                } else {
                    downIndex++;
                }
            } else if (state % 2 == 0) {
                solution += cleartextArray[downIndex][i];
                if (downIndex == 0) {
                    downIndex++;
                    state = 1;
                } else {
                    downIndex--;
                }
            }
        }
        return solution;
    }

    public String encrypt() throws Exception {
        // One rail has no zigzag: the text stays as it is.
        if (rails == 1) return text;
        char[][] line = new char[rails][text.length()];

        boolean goingDown = false;

        int row = 0, col = 0;

        while (col < text.length()) {
            // check direction of rail
            if (row == 0)
                goingDown = true;
            else if (row == rails - 1)
                goingDown = false;

            // place the current character
            line[row][col] = text.charAt(col);
            col += 1;

            // update row for next iteration
            if (goingDown)
                row += 1;
            else
                row -= 1;
        }

        // construct the cipher using the 2D array
        String cipherText = "";
        for (int i = 0; i < rails; i++)
            for (int j = 0; j < text.length(); j++)
                if (line[i][j] != '\u0000') {
                    cipherText += line[i][j];
                }

        return cipherText;
    }
}
