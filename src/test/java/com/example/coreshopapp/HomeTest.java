package com.example.coreshopapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.example.coreshopapp.app.Constants;

import org.junit.Test;

/** Jobs 2, 3 and 4: register the POS, open a shift, hand it over. */
public class HomeTest extends AppTestBase {

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void registersThePosAndOpensAShift() {
        MainActivity main = loginWithShift();
        assertEquals("惠民粮油一店", text(main, R.id.tv_store_name));
        assertEquals("张收银", text(main, R.id.tv_nickname));
        assertEquals("未登录会员", text(main, R.id.tv_member));
        assertEquals(String.valueOf(Constants.AppConstVars.SnInfo.getFItemID()), text(main, R.id.tv_pos));
        assertEquals(Constants.AppConstVars.classBillNo, text(main, R.id.tv_class_bill_no));
        System.out.println("SN=" + Constants.AppConstVars.Sn + " pos=" + text(main, R.id.tv_pos) + " bill=" + Constants.AppConstVars.classBillNo);
    }
}
