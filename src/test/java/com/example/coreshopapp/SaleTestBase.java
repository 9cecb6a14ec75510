package com.example.coreshopapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.coreshopapp.ui.ClassifyActivity;
import com.example.coreshopapp.ui.OrderPayActivity;
import com.example.coreshopapp.ui.PayActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the selling and paying tests: the goods screen, its rows and its cart bar. */
abstract class SaleTestBase extends AppTestBase {

    /** From the home screen, the goods screen once its goods have loaded. */
    protected ClassifyActivity goods(Activity main) {
        main.findViewById(R.id.goods).performClick();
        ClassifyActivity goods = (ClassifyActivity) next(main);
        waitFor(() -> goods.findViewById(R.id.goods_list).getVisibility() == View.VISIBLE);
        return goods;
    }

    /** The row of a list that shows the given name (in the view of id nameId). */
    protected static View row(View list, int nameId, String name) {
        for (View row : rows(list)) {
            if (name.equals(text(row, nameId))) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** The names that a list shows, in order, joined by ",". */
    protected static String names(View list, int nameId) {
        StringBuilder names = new StringBuilder();
        for (View row : rows(list)) {
            names.append(names.length() > 0 ? "," : "").append(text(row, nameId));
        }
        return names.toString();
    }

    /** The rows of a list, laid out tall enough to hold them all. */
    private static List<View> rows(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            rows.add(((ViewGroup) list).getChildAt(i));
        }
        return rows;
    }

    /** The view of the given id that is not inside a hidden one (e.g. the hidden top bar). */
    protected static View shown(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps a product's + on the goods screen. */
    protected static void add(Activity goods, String name) {
        row(goods.findViewById(R.id.goods_list), R.id.goods_name_tv, name).findViewById(R.id.add_btn).performClick();
    }

    /** The cart bar: "购物车(n) ￥sum". */
    protected static String cart(Activity goods) {
        View bar = goods.findViewById(R.id.shop_cart_ly);
        return text(bar, R.id.cart_number) + " " + text(bar, R.id.food_price_tv);
    }

    /** Goes from the goods screen to checkout. */
    protected OrderPayActivity checkout(Activity goods) {
        goods.findViewById(R.id.go_pay_order).performClick();
        return (OrderPayActivity) next(goods);
    }

    /** Goes from checkout to payment, once its method buttons are built (100 ms after the reply). */
    protected PayActivity pay(Activity checkout) {
        checkout.findViewById(R.id.go_pay_order).performClick();
        PayActivity pay = (PayActivity) next(checkout);
        waitFor(() -> {
            later(100);
            return ((ViewGroup) pay.findViewById(R.id.my_linear_layout)).getChildCount() > 0;
        });
        return pay;
    }

    /** Types into the showing alert dialog's field and confirms it. */
    protected void answer(String text) {
        AlertDialog dialog = (AlertDialog) dialogWith(android.R.id.button1);
        editIn(dialog.getWindow().getDecorView()).setText(text);
        confirm();
    }

    /** Taps the showing alert dialog's positive button. */
    protected void confirm() {
        ((AlertDialog) dialogWith(android.R.id.button1)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText editIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText edit = editIn(((ViewGroup) view).getChildAt(i));
            if (edit != null) {
                return edit;
            }
        }
        return null;
    }

    /** Runs the main looper's clock on (debounce and other delayed work). */
    protected static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
