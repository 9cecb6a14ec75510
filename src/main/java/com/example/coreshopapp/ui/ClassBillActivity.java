/*
 * Lists class bill records for a payment-date range and an optional bill number, and lets the user
 * open a row's error text in a dialog. getInitRequest seeds the two-item timeObjects range and
 * calls getClassBillList, which posts classBillReq through ClassBillTask. classBillHandler then
 * dismisses the loading dialog and either refreshes classBillAdapter or shows a toast. Date picks
 * only validate the range and rebuild the request; fetching waits for the search or reset buttons.
 */
package com.example.coreshopapp.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.example.coreshopapp.R;
import com.example.coreshopapp.adapter.ClassBillAdapter;
import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.base.BaseActivity;
import com.example.coreshopapp.bean.ClassBillData;
import com.example.coreshopapp.bean.ClassBillReq;
import com.example.coreshopapp.databinding.ActivityClassBillBinding;
import com.example.coreshopapp.task.ClassBillTask;
import com.example.coreshopapp.utils.FormDataUtils;
import com.example.coreshopapp.utils.LoadingUtils;
import com.example.coreshopapp.utils.TimeUtils;
import com.example.coreshopapp.weight.CustomDatePickerDialog;

import java.util.ArrayList;
import java.util.List;

public class ClassBillActivity extends BaseActivity {
    private ActivityClassBillBinding binding;
    private ClassBillAdapter classBillAdapter;
    private boolean isLoading = false;
    /**
     * Sent on each fetch. It is replaced with a new instance of the same constructor arguments on
     * reset and on every accepted date pick, so a bill number set earlier is lost until search
     * sets it again.
     */
    private ClassBillReq classBillReq = new ClassBillReq(1, 999);
    private List<ClassBillData> classBillList = new ArrayList<>();
    private CustomDatePickerDialog startDialog;
    /**
     * Index 0 is the start date and index 1 the end date. resetTime refills both, and checkTime's
     * index reads depend on it having run.
     */
    private ArrayList<String> timeObjects = new ArrayList<>();

    /**
     * A no-argument Handler, bound to the looper of the thread constructing the activity, so the
     * task's messages arrive where views can be updated.
     */
    private Handler classBillHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed before dispatch, so every reply, including an unhandled code, clears the
            // dialog opened by getClassBillList.
            LoadingUtils.hideProgressDialog();
            switch (msg.what) {
                case 9900:
                    // A JSON array with zero items hides classBillList and shows formNone; any
                    // items reverse that and are handed to the adapter.
                    classBillList = JSON.parseArray(msg.obj.toString(),ClassBillData.class);
                    binding.classBillList.setVisibility(classBillList.size()>0?View.VISIBLE:View.GONE);
                    binding.formNone.setVisibility(classBillList.size()>0?View.GONE:View.VISIBLE);
                    classBillAdapter.updateClassBillAdapter(classBillList);
                    break;
                case 9901:
                    Toast.makeText(ClassBillActivity.this, "获取失败："+msg.obj, Toast.LENGTH_LONG).show();
                    break;
                case 9902:
                    Toast.makeText(ClassBillActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    gotoActivityFinish(LoginActivity.class);
                    Toast.makeText(ClassBillActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };

    /**
     * Passed to the adapter in initView. The getErrorMsg text of a tapped row becomes the message
     * of a dialog that sets only a title and that text.
     */
    ClassBillAdapter.OnItemClickListener ncErrorOpen = data ->{
        Log.d("data",data.getErrorMsg());
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("错误信息");
        dialog.setMessage(data.getErrorMsg());
        dialog.create().show();
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_bill);
        binding = ActivityClassBillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideTopBar();
        // initView runs before getInitRequest so the adapter exists when the first reply reaches
        // classBillHandler.
        initView();
        viewClick();
        getInitRequest();
    }

    private void initView(){
        classBillAdapter = new ClassBillAdapter(classBillList);
        classBillAdapter.setOnItemClickListener(ncErrorOpen);
        binding.classBillList.setAdapter(classBillAdapter);
    }

    private void viewClick() {
        binding.idTvStardate.setOnClickListener(n->checkTime("start"));
        binding.idTvEndDate.setOnClickListener(n->checkTime("end"));

        binding.btnReset.setOnClickListener(n->{
            resetTime();
            // The new request does not carry the range resetTime wrote into the previous one, so
            // the range is set again here before the fetch.
            classBillReq=new ClassBillReq(1, 999);
            classBillReq.setPaymentTime(timeObjects);
            binding.idEtInput.setText("");
            getClassBillList();
        });
        binding.btnSearch.setOnClickListener(n->{
            // Only the bill number changes; the range already stored on the request is kept for
            // this search.
            classBillReq.setClassBillNo(binding.idEtInput.getText().toString());
            getClassBillList();
        });
    }

    private void getInitRequest() {
        resetTime();
        getClassBillList();
    }

    private void resetTime(){
        timeObjects.clear();
        // The start is what getDateOffset gives for -30 in yyyy-MM-dd form. The end is the first
        // ten characters of the current time's string, also shown in endTimeTv.
        String startTime = TimeUtils.getDateOffset(-30, "yyyy-MM-dd");
        timeObjects.add(startTime);
        timeObjects.add(TimeUtils.getCurrentTime().toString().substring(0, 10));
        classBillReq.setPaymentTime(timeObjects);
        binding.timeTv.setText(startTime);
        binding.timeTv.setVisibility(View.VISIBLE);
        binding.endTimeTv.setText(TimeUtils.getCurrentTime().toString().substring(0, 10));
        binding.endTimeTv.setVisibility(View.VISIBLE);
    }
    public void getClassBillList() {
        // Logged before setPosId below, so the log shows the posId from the previous call, if
        // there was one.
        Log.d("getClassBillList: ",JSON.toJSONString(classBillReq));
        LoadingUtils.showProgressDialog(this, "温馨提示", "加载中，请稍后");
        // Empty when SnInfo is null; otherwise it holds that one getFItemID value.
        List<Integer> posIds = new ArrayList<>();
        if (Constants.AppConstVars.SnInfo != null) {
            posIds.add(Constants.AppConstVars.SnInfo.getFItemID());
        }
        classBillReq.setPosId(posIds);

        ClassBillTask classBillTask = new ClassBillTask(FormDataUtils.buildFormData(classBillReq));
        classBillTask.setHandler(classBillHandler);
        classBillTask.execute();
    }


    public void checkTime(String type){
        // Opens on TimeUtils' year, month less 1 for the zero-based picker, and day, for either
        // end.
        startDialog = new CustomDatePickerDialog(this, 0, (DatePicker view, int year, int monthOfYear, int dayOfMonth) -> {
            // Picker months start at 0, hence the +1, and nothing is zero-padded: month index 10
            // with day 7 gives year-11-7.
            String datetime = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
            if(type == "start"){
                // A start pick must pass startValidate against the current end; a rejected pick
                // leaves timeObjects and classBillReq unchanged.
                if(TimeUtils.startValidate(datetime,timeObjects.get(1))){
                    timeObjects.set(0,datetime);
                    binding.timeTv.setText(datetime);
                    binding.timeTv.setVisibility(View.VISIBLE);
                }else{
                    showtoast(this,"起始日期不能大于结束日期");
                    return;
                }
            }else{
               // End picks first pass beforeValidate on their own, then startValidate against the
               // start in index 0. Each failure returns with its own toast.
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
            // Only accepted picks get here; the rebuilt request holds the new range, but no fetch
            // starts until search or reset.
            classBillReq = new ClassBillReq(1,999);
            classBillReq.setPaymentTime(timeObjects);
        }, TimeUtils.getYear(), TimeUtils.getMonth() - 1, TimeUtils.getDay(),false);

        startDialog.show();
    }
}
