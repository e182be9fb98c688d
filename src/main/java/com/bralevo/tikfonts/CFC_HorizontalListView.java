package com.bralevo.tikfonts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * Horizontally scrolling list of font names on the FontStyle tab. Gallery already scrolls its rows
 * sideways and reports a tap on a row to the OnItemClickListener with the row's position.
 */
public class CFC_HorizontalListView extends Gallery {
    public CFC_HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
