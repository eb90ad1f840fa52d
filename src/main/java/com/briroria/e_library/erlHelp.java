/*
 * Help screen: loads the help page at erlString.erlUrlAmbilHelp into a WebView. It also offers the
 * education-level list, which opens erlHasilFilterJenjang for the tapped level, and a back button
 * to the main navigation screen.
 */
package com.briroria.e_library;

import android.graphics.Color;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class erlHelp extends AppCompatActivity {
    erlString erlString;
    public WebView webView;
    ListView listview;
    ImageView back;
    public LinearLayout linear_listview;
     public LinearLayout home_menu_buttom, bukuku_menu_bottom, pilihjenjang_menu_bottom, profile_menu_bottom;
    public String[] btn_jenjang = {"SD","SMP","SMA","SMK","TK","PERGURUAN TINGGI","UMUM","ANAK","ROHANI"};
   public LinearLayout pilihjenjang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v3_help);

        erlString = new erlString();
        WebView webView = findViewById(R.id.erldeskripsibantuan);
        // The WebViewClient keeps link navigation inside this WebView. clearCache(true) drops
        // cached files so the page is fetched again, and JavaScript is enabled for it.
        webView.setWebViewClient(new WebViewClient());
        webView.clearCache(true);
        webView.loadUrl(erlString.erlUrlAmbilHelp);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);

        //------Menghubungkan widget------//
        listview        = findViewById(R.id.listview);
        back        = findViewById(R.id.back);
        linear_listview = findViewById(R.id.linear_listview);

        // The list shows labels from R.array.Jenjang. Tapping position i sends the value at index
        // i of R.array.JenjangValue, so the two arrays must stay aligned.
        String[] btn_jenjang = getApplicationContext().getResources().getStringArray(R.array.Jenjang);
        String[] JenjangValue = getApplicationContext().getResources().getStringArray(R.array.JenjangValue);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.textcenter, btn_jenjang);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String valJenjang = JenjangValue[i];
                linear_listview.setVisibility(View.GONE);
                Intent intent = new Intent(getApplicationContext(), erlHasilFilterJenjang.class);
                intent.putExtra("FilterJenjang", valJenjang);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon opens the main navigation screen without finishing this activity.
                Intent intent = new Intent(getApplicationContext(), V3_BottomNavigationBar.class);
                startActivity(intent);
            }
        });

    }
}
