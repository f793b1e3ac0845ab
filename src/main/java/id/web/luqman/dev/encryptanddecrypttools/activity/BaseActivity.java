/*
 * Lets the user convert text to and from one of six base encodings picked in a spinner, showing
 * the result in a panel that can be copied, shared or cleared. onCreate inflates the layout, gets
 * the clipboard service and wires the two buttons to encode and decode. Those methods read the
 * input field, pick the TextCodec method that matches the spinner's label, and write the text into
 * the result field. The result panel's visibility is the state everything shares: it is hidden at
 * start, shown once a conversion gets past the empty check and the label switch, and hidden again
 * on reset.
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

import app.encoding.TextCodec;
import app.databinding2.LayoutBaseBinding;
import app.util.UiUtils;
import app.ads.NativeAdLoader;

import id.web.luqman.dev.encryptanddecrypttools.R;

public class BaseActivity extends AppCompatActivity {

    private LayoutBaseBinding binding;
    private ClipboardManager clipboard;
    /**
     * Shared by encode and decode and overwritten on every run; output becomes an empty string
     * when a conversion throws.
     */
    private String input, output;

    /**
     * Clears the old error and result and hides the panel before reading input, so a rejected or
     * unsupported request leaves nothing stale on screen.
     */
    public void encode() {
        binding.edtString.setError(null);
        UiUtils.hideKeyboard(this);
        binding.edtResult.setText("");
        binding.llResult.setVisibility(View.INVISIBLE);
        input = binding.edtString.getText().toString();

        // trim() makes whitespace-only input such as three spaces count as empty; the method then
        // returns with the panel still hidden.
        if (input.trim().equalsIgnoreCase("")) {
            binding.edtString.setError("Please enter text");
            return;
        } else {
            try {
                TextCodec textCodec = new TextCodec(input);
                // Dispatches on the spinner's display text, so these labels have to match the
                // spinner entries exactly; a label that matches no case falls to the default
                // branch.
                switch (binding.spinnerBase.getSelectedItem().toString()) {
                    case "Base16":
                        output = textCodec.encodeBase16();
                        break;
                    case "Base32":
                        output = textCodec.encodeBase32();
                        break;
                    case "Base58":
                        output = textCodec.encodeBase58();
                        break;
                    case "Base64":
                        output = textCodec.encodeBase64();
                        break;
                    case "Base85":
                        output = textCodec.encodeBase85();
                        break;
                    case "Base91":
                        output = textCodec.encodeBase91();
                        break;
                    // Any other label shows a toast and returns before the panel is made visible,
                    // so the cleared result stays hidden.
                    default:
                        Toast.makeText(getApplicationContext(), "Pro version only", Toast.LENGTH_SHORT).show();
                        return;
                }
            } catch (Exception e) {
                // Any exception from TextCodec ends up here: the input field is flagged, output is
                // emptied, and the code still falls through to show the panel with an empty
                // result.
                binding.edtString.setError("Something wrong!");
                output = "";
            }
            binding.llResult.setVisibility(View.VISIBLE);
            binding.edtResult.setText(output);
        }
    }

    /**
     * Same flow as encode but with TextCodec's decode methods; the labels here have to stay in
     * step with those in encode and with the spinner.
     */
    public void decode() {
        binding.edtString.setError(null);
        UiUtils.hideKeyboard(this);
        input = binding.edtString.getText().toString();
        binding.edtResult.setText("");
        binding.llResult.setVisibility(View.INVISIBLE);

        if (input.trim().equalsIgnoreCase("")) {
            binding.edtString.setError("Please enter text");
            return;
        } else {
            try {
                TextCodec textCodec = new TextCodec(input);
                switch (binding.spinnerBase.getSelectedItem().toString()) {
                    case "Base16":
                        output = textCodec.decodeBase16();
                        break;
                    case "Base32":
                        output = textCodec.decodeBase32();
                        break;
                    case "Base58":
                        output = textCodec.decodeBase58();
                        break;
                    case "Base64":
                        output = textCodec.decodeBase64();
                        break;
                    case "Base85":
                        output = textCodec.decodeBase85();
                        break;
                    case "Base91":
                        output = textCodec.decodeBase91();
                        break;
                    default:
                        Toast.makeText(getApplicationContext(), "Pro version only", Toast.LENGTH_SHORT).show();
                        return;
                }
            } catch (Exception e) {
                // Input that is not valid for the chosen base is reported the same way as in
                // encode, with a flagged field and an empty result that is still shown.
                binding.edtString.setError("Something wrong!");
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
                // Copies whatever the result field holds at the moment of the long press,
                // including an empty string after a failed conversion.
                ClipData clip = ClipData.newPlainText("", binding.edtResult.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(BaseActivity.this, "Results has been copied", Toast.LENGTH_SHORT).show();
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
                // The chooser offers every app that accepts plain text and passes the result to it
                // as EXTRA_TEXT.
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });

        binding.ivPaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(BaseActivity.this, "Paste", Toast.LENGTH_LONG).show();
                // If the clipboard has no clip, or its first item has no text, the call chain
                // throws and the empty catch leaves the input field unchanged; the toast is shown
                // either way.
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

        binding = LayoutBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NativeAdLoader.loadNativeAd(this, binding.adView, binding.startAppBanner);

        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Html.fromHtml turns the small white markup into styled text for the action bar title
            // and subtitle.
            actionBar.setTitle(Html.fromHtml("<small><font color='#FFFFFF'>Base</font></small>"));
            actionBar.setSubtitle(Html.fromHtml("<small><font color='#FFFFFF'>Encrypt Decrypt Tools</font></small>"));
        }

        // Starts hidden so the panel appears only after the first conversion.
        binding.llResult.setVisibility(View.INVISIBLE);
        setupListeners();

        binding.btnEncode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseActivity.this.encode();
            }
        });

        binding.btnDecode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseActivity.this.decode();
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
            // Clears both fields and the error and hides the panel, which puts the screen back
            // into the state it has after onCreate.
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
