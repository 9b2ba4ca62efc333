/*
 * Reads the asset file line by line on a background thread into the shared blocked-site set. An
 * IOException is swallowed, so the set may stay empty or partial, and lookups made before loading
 * finishes see fewer entries.
 */
package com.quavidex.mathsolutionclass7.support;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class BlockedSitesLoader extends AsyncTask<Void, Void, Void> {
    public final Context mContext;

    public BlockedSitesLoader(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Void doInBackground(Void... voids) {
        try {
            InputStream inputStream = this.mContext.getAssets().open("blockedsite.txt");
            InputStreamReader isr = new InputStreamReader(inputStream);
            BufferedReader reader = new BufferedReader(isr);
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are added untrimmed, so surrounding spaces must match exactly.
                BlockedSites.blockedSites.add(line);
            }
            reader.close();
            isr.close();
            inputStream.close();
        } catch (IOException e) {
        }
        return null;
    }
}
