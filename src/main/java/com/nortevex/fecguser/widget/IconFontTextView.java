/*
 * Builds a compound view from two TextViews: an icon glyph drawn with the font from FontUtil, and
 * a plain text label. The constructor reads the styled attributes into fields, then initView uses
 * those fields to style both children and add them to this LinearLayout in an order set by the
 * icon position. setSelected later swaps both children to one of two fixed colours, and setIconUri
 * replaces only the glyph text.
 */
package com.nortevex.fecguser.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.util.FontUtil;

//IconFont文字View
public class IconFontTextView extends LinearLayout {

    /**
     * These codes are matched against the iftv_icon_position integer in initView; any other value
     * makes initView add neither child.
     */
    private static final int DRAWABLE_TOP = 1;
    private static final int DRAWABLE_BOTTOM = 2;
    private static final int DRAWABLE_LEFT = 3;
    private static final int DRAWABLE_RIGHT = 4;

    //IconFont hex format unicode
    private String mIconRes;
    private String mTextRes;
    /**
     * Defaults to 1 (DRAWABLE_TOP) when the attribute is absent, because getInt falls back to this
     * value.
     */
    private int mIconPosition = 1;
    private int mTextColor;
    /**
     * Sizes and padding are pixel values from getDimensionPixelSize, and 0 when the attribute is
     * missing.
     */
    private float mIconSize;
    private float mTextSize;
    private float mIconPadding;

    private TextView icon;
    private TextView text;

    public IconFontTextView(Context context) {
        this(context, null);
    }

    public IconFontTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every attribute is read into a field before initView runs, because initView builds the
     * children only from these fields.
     */
    public IconFontTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconFontTextView);
        // The one colour is applied to both the icon and the label.
        mTextColor = a.getColor(R.styleable.IconFontTextView_iftv_textColor, Color.parseColor("#000000"));
        mIconSize = a.getDimensionPixelSize(R.styleable.IconFontTextView_iftv_icon_size, 0);
        mTextSize = a.getDimensionPixelSize(R.styleable.IconFontTextView_iftv_text_size, 0);
        mIconPadding = a.getDimensionPixelSize(R.styleable.IconFontTextView_iftv_icon_padding, 0);
        mIconPosition = a.getInt(R.styleable.IconFontTextView_iftv_icon_position, mIconPosition);
        mTextRes = a.getString(R.styleable.IconFontTextView_iftv_text_res);
        mIconRes = a.getString(R.styleable.IconFontTextView_iftv_icon_res);
        a.recycle();

        // Must run after the attributes are read; calling it earlier would style the children with
        // default field values.
        initView();
    }

    private void initView() {
        //显示特殊字体
        icon = new TextView(getContext());
        icon.setTypeface(FontUtil.getIconFont(getContext()));
        icon.setText(mIconRes);
        // A null or empty glyph string makes the icon GONE, so it takes no space and its margin is
        // not applied.
        if (TextUtils.isEmpty(mIconRes)) {
            icon.setVisibility(GONE);
        }
        // COMPLEX_UNIT_PX keeps the pixel value from getDimensionPixelSize from being scaled a
        // second time.
        icon.setTextSize(TypedValue.COMPLEX_UNIT_PX, mIconSize);
        icon.setTextColor(mTextColor);
        icon.setGravity(Gravity.CENTER);

        text = new TextView(getContext());
        text.setText(mTextRes);
        if (TextUtils.isEmpty(mTextRes)) {
            text.setVisibility(GONE);
        }
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        text.setTextColor(mTextColor);
        text.setGravity(Gravity.CENTER);

        // The icon gets a square box mIconSize pixels on each side. For example, a 24px size gives
        // a 24x24 box, and a size of 0 gives it no area.
        LayoutParams mIconParams = new LayoutParams((int) mIconSize, (int) mIconSize);


        // Each case sets the orientation and adds the children in visual order. The padding
        // becomes the icon margin on the side that faces the label.
        switch (mIconPosition) {
            case DRAWABLE_LEFT:
                setOrientation(HORIZONTAL);
                mIconParams.rightMargin = (int) mIconPadding;
                mIconParams.gravity = Gravity.CENTER_VERTICAL;
                addView(icon, mIconParams);
                addView(text);
                break;
            case DRAWABLE_RIGHT:
                setOrientation(HORIZONTAL);
                mIconParams.leftMargin = (int) mIconPadding;
                mIconParams.gravity = Gravity.CENTER_VERTICAL;
                addView(text);
                addView(icon, mIconParams);
                break;
            case DRAWABLE_BOTTOM:
                setOrientation(VERTICAL);
                mIconParams.topMargin = (int) mIconPadding;
                mIconParams.gravity = Gravity.CENTER_HORIZONTAL;
                addView(text);
                addView(icon, mIconParams);
                break;
            case DRAWABLE_TOP:
                setOrientation(VERTICAL);
                mIconParams.bottomMargin = (int) mIconPadding;
                mIconParams.gravity = Gravity.CENTER_HORIZONTAL;
                addView(icon, mIconParams);
                addView(text);
                break;
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // While selected, both children use a fixed pink; when deselected they use a fixed dark
        // grey instead of the iftv_textColor value.
        icon.setTextColor(isSelected() ? Color.parseColor("#EEB5C1") : Color.parseColor("#1A1A1A"));
        text.setTextColor(isSelected() ? Color.parseColor("#EEB5C1") : Color.parseColor("#1A1A1A"));
    }

    /**
     * Only the glyph text changes. An icon hidden in initView because its string was empty stays
     * GONE.
     */
    public void setIconUri(String iconUri) {
        icon.setText(iconUri);
    }

}
