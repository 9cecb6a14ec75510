/*
 * Turns a CustomKeyboard into a six-digit PIN entry. The constructor binds six text slots and six
 * dot images, hides the keyboard's back strip and installs its own click listener on the
 * keyboard's grid. Each digit key writes its label into the next slot and shows that slot's dot,
 * and the delete key clears the last filled slot. currentIndex is the state shared by those two
 * paths and ranges from 0 to 6.
 */
package com.example.coreshopapp.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.coreshopapp.R;
import com.example.coreshopapp.keyboard.OnPasswordInputFinish;

import java.util.ArrayList;
import java.util.Map;

/**
 * 六位支付密码面板，加载 layout_popup_bottom。按数字键依次填入六个密码框（只显示圆点），
 * 输满六位后把密码交给 OnPasswordInputFinish。
 * layout_popup_bottom 的 id_numkeyboard 是 CustomKeyboard，所以这里用 findViewById 取控件，
 * 不用 LayoutPopupBottomBinding。
 */
public class PasswordView extends RelativeLayout {
    // 密码位数
    private static final int PASSWORD_LENGTH = 6;

    /**
     * Index i of tvList and of imgList is the same slot, in order pass1 to pass6. The listener
     * relies on both arrays holding PASSWORD_LENGTH entries.
     */
    private TextView[] tvList;
    private ImageView[] imgList;
    private ImageView imgCancel;
    private ArrayList<Map<String, String>> valueList;
    // 已输入的位数，也是下一位要填入的密码框下标
    private int currentIndex = 0;
    /**
     * May be null. In that case the sixth digit fills the panel with no callback, and setting the
     * callback later does not replay the finished input.
     */
    private OnPasswordInputFinish onPasswordInputFinish;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_popup_bottom, this, true);
        tvList = new TextView[]{
                view.findViewById(R.id.tv_pass1), view.findViewById(R.id.tv_pass2),
                view.findViewById(R.id.tv_pass3), view.findViewById(R.id.tv_pass4),
                view.findViewById(R.id.tv_pass5), view.findViewById(R.id.tv_pass6)};
        imgList = new ImageView[]{
                view.findViewById(R.id.img_pass1), view.findViewById(R.id.img_pass2),
                view.findViewById(R.id.img_pass3), view.findViewById(R.id.img_pass4),
                view.findViewById(R.id.img_pass5), view.findViewById(R.id.img_pass6)};
        imgCancel = view.findViewById(R.id.img_cancel);
        CustomKeyboard numKeyboard = view.findViewById(R.id.id_numkeyboard);
        // 面板里的键盘一直显示，不需要收起条
        numKeyboard.getLayoutBack().setVisibility(View.GONE);
        // Labels come from the keyboard's own list, so positions here mean the same keys as in
        // CustomKeyboard.
        valueList = numKeyboard.getValueList();
        // The listener field is set by its initializer before this constructor body runs, so it is
        // not null here even though it is declared further down.
        numKeyboard.getGridView().setOnItemClickListener(onItemClickListener);
    }

    /**
     * 设置输满六位密码后的回调
     */
    public void setOnFinishInput(OnPasswordInputFinish onPasswordInputFinish) {
        this.onPasswordInputFinish = onPasswordInputFinish;
    }

    /**
     * 关闭按钮
     */
    public ImageView getImgCancel() {
        return imgCancel;
    }

    /**
     * 位置 0~8、10 为数字，填入下一位；11 删除最后一位；9（小数点）不处理。
     */
    private AdapterView.OnItemClickListener onItemClickListener = (parent, view, position, id) -> {
        if (position < CustomKeyboard.POSITION_DELETE && position != CustomKeyboard.POSITION_POINT) {
            // Once six digits are in, further digit presses are ignored, and only the delete key
            // lowers currentIndex again.
            if (currentIndex < PASSWORD_LENGTH) {
                // 数字存入密码框但不显示，只显示圆点
                tvList[currentIndex].setText(valueList.get(position).get("name"));
                imgList[currentIndex].setVisibility(View.VISIBLE);
                currentIndex++;
                // Fires once, on the press that moves currentIndex from 5 to 6. Keys at positions
                // 0, 1, 2, 3, 4 and 10 give "123450".
                if (currentIndex == PASSWORD_LENGTH && onPasswordInputFinish != null) {
                    StringBuilder password = new StringBuilder();
                    for (TextView tv : tvList) {
                        password.append(tv.getText());
                    }
                    onPasswordInputFinish.inputFinish(password.toString());
                }
            }
        } else if (position == CustomKeyboard.POSITION_DELETE) {
            // With nothing entered, delete does nothing. At currentIndex 3 it clears slot 2 and
            // hides that slot's dot.
            if (currentIndex > 0) {
                currentIndex--;
                tvList[currentIndex].setText("");
                imgList[currentIndex].setVisibility(View.INVISIBLE);
            }
        }
    };
}
