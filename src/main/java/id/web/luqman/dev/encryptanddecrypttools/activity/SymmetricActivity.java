/*
 * Encrypts or decrypts the text field with the key field, using the algorithm picked in the
 * spinner, and shows the output in a result panel. onCreate inflates the view binding, gets the
 * clipboard service and wires the two buttons to encrypt and decrypt, while setupActions adds
 * copy, share and paste handlers. Both cipher methods first clear old errors and results, then
 * reject empty input, then check the key length for the chosen algorithm, and only then call the
 * cipher class. The three string fields are scratch state written by each run, and results reach
 * the user only through the result views.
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
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.crypto.AesCipher;
import app.crypto.DesCipher;
import app.crypto.TripleDesCipher;
import app.databinding2.SymmetricLayoutBinding;
import app.util.UiUtils;
import app.ads.NativeAdLoader;

import id.web.luqman.dev.encryptanddecrypttools.R;

public class SymmetricActivity extends AppCompatActivity {
    /**
     * Overwritten on every encrypt or decrypt run; outputText keeps its last value until a later
     * successful call or a failed decrypt resets it.
     */
    private String inputText, outputText, keyText;
    /**
     * Assigned in onCreate before any listener can fire; the copy and paste handlers depend on it
     * being non-null.
     */
    ClipboardManager clipboardManager;
    private SymmetricLayoutBinding binding;

    /**
     * Follows the same steps as encrypt but calls the decrypt variants; on an exception it flags
     * the text field, sets an empty output and still shows the result panel, whereas encrypt
     * returns with the panel hidden.
     */
    public void decrypt() {
        binding.edtKey.setError(null);
        binding.edtString.setError(null);
        UiUtils.hideKeyboard(this);
        // Clearing and hiding the result first means any early return below leaves no stale output
        // from a previous run on screen.
        binding.edtResult.setText("");
        binding.llResult.setVisibility(View.INVISIBLE);
        inputText = binding.edtString.getText().toString();
        keyText = binding.edtKey.getText().toString();
        // The trim makes whitespace-only input count as empty, so it is rejected here before any
        // cipher is called.
        if (inputText.trim().equalsIgnoreCase("")) {
            binding.edtString.setError("Please enter text");
        } else if (keyText.trim().equalsIgnoreCase("")) {
            binding.edtKey.setError("Please enter key");
        } else {
            try {
                // The spinner text must match a case label exactly, including case and spacing;
                // any other entry reaches default, which shows a toast and returns with the panel
                // hidden.
                switch (binding.spnSymmetric.getSelectedItem().toString()) {
                    case "AES ECB PKCS5PADDING":
                        // Length is counted in chars of the untrimmed key, so a 16-char key such
                        // as "abcdefghijklmnop" passes, while a 15-char key sets the field error
                        // and returns before any cipher call.
                        if (binding.edtKey.getText().toString().length() == 16 || binding.edtKey.getText().toString().length() == 24 || binding.edtKey.getText().toString().length() == 32) {
                            outputText = AesCipher.decryptAes(inputText, keyText);
                        } else {
                            binding.edtKey.setError("Key length : 16, 24 or 32");
                            return;
                        }
                        break;
                    case "DES ECB PKCS5PADDING":
                        if (binding.edtKey.getText().toString().length() == 8) {
                            outputText = DesCipher.decryptDes(inputText, keyText);
                        } else {
                            binding.edtKey.setError("Key length must be 8");
                            return;
                        }
                        break;
                    case "3DES ECB PKCS5PADDING":
                        // Accepts 16 or 24 chars only, so a 32-char key that the AES branch
                        // accepts is rejected here.
                        if (binding.edtKey.getText().toString().length() == 16 || binding.edtKey.getText().toString().length() == 24) {
                            outputText = TripleDesCipher.decryptTripleDes(inputText, keyText);
                        } else {
                            binding.edtKey.setError("Key length length must be 16 or 24");
                            return;
                        }
                        break;
                    default:
                        Toast.makeText(getApplicationContext(), "Pro version only", Toast.LENGTH_SHORT).show();
                        return;
                }
            } catch (Exception e) {
                // Any exception thrown inside the switch, including one from the cipher call,
                // lands here; the user sees only a generic message on the text field.
                binding.edtString.setError("Something Wrong!");
                outputText = "";
            }
            binding.llResult.setVisibility(View.VISIBLE);
            binding.edtResult.setText(outputText);
        }
    }

    public void encrypt() {
        binding.edtKey.setError(null);
        binding.edtString.setError(null);
        UiUtils.hideKeyboard(this);
        inputText = binding.edtString.getText().toString();
        keyText = binding.edtKey.getText().toString();
        binding.edtResult.setText("");
        binding.llResult.setVisibility(View.INVISIBLE);
        if (inputText.trim().equalsIgnoreCase("")) {
            binding.edtString.setError("Please enter text");
        } else if (keyText.trim().equalsIgnoreCase("")) {
            binding.edtKey.setError("Please enter key");
        } else {
            try {
                switch (binding.spnSymmetric.getSelectedItem().toString()) {
                    case "AES ECB PKCS5PADDING":
                        if (binding.edtKey.getText().toString().length() == 16 || binding.edtKey.getText().toString().length() == 24 || binding.edtKey.getText().toString().length() == 32) {
                            outputText = AesCipher.encryptAes(inputText, keyText);
                        } else {
                            binding.edtKey.setError("Key length : 16, 24 or 32");
                            return;
                        }
                        break;
                    case "DES ECB PKCS5PADDING":
                        // The DES key must be exactly 8 chars: "abcdefgh" passes, "abcdefg" sets
                        // the error and returns.
                        if (binding.edtKey.getText().toString().length() == 8) {
                            outputText = DesCipher.encryptDes(inputText, keyText);
                        } else {
                            binding.edtKey.setError("Key length must be 8");
                            return;
                        }
                        break;
                    case "3DES ECB PKCS5PADDING":
                        if (binding.edtKey.getText().toString().length() == 16 || binding.edtKey.getText().toString().length() == 24) {
                            outputText = TripleDesCipher.encryptTripleDes(inputText, keyText);
                        } else {
                            binding.edtKey.setError("Key length length must be 16 or 24");
                            return;
                        }
                        break;
                    default:
                        Toast.makeText(getApplicationContext(), "Pro version only", Toast.LENGTH_SHORT).show();
                        return;
                }
            } catch (Exception e) {
                binding.edtString.setError("Something wrong!");
                // Returning here skips the lines that reveal the panel, so a failed encryption
                // leaves the result hidden and empty.
                return;
            }
            binding.llResult.setVisibility(View.VISIBLE);
            binding.edtResult.setText(outputText);
        }
    }

    public void setupActions() {

        // Long-pressing the result panel copies the result text to the clipboard with an empty
        // label.
        binding.llResult.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipData clip = ClipData.newPlainText("", binding.edtResult.getText());
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(SymmetricActivity.this, "Results has been copied", Toast.LENGTH_SHORT).show();
                // Returning false leaves the long-click unconsumed, so the view's own long-click
                // handling can still run.
                return false;
            }
        });

        // Share
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Shares the result as plain text through the system chooser; an empty result is
                // still sent.
                sendIntent.putExtra(Intent.EXTRA_TEXT, binding.edtResult.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });

        binding.ivPaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(SymmetricActivity.this, "Paste", Toast.LENGTH_LONG).show();

                try {
                    // Replaces the input text with the first clip item; the key field is left as
                    // is.
                    binding.edtString.setText(clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
                } catch (Exception e) {
                    // clipboard is empty or holds no text
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be inflated and set as content before every later step, since each line
        // and handler below reads views through it.
        binding = SymmetricLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NativeAdLoader.loadNativeAd(this, binding.adViewNative, binding.startAppBanner);

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(Html.fromHtml("<small><font color='#FFFFFF' >Symmetric</font></small>"));
            actionBar.setSubtitle(Html.fromHtml("<small><font color='#FFFFFF'>Encrypt Decrypt Tools</font></small>"));
        }

        setupActions();

        // Keeps the result panel hidden until a run reveals it.
        binding.llResult.setVisibility(View.INVISIBLE);
        binding.btnEncode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                encrypt();
            }
        });
        binding.btnDecode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                decrypt();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            // The up arrow enabled in onCreate ends this screen.
            finish();
        } else if (itemId == R.id.mnReset) {
            // Reset clears the input, the result and the input error, but keeps the key text and
            // the spinner choice.
            binding.llResult.setVisibility(View.INVISIBLE);
            binding.edtString.setText("");
            binding.edtResult.setText("");
            binding.edtString.setError(null);
            Toast.makeText(SymmetricActivity.this, "Reset", Toast.LENGTH_SHORT).show();
        }

        // True is returned for every item, including ones not handled above.
        return true;
    }

}
