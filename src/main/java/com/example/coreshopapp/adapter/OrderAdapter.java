/*
 * Lists the OrderItemBean entries of an order in item_order_pay rows, one per item, showing
 * quantity, unit, name, amount, list price, effective price and goods id. The list is taken by
 * reference from the constructor or updateOrderAdapter, and each update redraws all rows. The
 * adapter has no click handling.
 */
package com.example.coreshopapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.OrderItemBean;

import com.example.coreshopapp.R;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder>{

  /**
   * The constructor replaces this empty default, so a non-null list must be passed for
   * getItemCount and binding to work.
   */
  private List<OrderItemBean> orderItemList = new ArrayList<>();

  public OrderAdapter(List<OrderItemBean> orderItemList) {
    this.orderItemList = orderItemList;
  }


  /**
   * No copy is made, so the caller's list object becomes the adapter's data.
   */
  public void updateOrderAdapter(List<OrderItemBean> orderItemList){
    this.orderItemList = orderItemList;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_pay,parent,false);
    ViewHolder holder = new ViewHolder(v);
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    OrderItemBean orderItem = this.orderItemList.get(position);
    // The quantity is prefixed with a multiplication sign, so 3 items show "×3".
    holder.cartQuantityTv.setText("×" + orderItem.getNums());
    holder.cartSpecTv.setText(orderItem.getUnit());
    holder.cartNameTv.setText(orderItem.getName());
    // Shows the item's stored amount as it is and does not compute price times quantity here.
    holder.cartPriceTv.setText( orderItem.getAmount() +"");
    holder.priceTv.setText(orderItem.getPrice() +"");
    // The effective price uses the promotion price only when it is above zero. Price 12 with
    // promotion 9 shows 9, and with promotion 0 it shows 12.
    holder.actualpriceTv.setText((orderItem.getPromotionPrice() > 0 ? orderItem.getPromotionPrice() : orderItem.getPrice()) + "");
    // Shows goodsId, not the order item's own id.
    holder.codeTv.setText(orderItem.getGoodsId() + "");
    // Numbering starts at 1, so position 0 shows "1.".
    holder.entrynoTV.setText((position + 1) + ".");
  }

  @Override
  public int getItemCount() {
    return this.orderItemList.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    private TextView cartNameTv;
    private TextView cartPriceTv;
    private TextView cartQuantityTv;
    private TextView cartSpecTv;
    private TextView codeTv;
    private TextView priceTv;
    private TextView actualpriceTv;
    private TextView entrynoTV;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      cartNameTv = itemView.findViewById(R.id.cart_name_tv);
      cartPriceTv = itemView.findViewById(R.id.cart_price_tv);
      cartQuantityTv = itemView.findViewById(R.id.cart_quantity_tv);
      cartSpecTv = itemView.findViewById(R.id.cart_spec_tv);
      codeTv = itemView.findViewById(R.id.tv_code);
      priceTv = itemView.findViewById(R.id.tv_price);
      actualpriceTv = itemView.findViewById(R.id.tv_actualprice);
      entrynoTV = itemView.findViewById(R.id.tv_entryno);
    }
  }
}
