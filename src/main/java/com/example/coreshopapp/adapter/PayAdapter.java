/*
 * Lists the payment entries of a checkout in a RecyclerView using item_pospay_list rows, each
 * showing a payment name and amount with edit and delete buttons. A tap on either button is passed
 * to the listener set through setEditNewListener or setDeleteNewListener, together with the row's
 * bound position and its PaymentListBean. If that listener is unset, the tap does nothing.
 * updatePay replaces the list and redraws all rows.
 */
package com.example.coreshopapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.OrderBean;

import com.example.coreshopapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算付款方式适配器
 */
public class PayAdapter extends RecyclerView.Adapter<PayAdapter.ViewHolder> {

    /**
     * The constructor overwrites this list. It must not be null, because getItemCount reads its
     * size.
     */
    private List<OrderBean.PaymentListBean> payList = new ArrayList<>();
    private PayDeleteClickListener payDeleteClickListener;
    private PayEditClickListener payEditClickListener;

    public interface PayDeleteClickListener {
        void onDeleteClick(int position, OrderBean.PaymentListBean paymentBean);
    }

    public interface PayEditClickListener {
        void onEditClick(int position, OrderBean.PaymentListBean paymentBean);
    }

    public PayAdapter(List<OrderBean.PaymentListBean> payList) {
        this.payList = payList;
    }

    /**
     * The new list is held by reference, and a full notifyDataSetChanged rebinds each row, so
     * every row's captured position matches its index again.
     */
    public void updatePay(List<OrderBean.PaymentListBean> payList) {
        this.payList = payList;
        notifyDataSetChanged();
    }

    @Override
    public PayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pospay_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PayAdapter.ViewHolder holder, int position) {
        OrderBean.PaymentListBean paymentBean = payList.get(position);
        holder.paynameTv.setText(paymentBean.getScomment());//付款项名
        // Both amount fields show getPayAmount, so the total and paid columns always read the
        // same.
        holder.amountTv.setText(paymentBean.getPayAmount() + "");//付款项合计
        holder.payamtTv.setText(paymentBean.getPayAmount() + "");//实际付款的金额

        // The position and bean are captured at bind time, so the listener gets the index the row
        // had when it was last bound.
        holder.payEdit.setOnClickListener(v -> {
            if (payEditClickListener != null) {
                payEditClickListener.onEditClick(position, paymentBean);
            }
        });

        holder.payDelete.setOnClickListener(v -> {
            if (payDeleteClickListener != null) {
                payDeleteClickListener.onDeleteClick(position, paymentBean);
            }
        });

    }

    @Override
    public int getItemCount() {
        return payList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView paynameTv;
        private TextView amountTv;
        private TextView payamtTv;
        private TextView payDelete;
        private TextView payEdit;

        public ViewHolder(View view) {
            super(view);
            paynameTv = view.findViewById(R.id.id_tv_payname);
            amountTv = view.findViewById(R.id.id_tv_amount);
            payamtTv = view.findViewById(R.id.id_tv_payamt);
            payDelete = view.findViewById(R.id.pay_delete);
            payEdit = view.findViewById(R.id.pay_edit);
        }
    }

    /**
     * The stored listener is read only when a button is tapped, so it may be set before or after
     * binding.
     */
    public void setDeleteNewListener(PayDeleteClickListener payDeleteClickListener) {
        this.payDeleteClickListener = payDeleteClickListener;
    }

    public void setEditNewListener(PayEditClickListener payEditClickListener) {
        this.payEditClickListener = payEditClickListener;
    }

}
