/*
 * onCreate reads the extras and turns the 1-based page into the 0-based halaman_gambar. It then
 * loads that page's stored strokes into garis_halaman and opens the PDF with swipe and double tap
 * off, so the page stays where it is. The viewer's draw callback reports where the page lies, kept
 * in offset_x and offset_y. erlGambarView uses those with the viewer's zoom to turn touch points
 * into page points and back. garis_halaman mirrors this page's rows: a finished stroke is inserted
 * and appended, and the erase buttons delete from both, so list and table stay in step.
 */
package com.briroria.e_library;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Drawing on one page of a book, opened by erlPDFActivity's erltombolgambar with its six extras.
 * The page erlhalamandefault (counted from 1, as the reader's erlhalamanPDF) is shown in the PDF
 * viewer under a drawing view. Each pen or highlighter stroke is stored in ERLDrawing when the
 * finger lifts, as erlPDFActivity.erlAmbilGambar_db reads it back: one row per point,
 * Drawing_gariske numbering the page's strokes from 1, Drawing_type 0 pen / 1 highlighter, colour,
 * thickness, and the point on the page at zoom 1. The eraser buttons delete the page's last stroke
 * or all of its strokes; "Selesai" opens the reader again at this page.
 */
public class erlPDFActivity_drawing1page extends AppCompatActivity {

    PDFView erlPDF;
    erlGambarView erlgambar;
    Button erltombolpen, erltombolhighlight, erltombolwarna, erltombolgambar_hapus, erltombolgambar_hapusall, erltombolsimpan;
    SeekBar erltebal;

    public erlmyDbAdapter helper;
    public String erlprodukid, erlnamafile, erlpassword, erlstarthalaman;
    int halaman_gambar;

    // 0 = pen, 1 = highlighter; the reader's defaults: black pen, yellow highlighter 30 thick
    int drawing_type = 0;
    /**
     * The colour button cycles one index over both arrays, so warna_highlight must be at least as
     * long as warna_pen.
     */
    int[] warna_pen = {Color.BLACK, Color.RED, Color.BLUE};
    int[] warna_highlight = {Color.YELLOW, Color.GREEN, Color.CYAN};
    /**
     * Index into the current tool's colour array; it is reset to 0 whenever a tool is picked.
     */
    int pilihan_warna = 0;
    int drawing_tebal_pen = 3, drawing_tebal_highlight = 30;

    // where the page lies in the viewer, taken from the canvas the viewer hands to onDraw
    float offset_x = 0f, offset_y = 0f;

    /**
     * This page's strokes in gariske order. The last one has the highest number, which ACTION_DOWN
     * uses to number the next.
     */
    List<erlGaris> garis_halaman = new ArrayList<>();
    /**
     * The stroke under the finger; null when none is being drawn.
     */
    erlGaris garis_baru;

    /** One stroke: its number, type, colour, thickness and points on the page at zoom 1. */
    static class erlGaris {
        int gariske, type, warna, tebal;
        List<PointF> titik = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v3_erlpdf_drawing1page);

        // like the reader: no screenshots unless the loan allows them
        if (new erlSession(getApplicationContext()).erlGetSessionUnlockScreen() != 1) {
            // FLAG_SECURE blocks screenshots and hides the window's content in the recent apps
            // view.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        helper = new erlmyDbAdapter(this);

        erlprodukid = getIntent().getStringExtra("erlprodukid");
        erlnamafile = getIntent().getStringExtra("erlnamafile");
        erlpassword = getIntent().getStringExtra("erlpassword");
        erlstarthalaman = getIntent().getStringExtra("erlstarthalaman");
        // the reader turns an empty password into null before passing it on
        if (erlpassword == null) { erlpassword = ""; }
        // The 1-based extra becomes the viewer's 0-based index, e.g. "3" gives 2; "0" or a
        // negative value is clamped to the first page on the next line.
        halaman_gambar = Integer.valueOf(getIntent().getStringExtra("erlhalamandefault")) - 1;
        halaman_gambar = (halaman_gambar < 0) ? 0 : halaman_gambar;

        erlPDF = findViewById(R.id.erlpdf);
        erltombolpen = findViewById(R.id.erltombolpen);
        erltombolhighlight = findViewById(R.id.erltombolhighlight);
        erltombolwarna = findViewById(R.id.erltombolwarna);
        erltebal = findViewById(R.id.erltebal);
        erltombolgambar_hapus = findViewById(R.id.erltombolgambar_hapus);
        erltombolgambar_hapusall = findViewById(R.id.erltombolgambar_hapusall);
        erltombolsimpan = findViewById(R.id.erltombolsimpan);

        FrameLayout erlframegambar = findViewById(R.id.erlframegambar);
        erlgambar = new erlGambarView(this);
        // The drawing view fills its frame, and because its onTouchEvent returns true it keeps
        // every touch it receives.
        erlframegambar.addView(erlgambar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Read before the viewer starts drawing, so garis_halaman is already filled when the first
        // redraw is asked for.
        erlAmbilGambar_db();

        // The file is read by name from the app's files directory. An empty password becomes null,
        // so the viewer opens the file without one.
        erlPDF.fromFile(new File(getFilesDir(), erlnamafile))
                .password(erlpassword.equals("") ? null : erlpassword)
                .defaultPage(halaman_gambar)
                .enableSwipe(false)
                .swipeHorizontal(false)
                .enableDoubletap(false)
                .pageFitPolicy(FitPolicy.WIDTH)
                .onDraw(new OnDrawListener() {
                    @Override
                    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
                        // Negating the clip's left and top gives the page's screen offset, which
                        // gambarGaris adds and onTouchEvent subtracts. The drawing view is
                        // invalidated only when that offset moves, not on every frame the viewer
                        // draws.
                        Rect clip = canvas.getClipBounds();
                        if (offset_x != -clip.left || offset_y != -clip.top) {
                            offset_x = -clip.left;
                            offset_y = -clip.top;
                            erlgambar.invalidate();
                        }
                    }
                })
                .load();

        // Starts on the pen, which also sets the colour button and the seekbar from the pen's
        // values.
        pilihAlat(0);

        erltombolpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pilihAlat(0);
            }
        });

        erltombolhighlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pilihAlat(1);
            }
        });

        erltombolwarna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With three colours the index runs 0, 1, 2, 0 and applies to whichever tool is
                // active.
                pilihan_warna = (pilihan_warna + 1) % warna_pen.length;
                erltombolwarna.setBackgroundColor(warnaSekarang());
            }
        });

        erltebal.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is 0-based and thickness 1-based: progress 2 gives 3, the pen default.
                // Later pilihAlat calls also fire this, writing back the same value for the tool
                // just picked.
                if (drawing_type == 0) {
                    drawing_tebal_pen = progress + 1;
                } else {
                    drawing_tebal_highlight = progress + 1;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        erltombolgambar_hapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                erlHapusGarisTerakhir();
            }
        });

        erltombolgambar_hapusall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                erlHapusSemuaGaris();
            }
        });

        erltombolsimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reader gets the same extras back, with the page returned to 1-based, e.g.
                // index 2 sends "3".
                Intent intent = new Intent(erlPDFActivity_drawing1page.this, erlPDFActivity.class);
                intent.putExtra("erlprodukid", erlprodukid);
                intent.putExtra("erlnamafile", erlnamafile);
                intent.putExtra("erlpassword", erlpassword);
                intent.putExtra("erlstarthalaman", erlstarthalaman);
                intent.putExtra("erlhalamandefault", String.valueOf(halaman_gambar + 1));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
                startActivity(intent);
            }
        });
    }

    /**
     * Picking a tool resets its colour to the first one, shows that colour on the button and moves
     * the seekbar to the tool's own thickness. It also disables the chosen tool's button, so only
     * the other one can be pressed.
     */
    public void pilihAlat(int type) {
        drawing_type = type;
        pilihan_warna = 0;
        erltombolwarna.setBackgroundColor(warnaSekarang());
        erltebal.setProgress((type == 0 ? drawing_tebal_pen : drawing_tebal_highlight) - 1);
        erltombolpen.setEnabled(type != 0);
        erltombolhighlight.setEnabled(type == 0);
    }

    int warnaSekarang() {
        return (drawing_type == 0) ? warna_pen[pilihan_warna] : warna_highlight[pilihan_warna];
    }

    /** The strokes already stored for this page, in the reader's order. */
    public void erlAmbilGambar_db() {
        // Cleared first, so a second call does not duplicate strokes.
        garis_halaman.clear();
        SQLiteDatabase readDatabase = erlmyDbAdapter.myhelper.getReadableDatabase();
        String[] kolom = {"Drawing_gariske", "Drawing_tebal", "Drawing_warna", "Drawing_type", "Drawing_x", "Drawing_y"};
        String Selection = "Drawing_idproduk = ? and Drawing_halaman = ?";
        // Drawing_halaman holds the 0-based index, the same value erlSimpanGaris stores.
        String[] argselection = {erlprodukid, String.valueOf(halaman_gambar)};
        // Sorting by stroke number then by row id keeps each stroke's points together and in the
        // order they were drawn.
        Cursor cursor = readDatabase.query("ERLDrawing", kolom, Selection, argselection, null, null, "Drawing_gariske ASC, idx ASC");
        erlGaris garis = null;
        while (cursor.moveToNext()) {
            int gariske = cursor.getInt(cursor.getColumnIndexOrThrow("Drawing_gariske"));
            // A new stroke starts whenever the number changes, e.g. rows numbered 1,1,1,2,2 give
            // two strokes of three and two points. Type, colour and thickness come from each
            // stroke's first row.
            if (garis == null || garis.gariske != gariske) {
                garis = new erlGaris();
                garis.gariske = gariske;
                garis.type = cursor.getInt(cursor.getColumnIndexOrThrow("Drawing_type"));
                garis.warna = cursor.getInt(cursor.getColumnIndexOrThrow("Drawing_warna"));
                garis.tebal = cursor.getInt(cursor.getColumnIndexOrThrow("Drawing_tebal"));
                garis_halaman.add(garis);
            }
            garis.titik.add(new PointF(cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_x")),
                    cursor.getFloat(cursor.getColumnIndexOrThrow("Drawing_y"))));
        }
        cursor.close();
    }

    /** Stores one finished stroke, a row per point. */
    public void erlSimpanGaris(erlGaris garis) {
        SQLiteDatabase insertDatabase = erlmyDbAdapter.myhelper.getWritableDatabase();
        // One transaction for all points: endTransaction without setTransactionSuccessful rolls
        // back, so a stroke is stored whole or not at all, and it is committed once rather than
        // per row.
        insertDatabase.beginTransaction();
        try {
            for (PointF p : garis.titik) {
                ContentValues insertData = new ContentValues();
                insertData.put("Drawing_idproduk", erlprodukid);
                insertData.put("Drawing_halaman", halaman_gambar);
                insertData.put("Drawing_type", garis.type);
                insertData.put("Drawing_gariske", garis.gariske);
                insertData.put("Drawing_tebal", garis.tebal);
                insertData.put("Drawing_warna", garis.warna);
                insertData.put("Drawing_delete", 0);
                insertData.put("Drawing_x", p.x);
                insertData.put("Drawing_y", p.y);
                insertDatabase.insert("ERLDrawing", null, insertData);
            }
            insertDatabase.setTransactionSuccessful();
        } finally {
            insertDatabase.endTransaction();
        }
    }

    public void erlHapusGarisTerakhir() {
        if (garis_halaman.isEmpty()) {
            return;
        }
        // The highest-numbered stroke is last in the list, so removing it and deleting its gariske
        // rows erases exactly that stroke; the next stroke then reuses its number.
        erlGaris terakhir = garis_halaman.remove(garis_halaman.size() - 1);
        SQLiteDatabase writeDatabase = erlmyDbAdapter.myhelper.getWritableDatabase();
        writeDatabase.delete("ERLDrawing", "Drawing_idproduk = ? and Drawing_halaman = ? and Drawing_gariske = ?",
                new String[]{erlprodukid, String.valueOf(halaman_gambar), String.valueOf(terakhir.gariske)});
        erlgambar.invalidate();
    }

    public void erlHapusSemuaGaris() {
        // With the list empty, the next stroke is numbered 1 again.
        garis_halaman.clear();
        SQLiteDatabase writeDatabase = erlmyDbAdapter.myhelper.getWritableDatabase();
        writeDatabase.delete("ERLDrawing", "Drawing_idproduk = ? and Drawing_halaman = ?",
                new String[]{erlprodukid, String.valueOf(halaman_gambar)});
        erlgambar.invalidate();
    }

    /** The plain drawing view over the page: draws the strokes and takes the finger. */
    class erlGambarView extends View {
        /**
         * One Paint and one Path are reused for every stroke; gambarGaris resets the path and sets
         * colour, width and alpha before each draw.
         */
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Path path = new Path();

        erlGambarView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float zoom = erlPDF.getZoom();
            // highlighter under pen, as the reader draws them
            for (int type = 1; type >= 0; type--) {
                for (erlGaris garis : garis_halaman) {
                    if (garis.type == type) gambarGaris(canvas, garis, zoom);
                }
                if (garis_baru != null && garis_baru.type == type) gambarGaris(canvas, garis_baru, zoom);
            }
        }

        void gambarGaris(Canvas canvas, erlGaris garis, float zoom) {
            path.reset();
            for (int i = 0; i < garis.titik.size(); i++) {
                // Page to screen: times zoom plus offset, the inverse of onTouchEvent. For
                // example, x 100 at zoom 2 with offset_x -50 is drawn at 150.
                float x = garis.titik.get(i).x * zoom + offset_x;
                float y = garis.titik.get(i).y * zoom + offset_y;
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            paint.setColor(garis.warna);
            // Width scales with zoom so a line keeps its size on the page, e.g. highlighter 30 at
            // zoom 1.5 is 45 pixels.
            paint.setStrokeWidth(garis.tebal * zoom);
            // setColor has just set full alpha from an opaque colour, so only highlighter strokes
            // become see-through, at 100 of 255.
            if (garis.type != 0) paint.setAlpha(100);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float zoom = erlPDF.getZoom();
            // Screen to page: minus offset, divided by zoom, e.g. a touch at 150 with offset_x -50
            // at zoom 2 stores 100, so the stroke stays on the same spot of the page after
            // zooming.
            PointF titik = new PointF((event.getX() - offset_x) / zoom, (event.getY() - offset_y) / zoom);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    garis_baru = new erlGaris();
                    // One past the last stroke's number, or 1 on an empty page.
                    garis_baru.gariske = garis_halaman.isEmpty() ? 1 : garis_halaman.get(garis_halaman.size() - 1).gariske + 1;
                    garis_baru.type = drawing_type;
                    garis_baru.warna = warnaSekarang();
                    // Colour and thickness are fixed when the finger goes down; changing them
                    // mid-stroke does not affect this stroke.
                    garis_baru.tebal = (drawing_type == 0) ? drawing_tebal_pen : drawing_tebal_highlight;
                    garis_baru.titik.add(titik);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (garis_baru != null) garis_baru.titik.add(titik);
                    break;
                case MotionEvent.ACTION_UP:
                    // A MOVE or UP without a preceding DOWN is ignored because garis_baru is null.
                    if (garis_baru != null) {
                        garis_baru.titik.add(titik);
                        // Stored before it joins the list, so the list only holds strokes that
                        // have rows.
                        erlSimpanGaris(garis_baru);
                        garis_halaman.add(garis_baru);
                        garis_baru = null;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled stroke is dropped without being saved.
                    garis_baru = null;
                    break;
            }
            // Redrawn after every event so the stroke follows the finger.
            invalidate();
            return true;
        }
    }
}
