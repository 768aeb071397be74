/*
 * An edit text that records every text watcher it registers, so that all of them can be removed in
 * one call, and that moves the cursor on each selection change. addTextChangedListener and
 * removeTextChangedListener keep mListeners in step with the watchers held by the superclass.
 * clearTextChangedListeners walks that list to unregister each watcher, then drops the list.
 */
package com.nortevex.fecguser.widget;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;

public class ExtendedEditText extends AppCompatEditText {

    /**
     * Stays null until the first watcher is added, and clearTextChangedListeners sets it back to
     * null; a watcher added twice appears twice.
     */
    private ArrayList<TextWatcher> mListeners = null;

    public ExtendedEditText(Context context) {
        super(context);
    }

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void addTextChangedListener(TextWatcher watcher) {

        if (mListeners == null) {
            mListeners = new ArrayList<>();
        }

        mListeners.add(watcher);
        super.addTextChangedListener(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {

        if (mListeners != null) {
            // Only the first matching entry is removed, so a watcher added twice keeps one entry;
            // the superclass removal runs even when the watcher is not in the list.
            int i = mListeners.indexOf(watcher);

            if (i >= 0) {
                mListeners.remove(i);
            }
        }
        super.removeTextChangedListener(watcher);
    }

    public void clearTextChangedListeners() {

        if (mListeners != null) {
            for (TextWatcher watcher : mListeners) {
                // This calls the superclass directly because the overridden
                // removeTextChangedListener would delete from mListeners while this loop iterates
                // over it.
                super.removeTextChangedListener(watcher);
            }
            mListeners.clear();
            mListeners = null;
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // With focus, any range shrinks to a caret at selEnd; otherwise the caret moves to the end
        // of the text; exceptions from either call are ignored.
        try {
            if (isEnabled() && hasFocus() && hasFocusable()) {
                setSelection(selEnd);
            } else {
                setSelection(getText().length());
            }
        } catch (Exception e) {
        }

    }


}
