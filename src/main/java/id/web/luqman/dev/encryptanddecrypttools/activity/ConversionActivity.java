/*
 * Converts text to and from binary, hexadecimal, decimal or octal codes on one screen. The base is
 * chosen by the label of a spinner. The encode button sends the input field through textToCodes
 * and the decode button through codesToText. Both methods clear the old output, reject blank
 * input, dispatch on the spinner label and then show the output panel with the result. onCreate
 * must inflate the binding and fetch the clipboard before setupButtonListeners installs the copy,
 * share and paste handlers that rely on them, and the options menu resets the screen or closes it.
 */
package id.web.luqman.dev.encryptanddecrypttools.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.NativeAdLoader;
import app.databinding2.LayoutConversionBinding;
import app.text.codec.BinaryTextDecoder;
import app.text.codec.DecimalTextDecoder;
import app.text.codec.EncodedTextDecoder;
import app.text.codec.OctalTextDecoder;
import app.text.codec.TextCodeEncoder;
import app.util.UiUtils;

import id.web.luqman.dev.encryptanddecrypttools.R;

public class ConversionActivity extends AppCompatActivity {
    /**
     * Set in onCreate; every method below reads its views through it, so none of them may run
     * before onCreate.
     */
    private LayoutConversionBinding binding;
    private String inputText;
    private String result;
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
    /**
     * Fetched in onCreate before setupButtonListeners, because the copy and paste handlers read
     * it.
     */
    ClipboardManager clipboard;

    /**
     * Decodes the input with the decoder matching the spinner label. Blank input returns early with
     * the panel hidden. Otherwise the panel is shown even after an exception, with empty text.
     */
    public void codesToText() {
        // Clearing the error and the text and hiding the panel before validating means a rejected
        // or failing run never leaves the previous result visible.
        binding.editInput.setError(null);
        UiUtils.hideKeyboard(ConversionActivity.this);
        binding.textResult.setText("");
        binding.llOutput.setVisibility(View.INVISIBLE);
        inputText = binding.editInput.getText().toString();
        // Blank means empty after trim().
        if (inputText.trim().equalsIgnoreCase("")) {
            binding.editInput.setError("Please enter text");
            result = "";
            return;
        }
        try {

            // getSelectedItem returns null when nothing is selected, so toString would throw and
            // land in the catch below; the switch matches labels exactly and case-sensitively.
            String strSpinner = binding.spinnerConversion.getSelectedItem().toString();
            switch (strSpinner) {
                case "Binary":
                    result = new BinaryTextDecoder(inputText).decodeBinary();
                    break;
                case "Hexadecimal":
                    result = new EncodedTextDecoder(inputText).decodeEncoded();
                    break;
                case "Decimal":
                    result = new DecimalTextDecoder(inputText).decodeDecimal();
                    break;
                case "Octal":
                    result = new OctalTextDecoder(inputText).decodeOctal();
                    break;

                // Any other label only shows the toast and leaves the panel hidden.
                default:
                    Toast.makeText(getApplicationContext(), "Pro version only", Toast.LENGTH_SHORT).show();
                    return;
            }
        } catch (Exception e) {
            // Any exception thrown while reading the label or decoding ends here, so the input
            // error is set and result is emptied before the panel is shown.
            binding.editInput.setError("Something wrong!");
            result = "";
        }
        binding.llOutput.setVisibility(View.VISIBLE);
        binding.textResult.setText(result);
    }

    /**
     * Works like codesToText in the other direction: one TextCodeEncoder is built from the input,
     * and the spinner label picks which of its four outputs is shown. Unlike codesToText, blank
     * input returns without resetting result, and the keyboard is hidden before the error is
     * cleared.
     */
    public void textToCodes() {
        UiUtils.hideKeyboard(ConversionActivity.this);
        binding.editInput.setError(null);
        binding.textResult.setText("");
        binding.llOutput.setVisibility(View.INVISIBLE);
        inputText = binding.editInput.getText().toString();
        if (inputText.trim().equalsIgnoreCase("")) {
            binding.editInput.setError("Please enter text");
            return;
        }
        try {
            // The encoder is constructed before the label is read, so it is built even when the
            // label falls to the default branch.
            TextCodeEncoder textCodeEncoder = new TextCodeEncoder(inputText);
            String strSpinner = binding.spinnerConversion.getSelectedItem().toString();
            switch (strSpinner) {
                case "Binary":
                    result = textCodeEncoder.toBinary();
                    break;
                case "Hexadecimal":
                    result = textCodeEncoder.toHex();
                    break;
                case "Decimal":
                    result = textCodeEncoder.toDecimal();
                    break;
                case "Octal":
                    result = textCodeEncoder.toOctal();

                    break;
                // An unmatched label returns before the panel is revealed, so the panel stays
                // hidden as the reset above left it.
                default:
                    Toast.makeText(getApplicationContext(), "Pro version only", Toast.LENGTH_SHORT).show();
                    return;
            }
        } catch (Exception e) {
            binding.editInput.setError("Something wrong!");
            result = "";
        }
        binding.llOutput.setVisibility(View.VISIBLE);
        binding.textResult.setText(result);
    }

    /**
     * Every handler here reads the current text of textResult or writes editInput; clipboard must
     * already be set, which onCreate does before calling this.
     */
    public void setupButtonListeners() {

        binding.llOutput.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The clip label is empty and the copied text is whatever textResult shows, which
                // is an empty string when nothing has been converted yet.
                ClipData clip = ClipData.newPlainText("", binding.textResult.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(ConversionActivity.this, "Results has been copied", Toast.LENGTH_SHORT).show();
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Shares the current result text as plain text through the system chooser.
                sendIntent.putExtra(Intent.EXTRA_TEXT, binding.textResult.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });

        binding.ivPaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast is shown before the paste is tried, so it appears even when nothing is
                // pasted.
                Toast.makeText(ConversionActivity.this, "Paste", Toast.LENGTH_LONG).show();
                try {
                    // getPrimaryClip returns null for an empty clipboard, getItemAt(0) throws on
                    // an empty clip, and getText returns null for non-text items; each failure is
                    // swallowed and the input stays unchanged.
                    binding.editInput.setText(clipboard.getPrimaryClip().getItemAt(0).getText().toString());
                } catch (Exception ignored) {

                }
            }
        });


        binding.textResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the result only dismisses the keyboard.
                UiUtils.hideKeyboard(ConversionActivity.this);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before any listener or method reads it.
        binding = LayoutConversionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NativeAdLoader.loadNativeAd(this, binding.adView, binding.startAppBanner);

        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(Html.fromHtml("<small><font color='#FFFFFF' >Conversion</font></small>"));
            actionBar.setSubtitle(Html.fromHtml("<small><font color='#FFFFFF'>Encrypt Decrypt Tools</font></small>"));
        }
        // The panel starts hidden and is shown only after a conversion runs.
        binding.llOutput.setVisibility(View.INVISIBLE);

        setupButtonListeners();


        // btnEncode runs textToCodes and btnDecode runs codesToText.
        binding.btnEncode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textToCodes();
            }
        });

        binding.btnDecode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                codesToText();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reset hides the panel and clears both fields and the input error, returning the screen
        // to its state after onCreate; home finishes the activity. Every item, handled or not,
        // returns true.
        switch (item.getItemId()) {
            case R.id.mnReset:
                binding.llOutput.setVisibility(View.INVISIBLE);
                binding.editInput.setText("");
                binding.textResult.setText("");
                binding.editInput.setError(null);
                Toast.makeText(this, "Reset", Toast.LENGTH_SHORT).show();
                break;
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }
}
