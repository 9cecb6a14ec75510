/*
 * Shows the order cart in a bottom sheet, lets the user change quantities or remove items, and
 * keeps the displayed total in step. The cart arrives as a JSON string under the cartList
 * argument. Each add, minus or delete writes the matching row through OrderItemBeanDao, mirrors
 * the change into cartList, then calls update to refresh the adapter and total. After each change
 * the matching listener gets the current list so the host can sync. The clear button and quantity
 * taps are only forwarded to the host.
 */
package com.example.coreshopapp.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import bean.OrderItemBean;

import com.alibaba.fastjson.JSONObject;
import com.example.coreshopapp.R;
import com.example.coreshopapp.adapter.ShopCartBottomAdapter;
import com.example.coreshopapp.net.BaseApplication;
import com.example.coreshopapp.utils.OrderingUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dao.OrderItemBeanDao;

import java.math.BigDecimal;
import java.util.List;

public class BottomShopCartFragment extends BottomSheetDialogFragment {
    private TextView allPriceTv;
    private LinearLayout clearItemBtn;
    private RecyclerView bottomShopCartRv;
    private ShopCartBottomAdapter shopCartBottomAdapter;
    private SetOnClearClickListener setOnClearClickListener;
    private SetOnAddClickListener setOnAddClickListener;
    private SetOnMinusClickListener setOnMinusClickListener;
    private SetOnNumClickListener setOnNumClickListener;
    private SetOnDeleteClickListener setOnDeleteClickListener;
    /**
     * Running total, reset to zero by subtracting itself. This keeps the two-decimal scale, so an
     * empty cart shows 0.00.
     */
    private BigDecimal allPrice = new BigDecimal("0.00");
    /**
     * Shared with the adapter and the listeners; positions reported by the adapter index into it.
     */
    private List<OrderItemBean> cartList;
    private OrderItemBeanDao orderItemBeanDao;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_shop_cart, container, false);
        allPriceTv = view.findViewById(R.id.all_price_tv);
        clearItemBtn = view.findViewById(R.id.clear_item_btn);
        orderItemBeanDao = BaseApplication.getInstance().getDaoSession(inflater.getContext()).getOrderItemBeanDao();
        allPrice = allPrice.subtract(allPrice);
        allPriceTv.setText(allPrice+"");
        // Without arguments, cartList stays null and is handed to the adapter as is.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            cartList = JSONObject.parseArray(bundle.getString("cartList",""),OrderItemBean.class);
            cartList.forEach((cart) ->{
                // The opening total uses unit price times quantity, taking the promotion price
                // when it is above zero. With price 12.5, promotion 0 and nums 2 it adds 25.0,
                // shown as 25.00 because addition keeps the larger scale.
                allPrice = allPrice.add(BigDecimal.valueOf(OrderingUtils.toFixed((cart.getPromotionPrice()>0?cart.getPromotionPrice():cart.getPrice())*cart.getNums())));
            });
            allPriceTv.setText(allPrice+"");
        }

        bottomShopCartRv = view.findViewById(R.id.bottom_shop_cart_rv);
        shopCartBottomAdapter = new ShopCartBottomAdapter(cartList);
        bottomShopCartRv.setAdapter(shopCartBottomAdapter);
        shopCartBottomAdapter.onAddItemClickListener(((cart, position) -> {
            // The row is reloaded from the database and its amount recomputed from the new
            // quantity, so the stored row and the list entry agree.
            OrderItemBean cartItem = orderItemBeanDao.load(cart.getId());
            cartItem.setNums(cartItem.getNums() + 1);
            double amount = OrderingUtils.toFixed(cartItem.getNums()*(cartItem.getPromotionPrice()>0?cartItem.getPromotionPrice():cartItem.getPrice()));
            cartItem.setAmount(amount);
            orderItemBeanDao.update(cartItem);
            cartList.get(position).setNums(cartItem.getNums());
            cartList.get(position).setAmount(amount);
            update(cartList);
            if(setOnAddClickListener != null){
                setOnAddClickListener.onAddClick(cartList);
            }
        }));
        shopCartBottomAdapter.onMinusItemClickListener(((cart, position) -> {
            int num ;
            // A quantity of 1 removes the entry from both the list and the database instead of
            // storing zero.
            if(cartList.get(position).getNums() == 1){
                cartList.remove(position);
                orderItemBeanDao.deleteByKey(cart.getId());
            }else{
                OrderItemBean cartItem  = orderItemBeanDao.load(cart.getId());
                num = cartList.get(position).getNums() - 1;
                // The amount is lowered by one unit price from the stored amount rather than
                // recomputed, so 25.0 at 12.5 each becomes 12.5 with nums 1.
                double amount = OrderingUtils.toFixed(cartItem.getAmount()- (cartItem.getPromotionPrice()>0?cartItem.getPromotionPrice():cartItem.getPrice()));
                cartItem.setNums(num);
                cartItem.setAmount(amount);
                orderItemBeanDao.update(cartItem);
                cartList.get(position).setNums(num);
                cartList.get(position).setAmount(amount);
            }
            update(cartList);
            if(setOnMinusClickListener != null){
                setOnMinusClickListener.onMinusClick(cartList);
            }
        }));
        // Quantity taps are passed to the host unchanged.
        shopCartBottomAdapter.setOnItemNumClickListener(cart -> {
            if(setOnNumClickListener != null){
                setOnNumClickListener.onNumClick(cart);
            }
        });
        shopCartBottomAdapter.setOperationBtnItemClickListener((cart, position) -> {
            // Deletion happens only through the positive button; cancelling leaves the list and
            // the database untouched.
            new AlertDialog.Builder(getActivity()).setTitle("温馨提示").setMessage("确认删除该商品吗").setPositiveButton("确定", (dialog, which) -> {
                        cartList.remove(position);
                        orderItemBeanDao.deleteByKey(cart.getId());
                        update(cartList);
                        if(setOnDeleteClickListener != null){
                            setOnDeleteClickListener.onDeleteClick(cartList);
                        }
                    }
            ).setNegativeButton("取消", null).create().show();
        });
        click();
        return view;
    }
    /**
     * Replaces the list, refreshes the adapter and rebuilds the total from each item's stored
     * amount rather than from price times quantity. For amounts 12.5 and 3.0 the label shows
     * 15.50. It must run after onCreateView, which creates the adapter and the label it uses.
     */
    public void update(List<OrderItemBean> cartList) {
        this.cartList = cartList;
        shopCartBottomAdapter.update(cartList);
        allPrice = allPrice.subtract(allPrice);
        cartList.forEach((cart) ->{
            allPrice = allPrice.add(BigDecimal.valueOf(cart.getAmount()));
        });
        allPriceTv.setText(allPrice+"");
    }

    private void click() {
        // Only notifies the host; this fragment clears neither the list nor the database.
        clearItemBtn.setOnClickListener(view -> {
            if (setOnClearClickListener != null) {
                setOnClearClickListener.onClearClick();
            }
        });
    }
    public interface SetOnClearClickListener {
        void onClearClick();
    }
    public interface SetOnAddClickListener {
        void onAddClick(List<OrderItemBean> cartList);
    }
    public interface SetOnMinusClickListener {
        void onMinusClick(List<OrderItemBean> cartList);
    }
    public interface SetOnNumClickListener {
        void onNumClick(OrderItemBean cart);
    }
    public interface SetOnDeleteClickListener {
        void onDeleteClick(List<OrderItemBean> cartList);
    }
    /**
     * Each event checks its listener for null, so an unset listener simply skips notification.
     */
    public void setClearClick(SetOnClearClickListener setOnClearClickListener) {
        this.setOnClearClickListener = setOnClearClickListener;
    }
    public void setAddClick(SetOnAddClickListener setOnAddClickListener) {
        this.setOnAddClickListener = setOnAddClickListener;
    }
    public void setMinusClick(SetOnMinusClickListener setOnMinusClickListener) {
        this.setOnMinusClickListener = setOnMinusClickListener;
    }
    public void setNumClick(SetOnNumClickListener setOnNumClickListener) {
        this.setOnNumClickListener = setOnNumClickListener;
    }
    public void setOnDelete(SetOnDeleteClickListener setOnDeleteClickListener) {
        this.setOnDeleteClickListener = setOnDeleteClickListener;
    }
}
