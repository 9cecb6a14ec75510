/*
 * Shows a bottom-sheet form for registering a member and fills an AddMemberReq as the user types,
 * picks a grade, sets gender and chooses a birthday. onCreateView makes a fresh request, initView
 * finds the views and starts GradeTask, and viewClick wires listeners that write straight into
 * that request. The task reports back through gradeHandler; a successful result fills the grade
 * spinner and sets the default grade, sex, status and password. Submit validates the request and
 * passes the same object to the listener given to setOnSubmitClickListener, and the sheet stays
 * open.
 */
package com.example.coreshopapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.example.coreshopapp.R;
import com.example.coreshopapp.bean.AddMemberReq;
import com.example.coreshopapp.bean.GradeData;
import com.example.coreshopapp.task.GradeTask;
import com.example.coreshopapp.ui.LoginActivity;
import com.example.coreshopapp.utils.LoadingUtils;
import com.example.coreshopapp.utils.TimeUtils;
import com.example.coreshopapp.weight.CustomDatePickerDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class AddMemberFragment extends BottomSheetDialogFragment {
    /**
     * Receives the request on a valid submit; while it is null, submit only validates.
     */
    private  SetOnSubmitClickListener setOnSubmitClickListener;
    /**
     * This list is replaced outright when grades arrive, and spinner positions index into it.
     */
    private List<GradeData> gradeList = new ArrayList<>();
    private List<String> gradeTitles;
    private TextView birthday;
    private Spinner gradeSpinner;
    private ArrayAdapter<String> gradeAdapter;
    private EditText etName, etMobile;
    private Button btnSubmit;
    /**
     * The one mutable request that every listener writes into; it is handed to the submit listener
     * as is.
     */
    private AddMemberReq memberInfo = new AddMemberReq();
    private RadioGroup groupGender;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_add, container, false);
        // Each showing of the sheet starts from an empty request.
        memberInfo = new AddMemberReq();
        initView(view);
        // The listeners use the views found by initView, so this call must come after it.
        viewClick();
        return view;
    }

    private void initView(View view) {
        gradeSpinner = view.findViewById(R.id.sp_grade);
        groupGender = view.findViewById(R.id.groupGender);
        birthday = view.findViewById(R.id.tv_birthday);
        etName=view.findViewById(R.id.tv_name);
        etMobile=view.findViewById(R.id.tv_phone);
        btnSubmit=view.findViewById(R.id.btn_add_member);
        view.findViewById(R.id.close).setOnClickListener((v -> {
            dismiss();
        }));
        // Grades load asynchronously. The spinner stays empty until gradeHandler receives 9900,
        // and until then memberInfo has no grade, sex, status or password.
        GradeTask gradeTask = new GradeTask();
        gradeTask.setOutHandler(gradeHandler);
        gradeTask.execute();

    }
    /**
     * Builds the spinner titles from gradeList and seeds the request defaults, all inside the
     * loop. With an empty list the spinner gets no adapter, and grade, sex, status and password
     * stay unset. Otherwise the spinner ends with every title, position 0 selected and the first
     * grade's id in the request.
     */
    private void initMemberClass() {
        gradeTitles = new ArrayList<>();
        for (GradeData itm : gradeList
        ) {
            gradeTitles.add( itm.getTitle());
            gradeAdapter = new ArrayAdapter<>(requireContext(), R.layout.item_spinner_blue, gradeTitles);
            gradeAdapter.setDropDownViewResource(R.layout.item_spinner_blue);
            gradeSpinner.setAdapter(gradeAdapter);
            gradeSpinner.setSelection(0);
            memberInfo.setGrade(gradeList.get(0).getId());
            //初始化性别
            memberInfo.setSex(1);
            // Status is fixed; each member added here gets a random six-digit password.
            memberInfo.setStatus(1);
            // nextInt(900000) yields 0 to 899999, so the password ranges from 100000 to 999999 and
            // always has six digits; a draw of 42 gives 100042.
            memberInfo.setPassWord(String.valueOf(100000 + new SecureRandom().nextInt(900000)));
        }
    }

    private void viewClick(){
        gradeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // The position indexes gradeList because the titles were added in the same order.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //取得被选项与列表的位置
                memberInfo.setGrade(gradeList.get(position).getId());
            }
            //没选择时的状态
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });
        // Sex follows the checked button's label: the 男 label maps to 1 and any other label to 2.
        // Until the user changes the selection, sex keeps the default 1 set when grades load.
        groupGender.setOnCheckedChangeListener(((radioGroup, i) -> {
            RadioButton radioButton = radioGroup.findViewById(i);
            Log.d("viewClick: ",radioButton.getText().toString());
            if ("男".equals(radioButton.getText().toString())){
                memberInfo.setSex(1);
            }else {
                memberInfo.setSex(2);
            }
        }));
        birthday.setOnClickListener((view->{
            // The picker takes a 0-based month, so one is subtracted from TimeUtils.getMonth().
            int yearTime=TimeUtils.getYear(),monthTime= TimeUtils.getMonth()-1, dayTime = TimeUtils.getDay();
            // 如果已经有设置日期了，则设置为dialog显示的日期
            if (memberInfo.getBirthday() != null) {
                // Stored birthdays are year-month-day without zero padding; 1990-3-7 reopens the
                // picker at year 1990, month index 2, day 7.
                String[] time = memberInfo.getBirthday().split("-");
                yearTime = Integer.parseInt(time[0]);
                monthTime = Integer.parseInt(time[1]) - 1;
                dayTime = Integer.parseInt(time[2]);
            }
            CustomDatePickerDialog datePickerDialog = new CustomDatePickerDialog(requireContext(),0
                    , (view1, year, month, dayOfMonth) ->{
                   // month is 0-based, so a pick of 1990, month 2, day 7 is stored and shown as
                   // 1990-3-7.
                   String date=year+"-"+(month+1)+'-'+ dayOfMonth;
                   birthday.setText(date);
                   memberInfo.setBirthday(date);
            } ,yearTime,monthTime,dayTime,false);
            datePickerDialog.show();
        }));

        btnSubmit.setOnClickListener((view -> {
            // Requires a name, a birthday and an 11-digit mobile that starts with 1 followed by 3
            // to 9: 13812345678 passes and 12812345678 fails. The name is checked only for null,
            // so a field that was typed in and then emptied leaves an empty string that passes.
            // Grade is not checked.
            if (memberInfo.getNickName() == null || memberInfo.getMobile() == null || !memberInfo.getMobile().matches("^1[3-9]\\d{9}$") || memberInfo.getBirthday() == null) {
                Toast.makeText(requireContext(), "请检查输入的值是否有误", Toast.LENGTH_SHORT).show();
                return;
            }
            if(setOnSubmitClickListener!=null){
                setOnSubmitClickListener.onSubmitClick( memberInfo);
            }
        }));
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d("name: ",etName.getText().toString().trim());
                // Stores the trimmed text on every change, so the request always mirrors the
                // field.
                memberInfo.setNickName(etName.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                memberInfo.setMobile(etMobile.getText().toString().trim());
                // The mobile number also serves as the user name.
                memberInfo.setUserName(etMobile.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

   /**
    * Dispatches GradeTask results by msg.what. The progress dialog is hidden first, even when the
    * fragment is no longer added. After that, nothing runs while detached, because requireContext
    * would throw.
    */
   private Handler gradeHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            LoadingUtils.hideProgressDialog();
            if (!isAdded()) return;
            switch (msg.what) {
                // 9902 and 9901 show the message object in a toast, and 9904 opens LoginActivity
                // before its toast.
                case 9902:
                    Toast.makeText(requireContext(), msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9901:
                    Toast.makeText(requireContext(), "获取失败："+msg.obj, Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    // not authorized: go back to login
                    Intent intent = new Intent(requireContext(), LoginActivity.class);
                    startActivity(intent);
                    Toast.makeText(requireContext(), msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9900:
                    // msg.obj is parsed as a JSON array of GradeData, and that array replaces the
                    // list before the spinner is rebuilt.
                    gradeList.clear();
                    gradeList = JSON.parseArray(msg.obj.toString(), GradeData.class);
                    initMemberClass();
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Callback for a validated submit; it receives the fragment's own request object.
     */
    public interface SetOnSubmitClickListener {
        void onSubmitClick( AddMemberReq addMemberReq);
    }
    public void setOnSubmitClickListener(SetOnSubmitClickListener setOnSubmitClickListener) {
        this.setOnSubmitClickListener = setOnSubmitClickListener;
    }
}
