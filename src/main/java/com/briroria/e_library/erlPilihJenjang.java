/*
 * Shows a full-width, title-less dialog that lists the level names from one string array. Tapping
 * a row passes the entry at the same index of a parallel value array to the host activity, then
 * closes the dialog. onAttach stores the host as the listener before the dialog is built, so the
 * host must implement the interface.
 */
package com.briroria.e_library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Dialog fragment that lists the levels of R.array.Jenjang. The host activity receives the
 * matching R.array.JenjangValue through ExampleDialogListener.
 */
public class erlPilihJenjang extends AppCompatDialogFragment {
    private ExampleDialogListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // Builds a plain Dialog with the platform dialog theme, so the inflated layout supplies
        // all of the visible content.
        final Dialog erldialog = new Dialog(getContext(), android.R.style.Theme_Dialog);
        erldialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        erldialog.setContentView(R.layout.v3_erlpopup_jenjang);
        erldialog.setCanceledOnTouchOutside(true);
        erldialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The width matches the screen and the height wraps the list, and the transparent
        // background below lets the layout's own drawable give the popup its shape.
        erldialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        erldialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ListView listview_dialog = erldialog.findViewById(R.id.listview_dialog);
        String[] items = getResources().getStringArray(R.array.Jenjang);
        // The two arrays are parallel, so the name shown at index 2 maps to the value at index 2
        // and their order must be kept in step.
        final String[] itemsValue = getResources().getStringArray(R.array.JenjangValue);
        listview_dialog.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.textcenter, items));
        listview_dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes itemsValue, not items, so tapping the first row sends
                // itemsValue[0] to the host.
                listener.applyTexts(itemsValue[position]);
                dismiss();
            }
        });

        return erldialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The host activity itself is the listener; a host that does not implement the
            // interface fails here at attach time with the rethrown message.
            listener = (ExampleDialogListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() +
                    "must implement Example dialog");
        }
    }

    /**
     * Callback through which the dialog hands the chosen level's filter value to its host.
     */
    public interface ExampleDialogListener{
        void applyTexts(String jenjang_id);
    }

}
