/*
 * Lists the PDFs found on external storage and opens the one tapped. Once read permission is
 * granted, either at once or after the request dialog, a recursive scan fills the static pdfFiles
 * list that backs the list view. The search box replaces the adapter with a name-filtered copy on
 * every keystroke. A tap maps the shown row back to its index in pdfFiles and passes that index to
 * PDFViewer, which reads the same static list, so the list must keep its order between the tap and
 * the viewer opening.
 */
package com.quavidex.mathsolutionclass7.pdfreader;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quavidex.mathsolutionclass7.R;

import java.io.File;
import java.util.ArrayList;

public class PDFActivity extends AppCompatActivity {

    /**
     * Static so that PDFViewer can read it by index. Files are only ever added to it, so a rescan
     * on a later visit keeps the earlier entries.
     */
    public static ArrayList<File> pdfFiles = new ArrayList<>();
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to this activity's own
     * request.
     */
    public static int requestCode = 1;
    public File rootFolder;

    public SearchView searchView;
    public ListView listView;

    /**
     * Walks the folder tree depth-first and appends each file whose name ends in ".pdf" to the
     * shared pdfFiles, then returns that same list; the recursive call's result is unused because
     * it fills the same list. A file whose name matches one already collected is skipped even if
     * it is in another folder, so of /a/x.pdf and /b/x.pdf only the one found first is kept. A
     * folder whose listFiles returns null is skipped.
     */
    public final ArrayList<File> collectPdfFiles(File rootFolder){
        File[] files = rootFolder.listFiles();

        if(files != null && files.length > 0){
            for(int i=0; i<files.length; ++i){
                if (files[i].isDirectory()){
                    collectPdfFiles(files[i]);
                }
                else{
                    // The match is case-sensitive, so "notes.PDF" is not collected.
                    if(files[i].getName().endsWith(".pdf")){
                        boolean flag = false;
                        for(int j=0; j<pdfFiles.size(); ++j){
                            if(pdfFiles.get(j).getName().equals(files[i].getName())){
                                flag = true;
                            }
                        }
                        if(!flag){
                            pdfFiles.add(files[i]);
                        }
                    }
                }
            }
        }
        return pdfFiles;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);

        listView = findViewById(R.id.listview_pdf);
        searchView = findViewById(R.id.searchView);

        rootFolder = new File(Environment.getExternalStorageDirectory().toString());

        int permission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if(permission != PackageManager.PERMISSION_GRANTED){
            // Once the user has declined, a rationale is due: the message is shown first, then
            // the permission is asked again.
            if(!ActivityCompat.shouldShowRequestPermissionRationale(PDFActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)){
                ActivityCompat.requestPermissions(PDFActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        requestCode);

            }
            else {
                Toast.makeText(this, "Please Allow the Permission", Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(PDFActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        requestCode);
            }
        }
        else {
            // The scan runs on the main thread inside onCreate, so this toast appears only after
            // the whole tree has been walked.
            ArrayList<File> pdfFiles = collectPdfFiles(rootFolder);
            PdfFileAdapter pdfFileAdapter = new PdfFileAdapter(getApplicationContext(), pdfFiles);
            listView.setAdapter(pdfFileAdapter);
            Toast.makeText(this, "Loading your files...", Toast.LENGTH_SHORT).show();
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent pdfViewer = new Intent(getApplicationContext(), PDFViewer.class);
                // The adapter shown may be a filtered list, so the tapped file's index in the full
                // pdfFiles is passed, which is where PDFViewer looks it up.
                pdfViewer.putExtra("position", pdfFiles.indexOf(adapterView.getItemAtPosition(i)));
                startActivity(pdfViewer);
            }
        });

        //Search Item
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Matching ignores case and accepts any substring: "alg" matches "Algebra.pdf",
                // and an empty query matches every file, which restores the full list.
                ArrayList<File> filteredFiles = new ArrayList<>();
                for(File item : pdfFiles){
                    if (item.getName().toLowerCase().contains(newText.toLowerCase())){
                        filteredFiles.add(item);
                    }
                }
                PdfFileAdapter pdfFileAdapter = new PdfFileAdapter(getApplicationContext(), filteredFiles);
                listView.setAdapter(pdfFileAdapter);
                // Returning false leaves the SearchView's own handling of the event in place.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                ArrayList<File> filteredFiles = new ArrayList<>();
                for(File item : pdfFiles){
                    if (item.getName().toLowerCase().contains(newText.toLowerCase())){
                        filteredFiles.add(item);
                    }
                }
                PdfFileAdapter pdfFileAdapter = new PdfFileAdapter(getApplicationContext(), filteredFiles);
                listView.setAdapter(pdfFileAdapter);
                return false;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == PDFActivity.requestCode){
            // An empty grantResults means the request was interrupted; that case gets the same
            // prompt as a refusal.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                ArrayList<File> pdfFiles = collectPdfFiles(rootFolder);
                PdfFileAdapter pdfFileAdapter = new PdfFileAdapter(getApplicationContext(), pdfFiles);
                listView.setAdapter(pdfFileAdapter);
            }
            else{
                Toast.makeText(this, "Please Allow the Permission", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Each adapter is bound to one list and never changes it, so every query builds a new adapter
     * instead of updating the old one.
     */
    public class PdfFileAdapter extends ArrayAdapter<File>{

        public ViewHolder holder;
        public ArrayList<File> files;

        public PdfFileAdapter(Context context, ArrayList<File> objects) {
            super(context, R.layout.list_view_pdf, objects);
            files = objects;
        }

        /**
         * Each row gets its own view type, so a recycled row view is only handed back to the same
         * position; 5 files give types 0 to 4, matching getItemViewType. The fallback of 1 keeps
         * the count positive when the list is empty.
         */
        @Override
        public int getViewTypeCount() {
            if (files.size()>0){
                return files.size();
            }else
                return 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }


        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // A new row view is inflated and its TextView cached in the tag; a recycled view
            // supplies the cached holder, which saves a findViewById call.
            if(view == null){
                view = LayoutInflater.from(getContext()).inflate(R.layout.list_view_pdf, parent, false);
                holder = new ViewHolder();
                holder.nameView = view.findViewById(R.id.text_name);
                view.setTag(holder);
            }else{
                holder = (ViewHolder) view.getTag();
            }
            try{
                holder.nameView.setText(files.get(position).getName());
            }catch (Exception e){
                e.printStackTrace();
            }
            return view;
        }

        public class ViewHolder{
            public TextView nameView;
        }
    }
}
