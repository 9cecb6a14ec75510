/*
 * Displays BillPayData records in a RecyclerView, one item_bill_pay row per record. The list is
 * held by reference and replaced as a whole through the constructor or updateBillPayAdapter, which
 * redraws every row. onBindViewHolder then copies each record's fields into the TextViews that
 * ViewHolder looked up once.
 */
package com.example.coreshopapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.coreshopapp.R;
import com.example.coreshopapp.bean.BillPayData;

import java.util.ArrayList;
import java.util.List;

public class BillPayAdapter extends RecyclerView.Adapter<BillPayAdapter.ViewHolder> {

  /**
   * The constructor replaces this empty default, so the list passed in must be non-null for
   * getItemCount and binding to work.
   */
  private List<BillPayData> billPayList = new ArrayList<>();
  public BillPayAdapter(List<BillPayData> billPayList) {
    this.billPayList = billPayList;
  }

  /**
   * Keeps the caller's list by reference, not a copy, and calls notifyDataSetChanged so every
   * visible row is bound again.
   */
  public void updateBillPayAdapter(List<BillPayData> billPayList){
    this.billPayList = billPayList;
    notifyDataSetChanged();
  }


  @NonNull
  @Override
  public BillPayAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The parent supplies layout params, but attachToRoot is false because RecyclerView attaches
    // the row itself.
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_pay,parent,false);
    BillPayAdapter.ViewHolder holder = new BillPayAdapter.ViewHolder(v);
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull BillPayAdapter.ViewHolder holder, int position) {
      BillPayData data = this.billPayList.get(position);
      holder.timeTv.setText(data.getClassEndTime());
      holder.ncTv.setText(data.getSourceNcClassBillNo());
      holder.classBillNoTv.setText(data.getSourceClassBillNo());
      holder.ncStatusTv.setText(data.getNcStatusName());
      holder.personTv.setText(data.getSysUserName());
      holder.moneyTv.setText("\uffe5" + data.getNccAmount());
      holder.billPayCode.setText(data.getClassBillNo());
      // Row numbers start at 1: position 0 shows "1." and position 4 shows "5.".
      holder.entrynoTv.setText((position + 1) + ".");

  }

  @Override
  public int getItemCount() {
    return this.billPayList.size();
  }


  /**
   * Looks up the row's TextViews once per inflated view, so binding does not repeat findViewById
   * calls.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {
    private TextView timeTv;
    private TextView ncTv;
    private TextView ncStatusTv;
    private TextView personTv;
    private TextView moneyTv;
    private TextView classBillNoTv;
    private TextView billPayCode;
    private TextView entrynoTv;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      this.timeTv = itemView.findViewById(R.id.tv_time);
      this.ncTv = itemView.findViewById(R.id.tv_nc);
      this.ncStatusTv = itemView.findViewById(R.id.tv_nc_status);
      this.personTv = itemView.findViewById(R.id.tv_place_person);
      this.moneyTv = itemView.findViewById(R.id.tv_money);
      this.classBillNoTv = itemView.findViewById(R.id.tv_classBillNo);
      this.billPayCode = itemView.findViewById(R.id.bill_pay_code);
      this.entrynoTv = itemView.findViewById(R.id.tv_entryno);
    }
  }
}
