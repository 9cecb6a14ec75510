/*
 * Shows the sale-detail screen by inflating activity_sale_detail when created, with no other
 * logic.
 */
package com.example.coreshopapp.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.coreshopapp.R;

/*销货单的明细*/
public class SaleDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_detail);
    }
}
