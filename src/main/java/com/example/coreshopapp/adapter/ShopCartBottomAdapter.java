/*
 * Shows the cart's line items in a RecyclerView, with one shop_cart_bottom_item row per
 * OrderItemBean giving the name, unit, quantity and price, plus the original price for discounted
 * items. Each row has plus, minus and operation buttons and a tappable quantity. Taps go to four
 * optional listeners, each checked for null at tap time, with the row's bean and, except for the
 * quantity tap, its position. The adapter never changes quantities itself: a caller updates its
 * own list and passes it to update, which redraws every row.
 */
package com.example.coreshopapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.OrderItemBean;

import com.example.coreshopapp.R;

import java.util.List;

/**
 * 购物车底部RecyclerView
 */
public class ShopCartBottomAdapter extends RecyclerView.Adapter<ShopCartBottomAdapter.ViewHolder> {

    /**
     * This list is held by reference with no default, so the constructor must receive a non-null
     * list, because getItemCount calls size() on it.
     */
    private List<OrderItemBean> shopCartList;

    private SetOnAddItemClickListener setOnAddItemClickListener;
    private SetOnMinusItemClickListener setOnMinusItemClickListener;
    private OnItemNumClickListener onItemNumClickListener;
    private OperationBtnItemClickListener operationBtnItemClickListener;

    public ShopCartBottomAdapter(List<OrderItemBean> shopCartList) {
        this.shopCartList = shopCartList;
    }

    /**
     * Rebinds every visible row through notifyDataSetChanged, so prices, visibility and captured
     * positions are refreshed together.
     */
    public void update(List<OrderItemBean> shopCartList) {
        this.shopCartList = shopCartList;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shop_cart_bottom_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //取出元素item
        OrderItemBean orderItemBean = shopCartList.get(position);
        holder.cartQuantityTv.setText(orderItemBean.getNums() + "");
        // Both branches set visibility because holders are reused. Without the VISIBLE case, a row
        // recycled from an item with no unit would keep the spec hidden.
        if (orderItemBean.getUnit() != null) {
            holder.cartSpecTv.setVisibility(View.VISIBLE);
            holder.cartSpecTv.setText(orderItemBean.getUnit());
        } else {
            holder.cartSpecTv.setVisibility(View.GONE);
        }
        // A null name shows the placeholder text, so the reused view does not keep the previous
        // row's name.
        if (orderItemBean.getName() != null) {
            holder.cartNameTv.setText(orderItemBean.getName());
        } else {
            holder.cartNameTv.setText("暂无");
        }
        // A promotion price above zero takes priority. With price 20 and promotion price 15, the
        // row shows 15 and the original-price row shows 20. With promotion price 0, it shows 20,
        // clears the original-price text and hides that row.
        holder.cartPriceTv.setText((orderItemBean.getPromotionPrice() > 0 ? orderItemBean.getPromotionPrice() : orderItemBean.getPrice()) + "");
        holder.costPriceTv.setText(orderItemBean.getPromotionPrice() > 0 ? orderItemBean.getPrice() + "" : "");
        //控制线性布局costPriceLy是否显示，如果有打折 default显示，其余不显示
        holder.costPriceLy.setVisibility(orderItemBean.getPromotionPrice() > 0 ? View.VISIBLE : View.GONE);

        //设置按钮的操作事件
        holder.addBtn.setOnClickListener(v -> {
            if (setOnAddItemClickListener != null) {
                setOnAddItemClickListener.onAddClick(orderItemBean, position);
            }
        });

        // Each button gets a fresh listener on every bind that captures this row's bean and
        // position, so a reused holder never reports the item it showed before.
        holder.minusBtn.setOnClickListener(v -> {
            if (setOnMinusItemClickListener != null) {
                setOnMinusItemClickListener.onMinusClick(orderItemBean, position);
            }
        });

        //设置Recycle的Item赠送 删除的操作事件
        holder.operationBtn.setOnClickListener(v -> {
            if (operationBtnItemClickListener != null) {
                operationBtnItemClickListener.onItemClick(orderItemBean, position);
            }
        });

        // The quantity tap passes only the bean and no position, so this listener gets no index
        // for the row.
        holder.cartQuantityTv.setOnClickListener(v -> {
            if (onItemNumClickListener != null) {
                onItemNumClickListener.onItemNumClick(orderItemBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shopCartList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView cartNameTv;//名字
        private TextView cartQuantityTv;//数量
        private TextView cartPriceTv;//销售金额
        private LinearLayout costPriceLy;//折扣
        private TextView costPriceTv;//原价
        private TextView cartSpecTv;//规格
        private TextView addBtn;//加号
        private TextView minusBtn;//减号
        private TextView operationBtn;//删除 赠送按钮

        public ViewHolder(View view) {
            super(view);
            cartNameTv = view.findViewById(R.id.cart_name_tv);
            cartPriceTv = view.findViewById(R.id.cart_price_tv);
            cartQuantityTv = view.findViewById(R.id.cart_quantity_tv);
            cartSpecTv = view.findViewById(R.id.cart_spec_tv);
            addBtn = view.findViewById(R.id.add_btn);
            minusBtn = view.findViewById(R.id.minus_btn);
            operationBtn = view.findViewById(R.id.goods_operation);
            costPriceLy = view.findViewById(R.id.cost_price_ly);
            costPriceTv = view.findViewById(R.id.cost_price_tv);
        }
    }

    //添加item加号控件onClick事件
    public interface SetOnAddItemClickListener {
        void onAddClick(OrderItemBean orderItemBean, int position);
    }

    /**
     * Each registration method replaces any earlier listener, so only one listener per event is
     * kept.
     */
    public void onAddItemClickListener(SetOnAddItemClickListener setOnAddItemClickListener) {
        this.setOnAddItemClickListener = setOnAddItemClickListener;
    }

    //添加item减号控件onClick事件
    public interface SetOnMinusItemClickListener {
        void onMinusClick(OrderItemBean orderItemBean, int position);
    }

    public void onMinusItemClickListener(SetOnMinusItemClickListener setOnMinusItemClickListener) {
        this.setOnMinusItemClickListener = setOnMinusItemClickListener;
    }

    //Recycle的Item赠送 删除的操作事件
    public interface OperationBtnItemClickListener {
        void onItemClick(OrderItemBean orderItemBean, int position);
    }

    public void setOperationBtnItemClickListener(OperationBtnItemClickListener operationBtnItemClickListener) {
        this.operationBtnItemClickListener = operationBtnItemClickListener;
    }

    public interface OnItemNumClickListener {
        void onItemNumClick(OrderItemBean orderItemBean);
    }

    public void setOnItemNumClickListener(OnItemNumClickListener onItemNumClickListener) {
        this.onItemNumClickListener = onItemNumClickListener;
    }
}
