/*
 * Filter tab that inflates filter_tab_order as its own content. It optionally replaces the
 * filter_text label with the FilterTab styleable text given in XML, and setText changes the label
 * later.
 */
package com.nortevex.fecguser.widget.filter;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.nortevex.fecguser.R;

public class FilterTabOrder extends FilterTabBase {

    private TextView textFilter;

    public FilterTabOrder(Context context) {
        this(context, null);
    }

    public FilterTabOrder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterTabOrder(Context context, AttributeSet attrs, int defAttr) {
        super(context, attrs, defAttr);

        // Passing this as root attaches the inflated layout as children of the tab, so
        // findViewById below searches that content.
        LayoutInflater.from(context).inflate(R.layout.filter_tab_order, this);
        textFilter = findViewById(R.id.filter_text);
        // With null attrs, as from the one-argument constructor, the array holds no values and
        // getString returns null.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FilterTab);
        String txt = a.getString(0);
        // An empty or missing attribute keeps the label text defined in the layout.
        if (!TextUtils.isEmpty(txt)) textFilter.setText(txt);
        // Returns the TypedArray to the system; it must not be read after this.
        a.recycle();
    }

    public void setText(CharSequence text) {
        textFilter.setText(text);
    }

    @Override
    public void setFilterTabSelected(boolean selected) {
        // Adds nothing to the base behaviour; selection changes reach FilterBar through the base
        // class.
        super.setFilterTabSelected(selected);
    }
}
