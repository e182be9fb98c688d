/*
 * RecyclerView adapter that shows the text of each CFC_Maintextdata item in a cell and reports
 * taps to the hosting context through the AdapterCallback interface. The context given to the
 * constructor is also used to inflate cells. It is cast to AdapterCallback only when a cell is
 * tapped.
 */
package com.bralevo.tikfonts;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.tikfonts.textmoji.CFC_Maintextdata;

public class CFC_gridAdapter extends RecyclerView.Adapter<CFC_gridAdapter.MyViewHolder> {
    private AdapterCallback adapterCallback;
    CFC_Maintextdata[] items;

    Context mContext;
    /**
     * items must be non-null, since getItemCount reads its length. mcontext must implement
     * AdapterCallback.
     */
    public CFC_gridAdapter(CFC_Maintextdata[] items,Context mcontext) {
        this.items = items;
        mContext = mcontext;
    }



    public int getCount() {
        return items.length;
    }

    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @androidx.annotation.NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View grid = inflater.inflate(R.layout.cfc_layout_item_text, null);
        return new MyViewHolder(grid);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public MyViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.emojiicons);
        }
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull final MyViewHolder holder, final int position) {
        try {

            // Any exception while reading the item, such as a null element, leaves the cell blank,
            // and the blank check below then skips the listener.
            holder.textView.setText(items[position].getText());

        }
        catch (Exception e)
        {
            holder.textView.setText("");
            e.printStackTrace();
        }

        // Blank cells get no click listener, and a recycled cell drops the one it had.
        if(!holder.textView.getText().equals("")) {
            // The listener captures the position bound now and reads items[position] when the tap
            // happens.
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override

                public void onClick(View v) {


                        Log.e("onClick", items[position].getText());
                        // The cast happens when a cell is tapped, so a context that does not
                        // implement AdapterCallback fails with a ClassCastException only then.
                        adapterCallback = ((AdapterCallback) mContext);
                        adapterCallback.onMethodCallback(items[position]);


                }
            });
        } else {
            holder.textView.setOnClickListener(null);
        }
    }
    @Override
    public int getItemCount() {
        return items.length;
    }

    /**
     * The host context implements this to receive the tapped item.
     */
    public interface AdapterCallback {
        void onMethodCallback(CFC_Maintextdata item);
    }
}
