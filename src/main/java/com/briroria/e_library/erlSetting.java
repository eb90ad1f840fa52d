/*
 * Settings screen with two switches that mirror the horizontal and page_number preferences kept by
 * erlSession. Each switch starts from the stored value, and every toggle writes the new state
 * straight back. The page-number switch is hidden but still wired.
 */
package com.briroria.e_library;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class erlSetting  extends AppCompatActivity {

    Switch switch_horizontal,switch_pagenumber;
    PDFView erlPDF;


    erlSession erlSession;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erlsetting);

        erlSession = new erlSession(getApplicationContext());

        //membaca data dari preference
        boolean horizontal = erlSession.erlGetSessionHorizontal();
        boolean page_number = erlSession.erlGetSessionPageNumber();

        switch_horizontal = findViewById(R.id.switch_horizontal) ;
        // The checked state is restored before the listeners are attached below, so this initial
        // load does not write the values back.
        switch_horizontal.setChecked(horizontal);

        switch_pagenumber = findViewById(R.id.switch_pagenumber) ;
        switch_pagenumber.setChecked(page_number);
        // INVISIBLE hides the switch but keeps its layout space, and its stored value and listener
        // stay in place.
        switch_pagenumber.setVisibility(View.INVISIBLE);

        //jika switch on sedang di aktifkan
        switch_horizontal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is committed to preferences at once; there is no separate save or
                // cancel step.
                if(isChecked){
                    erlSession.erlSetSessionHorizontal(true);
                }else{
                    erlSession.erlSetSessionHorizontal(false);
                }
            }
        });
        switch_pagenumber.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    erlSession.erlSetSessionPageNumber(true);
                }else{
                    erlSession.erlSetSessionPageNumber(false);
                }
            }
        });


    }
}
