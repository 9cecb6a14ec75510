/*
 * Lists ClassBillData records in item_class_bill rows, showing for each one its times, user,
 * invoice number, count, store, type and NC status. The list is replaced by reference through the
 * constructor or updateClassBillAdapter, and each replacement redraws the list. Row taps go
 * through a click handler on each row, which passes the record to the registered
 * OnItemClickListener only when the record meets a status condition. Other rows are shown but do
 * nothing when tapped.
 */
package com.example.coreshopapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.coreshopapp.R;
import com.example.coreshopapp.bean.ClassBillData;

import java.util.ArrayList;
import java.util.List;

public class ClassBillAdapter extends RecyclerView.Adapter<ClassBillAdapter.ViewHolder> {

  private List<ClassBillData> classBillList = new ArrayList<>();

  public ClassBillAdapter(List<ClassBillData> classBillList) {
    this.classBillList = classBillList;
  }

  /**
   * Replaces the list by reference rather than copying it, and rebinds every row with
   * notifyDataSetChanged.
   */
  public void updateClassBillAdapter(List<ClassBillData> classBillData){
    this.classBillList = classBillData;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public ClassBillAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class_bill, parent,false);
    ClassBillAdapter.ViewHolder viewHolder = new ClassBillAdapter.ViewHolder(v);
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(@NonNull ClassBillAdapter.ViewHolder holder, int position) {
    ClassBillData data = classBillList.get(position);
    holder.timeTv.setText(data.getStarTime());
    holder.dangbanTv.setText(data.getSysUserName());
    holder.ncTv.setText(data.getInvoiceNo());
    holder.classBillNoTv.setText(data.getClassBillNo());
    // Concatenating with "" turns the count into text, so setText never receives a number, which
    // Android would read as a string resource id.
    holder.quantityTv.setText(data.getBillCount() + "");
    holder.storeNameTv.setText(data.getStoreName());
    holder.typeTv.setText(data.getClassOffName());
    holder.ncStatus.setText(data.getNcStatusName());
    // A null end time shows the fixed placeholder "未交班". Otherwise the end time is cast to
    // CharSequence so that both branches of the conditional have one type for setText.
    holder.jiaobanTv.setText(data.getEndTime() != null ? (CharSequence) data.getEndTime() : "未交班");
    // Numbering starts at 1, so position 0 is labelled "1.".
    holder.entrynoTv.setText((position + 1) + ".");
    // The handler covers the whole row and checks the status of the record captured at bind time
    // on each tap.
    holder.itemView.setOnClickListener((view) -> {
        // Taps are ignored when no listener is registered, even if the status matches.
        if (data.getNcStatus() == 3 && this.onItemClickListener != null){
          this.onItemClickListener.onItemClick(data);
        }
    });
  }

  @Override
  public int getItemCount() {
    return classBillList.size();
  }

  /**
   * Public and may be null; it is set through setOnItemClickListener or assigned directly.
   */
  public ClassBillAdapter.OnItemClickListener onItemClickListener;
  public void setOnItemClickListener(ClassBillAdapter.OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  /**
   * destription: 条目点击事件，仅在 NC 状态为 3 时触发
   */

  public interface OnItemClickListener{
      void onItemClick(ClassBillData data);
  }

  /**
   * Looks up the row's views once. Several field names differ from their layout ids, for example
   * dangbanTv is bound to tv_place_person and quantityTv to tv_qty.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {

    private TextView timeTv;
    private TextView dangbanTv;
    private TextView jiaobanTv;
    private TextView ncTv;
    private TextView classBillNoTv;
    private TextView quantityTv;
    private TextView storeNameTv;
    private TextView typeTv;
    private TextView ncStatus;
    private TextView entrynoTv;


    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      this.timeTv = itemView.findViewById(R.id.tv_time);
      this.dangbanTv = itemView.findViewById(R.id.tv_place_person);
      this.jiaobanTv = itemView.findViewById(R.id.tv_jiaoban);
      this.ncTv = itemView.findViewById(R.id.tv_nc);
      this.classBillNoTv = itemView.findViewById(R.id.tv_classBillNo);
      this.quantityTv = itemView.findViewById(R.id.tv_qty);
      this.storeNameTv = itemView.findViewById(R.id.tv_store_name);
      this.typeTv = itemView.findViewById(R.id.tv_type);
      this.ncStatus = itemView.findViewById(R.id.tv_nc_status);
      this.entrynoTv = itemView.findViewById(R.id.tv_entryno);
    }
  }
}
