/*
 * Lets the user encrypt or decrypt text with one of several classical ciphers picked in a spinner,
 * showing the result in a panel that can be copied, shared or cleared. onCreate inflates the
 * layout, gets the clipboard service, wires the buttons, and installs a spinner listener that
 * shows only the key row the chosen cipher reads. encrypt and decrypt read the input field and
 * build the cipher object that matches the spinner label, using keys parsed from those rows. They
 * then write its output into the result field. Key parsing and cipher errors are handled by a
 * single catch, so a bad key and bad text produce the same message for the user.
 */
package id.web.luqman.dev.encryptanddecrypttools.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.cipher.AffineCipher;
import app.cipher.AtbashCipher;
import app.cipher.CaesarCipher;
import app.cipher.CaseAwareVigenereCipher;
import app.cipher.ColumnarTranspositionCipher;
import app.cipher.MorseCode;
import app.cipher.RailFenceCipher;
import app.cipher.Rot13Cipher;
import app.cipher.VigenereCipher;
import app.databinding2.LayoutCipherBinding;
import app.util.UiUtils;
import app.ads.NativeAdLoader;

import id.web.luqman.dev.encryptanddecrypttools.R;

public class CipherActivity extends AppCompatActivity {

    private LayoutCipherBinding binding;

    /**
     * Set in onCreate and read only when the copy or paste listener fires.
     */
    ClipboardManager clipboard;
    /**
     * Shared by encrypt and decrypt and overwritten on every run; output becomes an empty string
     * when a cipher or key parse throws.
     */
    private String input, output;

    /**
     * Resets the error, the result and the panel before reading input, so rejected input or an
     * unsupported label leaves nothing stale on screen.
     */
    public void encrypt() {
        binding.edtString.setError(null);
        UiUtils.hideKeyboard(this);
        binding.edtResult.setText("");
        binding.llResult.setVisibility(View.INVISIBLE);
        input = binding.edtString.getText().toString();

        // trim() makes whitespace-only input count as empty; the method returns with the panel
        // still hidden.
        if (input.trim().equalsIgnoreCase("")) {
            binding.edtString.setError("Please enter text");
            return;
        } else {
            try {
                // Each label builds a new cipher object from the input and only that label's key
                // row; key rows belonging to other ciphers are ignored even if they hold values.
                switch (binding.spinnerCipher.getSelectedItem().toString()) {
                    case "Atbash":
                        output = new AtbashCipher(input, true, true).encrypt();
                        break;
                    case "Caesar":
                        // Integer.parseInt throws NumberFormatException for an empty or
                        // non-numeric shift; for example, an empty Caesar field goes to the catch
                        // below, which flags the input and shows an empty result.
                        output = new CaesarCipher(input, Integer.parseInt(binding.edtLengthCaesar.getText().toString()), true, true).encrypt();
                        break;
                    case "ROT13":
                        output = new Rot13Cipher(input, true, true).encrypt();
                        break;
                    case "Vigenere":
                        output = new CaseAwareVigenereCipher(input, binding.edtKeyVigenere.getText().toString(), true, true).encrypt();
                        break;
                    case "Affine":
                        // Affine parses two integer keys, and if either one fails the catch is
                        // reached before any cipher is built.
                        output = new AffineCipher(input, Integer.parseInt(binding.edtFirstKeyAffine.getText().toString()), Integer.parseInt(binding.edtSecondKeyAffine.getText().toString()), true, true).encrypt();
                        break;
                    case "Rail Fence":
                        output = new RailFenceCipher(input, Integer.parseInt(binding.edtLevelRailFence.getText().toString()), true, true).encrypt();
                        break;
                    case "Scytale":
                        // Scytale runs ColumnarTranspositionCipher with its last flag false and
                        // reads it with readByRows; decrypt pairs flag true with readByColumns, so
                        // the two branches change together.
                        output = new ColumnarTranspositionCipher(input, Integer.parseInt(binding.edtWidthScytale.getText().toString()), true, true, false).readByRows();
                        break;
                    case "Beaufort":
                        // The Beaufort label builds a VigenereCipher from the Beaufort key row,
                        // while the Vigenere label builds a CaseAwareVigenereCipher from its own
                        // row.
                        output = new VigenereCipher(input, binding.edtKeyBeaufort.getText().toString(), true, true).encrypt();
                        break;
                    case "Baconian":
                        // The Baconian label calls MorseCode.encode and takes no key, which is why
                        // the spinner listener hides every key row for it.
                        output = new MorseCode(input).encode();
                        break;
                    // Unlisted labels show a toast and return before the panel is made visible, so
                    // the cleared result stays hidden.
                    default:
                        Toast.makeText(getApplicationContext(), "Pro version only", Toast.LENGTH_SHORT).show();
                        return;
                }
            } catch (Exception e) {
                // Parse errors and cipher errors both end up here; the panel is still shown
                // afterwards with an empty result.
                binding.edtString.setError("Something wrong!");
                output = "";
            }
            binding.llResult.setVisibility(View.VISIBLE);
            binding.edtResult.setText(output);
        }
    }

    /**
     * Same flow as encrypt, but it calls decrypt, readByColumns or decode with the same key rows;
     * empty input only sets the error, because the else branch holds all the work.
     */
    public void decrypt() {
        binding.edtString.setError(null);
        UiUtils.hideKeyboard(this);
        binding.edtResult.setText("");
        binding.llResult.setVisibility(View.INVISIBLE);
        input = binding.edtString.getText().toString();

        if (input.trim().equalsIgnoreCase("")) {
            binding.edtString.setError("Please enter text");
        } else {
            try {
                switch (binding.spinnerCipher.getSelectedItem().toString()) {
                    case "Atbash":
                        output = new AtbashCipher(input, true, true).decrypt();
                        break;
                    case "Caesar":
                        output = new CaesarCipher(input, Integer.parseInt(binding.edtLengthCaesar.getText().toString()), true, true).decrypt();
                        break;
                    case "ROT13":
                        output = new Rot13Cipher(input, true, true).decrypt();
                        break;
                    case "Vigenere":
                        output = new CaseAwareVigenereCipher(input, binding.edtKeyVigenere.getText().toString(), true, true).decrypt();
                        break;
                    case "Affine":
                        output = new AffineCipher(input, Integer.parseInt(binding.edtFirstKeyAffine.getText().toString()), Integer.parseInt(binding.edtSecondKeyAffine.getText().toString()), true, true).decrypt();
                        break;
                    case "Rail Fence":
                        output = new RailFenceCipher(input, Integer.parseInt(binding.edtLevelRailFence.getText().toString()), true, true).decrypt();
                        break;
                    case "Scytale":
                        // This is the reverse of the Scytale branch in encrypt: the last flag is
                        // true and the output is read with readByColumns.
                        output = new ColumnarTranspositionCipher(input, Integer.parseInt(binding.edtWidthScytale.getText().toString()), true, true, true).readByColumns();
                        break;
                    case "Beaufort":
                        output = new VigenereCipher(input, binding.edtKeyBeaufort.getText().toString(), true, true).decrypt();
                        break;
                    case "Baconian":
                        output = new MorseCode(input).decode();
                        break;
                    default:
                        Toast.makeText(getApplicationContext(), "Pro version only", Toast.LENGTH_SHORT).show();
                        return;
                }
            } catch (Exception e) {
                // Failed parsing or decryption shows an error on the input field along with an
                // empty but visible result.
                binding.edtString.setError("Something Wrong!");
                output = "";
            }
            binding.llResult.setVisibility(View.VISIBLE);
            binding.edtResult.setText(output);
        }
    }

    /**
     * Needs binding to be assigned first, because the listeners are registered on its views;
     * clipboard is read only when a listener fires.
     */
    public void setupListeners() {

        binding.llResult.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Copies the result field as it stands at the moment of the long press, which may
                // be empty after a failure.
                ClipData clip = ClipData.newPlainText("", binding.edtResult.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(CipherActivity.this, "Results has been copied", Toast.LENGTH_SHORT).show();
                // Returning false leaves the long press unconsumed by this listener.
                return false;
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, binding.edtResult.getText().toString());
                // Offers every app that accepts plain text, with the current result as EXTRA_TEXT.
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });

        binding.ivPaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(CipherActivity.this, "Paste", Toast.LENGTH_LONG).show();
                // When the clipboard is empty or its first item has no text, the call chain throws
                // and the empty catch leaves the input unchanged; the toast has already been
                // shown.
                try {
                    binding.edtString.setText(clipboard.getPrimaryClip().getItemAt(0).getText().toString());
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = LayoutCipherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NativeAdLoader.loadNativeAd(this, binding.adView, binding.startAppBanner);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(Html.fromHtml("<small><font color='#FFFFFF' >Cipher</font></small>"));
            actionBar.setSubtitle(Html.fromHtml("<small><font color='#FFFFFF'>Encrypt Decrypt Tools</font></small>"));
        }

        // Fetched after the views are wired but before any click can happen, which is enough
        // because only the copy and paste handlers read it.
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        binding.llResult.setVisibility(View.INVISIBLE);
        setupListeners();

        // Only these two rows are hidden here; the other key rows keep their layout visibility
        // until the spinner listener runs.
        binding.linearVigenere.setVisibility(View.GONE);
        binding.linearCaesar.setVisibility(View.GONE);
        // show only the key inputs of the selected cipher
        binding.spinnerCipher.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Switches on the label, not the position, so the cases use the same spinner texts
                // as encrypt and decrypt; each case shows one of the six key rows and hides the
                // other five.
                switch (binding.spinnerCipher.getSelectedItem().toString()) {
                    case "Caesar":
                        binding.linearCaesar.setVisibility(View.VISIBLE);
                        binding.linearVigenere.setVisibility(View.GONE);
                        binding.linearAffine.setVisibility(View.GONE);
                        binding.linearRailFence.setVisibility(View.GONE);
                        binding.linearScytale.setVisibility(View.GONE);
                        binding.linearBeaufort.setVisibility(View.GONE);
                        break;
                    case "Vigenere":
                        binding.linearCaesar.setVisibility(View.GONE);
                        binding.linearVigenere.setVisibility(View.VISIBLE);
                        binding.linearAffine.setVisibility(View.GONE);
                        binding.linearRailFence.setVisibility(View.GONE);
                        binding.linearScytale.setVisibility(View.GONE);
                        binding.linearBeaufort.setVisibility(View.GONE);
                        break;
                    case "Affine":
                        binding.linearCaesar.setVisibility(View.GONE);
                        binding.linearVigenere.setVisibility(View.GONE);
                        binding.linearAffine.setVisibility(View.VISIBLE);
                        binding.linearRailFence.setVisibility(View.GONE);
                        binding.linearScytale.setVisibility(View.GONE);
                        binding.linearBeaufort.setVisibility(View.GONE);
                        break;
                    case "Rail Fence":
                        binding.linearCaesar.setVisibility(View.GONE);
                        binding.linearVigenere.setVisibility(View.GONE);
                        binding.linearAffine.setVisibility(View.GONE);
                        binding.linearRailFence.setVisibility(View.VISIBLE);
                        binding.linearScytale.setVisibility(View.GONE);
                        binding.linearBeaufort.setVisibility(View.GONE);
                        break;
                    case "Scytale":
                        binding.linearCaesar.setVisibility(View.GONE);
                        binding.linearVigenere.setVisibility(View.GONE);
                        binding.linearAffine.setVisibility(View.GONE);
                        binding.linearRailFence.setVisibility(View.GONE);
                        binding.linearScytale.setVisibility(View.VISIBLE);
                        binding.linearBeaufort.setVisibility(View.GONE);
                        break;
                    case "Beaufort":
                        binding.linearCaesar.setVisibility(View.GONE);
                        binding.linearVigenere.setVisibility(View.GONE);
                        binding.linearAffine.setVisibility(View.GONE);
                        binding.linearRailFence.setVisibility(View.GONE);
                        binding.linearScytale.setVisibility(View.GONE);
                        binding.linearBeaufort.setVisibility(View.VISIBLE);
                        break;
                    // Labels with no key row, such as Atbash, ROT13 and Baconian, hide all six
                    // rows.
                    default:
                        binding.linearVigenere.setVisibility(View.GONE);
                        binding.linearCaesar.setVisibility(View.GONE);
                        binding.linearAffine.setVisibility(View.GONE);
                        binding.linearRailFence.setVisibility(View.GONE);
                        binding.linearScytale.setVisibility(View.GONE);
                        binding.linearBeaufort.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.btnEncode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CipherActivity.this.encrypt();
            }
        });

        binding.btnDecode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CipherActivity.this.decrypt();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            // Clears the text fields, the error and the panel, but leaves the spinner selection
            // and the key row values as they are.
            case R.id.mnReset:
                binding.llResult.setVisibility(View.INVISIBLE);
                binding.edtString.setText("");
                binding.edtResult.setText("");
                binding.edtString.setError(null);
                Toast.makeText(this, "Reset", Toast.LENGTH_SHORT).show();
                break;
        }
        // Returns true for every item, including ids that match no case here.
        return true;
    }

}
