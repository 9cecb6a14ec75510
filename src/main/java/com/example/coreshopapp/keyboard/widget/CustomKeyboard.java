/*
 * Builds a twelve-key numeric keypad view. The constructor reads the style attribute, inflates one
 * of three layouts into itself, fills valueList with the key labels and attaches an adapter that
 * draws them in gridView. The keypad types nothing by itself: a host sets its own item-click
 * listener on getGridView(). The host then passes the clicked position and getValueList() to the
 * static onNumKeyItemClick, which edits an EditText. The adapter, that editor and PasswordView all
 * read labels from valueList by position, so POSITION_POINT and POSITION_DELETE must match its
 * order.
 */
package com.example.coreshopapp.keyboard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.example.coreshopapp.R;
import com.example.coreshopapp.databinding.GridItemVirtualKeyboardBinding;
import com.example.coreshopapp.databinding.LayoutVirtualKeyboardBinding;
import com.example.coreshopapp.databinding.LayoutVirtualKeyboardBottonBinding;
import com.example.coreshopapp.databinding.LayoutVirtualKeyboardCenterBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 自定义数字键盘。按 customkeyboard_style 属性加载 layout_virtual_keyboard（默认）、
 * layout_virtual_keyboard_botton 或 layout_virtual_keyboard_center，按键放在 gv_keybord 中。
 * 12 个按键的顺序：位置 0~8 为 "1"~"9"，9 为 "."，10 为 "0"，11 为删除。
 */
public class CustomKeyboard extends RelativeLayout {
    // customkeyboard_style 的取值，与 attrs.xml 中的 enum 一致
    private static final int STYLE_NORMAL = 0;
    private static final int STYLE_BOTTOM = 1;
    private static final int STYLE_CENTER = 2;

    // 删除键的位置
    static final int POSITION_DELETE = 11;
    // 小数点的位置
    static final int POSITION_POINT = 9;

    private GridView gridView;
    private RelativeLayout layoutBack;
    private ArrayList<Map<String, String>> valueList;

    public CustomKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default layout is used when there are no attributes or customkeyboard_style is not
        // set.
        int style = STYLE_NORMAL;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomKeyboard);
            style = typedArray.getInt(R.styleable.CustomKeyboard_customkeyboard_style, STYLE_NORMAL);
            // The TypedArray is recycled right after its single read, as its API requires.
            typedArray.recycle();
        }
        // initView must run first because it assigns gridView, which the adapter line
        // dereferences. initValueList must run before the grid asks the adapter for its count,
        // which reads valueList.
        initView(context, style);
        initValueList();
        gridView.setAdapter(new KeyboardAdapter());
    }

    private void initView(Context context, int style) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Every branch assigns both gridView and layoutBack from its own binding, so the rest of
        // the class does not depend on the style. Any value other than 1 or 2 falls to the default
        // layout.
        switch (style) {
            case STYLE_BOTTOM: {
                LayoutVirtualKeyboardBottonBinding binding =
                        LayoutVirtualKeyboardBottonBinding.inflate(inflater, this, true);
                gridView = binding.gvKeybord;
                layoutBack = binding.layoutBack;
                break;
            }
            case STYLE_CENTER: {
                LayoutVirtualKeyboardCenterBinding binding =
                        LayoutVirtualKeyboardCenterBinding.inflate(inflater, this, true);
                gridView = binding.gvKeybord;
                layoutBack = binding.layoutBack;
                break;
            }
            default: {
                LayoutVirtualKeyboardBinding binding =
                        LayoutVirtualKeyboardBinding.inflate(inflater, this, true);
                gridView = binding.gvKeybord;
                layoutBack = binding.layoutBack;
                break;
            }
        }
    }

    /**
     * 按键值：位置 0~8 为 "1"~"9"，9 为 "."，10 为 "0"，11 为删除（不显示文字）。
     */
    private void initValueList() {
        valueList = new ArrayList<>();
        // By index, 0 gives "1", 8 gives "9", 9 gives ".", 10 gives "0" and 11 gives an empty
        // label. Changing this order means moving POSITION_POINT, POSITION_DELETE and the literal
        // 10 along with it.
        for (int i = 0; i < 12; i++) {
            Map<String, String> map = new HashMap<>();
            if (i < POSITION_POINT) {
                map.put("name", String.valueOf(i + 1));
            } else if (i == POSITION_POINT) {
                map.put("name", ".");
            } else if (i == 10) {
                map.put("name", "0");
            } else {
                map.put("name", "");
            }
            valueList.add(map);
        }
    }

    public GridView getGridView() {
        return gridView;
    }

    public RelativeLayout getLayoutBack() {
        // PasswordView hides this strip through the getter.
        return layoutBack;
    }

    public ArrayList<Map<String, String>> getValueList() {
        // Returns the live list itself, so PasswordView reads the same labels the grid shows.
        return valueList;
    }

    /**
     * 把位置为 position 的按键输入到 editText，规则同 NormalKeyBoardActivity：
     * 数字在光标处插入（有选中内容时替换选中内容），小数点只能输入一次，删除键删掉光标前的一个字符。
     */
    public static void onNumKeyItemClick(EditText editText, int position,
                                         ArrayList<Map<String, String>> valueList) {
        Editable editable = editText.getText();
        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        // 没有光标时（-1）按在末尾处理；start <= end
        int start = selectionStart < 0 ? editable.length() : Math.min(selectionStart, selectionEnd);
        int end = selectionEnd < 0 ? editable.length() : Math.max(selectionStart, selectionEnd);
        // Positions 0 to 8 and 10 take this branch. With the cursor at 2 in "12.5", position 4
        // inserts "5" and gives "125.5".
        if (position < POSITION_DELETE && position != POSITION_POINT) { // 点击0~9按钮
            String name = valueList.get(position).get("name");
            if (start != end) {
                // 替换选中的内容，光标放在插入的文字之后
                editable.replace(start, end, name);
                editText.setSelection(start + name.length());
            } else {
                editable.insert(start, name); // 光标所在位置插入文字
            }
        } else if (position == POSITION_POINT) { // .
            // 只允许一个小数点，再按不处理
            if (!editable.toString().trim().contains(".")) {
                // The check covers the whole text, not just the part before the cursor, so "12.5"
                // ignores another point anywhere. The point goes in at start, and any selection is
                // left in place.
                editable.insert(start, valueList.get(position).get("name"));
            }
        } else if (position == POSITION_DELETE) { // 删除
            // 删除光标前的一个字符；光标在最前面时不删除
            if (editable.toString().trim().length() > 0 && start > 0) {
                // Example: the cursor at 2 in "12.5" removes "2" and leaves "1.5". The trim test
                // also skips deletion when the text is all spaces.
                editable.delete(start - 1, start);
            }
        }
    }

    /**
     * 按键适配器：前 11 个按键显示 btn_keys 文字，删除键显示 imgDelete。
     */
    private class KeyboardAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return valueList.size();
        }

        @Override
        public Object getItem(int position) {
            return valueList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GridItemVirtualKeyboardBinding binding;
            // A new cell keeps its binding in the view tag, so a recycled cell reuses it instead
            // of inflating again.
            if (convertView == null) {
                binding = GridItemVirtualKeyboardBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                convertView = binding.getRoot();
                convertView.setTag(binding);
            } else {
                binding = (GridItemVirtualKeyboardBinding) convertView.getTag();
            }
            // Both branches set both visibilities, because a recycled cell may last have shown the
            // other kind of key. The delete key keeps btnKeys INVISIBLE, so it still takes its
            // space, while digit cells set the image to GONE.
            if (position == POSITION_DELETE) {
                binding.btnKeys.setVisibility(View.INVISIBLE);
                binding.imgDelete.setVisibility(View.VISIBLE);
            } else {
                binding.btnKeys.setText(valueList.get(position).get("name"));
                binding.btnKeys.setVisibility(View.VISIBLE);
                binding.imgDelete.setVisibility(View.GONE);
            }
            return convertView;
        }
    }
}
