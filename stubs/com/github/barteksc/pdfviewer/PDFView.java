// Stand-in for the PDF viewer, whose renderer is native and doesn't load here: it reads the asset
// and shows its page count, counted from the file. A missing asset is logged and shows nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends TextView {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                Matcher page = PAGE.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
                int pages = 0;
                while (page.find()) {
                    pages++;
                }
                // Shows only a page count as text, where the library's PDFView renders the pages.
                setText("Pages: " + pages);
            } catch (IOException e) {
                Log.e("PDFView", "Cannot open " + assetName, e);
            }
        }
    }
}
