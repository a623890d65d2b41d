/*
 * Shows the batch-greet candidates as a grid of cells, each with an avatar, nickname, age and
 * height, plus covers that mark whether the user is selected. The adapter keeps no user list of
 * its own: it reads counts and users from the presenter on every call, and the widget asks for a
 * redraw through refresh after the presenter replaces its list. Taps on a cell come back through
 * onClick, which asks the presenter to change the selection flag and only then updates the
 * checkbox and covers.
 */
package com.app.batchgreet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.image.ImageLoader2;
import com.app.widget.CircleImageView;
import com.example.res.Res;

/**
 * 批量招呼数据适配器。
 */

public class BatchGreetAdapter extends BaseAdapter implements View.OnClickListener {

    private Context context = null; // 上下文。
    private BatchGreetPresenter presenter = null; // BatchGreetPresenter。
    private ImageLoader2 imageLoader = null;  //头像下载工具类。
    private GridView gridView = null;   // gridView。
    /**
     * Index 0 and 1 are passed as the two arguments of CircleImageView.setRadius for every cell;
     * both are 0 until setImgRadius is called.
     */
    private int[] imgRadius = new int[2]; //圆角半径。

    /** 
     * 构造函数。
     * @param context   上下文。
     * @param presenter BatchGreetPresenter。
     * @param gridView  gridView。
     */
    public BatchGreetAdapter(Context context, BatchGreetPresenter presenter, GridView gridView){
        this.context = context;
        this.presenter = presenter;
        this.gridView = gridView;
        this.imageLoader = new ImageLoader2(Res.drawable.avatar_default);
    }
    
    /**
     * 刷新数据。
     */
    public void refresh() {
        notifyDataSetChanged();
    }
    
    /**
     * 设置圆角半径
     * @param imgRadius 圆角半径。
     */
    public void setImgRadius(int[] imgRadius){
    	// Keeps the caller's array itself rather than a copy, so later writes into it by the
    	// caller take effect on the next getView.
    	this.imgRadius = imgRadius;
    }
    
    @Override
    public int getCount() {
        return presenter.getCount();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than a user; callers that need the user go through
        // presenter.getUser.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return  position;
    }

    @Override
    public View getView(int position, View reuseView, ViewGroup parent) {
        ViewHolder holder = null;
        if (null == reuseView) {
            reuseView = LayoutInflater.from(parent.getContext()).inflate(Res.layout.batch_greet_item, parent, false);
            holder = new ViewHolder();
            // onClick later reads the holder from this tag to find the tapped cell's checkbox and
            // position.
            reuseView.setTag(holder);
            holder.checkBox = (CheckBox) reuseView.findViewById(Res.id.chb_widget_batch_greet_check);
            holder.avatar = (CircleImageView) reuseView.findViewById(Res.id.img_widget_batch_greet_avatar);
            holder.infoText = (TextView) reuseView.findViewById(Res.id.txtView_info);
            holder.nameText = (TextView) reuseView.findViewById(Res.id.txtView_name);
            holder.checkCover = (ImageView) reuseView.findViewById(Res.id.coverImg_check);
            holder.uncheckCover = (ImageView) reuseView.findViewById(Res.id.coverImg_uncheck);
            // The listener is attached only when a cell is inflated; recycled cells keep the one
            // they already have.
            reuseView.setOnClickListener(this);
        }else{
            holder = (ViewHolder) reuseView.getTag();
        }
        // Each bind resets the covers to the checked look.
        holder.checkCover.setVisibility(View.VISIBLE);
        holder.uncheckCover.setVisibility(View.GONE);

        holder.avatar.setImageResource(Res.drawable.avatar_default);    // 设置默认头像。
        holder.avatar.setRadius(imgRadius[0], imgRadius[1]);    //设置圆角。
        // The default image set just above is the starting picture for this bind, so a recycled
        // cell begins from the default avatar rather than the previous user's.
        imageLoader.displayImage(presenter.getUser(position).getBig_avatar(), holder.avatar); // 设置头像。
        holder.nameText.setText(presenter.getUser(position).getNickname());
        // For age 25 and height 170 the text reads 25岁  170cm.
        holder.infoText.setText(presenter.getUser(position).getAge() + "岁" + "  "
                + presenter.getUser(position).getHeight() + "cm");
        // onClick uses this to map the tapped cell back to its index in the presenter's list; it
        // is rewritten each time the cell is rebound to a new position.
        holder.position = position;
        return reuseView;
    }

    @Override
    public void onClick(View v) {
        Object obj = v.getTag();
        if(null != obj){
            ViewHolder holder = (ViewHolder) obj;
            // The requested state is the opposite of the current checkbox. The presenter may
            // refuse it, for example when unchecking the last selected user, and then the checkbox
            // and covers stay as they are.
            boolean isChecked = holder.checkBox.isChecked();
            if(presenter.setUserChecked(holder.position, !isChecked)){
                holder.checkBox.setChecked(!isChecked);
                // isChecked still holds the old state: a cell that was checked now shows the
                // unchecked cover, and the reverse.
                if(isChecked){
                    holder.checkCover.setVisibility(View.GONE);
                    holder.uncheckCover.setVisibility(View.VISIBLE);
                }else {
                    holder.checkCover.setVisibility(View.VISIBLE);
                    holder.uncheckCover.setVisibility(View.GONE);
                }
            }
        }
    }

    private class ViewHolder{

        CircleImageView avatar; //头像。
        TextView nameText; // 姓名。
        TextView infoText; // 信息。
        CheckBox checkBox; // 选择框。
        ImageView checkCover;   //已选择遮罩。
        ImageView uncheckCover; //未选择遮罩。
        int position;   // 当前选择条目的位置。

    }

}
