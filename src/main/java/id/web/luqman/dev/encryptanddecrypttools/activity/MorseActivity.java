/*
 * Translates text to and from Morse code with MorseCodec, on a screen laid out like the conversion
 * screen. Both translate methods clear the old output, reject blank input and run the codec, then
 * show the panel with the result, or with empty text and an input error if the codec throws.
 * onCreate inflates the binding and fetches the clipboard before setupButtonListeners wires copy,
 * share and paste. The encode button calls translateFromMorse and the decode button calls
 * translateToMorse, and the menu resets the fields or closes the screen.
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
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.NativeAdLoader;
import app.databinding2.EncLayoutBinding;
import app.text.MorseCodec;
import app.util.UiUtils;

import id.web.luqman.dev.encryptanddecrypttools.R;

public class MorseActivity extends AppCompatActivity {
    /**
     * Set in onCreate; every method reads its views through it.
     */
    private EncLayoutBinding binding;
    private String inputText;
    private String result;
    /**
     * Set in onCreate before setupButtonListeners, because the copy and paste handlers need it.
     */
    ClipboardManager clipboard;

    /**
     * Clearing the output and hiding the panel before validating means a blank or failing input
     * never leaves the last result visible.
     */
    public void translateToMorse() {
        binding.edtString.setError(null);
        UiUtils.hideKeyboard(MorseActivity.this);
        binding.edtResult.setText("");
        binding.llResult.setVisibility(View.INVISIBLE);
        inputText = binding.edtString.getText().toString();
        // Blank means empty after trim(); on this path result keeps its previous value.
        if (inputText.trim().equalsIgnoreCase("")) {
            binding.edtString.setError("Please enter text");
            return;
        }
        try {
            result = MorseCodec.toMorse(inputText);
        } catch (Exception e) {
            // Any exception from the codec leaves the panel shown with empty text and the error on
            // the input.
            binding.edtString.setError("Something Wrong!");
            result = "";
        }
        binding.llResult.setVisibility(View.VISIBLE);
        binding.edtResult.setText(result);
    }

    /**
     * Same steps as translateToMorse in the other direction, except that the input is read before
     * the output is cleared.
     */
    public void translateFromMorse() {
        binding.edtString.setError(null);
        UiUtils.hideKeyboard(MorseActivity.this);
        inputText = binding.edtString.getText().toString();
        binding.edtResult.setText("");
        binding.llResult.setVisibility(View.INVISIBLE);
        if (inputText.trim().equalsIgnoreCase("")) {
            binding.edtString.setError("Please enter text");
            return;
        }
        try {
            result = MorseCodec.fromMorse(inputText);
        } catch (Exception e) {
            binding.edtString.setError("Something Wrong!");
            result = "";
        }
        binding.llResult.setVisibility(View.VISIBLE);
        binding.edtResult.setText(result);
    }

    public void setupButtonListeners() {
        binding.llResult.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Copies whatever the result field holds, even empty text, under an empty clip
                // label; returning false leaves the long press unconsumed.
                ClipData clip = ClipData.newPlainText("", binding.edtResult.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(MorseActivity.this, "Results has been copied", Toast.LENGTH_SHORT).show();
                return false;
            }
        });
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, binding.edtResult.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });

        binding.ivPaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(MorseActivity.this, "Paste", Toast.LENGTH_LONG).show();
                try {
                    // A null clip, an empty clip or a non-text item throws here; the exception is
                    // swallowed and the input stays unchanged.
                    binding.edtString.setText(clipboard.getPrimaryClip().getItemAt(0).getText().toString());
                } catch (Exception ignored) {

                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EncLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NativeAdLoader.loadNativeAd(this, binding.adViewNative, binding.startAppBanner);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(Html.fromHtml("<small><font color='#FFFFFF'>Morse</font></small>"));
            supportActionBar.setSubtitle(Html.fromHtml("<small><font color='#FFFFFF'>Encrypt Decrypt Tools</font></small>"));
        }
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The panel starts hidden until a translation shows it.
        binding.llResult.setVisibility(View.INVISIBLE);

        setupButtonListeners();

        binding.btnEncode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                translateFromMorse();
            }
        });

        binding.btnDecode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                translateToMorse();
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
        // Reset clears both fields and the error and hides the panel, and home finishes the
        // activity; every item returns true.
        switch (item.getItemId()) {
            case R.id.mnReset:
                binding.llResult.setVisibility(View.INVISIBLE);
                binding.edtString.setText("");
                binding.edtResult.setText("");
                binding.edtString.setError(null);
                Toast.makeText(this, "Reset", Toast.LENGTH_SHORT).show();
                break;
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }
}
