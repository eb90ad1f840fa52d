/*
 * Feeds a grid from a list of pzl_MainActivity.Foo items. For each cell it loads the item's cover
 * into a square image with Picasso and fills in the title and category text views.
 */
package com.briroria.e_library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

class pzl_ImageAdapter extends BaseAdapter {
    TextView textview;
    ImageView imageView;
    LayoutInflater layoutInflater;
    pzl_erlString pzl_erlString = new pzl_erlString();
    pzl_MainActivity pzlMainActivity = new pzl_MainActivity();
    public Context mContext;
    List<pzl_MainActivity.Foo> mylist = new ArrayList<pzl_MainActivity.Foo>();
    public class Foo1{
        public String cover;
        public String file;
        public String id;
        public Foo1(String id,String cover, String file) {
            this.cover = cover;
            this.file = file  ;
            this.id=id;
        }
    }
    public pzl_ImageAdapter(Context context,List<pzl_MainActivity.Foo> list)
    {
        mContext = context;
        // Keeps the caller's list, so changes the caller makes to it show up on the next getView.
        mylist = list;
    }
    @Override
    public int getCount() {
        return mylist.size();
    }
    
    @Override
    public String getItem(int position) {
        return String.valueOf(mylist.get(position).cover);
    }
    
    @Override
    public long getItemId(int position) {
        return 0;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int deviceWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        // A recycled cell is reused as it is; only a new one is inflated.
        if (convertView == null) {  // if it's not recycled, initialize some attributes
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.pzl_grid_element1, null);
        }
        ImageView imageview1=convertView.findViewById(R.id.gridImageview);
        TextView judulpuzzle=convertView.findViewById(R.id.judulpuzzle);
        TextView kategori=convertView.findViewById(R.id.kategori);
        // Setting both sides to half the screen width gives a square image, for example 540×540 px
        // on a 1080 px wide screen.
        imageview1.getLayoutParams().height = deviceWidth/2;
        imageview1.getLayoutParams().width = deviceWidth/2;
        imageview1.setScaleType(ImageView.ScaleType.CENTER_CROP);


        String url= getItem(position);
        // The logo drawable is shown while the image loads and stays in place if loading fails;
        // fit() scales the image to the view's measured size.
        Picasso.get()
                .load(url)
                .fit()
                .centerCrop()
                .error(R.drawable.pzl_erlebook_logo)             // optional
                .placeholder(R.drawable.pzl_erlebook_logo)   // optional
                .into(imageview1);

        judulpuzzle.setText(mylist.get(position).title);
        kategori.setText("Ketegori : " + mylist.get(position).kategori);
        return convertView;
    }
    
    // references to our images
    public static String[] mThumbIds = {
            "https://cdn.bookstore.example/product/all/kertas_f4_suma.jpeg",
            "https://cdn.bookstore.example/product/all/kertas_f4_suma.jpeg",
            "https://cdn.bookstore.example/product/all/kertas_f4_suma.jpeg"
    };
}
