// Stand-in for the PDF viewer library's document source (not served): only the members this app calls.
package com.github.barteksc.pdfviewer.source;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Where a document comes from: an asset name, an open stream or a file. */
public class a {

    private String assetName;
    private InputStream stream;
    private File file;
    private final int kind;

    public a(String assetName) {
        this.assetName = assetName;
        kind = 0;
    }

    public a(InputStream stream) {
        this.stream = stream;
        kind = 1;
    }

    public a(File file) {
        this.file = file;
        kind = 2;
    }

    /** Reads the whole document; assets come from the given context. */
    public byte[] readBytes(Context context) throws IOException {
        InputStream in;
        if (kind == 0) {
            if (assetName == null) {
                throw new IOException("no asset name");
            }
            in = context.getAssets().open(assetName);
        } else if (kind == 1) {
            if (stream == null) {
                throw new IOException("no stream");
            }
            in = stream;
        } else {
            if (file == null) {
                throw new IOException("no file");
            }
            in = new FileInputStream(file);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
