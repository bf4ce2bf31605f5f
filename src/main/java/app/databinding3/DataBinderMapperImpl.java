package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import d.k.c_2;
import d.k.e_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c_2 {
    /**
     * Created empty, so get() below returns 0 for every layout and the tag check never runs.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding b(e_2 component, View view, int layoutId) {
        SparseIntArray localizedLayoutId = layoutIds;
        int tagId = localizedLayoutId.get(layoutId);
        if (tagId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    @Override
    public ViewDataBinding c(e_2 component, View[] views, int layoutId) {
        // A null or empty array gives null without any tag check.
        if (views != null && views.length != 0) {
            SparseIntArray localizedLayoutId = layoutIds;
            int tagId = localizedLayoutId.get(layoutId);
            if (tagId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

    @Override
    public List<c_2> a() {
        ArrayList<c_2> result = new ArrayList<>(1);
        result.add(new d.k.j.b.a_2());
        return result;
    }
}
