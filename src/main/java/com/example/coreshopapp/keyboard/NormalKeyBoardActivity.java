/*
 * Pairs an amount field with a custom on-screen number keyboard that slides in when the field is
 * tapped and slides out when its back area is tapped. Grid taps become edits of the field: digit
 * keys insert text or replace the selection, the dot key adds a decimal point only once, and the
 * delete key removes the character before the cursor. Each key's text is the "name" entry of that
 * grid position's map in the keyboard's value list, so the grid order decides which position is
 * which key.
 */
package com.example.coreshopapp.keyboard;

import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.coreshopapp.R;
import com.example.coreshopapp.keyboard.widget.CustomKeyboard;

import java.util.ArrayList;
import java.util.Map;

public class NormalKeyBoardActivity extends AppCompatActivity {
    private EditText amountEdit;
    private GridView gridView;
    private CustomKeyboard mNumKeyboard;
    /**
     * One map per grid position, taken from the keyboard after the layout is inflated.
     */
    private ArrayList<Map<String, String>> valueList;

    private Animation enterAnim;

    private Animation exitAnim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_key_board);
        initAnim();
        initView();
        // Has to run after initView, because mNumKeyboard is only assigned there.
        valueList = mNumKeyboard.getValueList();
    }

    private void initAnim() {
        enterAnim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in);
        exitAnim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_out);
    }

    private void initView() {
        amountEdit = findViewById(R.id.textAmount);
        mNumKeyboard = findViewById(R.id.id_numkeyboard);
        // Plays the exit animation and sets GONE, so the hidden keyboard takes no layout space.
        mNumKeyboard.getLayoutBack().setOnClickListener(view -> {
            mNumKeyboard.startAnimation(exitAnim);
            mNumKeyboard.setVisibility(View.GONE);
            Log.i("mNumKeyboard:", "GONE");
        });
        gridView = mNumKeyboard.getGridView();
        gridView.setOnItemClickListener(onItemClickListener);
        this.amountEdit.setOnClickListener(new NumOnClickListener());
    }

    private class NumOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Every click takes the default branch, so any view using this listener opens the
            // keyboard.
            switch (view.getId()) {
                default:
                    mNumKeyboard.setFocusable(true);
                    mNumKeyboard.setFocusableInTouchMode(true);
                    mNumKeyboard.startAnimation(enterAnim);
                    mNumKeyboard.setVisibility(View.VISIBLE);
                    Log.i("mNumKeyboard:", "VISIBLE");
            }
        }
    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> arg0, View v, int position,
                                long id) {

            // 参考 键盘顺序 此处虽然逻辑一样 但是尽量让人好看懂
            if (position < 11 && position != 9) { // 点击0~9按钮
                int start = 0, end = 0;
                // When the field has no focus, start and end stay 0, so the key goes to the insert
                // branch.
                if (amountEdit.isFocused()) {
                    int selectionStart = amountEdit.getSelectionStart();
                    int selectionEnd = amountEdit.getSelectionEnd();
                    // Ordering the two ends covers a selection dragged backwards, and clamping to
                    // 0 covers a value of -1.
                    start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    end = Math.max(0, Math.max(selectionStart, selectionEnd));
                }
                String seletion = amountEdit.getText()
                        .subSequence(start, end).toString();
                String all = amountEdit.getText().toString().trim();
                // A selection is replaced: with text "1234", selection 1 to 3 and key "9", befor
                // is "1" and after is "4", so the field becomes "194" and the cursor lands at 2,
                // just after the new digit.
                if ((start != end) && (!(seletion == ""))) {
                    String befor = (start > 0) ? all.substring(0, start) : "";
                    String after = (end < all.length()) ? all.substring(end,
                            all.length()) : "";
                    String istr = befor + valueList.get(position).get("name")
                            + after;
                    amountEdit.setText(istr);
                    amountEdit.setSelection(start + 1);
                } else {
                    // With no selection, the key text is inserted at the cursor and the Editable
                    // moves the cursor past it.
                    int cursor = amountEdit.getSelectionStart();// 获取光标所在位置
                    Editable editable = amountEdit.getText(); // 获取EidtText的文字
                    editable.insert(cursor, valueList.get(position)
                            .get("name"));// 光标所在位置插入文字
                }
            } else {
                if (position == 9) { // .
                    int selectionStart = amountEdit.getSelectionStart();
                    // A second decimal point is refused, so "12.5" stays the same when dot is
                    // pressed.
                    if (!(amountEdit.getText().toString().trim().contains("."))) {
                        amountEdit.getText().insert(selectionStart,
                                valueList.get(position).get("name")); // 光标所在位置插入文字
                    }
                }
                if (position == 11) {
                    // Removes the character just before the cursor, so "12.5" with the cursor at 4
                    // becomes "12."; nothing changes at position 0 or on a blank field.
                    if ((amountEdit.getText().toString().trim()).length() > 0) {
                        int selectionStart = amountEdit.getSelectionStart();
                        if (selectionStart > 0) {
                            amountEdit.getText().delete(selectionStart - 1,
                                    selectionStart);
                        }
                    }
                }
            }
        }
    };
}
