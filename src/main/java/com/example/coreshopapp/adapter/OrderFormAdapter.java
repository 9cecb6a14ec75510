/*
 * Shows a list of orders in a RecyclerView, with one item_order_form row per OrderListBean, and
 * reports a tap on a row as that order's id. The adapter keeps a reference to the caller's list,
 * reads it on each bind, and redraws every row when updateOrderFormAdapter swaps in a new list.
 * The tap listener is read only when a row is tapped, so it can be set before or after rows are
 * bound.
 */
package com.example.coreshopapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.coreshopapp.R;
import com.example.coreshopapp.bean.OrderListBean;

import java.util.ArrayList;
import java.util.List;

public class OrderFormAdapter extends RecyclerView.Adapter<OrderFormAdapter.ViewHolder> {

    /**
     * The constructor's argument replaces this list. getItemCount calls size() on it, so the list
     * passed in must not be null.
     */
    private List<OrderListBean> orderList = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(String orderId);
    }

    public OrderFormAdapter(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * 重新设置数据
     */
    public void updateOrderFormAdapter(List<OrderListBean> orderList) {
        // Only the reference is swapped, not the contents, and notifyDataSetChanged then rebinds
        // every visible row. Later changes the caller makes to the same list show only after
        // another notify.
        this.orderList = orderList;
        notifyDataSetChanged();
    }

    @Override
    public OrderFormAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_form, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderFormAdapter.ViewHolder holder, int position) {
        OrderListBean orderListBean = orderList.get(position);
        // Appending "" turns each value into its text form, and a null value becomes the text
        // null.
        holder.codeTv.setText(orderListBean.getOrderId() + "");
        holder.classBillNoTv.setText(orderListBean.getClassBillNo());
        holder.placePersonTv.setText(orderListBean.getCreator() + "");
        holder.payMethodName.setText(orderListBean.getPaymentName());
        holder.priceTv.setText(orderListBean.getOrderAmount() + "");
        holder.actualTv.setText(orderListBean.getPayedAmount() + "");
        // The quantity column shows how many line items the order holds, not the sum of their
        // quantities.
        holder.quantityTv.setText(orderListBean.getItems().size() + "");
        holder.timeTv.setText(orderListBean.getPaymentTime() + "");
        // Row numbers start at 1, so the row at position 0 shows 1.
        holder.entrynoTv.setText((position + 1) + "");

        // A new listener is attached on every bind because holders are reused. The lambda captures
        // this row's bean, so a tap reports the order the row shows now.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(orderListBean.getOrderId());
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;//商品名
        private TextView specTv;//规格
        private TextView quantityTv;//数量
        private TextView priceTv;//总金额
        private TextView actualTv;//实际支付
        private TextView codeTv;//订单号
        private TextView timeTv;//订单时间
        private TextView classBillNoTv;//收银号
        private TextView placePersonTv;//下单人
        private TextView payMethodName;//支付方式
        private TextView entrynoTv;//序号

        public ViewHolder(View view) {
            super(view);
            codeTv = view.findViewById(R.id.tv_code);
            quantityTv = view.findViewById(R.id.tv_qty);
            payMethodName = view.findViewById(R.id.tv_pay_method_name);
            priceTv = view.findViewById(R.id.tv_price);
            actualTv = view.findViewById(R.id.tv_actualprice);
            timeTv = view.findViewById(R.id.tv_time);
            placePersonTv = view.findViewById(R.id.tv_place_person);
            classBillNoTv = view.findViewById(R.id.tv_classBillNo);
            entrynoTv = view.findViewById(R.id.tv_entryno);
        }
    }
}
