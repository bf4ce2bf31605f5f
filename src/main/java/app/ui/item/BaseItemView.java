/*
 * Base LinearLayout for list item views. Construction inflates the subclass's layout into this
 * view through data binding and routes clicks on its root to onItemClick. setData stores the item,
 * lets the subclass fill the views and flushes pending bindings.
 */
package app.ui.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;


public abstract class BaseItemView<BINDING extends ViewDataBinding, DATA extends ItemData> extends LinearLayout {
    public DATA item;
    //抽象一个dataBinding的属性
    public BINDING binding;

    public BaseItemView(Context context) {
        super(context);
        // initView runs inside the constructor, before subclass fields are initialised, so
        // getLayoutId must not rely on them.
        initView();
    }

    public BaseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    //初始化View
    public void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //由于抽象类中无法绑定具体的布局文件，因此自定义view需实现getLayoutId()的方法
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), this, true);
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(v);
            }
        });
    }

    public LayoutParams getMLayoutParams() {
        return null;
    }

    public void setData(DATA data) {
        item = data;
        setDataToView(data);
        // Applies the binding changes at once instead of on the next frame, so the new item is
        // drawn immediately.
        binding.executePendingBindings();
    }

    //执行子类创建的方法
    public abstract void setDataToView(DATA data);

    public abstract int getLayoutId();

    public abstract void onItemClick(View root);
}
