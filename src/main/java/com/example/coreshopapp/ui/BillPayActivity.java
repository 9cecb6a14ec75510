/*
 * Shows bill-pay records filtered by a payment-date range and an optional number typed into the
 * search box. At start, resetTime fills the shared two-item timeObjects list with a default range,
 * and getBillPayList sends classBillReq through BillPayTask. The task answers on billPayHandler,
 * which hides the loading dialog and then either refreshes the adapter or shows a toast. The date
 * pickers only edit the range and rebuild the request; a new fetch starts only from the reset or
 * search buttons.
 */
package com.example.coreshopapp.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.example.coreshopapp.R;
import com.example.coreshopapp.adapter.BillPayAdapter;
import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.base.BaseActivity;
import com.example.coreshopapp.bean.BillPayData;
import com.example.coreshopapp.bean.ClassBillReq;
import com.example.coreshopapp.databinding.ActivityBillPayBinding;
import com.example.coreshopapp.task.BillPayTask;
import com.example.coreshopapp.utils.FormDataUtils;
import com.example.coreshopapp.utils.LoadingUtils;
import com.example.coreshopapp.utils.TimeUtils;
import com.example.coreshopapp.weight.CustomDatePickerDialog;

import java.util.ArrayList;
import java.util.List;

public class BillPayActivity extends BaseActivity {
    private ActivityBillPayBinding binding;
    private BillPayAdapter billPayAdapter;
    private boolean isLoading = false;
    /**
     * Sent on every fetch. It is replaced by a new instance with the same constructor arguments on
     * reset and after each accepted date pick, which drops any number set earlier.
     */
    private ClassBillReq classBillReq = new ClassBillReq(1, 999);
    private List<BillPayData> billPayList = new ArrayList<>();
    private CustomDatePickerDialog startDialog;
    /**
     * Always holds two strings once resetTime has run: index 0 is the start date and index 1 the
     * end date. checkTime reads both indices, so it relies on resetTime having run first.
     */
    private ArrayList<String> timeObjects = new ArrayList<>();

    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * creates the activity, and task results are handled there where views may be touched.
     */
    private Handler billPayHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs before the switch, so the dialog shown by getBillPayList is dismissed for every
            // message code, including codes no case handles.
            LoadingUtils.hideProgressDialog();
            switch (msg.what) {
                case 9900:
                    // The payload's string form is parsed as a JSON array; an empty array gives
                    // size 0, which hides the list and shows the formNone placeholder instead.
                    billPayList = JSON.parseArray(msg.obj.toString(),BillPayData.class);
                    binding.billPayList.setVisibility(billPayList.size()>0?View.VISIBLE:View.GONE);
                    binding.formNone.setVisibility(billPayList.size()>0?View.GONE:View.VISIBLE);
                    billPayAdapter.updateBillPayAdapter(billPayList);
                    Log.d("handleMessage: ",JSON.toJSONString(billPayList));
                    break;
                case 9901:
                    Toast.makeText(BillPayActivity.this, "获取失败："+msg.obj, Toast.LENGTH_LONG).show();
                    break;
                case 9902:
                    Toast.makeText(BillPayActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    // Code 9904 leaves through gotoActivityFinish with LoginActivity and then
                    // shows the message text.
                    gotoActivityFinish(LoginActivity.class);
                    Toast.makeText(BillPayActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_pay);
        binding = ActivityBillPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideTopBar();
        // Order matters: the adapter must exist before getRequest, because a reply reaching
        // billPayHandler calls billPayAdapter.
        initView();
        viewClick();
        getRequest();
    }

    private void initView(){
        billPayAdapter = new BillPayAdapter(billPayList);
        binding.billPayList.setAdapter(billPayAdapter);
    }

    private void viewClick(){
        binding.idTvStardate.setOnClickListener(n->checkTime("start"));
        binding.idTvEndDate.setOnClickListener(n->checkTime("end"));

        binding.btnReset.setOnClickListener(n->{
            resetTime();
            // resetTime has already written the default range into the old request; the fresh
            // request lacks it, so the same list is set again before fetching.
            classBillReq=new ClassBillReq(1, 999);
            classBillReq.setPaymentTime(timeObjects);
            binding.idEtInput.setText("");
            getBillPayList();
        });
        binding.btnSearch.setOnClickListener(n->{
            // Only the number field changes; the date range already on classBillReq is kept for
            // this search.
            classBillReq.setClassBillNo(binding.idEtInput.getText().toString());
            getBillPayList();
        });
    }
    private void getRequest() {
        resetTime();
        getBillPayList();
    }

    private void resetTime(){
        timeObjects.clear();
        // The start is what getDateOffset returns for offset -30 in yyyy-MM-dd form; the end is
        // the first ten characters of the current time's string form.
        String startTime = TimeUtils.getDateOffset(-30, "yyyy-MM-dd");
        timeObjects.add(startTime);
        timeObjects.add(TimeUtils.getCurrentTime().toString().substring(0, 10));
        classBillReq.setPaymentTime(timeObjects);
        binding.timeTv.setText(startTime);
        binding.timeTv.setVisibility(View.VISIBLE);
        binding.endTimeTv.setText(TimeUtils.getCurrentTime().toString().substring(0, 10));
        binding.endTimeTv.setVisibility(View.VISIBLE);
    }
    public void getBillPayList() {
        LoadingUtils.showProgressDialog(this, "温馨提示", "加载中，请稍后");
        // Holds the one id from SnInfo when that is set; otherwise it stays empty and is sent as
        // an empty list.
        List<Integer> posIds = new ArrayList<>();
        if (Constants.AppConstVars.SnInfo != null) {
            posIds.add(Constants.AppConstVars.SnInfo.getFItemID());
        }
        classBillReq.setPosId(posIds);
        Log.d("getBillPayList: ",JSON.toJSONString(timeObjects));
        BillPayTask billPayTask = new BillPayTask(FormDataUtils.buildFormData(classBillReq));
        // The handler is attached before execute, so every result comes back only through
        // billPayHandler.
        billPayTask.setHandler(billPayHandler);
        billPayTask.execute();
    }


    public void checkTime(String timeType){
        // The picker opens on TimeUtils' year, month minus 1 (the picker's month is zero-based)
        // and day, whichever end is being edited.
        startDialog = new CustomDatePickerDialog(this, 0, (DatePicker view, int year, int monthOfYear, int dayOfMonth) -> {
            // DatePicker months start at 0, hence the +1. Nothing is zero-padded, so month index 2
            // with day 5 becomes year-3-5 rather than year-03-05.
            String datetime = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
            if(timeType=="start"){
                // A start pick is checked against the current end in index 1. On failure a toast
                // is shown, and the range and request stay as they were.
                if(TimeUtils.startValidate(datetime,timeObjects.get(1))){
                    timeObjects.set(0,datetime);
                    binding.timeTv.setText(datetime);
                    binding.timeTv.setVisibility(View.VISIBLE);
                }else{
                    showtoast(this,"起始日期不能大于结束日期");
                    return;
                }
            }else{
                // An end pick must pass two checks in order: beforeValidate on the pick alone,
                // then startValidate against the current start. Either failure returns early with
                // its own toast.
                if(TimeUtils.beforeValidate(datetime)){
                    if(TimeUtils.startValidate(timeObjects.get(0),datetime)){
                        timeObjects.set(1,datetime);
                        binding.endTimeTv.setText(datetime);
                        binding.endTimeTv.setVisibility(View.VISIBLE);
                    }else{
                        showtoast(this,"结束日期不能小于起始日期");
                        return;
                    }
                }else{
                    showtoast(this,"结束日期不能大于当前日期");
                    return;
                }
            }
            // Reached only after an accepted pick; the request is rebuilt, but nothing is fetched
            // until search or reset is tapped.
            classBillReq = new ClassBillReq(1,999);
            classBillReq.setPaymentTime(timeObjects);
        }, TimeUtils.getYear(), TimeUtils.getMonth() - 1, TimeUtils.getDay(),false);

        startDialog.show();
    }
}
