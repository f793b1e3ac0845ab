/*
 * Lays the prepared text into a grid of the given column count, filled by rows or by columns, and
 * reads it back in either order; filling one way and reading the other performs the transposition.
 * Cells past the end of the text hold the zero character, and the read methods include them in the
 * output.
 */
package app.cipher;

public class ColumnarTranspositionCipher extends CipherBase {
    char[][] grid;
    int rows;
    int columns;

    public ColumnarTranspositionCipher(String plaintext, int columns, boolean caseAware, boolean keepNonLetters, boolean byRows) {
        String text = plaintext;
        if (!caseAware) text = text.toLowerCase();
        if (!keepNonLetters) text = CipherBase.stripNonLetters(text);
        this.columns = columns;
        // Rows round up: 7 characters in 3 columns give 3 rows and 9 cells, 2 of them padding. A
        // zero column count makes the modulo throw ArithmeticException.
        this.rows = text.length() % columns == 0 ? text.length() / columns : (text.length() / columns) + 1;
        // The byRows flag picks the fill order: row by row or column by column.
        if (byRows) fillByRows(text);
        else fillByColumns(text);
    }


    private void fillByColumns(String plaintext) {
        grid = new char[rows][columns];
        int letterIndex = 0;
        char[] chars = plaintext.toCharArray();
        for (int column = 0; column < columns; column++) {
            for (int row = 0; row < rows; row++) {
                char letter;

                if (letterIndex < plaintext.length()) {
                    letter = chars[letterIndex];
                } else {
                    letter = 0;
                }
                grid[row][column] = letter;
                letterIndex++;
            }
        }
    }

    private void fillByRows(String plaintext) {
        grid = new char[rows][columns];
        int letterIndex = 0;
        char[] chars = plaintext.toCharArray();
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                char letter;

                if (letterIndex < chars.length) {
                    letter = chars[letterIndex];
                } else {
                    letter = 0;
                }
                grid[row][column] = letter;
                letterIndex++;
            }
        }
    }

    /**
     * With "abcdefg", 3 columns and byRows, the rows are abc, def and g plus two zeros, so this
     * returns a, d, g, b, e, zero, c, f, zero.
     */
    public String readByColumns() {
        String result = "";
        for (int c = 0; c < columns; c++) {
            for (int r = 0; r < rows; r++) {
                result += grid[r][c];
            }
        }
        return result;
    }

    public String readByRows() {
        String result = "";
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                result += grid[r][c];
            }
        }
        return result;
    }
}
