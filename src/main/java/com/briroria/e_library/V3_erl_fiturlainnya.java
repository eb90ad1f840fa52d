/*
 * konten_id is the one list that both the screen and the click handler read. The labels are built
 * from it in the same order, so a row's position indexes straight back to its id.
 */
package com.briroria.e_library;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Other features: the content pages that the legacy main screen (erlMainActivity) opens and the
 * Home tab has no button for; each opens erlWebviewVideo with its konten_id.
 */
public class V3_erl_fiturlainnya extends AppCompatActivity {

    /**
     * Adding, removing or reordering ids here changes both the labels and what each row opens; the
     * ids are not consecutive.
     */
    public String[] konten_id = {"1", "3", "4", "5", "6", "7", "21", "22", "23", "24"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v3_erl_fiturlainnya);

        // Each label is "Konten " plus the id, e.g. "Konten 21" for the seventh entry.
        String[] nama_konten = new String[konten_id.length];
        for (int i = 0; i < konten_id.length; i++) {
            nama_konten[i] = "Konten " + konten_id[i];
        }

        ListView listview = findViewById(R.id.listview);
        // The labels are shown with the textcenter row layout.
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(this, R.layout.textcenter, nama_konten);
        listview.setAdapter(arrayAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent open = new Intent(getApplicationContext(), erlWebviewVideo.class);
                // position matches the index in konten_id because the labels were built in its
                // order.
                open.putExtra("konten_id", konten_id[position]);
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(open);
            }
        });
    }
}
