/*
 * An EditText that shows a clear icon in its right compound-drawable slot whenever it holds text,
 * and empties itself when that icon is tapped. A text watcher and an initial call keep the icon in
 * step with the text. A touch override catches a tap on the icon before the normal editing
 * behaviour sees it.
 */
package com.example.coreshopapp.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.example.coreshopapp.R;

/**
 * An EditText that shows a clear icon at its end while it holds text; tapping the icon empties
 * it. It uses no focus listener of its own, so callers may set theirs.
 */
public class ClearEditText extends AppCompatEditText {
    /**
     * Bounds are set once here because setCompoundDrawables, unlike the intrinsic-bounds variant,
     * draws with whatever bounds the drawable already has.
     */
    private final Drawable clearIcon;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = ContextCompat.getDrawable(context, R.mipmap.edit_clear);
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showClearIcon(s.length() > 0);
            }
        });
        // Text given in the layout is set by super before the watcher is added, so the icon is
        // shown here for that starting text.
        showClearIcon(length() > 0);
    }

    private void showClearIcon(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Slots 0, 1 and 3 are kept as they are, so drawables a caller set on the other sides
        // survive.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit zone is the icon's width inside the right padding: width 400, padding 10, icon
        // 40 accepts x from 350. setText("") fires the watcher, which hides the icon, and
        // returning true keeps super from placing the cursor.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearIcon.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
