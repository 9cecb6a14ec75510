/*
 * Shows order line items under a fixed header row. Position 0 is always the header with column
 * titles, and positions from 1 onward map to the order items. updateOrderDetailAdapter rebuilds
 * the adapter's own list with an empty placeholder at index 0 followed by the given items, so list
 * indexes equal adapter positions. Until the first update the list is empty and no rows appear.
 */
package com.example.coreshopapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.coreshopapp.R;
import com.example.coreshopapp.bean.OrderDetailData;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.ViewHolder> {

  private List<OrderDetailData.OrderItem> goodsList = new ArrayList<>();

  /**
   * Clears and refills the adapter's own list instead of keeping the caller's, so the list passed
   * in is not modified. Three items give four rows: the header plus three. The argument must be
   * non-null for addAll.
   */
  public void updateOrderDetailAdapter(List<OrderDetailData.OrderItem> list){
    // The blank item only holds index 0 for the header; its fields are never read during binding.
    OrderDetailData.OrderItem item = new OrderDetailData.OrderItem();
    this.goodsList.clear();
    this.goodsList.add(item);
    this.goodsList.addAll(list);
    notifyDataSetChanged();
  }


  @NonNull
  @Override
  public OrderDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_detail,parent,false);
    ViewHolder holder = new ViewHolder(v);
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull OrderDetailAdapter.ViewHolder holder, int position) {
    // For the header row, the background and the three column titles are fixed rather than taken
    // from data.
    if (position == 0){
      holder.box.setBackgroundResource(R.color.gray_bg);
      holder.name.setText("商品");
      holder.quantity.setText("数量");
      holder.amount.setText("价格");
    } else {
      // A recycled header row would keep its gray background.
      holder.box.setBackgroundResource(0);
      // Because index 0 holds the placeholder, the position is used as the list index with no
      // offset: position 2 reads the second real item.
      OrderDetailData.OrderItem item = goodsList.get(position);
      holder.name.setText(item.getName());
      holder.quantity.setText(item.getNums() + "");
      holder.amount.setText(item.getAmount() + "");
    }
  }

  @Override
  public int getItemCount() {
    return goodsList.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    private TextView orderId;
    private TextView delete;
    private TextView name;
    private TextView amount;
    private TextView quantity;
    private LinearLayout box;

    /**
     * Looks up only the name, quantity, amount and container views that binding uses.
     */
    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      name = itemView.findViewById(R.id.tv_name);
      amount = itemView.findViewById(R.id.tv_amount);
      quantity = itemView.findViewById(R.id.tv_quantity);
      box = itemView.findViewById(R.id.box);
    }
  }
}
