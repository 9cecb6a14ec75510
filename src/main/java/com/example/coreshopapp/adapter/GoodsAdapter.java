/*
 * Renders a goods catalogue in which each GoodsData row also shows its cart state, taken from a
 * separate list of OrderItemBean. Binding first resets the row to the not-in-cart look. It then
 * scans the order items for one with the same id, and on a match it shows the minus button and the
 * quantity and switches the background to white. Add, minus and quantity taps go to three optional
 * listeners. The adapter never changes either list itself, so callers must pass new lists to
 * updateData for changed counts to appear.
 */
package com.example.coreshopapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import bean.OrderItemBean;

import com.example.coreshopapp.R;
import com.example.coreshopapp.bean.GoodsData;

import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.ViewHolder> {

  private List<GoodsData> goodsData = new ArrayList<>();
  /**
   * May be null, which binding treats as an empty cart.
   */
  private List<OrderItemBean> orderItemList;
  public GoodsAdapter(List<GoodsData> goodsData, List<OrderItemBean> orderItem) {
    this.goodsData = goodsData;
    this.orderItemList = orderItem;
  }

  /**
   * Replaces both lists together by reference and rebinds every row, so cart counts and the
   * catalogue stay in step.
   */
  public void updateData(List<GoodsData> goodsData,List<OrderItemBean> orderItem){
    this.goodsData = goodsData;
    this.orderItemList = orderItem;
    notifyDataSetChanged();
  }


  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods,parent,false);
    ViewHolder holder = new ViewHolder(v);
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    GoodsData data = goodsData.get(position);
    holder.goodsNameTv.setText(data.getName());
    holder.goodsDescTv.setText("/ " + data.getUnit());
    // The text, the minus button and the background are reset before the cart scan because rows
    // are recycled. Without the reset, a row would keep the count of the goods it showed earlier.
    holder.cartNum.setText("");
    holder.minusBtn.setVisibility(View.GONE);
    // The promotion price is used only when it is above zero. With price 10 and promotion 8, the
    // row shows 8, shows the discount box and puts 10 in the cost field. With promotion 0, it
    // shows 10 and hides both.
    holder.discountBox.setVisibility(data.getPromotionPrice() > 0 ? View.VISIBLE : View.GONE);
    holder.costPriceLy.setVisibility(data.getPromotionPrice() > 0 ? View.VISIBLE : View.GONE);
    holder.goodsPriceTv.setText((data.getPromotionPrice() > 0 ? data.getPromotionPrice() : data.getPrice() ) +"");
    holder.costPriceTv.setText(data.getPromotionPrice() > 0 ? data.getPrice() +"" : "");
    holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.goods_bg));

    if (this.orderItemList != null){
      this.orderItemList.forEach((orderItem) -> {
        // If several order items share the id, each match rewrites the count, so the last one
        // wins.
        if (orderItem.getId() == data.getId()){
          holder.minusBtn.setVisibility(View.VISIBLE);
          holder.cartNum.setVisibility(View.VISIBLE);
          holder.cartNum.setText(orderItem.getNums() + "");
          holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
        }
      });
    }


    // Add always reports only the goods, whether or not the goods is already in the cart.
    holder.addBtn.setOnClickListener((view) ->{
      if (this.onItemAddClickListener != null){
        this.onItemAddClickListener.onItemAddClick(data);
      }
    });

    // Minus reports both the goods and its matching order item, so the listener receives the
    // current count along with it.
    holder.minusBtn.setOnClickListener((view) -> {
       if (this.onItemMinusClickListener != null){
         this.orderItemList.forEach((orderItem) -> {
           if (data.getId() == orderItem.getId()){
             this.onItemMinusClickListener.onItemMinusClick(data,orderItem);
           }
         });
       }
    });

    // The listener is called once for each matching order item, so nothing happens for goods that
    // are not in the cart.
    holder.cartNum.setOnClickListener((view) -> {
      if (this.onItemNumClickListener != null && this.orderItemList != null){
        this.orderItemList.forEach((orderItem) -> {
          if (data.getId() == orderItem.getId()){
            // Calls the quantity listener with the matching order item.
            this.onItemNumClickListener.onItemNumClick(data,orderItem);
          }
        });
      }
    });
  }

  @Override
  public int getItemCount() {
    return goodsData.size();
  }

  /**
   * destription: 添加按钮事件
   */

  private GoodsAdapter.OnItemAddClickListener onItemAddClickListener;
  public interface OnItemAddClickListener{
    void onItemAddClick(GoodsData data);
  }

  private GoodsAdapter.OnItemMinusClickListener onItemMinusClickListener;
  /**
   * Receives the goods and its matching order item when the minus button is tapped.
   */
  public interface OnItemMinusClickListener{
    void onItemMinusClick(GoodsData data, OrderItemBean item);
  }

  private GoodsAdapter.OnItemNumClickListener onItemNumClickListener;
  /**
   * Receives the goods and its matching order item when the quantity text is tapped.
   */
  public interface OnItemNumClickListener{
    void onItemNumClick(GoodsData data, OrderItemBean item);
  }

  public void setOnItemMinusClickListener(GoodsAdapter.OnItemMinusClickListener onItemMinusClickListener) {
    this.onItemMinusClickListener = onItemMinusClickListener;
  }

  public void setOnItemAddClickListener(GoodsAdapter.OnItemAddClickListener onItemAddClickListener) {
    this.onItemAddClickListener = onItemAddClickListener;
  }

  public void setOnItemNumClickListener(GoodsAdapter.OnItemNumClickListener onItemNumClickListener){
    this.onItemNumClickListener = onItemNumClickListener;
  }

  /**
   * Holds the row's views. The cost-price layout and the discount box show only for promoted
   * goods, and minusBtn and the count only for goods in the cart.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {
    private TextView goodsNameTv;
    private TextView goodsDescTv;
    private TextView goodsPriceTv;
    private TextView discountBox;
    private LinearLayout calculateLy;
    private TextView checkedSpecTv;
    private TextView minusBtn;
    private TextView addBtn;
    private TextView cartNum;
    private  LinearLayout costPriceLy;
    private TextView costPriceTv;
    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      goodsNameTv = itemView.findViewById(R.id.goods_name_tv);
      goodsDescTv = itemView.findViewById(R.id.goods_desc_tv);
      goodsPriceTv = itemView.findViewById(R.id.goods_price_tv);
      discountBox = itemView.findViewById(R.id.discount_box);
      calculateLy = itemView.findViewById(R.id.calculate_ly);
      checkedSpecTv = itemView.findViewById(R.id.checked_spec_tv);
      minusBtn = itemView.findViewById(R.id.minus_btn);
      addBtn = itemView.findViewById(R.id.add_btn);
      cartNum = itemView.findViewById(R.id.cart_number);
      costPriceLy = itemView.findViewById(R.id.cost_price_ly);
      costPriceLy = itemView.findViewById(R.id.cost_price_ly);
      costPriceTv = itemView.findViewById(R.id.cost_price_tv);
    }
  }

}
