/*
 * Shows goods categories as a selectable list in which only the row at currentIndex gets the
 * selected background and every other row gets the unchecked one. Clicks are passed by position to
 * an optional OnItemClickListener. The adapter does not move the selection itself, so the owner
 * must call setCurrentIndex to highlight the tapped row.
 */
package com.example.coreshopapp.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.coreshopapp.R;
import com.example.coreshopapp.bean.GoodsCategoryData;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

  private List<GoodsCategoryData> categoryData = new ArrayList<>();

  /**
   * Position of the highlighted category. It starts at 0, so the first row is selected on first
   * display, and it is not checked against the list size.
   */
  private int currentIndex = 0;

  public CategoryAdapter(List<GoodsCategoryData> goodsCategoryData) {
    this.categoryData = goodsCategoryData;
  }

  public void updateGoodsCategory(List<GoodsCategoryData> categoryData){
    this.categoryData = categoryData;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = View.inflate(parent.getContext(), R.layout.item_classify,null);

    ViewHolder holder = new ViewHolder(v);
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    GoodsCategoryData data = categoryData.get(position);
    holder.tv_name.setText(data.getName());

    // The lambda captures the position at bind time. Because the listener is set again on every
    // bind, a recycled row reports the position it currently shows.
    holder.tv_name.setOnClickListener((view)->{
      if (onItemClickListener != null){
        this.onItemClickListener.onItemClick(position);
      }
    });

    // Both branches set a background, so a recycled row never keeps the selected look from an
    // earlier position.
    if (currentIndex == position){
      holder.tv_name.setBackgroundResource(R.drawable.type_selector_bg);
    } else {
      holder.tv_name.setBackgroundResource(R.drawable.type_uncheck_bg);
    }
  }

  @Override
  public int getItemCount() {
    return categoryData.size();
  }

  public class ViewHolder extends  RecyclerView.ViewHolder{
    private TextView tv_name;
    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      this.tv_name = itemView.findViewById(R.id.tv_name);
    }
  }

  /**
   * Public and may stay null; the click handler checks for null before calling it.
   */
  public CategoryAdapter.OnItemClickListener onItemClickListener;

  public void setOnItemClickListener(CategoryAdapter.OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  /**
   * destription: 分类点击事件
   */
  public interface OnItemClickListener{
    void onItemClick(int position);
  }

  /**
   * Redraws all rows because both the old and the new selected row must change background. For
   * example, moving from 0 to 2 rebinds row 0 as unchecked and row 2 as selected.
   */
  public void setCurrentIndex(int currentIndex){
    this.currentIndex = currentIndex;
    notifyDataSetChanged();
  }
}
